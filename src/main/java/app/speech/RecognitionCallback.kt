/*
 * Join: ChunkRecognitionTask (once RecognitionLambda variant 3) names the recognizer's listener
 * RecognitionCallback; it is RecognitionResultListener (the same eight captured values: helper,
 * result list, finished flag, continuation, timeout holder, audio writer, recognizer and pipes).
 * Waits in pending/ with SpeechLookupHelper, which the listener's finish steps live on.
 */
package app.speech

typealias RecognitionCallback = RecognitionResultListener
