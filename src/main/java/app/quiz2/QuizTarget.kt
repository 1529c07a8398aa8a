/*
 * The callers' other names for today's plan targets: QuizTarget is app.quiz2.GrammarSource, and
 * FallbackLevel (PlanNavigator) is its level-only case, Fallback.
 */
package app.quiz2

typealias QuizTarget = GrammarSource

typealias FallbackLevel = Fallback
