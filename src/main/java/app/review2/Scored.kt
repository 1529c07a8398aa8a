package app.review2

/**
 * A fully-scored review candidate used during selection. Built only after
 * candidate eligibility is pre-filtered — see [ReviewScheduler3.selectReviewWords].
 *
 * Scoring uses the memory state carried on [RecoveryCandidate.stability]
 * / [RecoveryCandidate.difficulty] when present, or
 * a [MemoryState] reconstructed from
 * [RecoveryCandidate.easeFactor] / [RecoveryCandidate.intervalDays] when the
 * card has no explicit state yet.
 */
internal data class Scored(
    val c: RecoveryCandidate,
    val sweet: Int,          // 0 = sweet spot, 1 = not
    val value: Double,       // learningBenefit * levelBonus / cost
    val overdue: Long,
)
