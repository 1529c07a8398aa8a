/*
 * Runs one word search and reports it through Compose state. The loading flag is set before the
 * query and cleared only after the result is written, so the UI sees the results before loading
 * ends.
 */
package app.quiz2

import androidx.compose.runtime.MutableState

/** 词语获取任务：caseId 为 0 时直接搜索，否则延迟 300ms 后进行 FTS 搜索 */
class WordFetchTask(private val caseId: Int, private val repository: app.container.AppContainer, private val query: String,
    private val isLoadingState: MutableState<Boolean>, private val resultState: MutableState<List<Any>?>) {
    suspend fun run() {
        when (caseId) {
            0 -> { // 直接搜索，最多 200 条
                isLoadingState.value = true
                val result = repository.wordRepository.searchWords(query, 200)
                resultState.value = result; isLoadingState.value = false
            }
            else -> { // 延迟后 FTS 搜索，最多 50 条
                isLoadingState.value = true
                // `delay` suspends cancellably, so if the calling coroutine is cancelled during
                // the wait, the FTS query never runs.
                kotlinx.coroutines.delay(300L)
                val result = repository.wordRepository.searchWordsFts(query, 50, 0)
                resultState.value = result; isLoadingState.value = false
            }
        }
    }
}
