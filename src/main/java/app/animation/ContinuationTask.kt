/*
 * Holds a container, a long value and an untyped payload, and offers three suspending actions.
 * Each action casts the payload to a different type, so only the action that matches what was
 * passed in can run.
 */
package app.animation

import app.data.AppContainer
import app.geometry.Offset
import app.lambdas.ValueState
import app.data.query.ReviewQueries
import app.ui6.SuspendingDatabase
import kotlinx.coroutines.CoroutineScope

class ContinuationTask(
    private val container: AppContainer?,
    private val nextReviewAt: Long,
    private val payload: Any?
) {
    suspend fun runIdle(coroutineScope: CoroutineScope) {
        val handler = (payload as IdlePhase).handler
        handler(coroutineScope, Offset(nextReviewAt))
    }

    suspend fun updateReviewTime(database: SuspendingDatabase): Any? {
        val query = ReviewQueries(payload as String, nextReviewAt, 3)
        return database.execute(
            "UPDATE guest_word_progress SET next_review_at = ? WHERE word_id = ?",
            query
        )
    }

    suspend fun toggleFavorite() {
        // Requires a non-null container. The repository toggle finishes before the local state
        // flips, so a failing toggle leaves the state unchanged.
        val repository = container!!.progressRepository
        repository.toggleFavorite(nextReviewAt)
        @Suppress("UNCHECKED_CAST")
        val state = payload as ValueState<Boolean>
        state.value = !state.value
    }
}
