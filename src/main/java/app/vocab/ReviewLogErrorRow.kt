/*
 * Holds one review log entry's time and verdict, with an error type and a user answer that may
 * each be null.
 */
package app.vocab

data class ReviewLogErrorRow(
    val occurredAt: String,
    val errorType: String?,
    val userAnswer: String?,
    val verdict: String
)
