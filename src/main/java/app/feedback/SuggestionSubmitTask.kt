/*
 * Split out of a merged kind class: kind 3 of app/coroutine2/ActionContinuation.kt (submitSuggestion),
 * the suggestion board's send that FeedbackScreenKt's dialog submit (FeedbackRestart 24) launches (it names the class
 * c1.e_2), moved here with its lines. The constructor is its caller's (view model, token, title, text, callback,
 * completion, kind 3). Mends: the moved lines read the container's preferences.locale() for the request's app_version
 * (no such member): the app's versionName; the board state is SuggestionViewModel.boardState, updated with
 * SuggestionBoardUiState's copy$default (bit 1 items); the text may be null (a blank text is sent as null).
 */
package app.feedback

import app.speech.ToastUtil
import app.speech.versionName
import com.pelrefen.japanese.data.api.CreateSuggestionRequest
import com.pelrefen.japanese.data.api.SuggestionResponse
import kotlin.coroutines.Continuation

class SuggestionSubmitTask(
    private val first: SuggestionViewModel,
    private val second: String,
    private val third: String,
    private val fourth: String?,
    private val fifth: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? = submitSuggestion()

    private suspend fun submitSuggestion(): Any? {
        val viewModel = first
        val token = second
        val text = third
        val content = fourth
        val onResult = fifth

        val result = runCatching {
            val repo = viewModel.repo
            val svc = repo.apiService
            // The token is sent as an HTTP Bearer authorization value.
            val bearer = "Bearer $token"
            val body = CreateSuggestionRequest(
                text,
                content,
                "android",
                versionName
            )
            svc.createSuggestion(bearer, body)
        }

        result.onSuccess { response ->
            // Newest suggestion goes first
            val state = viewModel.boardState
            while (true) {
                val current = state.value as SuggestionBoardUiState
                val items: List<SuggestionResponse> = listOf(response) + (current.items as List<SuggestionResponse>)
                if (state.compareAndSet(current, SuggestionBoardUiState.`copy$default`(current, items, false, null, null, 14))) break
            }
            ToastUtil.showToast("已提交，谢谢")
            // The callback runs after the board already shows the new item.
            onResult(true)
        }
        result.onFailure {
            ToastUtil.showToast("提交失败，稍后再试")
            onResult(false)
        }
        return Unit
    }
}
