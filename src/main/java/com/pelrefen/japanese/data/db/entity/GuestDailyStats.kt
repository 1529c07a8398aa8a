/*
 * Holds one day's guest study counts and tests whether any study happened, both as a Kotlin
 * property and as a matching SQL condition.
 */
package com.pelrefen.japanese.data.db.entity

data class GuestDailyStats(
    val id: Long = 0,
    val date: String,
    val checkedIn: Boolean = true,
    val wordsLearned: Int = 0,
    val wordsReviewed: Int = 0,
    val studyMinutes: Int = 0,
    val studySeconds: Int = 0,
    val grammarLearned: Int = 0,
    val grammarReviewed: Int = 0,
    val conjugationReps: Int = 0
) {
    /**
     * Only the five counters are summed, so study time or check-in alone does not count as
     * activity.
     */
    val hasStudyActivity: Boolean
        get() = wordsLearned + wordsReviewed + grammarLearned + grammarReviewed + conjugationReps > 0

    companion object {
        /**
         * Same test for queries; COALESCE treats NULL columns as 0.
         */
        const val HAS_STUDY_ACTIVITY_SQL =
            "(COALESCE(words_learned,0) + COALESCE(words_reviewed,0) + " +
                "COALESCE(grammar_learned,0) + COALESCE(grammar_reviewed,0) + " +
                "COALESCE(conjugation_reps,0)) > 0"
    }
}
