/*
 * Records one phrase's review state for a guest; isDue parses nextReviewAt as an ISO local
 * date-time and compares it with the given moment.
 */
package com.pelrefen.japanese.data.db.entity

import java.time.LocalDateTime

/**
 * Status "new" gives false whatever nextReviewAt holds; an unparsable nextReviewAt throws from
 * isDue.
 */
data class GuestPhraseProgress(
    val phraseId: Long,
    val status: String = "new",
    val easeFactor: Double = 2.5,
    val intervalDays: Int = 0,
    val repetitions: Int = 0,
    val stability: Double? = null,
    val difficulty: Double? = null,
    val lapses: Int = 0,
    val lastReviewedAt: String? = null,
    val nextReviewAt: String? = null,
    val createdAt: String,
    val updatedAt: String,
    val syncedAt: String? = null
) {
    // A phrase is due once it has been studied and its next review time is not after the given moment
    fun isDue(at: LocalDateTime): Boolean =
        status != "new" && nextReviewAt != null && LocalDateTime.parse(nextReviewAt).isAfter(at).not()
}
