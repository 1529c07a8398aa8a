/*
 * Written from its caller (SuggestionVoteAction, which named it app.study.WidgetTaskCoroutine kind 12, a class with no
 * file) and the twin of the older release (app/home/BackgroundTaskLambda.kt voteForSuggestion): the vote on one
 * suggestion. While the request runs the id is in the board's busyIds; on success the item takes the server's count
 * and vote (my_vote), other items are kept; on failure a toast tells it and the list stays as it was. The board state
 * is SuggestionViewModel.boardState, updated with SuggestionBoardUiState's copy$default (bits 1 items, 8 busyIds), in
 * the form of SuggestionLoadTask.
 */
package app.feedback

import app.speech.ToastUtil
import com.pelrefen.japanese.data.api.SuggestionResponse
import kotlin.coroutines.Continuation

class SuggestionVoteTask(
    private val viewModel: SuggestionViewModel,
    private val suggestion: SuggestionResponse,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val state = viewModel.boardState
        // Adds the id to the in-flight set before the request so the UI can block double voting.
        while (true) {
            val current = state.value as SuggestionBoardUiState
            val busy = LinkedHashSet<Any?>(current.busyIds).apply { add(suggestion.id) }
            if (state.compareAndSet(current, SuggestionBoardUiState.`copy$default`(current, null, false, null, busy, 7))) break
        }
        val result = runCatching { viewModel.repo.apiService.voteSuggestion("Bearer " + token, suggestion.id) }
        result.onSuccess { response ->
            while (true) {
                val current = state.value as SuggestionBoardUiState
                // Only the voted suggestion is replaced, taking its count and vote from the server
                // response. Other items keep their identity.
                val items = (current.items as List<SuggestionResponse>).map {
                    if (it.id == suggestion.id) it.copy(vote_count = response.vote_count, my_vote = response.voted) else it
                }
                if (state.compareAndSet(current, SuggestionBoardUiState.`copy$default`(current, items, false, null, null, 14))) break
            }
        }
        if (result.exceptionOrNull() != null) {
            ToastUtil.showToast("\u6295\u7968\u5931\u8d25\uff0c\u7a0d\u540e\u518d\u8bd5")
        }
        // Removes the id after either outcome, which ends the in-flight state.
        while (true) {
            val current = state.value as SuggestionBoardUiState
            val busy = LinkedHashSet<Any?>(current.busyIds).apply { remove(suggestion.id) }
            if (state.compareAndSet(current, SuggestionBoardUiState.`copy$default`(current, null, false, null, busy, 7))) break
        }
    }
}
