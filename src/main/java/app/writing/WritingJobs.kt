/*
 * The writing screen's jobs. loadWritingScreen and checkWriting are the merged AsyncTaskRunner's kinds 10 and 11,
 * moved here with their lines (build/left-out/merged-classes.tsv) and reading WritingUi's names (access is gate,
 * isChecking submitting, feedback result, draftStore the model's savedState, accountApi.checkAccess its session
 * check); the launchers let the Java view model and ActionDispatcher start them, as their merged task objects did.
 * Written from callers, as AskViewModel has them: the limits and history loads, the draft's edits (saved under
 * "title" and "text"), the study seconds.
 */
@file:JvmName("WritingJobs")
@file:Suppress("UNCHECKED_CAST")

package app.writing

import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.grammar.IdleState
import app.grammar.LoginPending
import app.grammar.LoginRequired
import app.grammar.WritingSubmission
import app.lyric.ErrorCodeException as ApiException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The model's state flow, typed (the Java field is a raw flow). */
internal val WritingDraftViewModel.ui: MutableStateFlow<WritingUi>
    get() = state as MutableStateFlow<WritingUi>

fun launchLoad(viewModel: WritingDraftViewModel) {
    viewModel.viewModelScope.launch { loadWritingScreen(viewModel) }
}

fun launchCheck(viewModel: WritingDraftViewModel, prompt: String, snapshot: WritingUi) {
    viewModel.viewModelScope.launch { checkWriting(viewModel, prompt, snapshot) }
}

/** The study time spent on the screen goes to the stats, as the ask screen sends it. */
fun launchStudySeconds(viewModel: WritingDraftViewModel, seconds: Int) {
    viewModel.viewModelScope.launch { AppContainer.instance.statsRepository.addStudySeconds(seconds) }
}

fun WritingDraftViewModel.onTitleChange(value: String) {
    ui.update { it.copy(title = value) }
    savedState.save("title", value)
}

fun WritingDraftViewModel.onTextChange(value: String) {
    ui.update { it.copy(text = value) }
    savedState.save("text", value)
}

// Moved from AsyncTaskRunner kind 10 (loadWritingScreen).
private suspend fun loadWritingScreen(viewModel: WritingDraftViewModel) = coroutineScope {
    val state = viewModel.ui
    val access = viewModel.feature.fetchLoginStatus()
    if (access != null) {
        state.update { it.copy(gate = if (access is app.quiz.LoginRequired) LoginRequired else LoginPending) }
        return@coroutineScope
    }
    state.update { it.copy(gate = IdleState) }
    // Same concurrent startup as the ask screen: history and the other block both run before
    // either is awaited.
    val historyJob = async { runCatching { WritingCalls.history(1) }.getOrNull() }
    val otherJob = async { refreshQuota(viewModel) }
    val history = historyJob.await()
    if (history != null) {
        state.update { it.copy(history = history, quotaBlocked = it.quotaBlocked) }
    }
    otherJob.await()
}

// Moved from AsyncTaskRunner kind 11 (checkWriting).
private suspend fun checkWriting(viewModel: WritingDraftViewModel, prompt: String, snapshot: WritingUi) {
    val state = viewModel.ui
    try {
        // The title goes with the checked text; the draft's title is trimmed as the text is.
        val title = snapshot.title.trim()
        val feedback = WritingCalls.submit(prompt, title)
        viewModel.savedState.clear()
        state.update { it.copy(submitting = false, result = feedback) }
        refreshQuota(viewModel)
        refreshHistory(viewModel)
    } catch (e: ApiException) {
        // Only the writing daily-cap code blocks further checks; any other ApiException just
        // shows its message.
        if (e.code == "writing_daily_cap") {
            state.update {
                it.copy(
                    submitting = false,
                    quotaBlocked = true,
                    quotaHint = e.message?.ifEmpty { null } ?: "今天的批改次数用完了"
                )
            }
        } else {
            state.update { it.copy(submitting = false, errorMessage = e.message) }
        }
    } catch (e: Exception) {
        state.update { it.copy(submitting = false, errorMessage = e.message ?: "网络错误") }
    }
}

/** The limits of the writing service (api/client/writing/status): the longest text it takes. */
internal suspend fun refreshQuota(viewModel: WritingDraftViewModel) {
    val status = runCatching { WritingCalls.status() }.getOrNull() ?: return
    viewModel.ui.update { it.copy(status = status) }
}

/** The texts corrected before (api/client/writing/history, first page); a failed load keeps the list. */
internal suspend fun refreshHistory(viewModel: WritingDraftViewModel) {
    val history: List<WritingSubmission> = runCatching { WritingCalls.history(1) }.getOrNull() ?: return
    viewModel.ui.update { it.copy(history = history) }
}
