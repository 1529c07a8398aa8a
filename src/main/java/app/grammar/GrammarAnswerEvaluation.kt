/*
 * Pairs a correctness flag with the set of correct choice ids.
 */
package app.grammar

data class GrammarAnswerEvaluation(
    val isCorrect: Boolean,
    val correctChoiceIds: Set<String>,
)
