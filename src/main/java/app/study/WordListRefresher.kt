/*
 * Reloads one shelf list, chosen by the learning flag, into the shared UI state: either the
 * learning lists or the mistake list with its counts.
 */
package app.study

import kotlinx.coroutines.flow.MutableStateFlow

/** 刷新书架清单：学习进度 / 错词本。 */
internal class WordListRefresher(
    private val repo: PreferencesRepository,
    private val state: MutableStateFlow<LibraryUiState>,
    private val learning: Boolean,
) {
    suspend fun run() {
        if (learning) {
            val words = repo.loadProgressWords()
            val progressWords = repo.vocabDao.getAll()
            // Both lists are set in one copy, so collectors never see one updated without the
            // other.
            state.value = state.value.copy(progressWords = words, learningWords = progressWords)
        } else {
            val words = repo.loadMistakeWords()
            val counts = repo.mapIncorrectCounts()
            state.value = state.value.copy(mistakeWords = words, mistakeCounts = counts)
        }
    }
}
