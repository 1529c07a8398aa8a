/*
 * Written from its caller app.ui4.StudyViewModel.loadWords (kind 29, the leaderboard's load, launched in the view
 * model's scope with the view model as target). The body is the leaderboard load that app/ui3/AppSuspendLambda.kt
 * (loadLeaderboard, not built) holds under the newer release's names: with no token the list is cleared and login is
 * asked for; else the period selected at the start is fetched (the view model's fetch, RequestParams kind 3), the
 * entries are mapped to rows with the signed-in user's row marked, and the server's own entry is preferred over the
 * first marked row. The callers' other kinds (10, 13, with another constructor) are other parts' and not written.
 */
package app.flow

import app.challenge.LeaderboardUiEntry
import app.challenge.LeaderboardUiState
import app.ui4.StudyViewModel
import com.pelrefen.japanese.data.api.LeaderboardEntryResponse
import com.pelrefen.japanese.data.api.LeaderboardResponse
import com.pelrefen.japanese.data.api.apiMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

class WidgetActionCoroutine(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            29 -> loadLeaderboard(target as StudyViewModel)
        }
    }

    private fun toEntryUi(entry: LeaderboardEntryResponse, userId: String?) = LeaderboardUiEntry(
        entry.id, entry.displayName, entry.avatarUrl, entry.weeklyWords, entry.weeklyMinutes, entry.streak, entry.rank,
        entry.id == userId,
    )

    private suspend fun loadLeaderboard(vm: StudyViewModel) {
        @Suppress("UNCHECKED_CAST")
        val state = vm.wordsState as MutableStateFlow<LeaderboardUiState>
        // With no usable token the list is cleared and no fetch is made.
        val token = vm.onNext.invoke() as String?
        if (token.isNullOrBlank()) {
            state.value = LeaderboardUiState.copy(state.value, null, emptyList<Any>(), null, null, false, null, true, 1)
            return
        }
        // The period is captured before the loading state is written, so the request uses the
        // period selected at start.
        val period = state.value.selectedPeriod
        state.value = LeaderboardUiState.copy(state.value, null, null, null, null, true, null, false, 15)
        kotlin.runCatching {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> vm.onPrevious.invoke(token, period.apiValue, c) } as LeaderboardResponse
        }.also { result ->
            result.onSuccess { response ->
                val userId = vm.scope.invoke() as String?
                val entries = response.entries.map { toEntryUi(it, userId) }
                val current = state.value
                val myRank = response.myRank
                val myEntry = response.myEntry
                // The server's myEntry is preferred. Otherwise the first returned entry flagged
                // as the current user is used, which stays null when the user is not in the list.
                val me: LeaderboardUiEntry? = if (myEntry == null) {
                    entries.firstOrNull { it.isCurrentUser }
                } else {
                    toEntryUi(myEntry, userId)
                }
                state.value = LeaderboardUiState.copy(current, null, entries, myRank, me, false, null, false, 65)
            }
            result.onFailure { e ->
                if (e is CancellationException) throw e
                state.value = LeaderboardUiState.copy(
                    state.value, null, emptyList<Any>(), null, null, false,
                    "加载失败：" + e.apiMessage("未知错误"), false, 65,
                )
            }
        }
    }
}
