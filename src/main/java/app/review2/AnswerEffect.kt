/*
 * Written from its callers (the class was missing): what one answer adds to today's counts
 * (SessionRecorder.recordAnswer; RecordGrindAnswerJob calls it CardResult, the older twin
 * StudyStatsRepository.recordWordReview StudyActivity). isNew follows that twin: a word with no
 * answer yet counts as learned, not reviewed.
 */
package app.review2

import com.pelrefen.japanese.data.db.entity.GuestWordProgress

enum class AnswerEffect {
    NONE, LEARNED, REVIEWED;

    companion object {
        /** No correct and no incorrect answer recorded yet. */
        fun isNew(progress: GuestWordProgress): Boolean = progress.correctCount + progress.incorrectCount == 0
    }
}
