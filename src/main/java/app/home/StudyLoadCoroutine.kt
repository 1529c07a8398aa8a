/*
 * Loads a batch of words for a study round and resets the session state before showing them. Words
 * are chosen by mode, their details are fetched in the chosen order, and those details build the
 * questions and the queue. The loaded ids join candidates so later rounds in the session skip
 * them, and words whose status is "new" are added to loggedKeys.
 */
package app.home

import app.daily.StudyMode
import app.quiz2.StudyViewModel
import app.review.WordSelector
import app.ui.Toaster
import java.util.UUID

internal suspend fun StudyViewModel.loadWordsForStudy() {
    _uiState.value = _uiState.value.copy(isLoading = true)

    // Pick the ids of the words for this round, skipping those already used in the session
    val wordIds = runCatching {
        // In CHINESE_TRAP mode the code filters the first 200 words of the level directly instead
        // of using WordSelector.
        if (mode == StudyMode.CHINESE_TRAP) {
            progressRepository.getAllWords(level, 200)
                .filter { it.id !in candidates }
                .take(reviewBatchSize)
                .map { it.id }
        } else {
            val selected = WordSelector.selectWordIds(
                level,
                reviewBatchSize,
                appContainer.database,
                excludedIds = candidates.toSet()
            )
            // Ranking asks for reviewBatchSize plus the candidate count so enough ids remain after
            // filtering; with a batch of 10 and 5 candidates, it ranks 15.
            rankWordIds(selected, level, reviewBatchSize + candidates.size, mode)
                .filter { it !in candidates }
                .take(reviewBatchSize)
        }
    }.getOrDefault(emptyList())

    // Load the details and keep the order of the chosen ids
    val details = if (wordIds.isEmpty()) {
        emptyList()
    } else {
        val fetched = runCatching { progressRepository.getWordDetails(wordIds) }.getOrDefault(emptyList())
        val byId = fetched.associateBy { it.word.id }
        // mapNotNull drops ids with no fetched detail and keeps the selection order.
        wordIds.mapNotNull { byId[it] }
    }

    // A failed selection or fetch yields an empty list, so the round ends here after a toast.
    if (details.isEmpty()) {
        _uiState.value = _uiState.value.copy(isLoading = false)
        Toaster.show("\u8fd9\u91cc\u80fd\u7ec3\u7684\u8bcd\u4eca\u5929\u90fd\u7ec3\u8fc7\u4e86\uff0c\u660e\u5929\u518d\u6765\uff0c\u6216\u8005\u6362\u4e2a\u7b49\u7ea7")
        finishSession()
        return
    }

    clearPendingFlag()
    pendingWordIds.clear()
    answerCount = 0
    recognizedWordIds.clear()
    shownIndices.clear()
    sessionKey = UUID.randomUUID().toString()
    sessionState.saveInterval = 0

    prepareQuestions(details)
    buildQueue(details)
    candidates.addAll(details.map { it.word.id })
    loggedKeys.clear()
    for (detail in details) {
        // Words without stored progress count as new
        val status = runCatching { progressRepository.getProgress(detail.word.id)?.status }.getOrNull() ?: "new"
        if (status == "new") {
            loggedKeys.add(detail.word.id)
        }
    }
    finishLoading(details)

    // Only TEST and FILL_BLANK modes prepare the first question at load time.
    if (mode != StudyMode.TEST && mode != StudyMode.FILL_BLANK) return
    prepareFirstQuestion(details.first())
}
