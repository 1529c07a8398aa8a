package app.review2

import java.time.LocalDate

/** 复苏候选词的最小载荷。 */
data class RecoveryCandidate(
    val wordId: Long,
    val level: String?,
    val stability: Double?,
    val difficulty: Double?,
    val easeFactor: Double,
    val intervalDays: Int,
    val repetitions: Int,
    val nextReviewAt: LocalDate?,
    val lastReviewedAt: LocalDate?,
    val surfaceLength: Int,
)
