/*
 * Join: the recognition callbacks (RecognitionResultListener, TimeoutTask, CancelTask) name the
 * speech-recognition helper SystemSpeechRecognizer; it is app.core2.SpeechLookupHelper (context,
 * main-thread handler, recognizer intent, and the finish/parseSegment steps of a session).
 */
package speech

typealias SystemSpeechRecognizer = app.core2.SpeechLookupHelper
