/*
 * Holds one review log entry's question type, prior state, verdict, time and whether a hint was
 * used.
 */
package app.vocab

data class ReviewLogFatigueRow(
    val questionType: String,
    val stateBefore: String?,
    val verdict: String,
    val occurredAt: String,
    val hintUsed: Boolean
)
