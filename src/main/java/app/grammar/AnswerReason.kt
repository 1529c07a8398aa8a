/*
 * Join: the Kotlin exam screens name the wrong-answer reason AnswerReason (entries, label); it is
 * app.quiz.ErrorReason, which the Java twins of the same states (LocalAnswer, QbankPracticeUi) hold.
 */
package app.grammar

typealias AnswerReason = app.quiz.ErrorReason
