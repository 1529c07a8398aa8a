/*
 * Suspend job that changes a word's known status through the session manager: mode 0 marks it
 * unknown, and 1 or any other value marks it known.
 */
package app.quiz2

import app.daily.WordDetail
import app.container.AppContainer
import kotlinx.coroutines.CoroutineScope

/**
 * mode 0 将单词标记为未掌握，其余 mode 标记为已掌握。
 */
class WordStatusUpdateJob(
    private val container: AppContainer,
    private val detail: WordDetail,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> container.sessionManager.markUnknown(detail.word)
            1 -> container.sessionManager.markKnown(detail.word)
            else -> container.sessionManager.markKnown(detail.word)
        }
    }
}
