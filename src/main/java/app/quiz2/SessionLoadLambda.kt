/*
 * Chooses and starts a study session by writing StudyViewModel's session fields directly, then
 * either setting uiState at once or launching a loader in viewModelScope. Sources are tried in a
 * fixed order: a stored pending session, explicit word IDs, a planned word list, then an endless
 * session, and the first that applies returns. Each path that starts a session assigns a fresh
 * random sessionKey and clears answeredIndices first. Planner caches are used, and set to null,
 * only when their wordIds equal the requested plan list.
 */
package app.quiz2

import androidx.lifecycle.viewModelScope
import app.daily.StudyMode
import app.review2.ErrorInterventionItem
import app.review2.GrammarKey
import app.review2.NewWordState
import app.review2.ReviewWordState
import app.review2.StudyPlanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

class SessionLoadLambda(
    private val resumeSession: Boolean,
    private val viewModel: StudyViewModel,
    private val wordIds: List<Long>,
    private val jlptLevel: String,
    private val wordIdsByPlan: List<Long>,
    private val studyMode: StudyMode,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Starts a study session: resumes a stored session if requested, otherwise loads the
     * given word IDs, the planned word IDs, or a normal endless session for [jlptLevel].
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Resume a stored session if requested
        if (resumeSession) {
            val vm = viewModel
            val userId = vm.appContainer.authManager.currentUserId()
            // A missing user ID falls back to the "guest" key, so every signed-out user reads the
            // same stored session.
            val persisted = vm.prefs.getPendingSession(userId ?: "guest")
            if (persisted != null) {
                // The word IDs come from a comma-separated preference string, and entries that do
                // not parse as Long are skipped, so "3,x,7" yields [3, 7].
                val wordIdList = vm.prefs.getString("pending_session_word_ids", null)
                    ?.split(",")
                    ?.mapNotNull { s -> s.toLongOrNull() }
                    ?: emptyList()
                // If no session is stored or no IDs parse, the code below clears the stored
                // session and goes on to the other sources.
                if (wordIdList.isNotEmpty()) {
                    vm.jlptLevel = "N5"
                    vm.studyMode = persisted.mode
                    vm.answeredIndices.clear()
                    vm.sessionKey = UUID.randomUUID().toString()
                    vm.endlessMode = false
                    // The load runs in viewModelScope and invoke returns without waiting, so the
                    // loaded state arrives later.
                    vm.viewModelScope.launch { vm.loadResumedSession(wordIdList) }
                    return
                }
            }
            // Nothing to resume: drop the stored session and start fresh
            vm.prefs.clearPendingSession()
        }

        // Word-based session
        if (wordIds.isNotEmpty()) {
            val vm = viewModel
            vm.jlptLevel = jlptLevel
            vm.studyMode = StudyMode.TEST
            vm.answeredIndices.clear()
            vm.sessionKey = UUID.randomUUID().toString()
            vm.endlessMode = false
            val wordList = wordIds.toList()
            // No loader runs on this path. The queue holds every ID while totalQueue is capped at
            // 20, so 35 IDs give a totalQueue of 20 and 5 IDs give 5.
            vm.uiState.value = StudyUiState(
                isLoading = false, wordQueue = wordList,
                totalQueue = minOf(20, wordIds.size), levelLabel = jlptLevel,
            )
            return
        }

        // Planned word list
        if (wordIdsByPlan.isNotEmpty()) {
            val vm = viewModel
            // Classic mode may use the cached planned states for this word list
            if (studyMode == StudyMode.CLASSIC) {
                val planCache = StudyPlanner.planCache
                // The plan cache is taken only when its wordIds equal the requested list, and it
                // is then set to null so it serves one session.
                val cachedQuizStates = if (planCache == null || planCache.wordIds != wordIdsByPlan) {
                    null
                } else {
                    StudyPlanner.planCache = null
                    planCache.allWordStatuses
                }
                // Without matching cached states, control falls through to the general plan path
                // below, even in classic mode.
                if (cachedQuizStates != null) {
                    val candidateCache = StudyPlanner.candidateCache
                    if (candidateCache != null && candidateCache.wordIds == wordIdsByPlan) {
                        StudyPlanner.candidateCache = null
                    }
                    val recognizedWordIdsPerSession = vm.recognizedWordIdsPerSession

                    vm.jlptLevel = vm.prefs.getString("jlpt_target", "N5") ?: "N5"
                    vm.studyMode = StudyMode.CLASSIC
                    vm.endlessMode = false
                    vm.answeredIndices.clear()
                    vm.choicesCache.clear()
                    vm.shownCardIds.clear()
                    recognizedWordIdsPerSession.clear()
                    vm.stressThreshold = 0
                    vm.sessionKey = UUID.randomUUID().toString()
                    // Candidates keep the cached states' order, and any state with a null wordId
                    // is dropped.
                    vm.candidates = cachedQuizStates.mapNotNull { it.wordId }

                    // Group intervention items by the index of the word they precede
                    val wordIdList = mutableListOf<Long>()
                    val pendingInterventions = mutableListOf<ErrorInterventionItem>()
                    val syntheticCandidates = mutableMapOf<Int, MutableList<ErrorInterventionItem>>()

                    // Word IDs are deduplicated in first-seen order, and only new words go into
                    // recognizedWordIdsPerSession. For example, Review(1), A, New(2), B, Grammar,
                    // Review(1) give wordIdList [1, 2] with [A, B] under index 1. The repeated
                    // Review(1) still flushes B onto the last added index.
                    for (state in cachedQuizStates) {
                        when (state) {
                            is ReviewWordState -> {
                                if (state.wordId !in wordIdList) {
                                    wordIdList.add(element = state.wordId)
                                }
                            }
                            is NewWordState -> {
                                if (state.wordId !in wordIdList) {
                                    wordIdList.add(element = state.wordId)
                                    recognizedWordIdsPerSession.add(state.wordId)
                                }
                            }
                            is ErrorInterventionItem -> {
                                pendingInterventions.add(element = state)
                            }
                            is GrammarKey -> {}
                        }
                        // After a word, attach the interventions collected before it
                        if (state !is ErrorInterventionItem && state !is GrammarKey && pendingInterventions.isNotEmpty()) {
                            val wordIndex = wordIdList.lastIndex
                            syntheticCandidates.getOrPut(wordIndex) { mutableListOf() }.addAll(pendingInterventions)
                            pendingInterventions.clear()
                        }
                    }

                    // If the cache held no word states, the screen shows an empty, non-loading
                    // state and nothing is launched.
                    if (wordIdList.isEmpty()) {
                        vm.uiState.value = StudyUiState(isLoading = false, levelLabel = vm.jlptLevel)
                        return
                    }

                    vm.viewModelScope.launch {
                        vm.loadWordsAndBuildGroups(wordIdList, syntheticCandidates)
                    }
                    return
                }
            }

            vm.jlptLevel = "N5"
            vm.studyMode = studyMode
            vm.answeredIndices.clear()
            vm.sessionKey = UUID.randomUUID().toString()
            vm.endlessMode = false
            val candidateCache = StudyPlanner.candidateCache
            // A matching candidate cache is used once and then set to null. Otherwise candidates
            // become empty.
            vm.candidates = if (candidateCache != null && candidateCache.wordIds == wordIdsByPlan) {
                StudyPlanner.candidateCache = null
                candidateCache.candidates
            } else {
                emptyList()
            }
            val wordIdsList = wordIdsByPlan.toList()
            vm.viewModelScope.launch { vm.loadWordsByIds(wordIdsList) }
            return
        }

        // Normal endless session
        val vm = viewModel
        vm.jlptLevel = jlptLevel
        vm.studyMode = studyMode
        vm.answeredIndices.clear()
        vm.sessionKey = UUID.randomUUID().toString()
        vm.endlessMode = true
        // Endless sessions use 20 both for reviewBatchSize and for the first loadWordSession call.
        vm.reviewBatchSize = 20
        vm.pendingWordIds.clear()
        // Test mode starts with an empty queue, sets uiState directly and launches no loader.
        if (studyMode == StudyMode.TEST) {
            vm.uiState.value = StudyUiState(
                isLoading = false, wordQueue = emptyList(),
                levelLabel = jlptLevel,
            )
            return
        }
        vm.candidates = emptyList() // Clear any stale planner candidates
        vm.viewModelScope.launch { vm.loadWordSession(20, studyMode, jlptLevel) }
    }
}
