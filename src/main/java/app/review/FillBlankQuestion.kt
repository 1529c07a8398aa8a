/*
 * Pairs a sentence, already blanked, with the answer that fills it.
 */
package app.review

data class FillBlankQuestion(
    val blankedSentence: String,
    val answer: String
)
