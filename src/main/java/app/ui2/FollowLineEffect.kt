/*
 * Split out of a merged kind class: kind 2 of the task BookScreensKt's sentence list builds
 * as app.study5.WordMarkCoroutine(followCurrent, listState, uiState, null, 2) (the follow-current-line effect),
 * moved here with its function from app/study5/WordMarkCoroutine.kt, in the suspend-lambda shape that call site
 * constructs. Mends in the moved lines: the list state is the LazyListState the caller passes (the lines named a
 * WarmupController that no file declares; scrollTo -> animateScrollToItem), the UI state a read-only State.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The effect that keeps the sentence list on the current line while following is on; kind is always 2. */
internal class FollowLineEffect(
    private val followCurrent: Boolean,
    private val listState: LazyListState,
    uiState: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // The caller's State<ReaderUiState>, passed under a substitute name that javac does not relate to State.
    @Suppress("UNCHECKED_CAST")
    private val uiState = uiState as State<ReaderUiState>

    // The work LaunchedEffect runs; completion is the compiled lambda's and is not needed.
    override suspend fun invoke(scope: CoroutineScope) = WordMarkCoroutine(followCurrent, listState, uiState)
}

suspend fun WordMarkCoroutine(
    cancellation: Boolean,
    runner: LazyListState,
    uiState: State<ReaderUiState>,
) {
    val state = uiState.value
    val currentLine = state.activeLine
    if (!cancellation || currentLine == null) return

    // Shifted by one when a resume offer is present, clamped to the last line index (never below 0).
    val safeLine = if (currentLine + (state.resumeOffer?.let { 1 } ?: 0) > maxOf(state.lines.size - 1, 0))
        maxOf(state.lines.size - 1, 0)
    else
        currentLine + (state.resumeOffer?.let { 1 } ?: 0)

    runner.animateScrollToItem(safeLine)
}
