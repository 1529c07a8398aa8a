/*
 * Restores a saved study session into the view model's UI state. The loading flag is set at once,
 * and the rest runs in a coroutine on `scope`. The coroutine loads word details and works out
 * which words were already answered and where to resume. It prefers a saved list of answered word
 * ids, matched by id, and otherwise uses saved answered positions or the saved index. It then
 * restores the timers and counters from preferences and publishes one ready state. After that it
 * clears the pending flag, sets the current word, cancels the notification, clears the history and
 * calls `finishSessionLoad`.
 */
package app.quiz2

import kotlinx.coroutines.launch

fun StudyViewModel.loadSession(wordIds: List<Long>): Unit {
    val state = uiState
    val answered = answeredIndices
    // The loading flag is set before the coroutine starts, so the UI shows loading even while the
    // word details are still being fetched.
    state.value = state.value.copy(isLoading = true)

    scope.launch {
        // `distinct` keeps a duplicated id from showing up twice. Every index used below refers to
        // this returned list, not to positions in `wordIds`.
        val words = progressRepository.loadWordDetails(wordIds.distinct())
        prepareWords(words)
        // When no words come back, the pending session data is cleared and loading is turned off,
        // without publishing any words.
        if (words.isEmpty()) {
            clearPendingSession(settings)
            state.value = state.value.copy(isLoading = false)
            return@launch
        }

        // The empty check above keeps `lastIndex` at zero or more, so this range is valid. For
        // example, a saved index of 12 with 10 words becomes 9.
        val silentStart = settings.prefs.getInt("pending_session_index", 0)
            .coerceIn(0, words.lastIndex)
        // 若有已答词 id 列表，用它恢复 answeredIndices 并重新定位待展示词
        var resumeIndex: Int
        val ansIdsStr = settings.getString("pending_session_answered_word_ids", null)
        if (ansIdsStr != null) {
            // Entries that are not numbers are dropped, so a malformed list just restores fewer
            // answered words.
            val ansIds = ansIdsStr.split(",").mapNotNull { it.toLongOrNull() }.toSet()
            val restoredIndices = words.indices.filter { words[it].word.id in ansIds }
            answered.addAll(restoredIndices)
            // 从原始答题位置恢复
            val originalIdx = settings.prefs.getLong("pending_session_current_word_id", 0L)
            // `indexOfFirst` gives -1 when the saved current word is no longer in the list.
            val originalPos = words.indexOfFirst { it.word.id == originalIdx }
            if (originalPos >= 0) {
                resumeIndex = originalPos
            } else {
                // 原始词不在列表中时，优先找本次会话里原先待答的词
                val fallbackStart = settings.prefs.getInt("pending_session_index", 0)
                // The saved index is a position in the caller's `wordIds`. With an index of 3,
                // only `wordIds[3]` onward are candidates, and the first unanswered one of these
                // wins. If there is none, the first unanswered word is used, and if everything is
                // answered, the last word.
                val inputIds = wordIds.drop(fallbackStart.coerceAtLeast(0)).toSet()
                resumeIndex = words.indices.firstOrNull { words[it].word.id in inputIds && it !in answered }
                    ?: words.indices.firstOrNull { it !in answered }
                    ?: words.lastIndex
            }
        } else {
            val answeredStr = settings.getString("pending_session_answered", null)
            val restoredAnswered = if (answeredStr != null) {
                answeredStr.split(",").mapNotNull { it.toIntOrNull() }
                    .filter { it in words.indices }.toSet()
            } else (0 until silentStart).toSet()
            answered.addAll(restoredAnswered)
            resumeIndex = silentStart
        }

        // 如果 resumeIndex 已在 answered 内，跳到其后第一个未答的
        if (resumeIndex in answered) {
            // The search only moves forward. If every later word is answered, the index stays
            // where it was.
            resumeIndex = (resumeIndex until words.size).firstOrNull { it !in answered } ?: resumeIndex
        }

        val startedAt = settings.prefs.getLong("pending_session_start", 0L)
        val now = elapsedNow()
        // The saved active time carries over in `extraSeconds`, while `startTimeOverride` restarts
        // the clock from now.
        extraSeconds = settings.prefs.getInt("pending_session_active_seconds", 0).coerceAtLeast(0)
        startTimeOverride = now
        // The credited time can never exceed the restored active time. A stored 50 with 30 active
        // seconds becomes 30.
        creditedSeconds = settings.prefs.getInt("pending_session_credited_seconds", 0)
            .coerceIn(0, extraSeconds)

        val current = state.value
        state.value = current.copy(
            isLoading = false,
            words = words,
            currentIndex = resumeIndex,
            correctCount = settings.prefs.getInt("pending_session_correct", 0),
            incorrectCount = settings.prefs.getInt("pending_session_incorrect", 0),
            newLearned = settings.prefs.getInt("pending_session_learned", 0),
            reviewed = settings.prefs.getInt("pending_session_reviewed", 0),
            showAnswer = false,
            isAnswered = false,
            selectedChoice = null,
            isFinished = false,
            inputText = "",
            resultMessage = "",
            startTime = if (startedAt > 0L) startedAt else now,
            todayTotal = System.currentTimeMillis(),
            sessionLevel = jlptLevel,
            comboCount = 0
        )

        clearPendingFlag()
        // Every path above leaves `resumeIndex` inside `words.indices`, so this lookup cannot go
        // out of range.
        val currentWordId = words[resumeIndex].word.id
        setCurrentWord(currentWordId)
        cancelNotification()
        sessionHistory.clear()
        finishSessionLoad(words)
    }
}
