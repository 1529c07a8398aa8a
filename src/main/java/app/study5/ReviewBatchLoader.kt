/*
 * Resets a practice view model's review session, loads a batch of recent logs sized by a stored
 * setting, and publishes a fresh ReviewUiState. The nested Task collects one flow into a shared
 * channel.
 */
package app.study5

import app.ui7.TaskCallback
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

class ReviewBatchLoader(
    private val vm: PracticeViewModel,
    private val query: String
) {
    suspend fun load() {
        val mutableStateFlow = this.vm.uiState
        val preferences = this.vm.preferences
        // Clearing the counters and details first lets observers see an empty session while the
        // batch loads.
        mutableStateFlow.value = mutableStateFlow.value.copy(
            currentIndex = 0,
            isFlipped = false,
            correctCount = 0,
            incorrectCount = 0,
            isSessionComplete = false,
            wordDetails = null,
            unlockedAchievement = 0
        )
        // The batch size defaults to 30 and is clamped to 10..200, so a stored 5 becomes 10 and a
        // stored 500 becomes 200.
        val queue = this.vm.settings.store.open("settings").prefs.getInt("review_batch_size", 30).coerceIn(10, 200)
        val recentLogs = preferences.loadRecentLogs(queue, this.query)
        val wordDetails = preferences.loadWordDetails(recentLogs)
        val total = preferences.loadReviewLogs(this.query)
        this.vm.sessionState.pendingCount = 0
        // This replaces the whole state, so every field not passed returns to its ReviewUiState
        // default.
        mutableStateFlow.value = ReviewUiState(
            wordDetails = wordDetails,
            sessionStartMs = System.currentTimeMillis(),
            dueTotalAtStart = total
        )
    }

    class Task(
        private val tasks: Array<Flow<*>>,
        private val index: Int,
        private val remaining: AtomicInteger,
        private val target: SendChannel<*>
    ) {
        /**
         * The finally block decrements the shared counter even when collection throws. Because of
         * this, the counter still reaches zero after all tasks end.
         */
        suspend fun run() {
            try {
                this.tasks[this.index].collect(TaskCallback(this.target, this.index))
            } finally {
                // The last finished task closes the shared channel
                if (this.remaining.decrementAndGet() == 0) {
                    this.target.close()
                }
            }
        }
    }
}
