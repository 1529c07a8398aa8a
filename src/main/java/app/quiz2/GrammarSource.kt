/*
 * Stand-in, written from its callers: where today's plan sends the learner (PlanNavigator.loadPlan gives one, and
 * navigate routes each kind): a grammar selection, a level to pick from, or a fallback level.
 */
package app.quiz2

sealed interface GrammarSource
