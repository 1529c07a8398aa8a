package app.review2

/** Which word, how often it was answered wrong, and when it was last reviewed. */
data class Candidate(
    val wordId: Long,
    val incorrectCount: Int,
    val lastReviewedAt: Long?,
)
