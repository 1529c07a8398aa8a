/*
 * Split out of a merged kind class: case 4 of app/ui3/AppSuspendLambda.kt (loadSuggestions), the
 * suggestion board's load that SuggestionViewModel.load launches, moved here with its lines. The constructor is its
 * caller's (view model, completion, case 4). Mends: the moved lines named the view model feedback.SuggestionsViewModel
 * with container and state, and its state feedback.SuggestionsUiState with copy (no files); they are
 * SuggestionViewModel's repo and boardState and SuggestionBoardUiState's copy$default (same bits: 1 items, 2 isLoading,
 * 4 error, 8 busyIds), and the container's token store is authManager.
 */
package app.feedback

import kotlin.coroutines.Continuation

class SuggestionLoadTask(
    private val argument: SuggestionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") caseIndex: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        loadSuggestions(scope)
    }

    // ApiService.listSuggestions declares its header as String; Retrofit leaves a null header out, which is what
    // the moved lines pass without a token.
    @Suppress("UNCHECKED_CAST")
    private fun <T> noHeader(): T = null as T

    @Suppress("UNUSED_PARAMETER")
    private suspend fun loadSuggestions(scope: Any?) {
        val vm = argument
        val container = vm.repo
        val state = vm.boardState
        // Each retry uses compareAndSet so a concurrent update to state is not overwritten. The
        // loop repeats until the copy is applied to the value it was built from.
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, SuggestionBoardUiState.`copy$default`(current as SuggestionBoardUiState, null, true, null, null, 13))) break
        }
        kotlin.runCatching {
            val token = container.authManager.accessToken()
            // Without a token, null is passed instead of a "Bearer " header value.
            container.apiService.listSuggestions(if (token != null) "Bearer $token" else noHeader()).items
        }.also { result ->
            result.onSuccess { items ->
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, SuggestionBoardUiState.`copy$default`(current as SuggestionBoardUiState, items, false, null, null, 8))) break
                }
            }
            result.onFailure { e ->
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, SuggestionBoardUiState.`copy$default`(current as SuggestionBoardUiState, null, false, "加载失败：${e.message ?: "网络错误"}", null, 9))) break
                }
            }
        }
    }
}
