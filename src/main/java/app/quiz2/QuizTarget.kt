/*
 * The callers' other name for today's plan targets (app.quiz2.GrammarSource).
 */
package app.quiz2

typealias QuizTarget = GrammarSource
