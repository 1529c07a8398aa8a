/*
 * Join: StudyViewModel.setPhase takes a StudyPhase, and its caller ViewModelActionCallback passes
 * ListenPhase.MEANING: it is the listening stage, app.study5.PlaybackStage (ListenPhase).
 */
package app.quiz2

typealias StudyPhase = app.study5.PlaybackStage
