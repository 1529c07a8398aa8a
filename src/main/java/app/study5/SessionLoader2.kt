/*
 * Resumes a saved study session. It loads word details for the given data, then reads the saved
 * position, the answered indexes and the score counts from settings. It publishes a fresh UI state
 * at the resumed question, then starts progress loading, view logging and question building.
 */
package app.study5

import app.practice.WordDetail

private suspend fun StudySessionViewModel.restoreSession(data: List<WordDetail>) {
    _uiState.value = _uiState.value.copy(isLoading = true)
    val details = progressRepository.loadWordDetails(ug.m_2.B(data))
    // If no details load, the saved session is cleared and the loading flag is dropped, so the
    // screen does not stay in a loading state.
    if (details.isEmpty()) {
        clearPendingSession(settings)
        _uiState.value = _uiState.value.copy(isLoading = false)
        return
    }
    // Runs only with a non-empty list, so `lastIndex` is at least 0; a saved index of 12 with 5
    // details becomes 4.
    val pendingIndex = settings.prefs.getInt("pending_session_index", 0).coerceIn(0, details.lastIndex)
    // Entries that are not numbers or are past the end are dropped. When the key is absent, every
    // index before `pendingIndex` counts as answered; for example, 3 gives {0, 1, 2}.
    val pendingAnswered = settings.getString("pending_session_answered", null)
        ?.split(",")
        ?.mapNotNull { it.toIntOrNull() }
        ?.filter { it < details.size }
        ?.toSet()
        ?: (0 until pendingIndex).toSet()
    // The restored indexes are added to what `answeredIndexes` already holds rather than replacing
    // it.
    answeredIndexes.addAll(pendingAnswered)
    // Resume at the first unanswered question from the saved position on.
    val resumeIndex = if (pendingIndex in answeredIndexes) {
        (pendingIndex until details.size).firstOrNull { it !in answeredIndexes } ?: pendingIndex
    } else {
        pendingIndex
    }
    val current = _uiState.value
    retryState.retryCount = 0
    _uiState.value = current.copy(
        isLoading = false,
        wordDetails = details,
        currentIndex = resumeIndex,
        correctCount = settings.prefs.getInt("pending_session_correct", 0),
        incorrectCount = settings.prefs.getInt("pending_session_incorrect", 0),
        isAnswerRevealed = false,
        isSessionFinished = false,
        selectedAnswer = null,
        isAnswerCorrect = false,
        userInput = "",
        feedbackMessage = "",
        reviewCount = 0,
        jlptLevel = jlptLevel,
        questionStartTime = System.currentTimeMillis(),
        sessionStartTime = System.currentTimeMillis()
    )
    // `resumeIndex` is either the coerced index or one found inside the list, so this lookup stays
    // in range.
    loadProgress(details[resumeIndex].word.id)
    logWordView()
    reviewWordIds.clear()
    buildQuestions(details)
}
