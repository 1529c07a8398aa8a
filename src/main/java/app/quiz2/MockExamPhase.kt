/*
 * Join: the Kotlin mock exam state (JlptMockExamUiState.phase) and its drill generator name the phase
 * MockExamPhase and DrillPhase (CONFIG, LOADING, RESULT); the Java twin of the same state,
 * app.study5.JlptMockExamUiState, holds app.study5.QuizPhase (CONFIG, LOADING, ANSWERING, RESULT).
 */
package app.quiz2

typealias MockExamPhase = app.study5.QuizPhase
typealias DrillPhase = app.study5.QuizPhase
