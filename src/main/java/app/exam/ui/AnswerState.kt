/*
 * Join: the drill and exam option boxes name the answer-option state (NONE, CHOSEN, CORRECT, WRONG)
 * AnswerState; it is app.quiz3.AnswerStatus2 (ComponentsKt.OptionItem).
 */
package app.exam.ui

typealias AnswerState = app.quiz3.AnswerStatus2
