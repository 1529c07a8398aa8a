/*
 * Pairs a log entry's occurredAt text with a verdict, as loadWordLogs builds it.
 */
package app.vocab

data class ReviewLogDimensionRow(
    val occurredAt: String,
    val verdict: String
)
