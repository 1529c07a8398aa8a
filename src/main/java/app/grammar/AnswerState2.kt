/*
 * Join: the Kotlin exam screens name the answer confidence AnswerState2 (entries, label, detail); it is
 * app.quiz.Confidence, which the Java twins of the same states (LocalAnswer, QbankPracticeUi) hold.
 */
package app.grammar

typealias AnswerState2 = app.quiz.Confidence
