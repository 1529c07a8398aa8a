/*
 * Dispatches on the integer kind to one of six suspend branches, each casting the untyped
 * receiver, callbackTarget and invocation values to the types that branch needs, so a mismatched
 * type fails with a ClassCastException at the cast. Branches publish results into shared state: a
 * Compose MutableState for the update check, and view-model state holders changed through
 * compareAndSet retry loops. Every branch returns Unit except kind 2, which returns the nested
 * task's result. Any kind outside 0 to 5, including negative values, takes the home-session
 * branch.
 */
package app.study.ui

import androidx.compose.runtime.MutableState
import app.grammar.GrammarViewModel
import app.home.HomeViewModel
import app.home.ProgressUtils
import app.quiz3.VerifyViewModel
import app.session.CoroutineTask
import app.session.RetryHandler
import app.session.SessionTask
import app.quiz.GrammarRepository
import app.study.StudyScreenContent
import app.study6.AppUpdateChecker
import app.study6.AppUpdateInfo
import app.study6.SessionPlan
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.withContext

/**
 * Runs one of several small suspend tasks, selected by [kind].
 */
class SuspendTaskRunner(
    private val kind: Int,
    private val receiver: Any?,
    private val callbackTarget: Any?,
    private val invocation: Any?,
) {
    @OptIn(InternalCoroutinesApi::class)
    suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val updateChecker = invocation as AppUpdateChecker
            val stateRef = callbackTarget as MutableState<AppUpdateInfo?>
            stateRef.value = updateChecker.checkForUpdate()
            Unit
        }
        1 -> {
            val originalKey = invocation as String
            val viewModel = receiver as VerifyViewModel
            val state = viewModel.state
            try {
                viewModel.keyStore.saveKey(originalKey)
                while (true) {
                    val current = state.value
                    // Retries until compareAndSet succeeds, so a concurrent change between reading
                    // and writing is re-read rather than overwritten; the status text depends on
                    // whether the saved key is empty.
                    if (state.compareAndSet(
                            current,
                            current.copy(
                                apiKey = originalKey,
                                status = if (originalKey.isEmpty()) {
                                    "\u5df2\u6e05\u7a7a"
                                } else {
                                    "\u5df2\u4fdd\u5b58"
                                },
                            ),
                        )
                    ) break
                }
            } catch (_: Exception) {
                // A failure in saveKey only replaces the status and leaves the previous apiKey in
                // state.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            current.copy(
                                status = "\u4fdd\u5b58\u5931\u8d25",
                            ),
                        )
                    ) break
                }
            }
            Unit
        }
        // Runs the nested task in the supplied context and passes its result back as the value of
        // run.
        2 -> withContext(receiver as CoroutineContext) {
            CoroutineTask(22, callbackTarget, invocation).run(this)
        }
        // The channel flow's producer is started in the caller's scope, and every element it sends
        // is forwarded to the collector until the channel closes.
        3 -> {
            (callbackTarget as FlowCollector<Any?>).emitAll(
                (invocation as ChannelFlow<Any?>).produceImpl(scope),
            )
            Unit
        }
        4 -> {
            val viewModel = invocation as GrammarViewModel
            val state = viewModel.state
            val repo = viewModel.loadClient()
            // The count is only fetched for a repository client, or when sync is enabled but no key is stored.
            if (repo is GrammarRepository ||
                (viewModel.syncEnabled.get() && viewModel.keyStore.readKey() == null)
            ) {
                // Both a thrown failure from fetchOverview and a null due count end as 0, so the
                // state update below always runs.
                val due = runCatching {
                    repo.fetchOverview().due ?: 0
                }.getOrDefault(0)
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            current.copy(
                                backupCount = due,
                            ),
                        )
                    ) break
                }
            } else {
                // Any other client clears the count instead of keeping a stale value.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            current.copy(
                                backupCount = 0,
                            ),
                        )
                    ) break
                }
            }
            Unit
        }
        5 -> {
            val completionKey = callbackTarget as SessionTask
            // endHook is in finally, so it runs even if startHook or the handler throws; a
            // throwing startHook skips handle entirely.
            try {
                completionKey.startHook?.run()
                (invocation as RetryHandler).handle(completionKey)
            } finally {
                completionKey.endHook?.run()
            }
            Unit
        }
        else -> (receiver as HomeViewModel).let { viewModel ->
            val items = viewModel.loadSessionItems(callbackTarget as SessionPlan)
            // The two parts from splitItems are passed to the content callback in the order they
            // were destructured.
            val (first, second) = ProgressUtils.splitItems(items)
            (invocation as StudyScreenContent).invoke(first, second)
            Unit
        }
    }
}
