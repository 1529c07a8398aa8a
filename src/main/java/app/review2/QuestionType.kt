/*
 * The callers' other name for the kinds of routed question (app.study6.QuizMode: FLIP, READING_SPELL, ...).
 */
package app.review2

typealias QuestionType = app.study6.QuizMode
