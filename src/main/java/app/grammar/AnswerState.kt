/*
 * Join: the Kotlin report sheets name the report category AnswerState (entries, label, ANSWER, OTHER) and
 * the qbank view model ReportCategory; it is app.quiz.ReviewAnswerState of the Java twins.
 */
package app.grammar

typealias AnswerState = app.quiz.ReviewAnswerState

typealias ReportCategory = app.quiz.ReviewAnswerState
