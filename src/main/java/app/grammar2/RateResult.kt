/*
 * Holds the outcome of one phrase rating, including whether it was stored.
 */
package app.grammar2

data class RateResult(
    val status: String,
    val intervalDays: Int,
    val nextReviewAt: String,
    val isNewlyLearned: Boolean,
    val recorded: Boolean
)
