/*
 * Stand-in join: StudyUiState names the listening stage ListenPhase; it is the playback stage
 * enum app.study5.PlaybackStage (PREPARING, PLAYING_WORD, KANA, MEANING, COMPLETE), which the
 * screens pass to setListenPhase.
 */
package app.quiz2

typealias ListenPhase = app.study5.PlaybackStage
