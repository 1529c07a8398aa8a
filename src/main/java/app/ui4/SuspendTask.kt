/*
 * Written from its start-path caller: PelrefenApp launches SuspendTask(sessionHolder, null, 16) on
 * the IO dispatcher, which uploads the diagnostics records waiting from earlier runs. Kind 16 is
 * the only kind the start launches; the other callers of this name (app/coroutine,
 * app/ui/compose) build other kinds that are not written here.
 * Part stats: the plaza's view model (StatsViewModel.refresh) launches SuspendTask(viewModel, null), the plaza's
 * load (kind 15 of app/ui3/AppSuspendLambda.kt, loadPlaza, not built): with no token the state asks for login;
 * else the posts are fetched (the view model's fetch) and mapped to the list's items, the
 * viewer's own posts marked.
 */
package app.ui4

import app.diagnostics.EventLogger
import com.pelrefen.japanese.data.api.apiMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SuspendTask(
    val target: Any?,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(target: Any?, continuation: Continuation<*>?) : this(target, continuation, 15)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> loadPlaza(target as StatsViewModel)
            else -> (target as EventLogger).flush()
        }
    }

    private suspend fun loadPlaza(vm: StatsViewModel) {
        val state = vm.mutableState
        val token = vm.wordRepo.invoke() as String?
        if (token.isNullOrBlank()) {
            state.value = PlazaUiState(requiresLogin = true)
            return
        }
        state.value = state.value.copy(isLoading = true, errorMessage = null)
        kotlin.runCatching {
            vm.settings.invoke(token)
        }.also { result ->
            result.onSuccess { responses ->
                val userId = vm.statsRepo.invoke() as String?
                val posts = responses.map { response ->
                    PlazaPostUiItem(
                        response.id,
                        response.userId,
                        response.displayName.ifBlank { response.userId.take(8) },
                        response.avatarUrl,
                        response.imageUrl,
                        response.wordsLearned,
                        response.streak,
                        response.date,
                        response.createdAt,
                        userId != null && response.userId == userId,
                    )
                }
                state.value = state.value.copy(posts = posts, isLoading = false, errorMessage = null)
            }
            result.onFailure { e ->
                state.value = state.value.copy(isLoading = false, errorMessage = "加载失败：" + e.apiMessage("未知错误"))
            }
        }
    }
}
