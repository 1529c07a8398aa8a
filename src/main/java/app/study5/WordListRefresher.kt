/*
 * Starts or resumes a study session for StudySessionViewModel, choosing the path by an integer
 * variant. One path only loads progress for the first word of the given list. The other path
 * fetches word details, replaces the session state with fresh counters and timestamps, and then
 * loads progress for the first fetched word.
 */
package app.study5

import app.practice.WordDetail

/**
 * Variant 0 loads the progress of the first word; any other variant loads the word details
 * for a new session, resets the session state and then loads the progress of the first word.
 */
internal class WordListRefresher(
    private val variant: Int,
    private val owner: StudySessionViewModel,
    private val words: List<WordDetail>,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // Session state is left unchanged, and only the first word's progress is
                // requested.
                owner.loadProgress(words.first().word.id)
            }

            else -> {
                val state = owner.uiState
                val progressRepository = owner.progressRepository
                // The loading flag is set before the fetch and cleared by the reset below.
                state.value = state.value.copy(isLoading = true)
                val details = progressRepository.loadWordDetails(words)
                // State is read again after the suspending fetch, so the reset keeps any fields it
                // does not list that changed in the meantime.
                val currentState = state.value
                // The tracker's recorded seconds restart at zero together with the new counters.
                owner.lastUpdated.recordedSeconds = 0
                state.value = currentState.copy(
                    wordDetails = details,
                    currentIndex = 0,
                    correctCount = 0,
                    incorrectCount = 0,
                    testWordCount = 0,
                    allCorrectCount = 0,
                    isFlipped = false,
                    isSessionComplete = false,
                    isLoading = false,
                    currentProgress = null,
                    isTestMode = false,
                    selectedAnswer = "",
                    advanceMessage = "",
                    sessionStartTime = System.currentTimeMillis(),
                    wordDisplayStartTime = System.currentTimeMillis(),
                    currentLevel = owner.jlptLevel,
                    reviewedCount = 0,
                    sessionItems = owner.sessionItems,
                    rangeStatus = null,
                )
                // An empty result leaves currentProgress null and skips the progress load.
                if (details.isNotEmpty()) {
                    owner.loadProgress(details.first().word.id)
                }
            }
        }
    }
}
