/*
 * Records a rating tapped in a notification for the word keyed by eventTime, wakes the reloadable
 * bootstrap and refreshes the compact widget, and always finishes the broadcast's pending result.
 * An AGAIN rating goes through applyReview plus a stats entry, while any other rating goes through
 * updateProgress alone.
 */
package app.study6

import android.content.BroadcastReceiver
import android.content.Context
import app.data.AppContainer
import app.practice.QuestionType
import app.practice.Rating2
import app.practice.ReviewContext
import app.practice.Surface2
import app.widget.CompactWidget
import app.widget.WidgetUpdates

/**
 * 处理通知中的评级动作：
 * 记录评级 → 唤醒并刷新小组件（失败时忽略）→ 最后总是调用 PendingResult.finish。
 *
 * Usage:
 *   ReviewActionHandler(Rating2.AGAIN, eventTime, pendingResult, appContext).run()
 */
class ReviewActionHandler(
    private val action: Rating2,
    private val eventTime: Long,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val appContext: Context,
) {
    suspend fun run() {
        try {
            val w = AppContainer.instance
            val context = ReviewContext(
                surface = Surface2.NOTIFICATION,
                questionType = QuestionType.NOTIFICATION,
            )
            if (action == Rating2.AGAIN) {
                // Read before applyReview so that recordWordReview gets the progress as it stood
                // before this review, not the updated state.
                val previous = w.progressRepository.getProgress(eventTime)
                w.progressRepository.applyReview(eventTime, context, action)
                w.statsRepository.recordWordReview(eventTime, previous)
            } else {
                w.progressRepository.updateProgress(eventTime, context, action)
            }
            // 唤醒与小组件刷新失败不影响评级结果
            runCatching {
                (w.bootstrap.reloadable as Reloadable).wake()
                WidgetUpdates.refreshWidget(CompactWidget(), appContext)
            }
        } finally {
            // Runs in finally, so the broadcast is finished even when a repository call throws.
            pendingResult.finish()
        }
    }
}
