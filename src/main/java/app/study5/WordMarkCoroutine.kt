package app.study5

import androidx.compose.runtime.MutableState
import app.data.AppContainer
import app.ui2.ReaderUiState
import app.warmup.WarmupController
import com.pelrefen.japanese.data.db.entity.Word

suspend fun WordMarkCoroutine(
    cancellation: Boolean,
    dependencies: AppContainer,
    word: Word,
) {
    // Nothing plays unless the flag is set.
    if (!cancellation) return
    dependencies.mediaManager.playWord(word)
}

suspend fun WordMarkCoroutine(
    cancellation: Boolean,
    runner: WarmupController,
    uiState: MutableState<ReaderUiState>,
) {
    val state = uiState.value
    val currentLine = state.activeLine
    if (!cancellation || currentLine == null) return

    // Shifted by one when a resume offer is present, clamped to the last line index (never below 0).
    val safeLine = if (currentLine + (state.resumeOffer?.let { 1 } ?: 0) > maxOf(state.lines.size - 1, 0))
        maxOf(state.lines.size - 1, 0)
    else
        currentLine + (state.resumeOffer?.let { 1 } ?: 0)

    runner.scrollTo(safeLine)
}
