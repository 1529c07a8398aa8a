/*
 * Immutable bundle of ease factor, interval in days, repetition count and status.
 */
package app.review

data class SM2Result(
    val easeFactor: Double,
    val intervalDays: Int,
    val repetitions: Int,
    val status: String,
)
