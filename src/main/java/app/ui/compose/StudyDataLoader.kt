/*
 * Loads data for study screens and writes the results into Compose state holders or a view model's
 * state flow: words grouped by memory state, the outcome of accepting a challenge, and lists of
 * word details. It also drives study-record syncing from a flow. Each function sets its own result
 * state, so a caller only needs to launch it in a coroutine and read the states.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import app.container.AppContainer
import app.daily.JlptLevel
import app.daily.WordDetail
import app.grammar2.StatsRepository
import app.sync.ModelEntry
import app.sync.SyncSettings
import app.studyrecord.StudyRecordSink
import app.studyrecord.StudyRecordSource
import app.ui4.ChallengeAcceptUiState
import app.ui4.ChallengeViewModel
import com.pelrefen.japanese.data.api.apiMessage
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import com.pelrefen.japanese.data.db.entity.Word
import experiment.WordMemoryState
import app.review2.WordStatusClassifier
import app.review2.Request
import holders.v1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import java.time.LocalDate

/**
 * Sets isLoading before any query. Progress and last-wrong ids each fall back to empty on failure,
 * so only a failure of the word query leaves this function by exception.
 */
internal suspend fun loadStudyData(
    appContainer: AppContainer,
    level: JlptLevel,
    isLoading: MutableState<Boolean>,
    wordsState: MutableState<List<Word>>,
    progressState: MutableState<List<GuestWordProgress>>,
    groupedState: MutableState<Map<Request, List<Long>>>,
) {
    isLoading.value = true
    wordsState.value = appContainer.wordRepository.getTrapWordsByLevel(level.code, 5000)
    val progress = runCatching {
        appContainer.database.guestWordProgressDao().loadByStatus(level.code)
    }.getOrDefault(emptyList())
    // These ids are used only as input to the classifier below.
    val lastWrongIds = runCatching {
        StatsRepository(appContainer.database).distinctWordIds()
    }.getOrDefault(emptySet())
    progressState.value = progress
    val wordIds = wordsState.value.map { it.id }
    val today = LocalDate.now()
    // associateBy keeps the last entry when several progress rows share a word id.
    val progressById = progress.associateBy { it.wordId }
    // Words without progress count as not learned; ALL holds every word id.
    val grouped = wordIds.groupBy { wordId ->
        val entry = progressById[wordId]
        when {
            entry == null -> Request.NOT_LEARNED
            // The suspected_known status is matched before the classifier runs, so those entries
            // never reach it.
            entry.status == "suspected_known" -> Request.SUSPECTED_KNOWN
            else -> when (WordStatusClassifier.classify(entry, lastWrongIds, today)) {
                WordMemoryState.NOT_LEARNED -> Request.NOT_LEARNED
                WordMemoryState.LEARNING -> Request.LEARNING
                WordMemoryState.NEWLY_LEARNED -> Request.NEWLY_LEARNED
                WordMemoryState.SELF_ASSESSED -> Request.SELF_ASSESSED
                WordMemoryState.FADING -> Request.FADING
                WordMemoryState.SOLID -> Request.SOLID
            }
        }
    }
    // groupBy makes keys only for non-empty groups, so an empty state has no key at all. For
    // example, ids [1, 2, 3] where only 2 has progress and is classified SOLID give {NOT_LEARNED:
    // [1, 3], SOLID: [2], ALL: [1, 2, 3]}.
    groupedState.value = grouped + mapOf(Request.ALL to wordIds)
    isLoading.value = false
}

internal suspend fun acceptChallenge(
    viewModel: ChallengeViewModel,
    challengeId: String,
) {
    val token = viewModel.app.authManager.token()
    // A missing or blank token sets a login-required error and makes no network call.
    if (token.isNullOrBlank()) {
        viewModel.state.value = ChallengeAcceptUiState(error = "请先登录后再接受挑战")
        return
    }
    viewModel.state.value = ChallengeAcceptUiState(loading = true)
    runCatching { viewModel.app.apiService.acceptChallenge("Bearer $token", challengeId) }
        .onSuccess { response ->
            viewModel.state.value = ChallengeAcceptUiState(activeChallenge = viewModel.toChallenge(response))
        }
        .onFailure { error ->
            val fallback = runCatching { viewModel.app.apiService.getMyChallenges("Bearer $token") }
                .getOrNull()
                ?.firstOrNull { it.id == challengeId }
            if (fallback != null) {
                viewModel.state.value = ChallengeAcceptUiState(activeChallenge = viewModel.toChallenge(fallback))
            } else {
                // apiMessage gets the accept error, not the fallback error, with the given default
                // text.
                viewModel.state.value = ChallengeAcceptUiState(error = error.apiMessage("接受挑战失败"))
            }
        }
}

internal suspend fun loadWordDetailList(
    appContainer: AppContainer,
    wordId: Long?,
    exampleId: Long?,
    query: String,
    details: MutableState<List<WordDetail>>,
    isLoading: MutableState<Boolean>,
) {
    // With a word id, the list holds at most one detail, cut down to a single example: the one
    // matching exampleId, or the first when there is no match or exampleId is null.
    val loaded = if (wordId == null) {
        // Without a word id, search by the query and keep only words that have examples.
        val candidates = appContainer.wordRepository.searchWordsWithLimit(query, 20)
        appContainer.wordRepository.loadWordDetails(candidates.map { it.id })
            .filter { it.examples.isNotEmpty() }
    } else {
        val detail = appContainer.wordRepository.getWordDetail(wordId)
        val pickedExample = detail?.examples?.let { examples ->
            examples.firstOrNull { it.id == exampleId } ?: examples.firstOrNull()
        }
        if (detail != null && pickedExample != null) {
            listOf(
                detail.copy(
                    examples = listOf(pickedExample),
                ),
            )
        } else {
            // Also reached when the word exists but has no examples.
            emptyList()
        }
    }
    details.value = loaded
    // This only clears the flag; setting it to true is left to the caller.
    isLoading.value = false
}

internal suspend fun CoroutineScope.collectStudyRecords(
    meaningMode: v1_2,
    modelEntry: ModelEntry,
    targetState: MutableStateFlow<StudyTarget?>,
    context: Context,
    syncSettings: SyncSettings,
    recordSource: StudyRecordSource,
    recordSink: StudyRecordSink,
) {
    // The collector carries the previously seen value across emissions.
    var previous = meaningMode.a
    // collectLatest cancels handling of an older value when a newer one arrives and suspends until
    // the flow completes. Each syncStudyRecords result becomes previous for the next value.
    meaningMode.v.collectLatest { current ->
        previous = syncStudyRecords(
            current = current,
            previous = previous,
            modelEntry = modelEntry,
            meaningMode = meaningMode,
            targetState = targetState,
            context = context,
            syncSettings = syncSettings,
            recordSource = recordSource,
            recordSink = recordSink,
            scope = this@collectStudyRecords,
        )
    }
}
