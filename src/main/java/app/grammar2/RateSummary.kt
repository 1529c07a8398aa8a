/*
 * Carries a rating outcome like RateResult, but with no recorded flag and a next review time that
 * may be null.
 */
package app.grammar2

data class RateSummary(
    val status: String,
    val intervalDays: Int,
    val nextReviewAt: String?,
    val isNewlyLearned: Boolean
) {
    // Printed under the same name as RateResult
    override fun toString(): String =
        "RateResult(status=$status, intervalDays=$intervalDays, nextReviewAt=$nextReviewAt, isNewlyLearned=$isNewlyLearned)"
}
