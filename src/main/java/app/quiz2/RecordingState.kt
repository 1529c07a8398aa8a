/*
 * Join: the quiz2 example recording panel names its recorder state RecordingState (IDLE, RECORDING,
 * RECORDED, PLAYING_RECORDING); it is app.study5.RecordingState, which the Java screens import.
 */
package app.quiz2

typealias RecordingState = app.study5.RecordingState
