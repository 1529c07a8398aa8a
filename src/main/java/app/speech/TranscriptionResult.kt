/*
 * Join for the recognition callbacks (RecognitionResultListener, TimeoutTask, CancelTask): the
 * result they resume a session with is one chunk's ChunkRecognition.
 */
package app.speech

typealias TranscriptionResult = ChunkRecognition
