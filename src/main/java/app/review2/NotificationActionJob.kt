/*
 * Branches on the notification's rating. AGAIN reads the word's progress, updates it through the
 * answer path and records the answer with that earlier snapshot. Every other rating only schedules
 * the next review.
 */
package app.review2

import android.content.BroadcastReceiver
import android.content.Context
import app.compat.ValueHolder
import app.container.AppContainer
import app.daily.AttemptSource
import app.daily.QuizMode
import app.daily.Rating
import app.daily.ReviewContext
import app.widget.CompactWidget
import app.widget.WidgetUpdater

/**
 * Applies a rating chosen from a notification action, refreshes the widgets and
 * always finishes the pending broadcast.
 */
internal class NotificationActionJob(
    private val rating: Rating,
    private val reviewId: Long,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val context: Context,
) {
    suspend fun run() {
        try {
            val container = AppContainer.instance
            val ctx = ReviewContext(
                surface = AttemptSource.NOTIFICATION,
                questionType = QuizMode.NOTIFICATION,
            )
            if (rating == Rating.AGAIN) {
                // Progress is read before the update so the recorder receives the state as it was
                // before the answer.
                val before = container.wordRepository.getProgressForWord(reviewId)
                container.wordRepository.updateProgressAfterAnswer(reviewId, ctx, rating)
                container.sessionRecorder.recordAnswerNow(reviewId, before)
            } else {
                container.wordRepository.scheduleReview(reviewId, ctx, rating)
            }
            // A failing widget refresh must not fail the action.
            runCatching {
                (container.appScope.value as ValueHolder).refreshWidget()
                WidgetUpdater.refreshWidget(CompactWidget(), context)
            }
        } finally {
            // Running in finally releases the pending broadcast even when the repository calls
            // throw, and their exception still propagates to the caller.
            pendingResult.finish()
        }
    }
}
