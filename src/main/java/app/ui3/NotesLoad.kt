/*
 * Written: the notes list's load (app.ui3.PageLoadContinuation runs it; the list screen starts it once and its retry
 * again). It follows the tree's twin for a word list, loadWords in app/ui3/WordComposables.kt: the error cleared and
 * the loading flag set, the list replaced on success or the message kept on failure, then loading ends. The notes are
 * those kept on words (WordRepository.loadNotedWords).
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.Word

suspend fun loadNotes(
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    container: AppContainer,
    notes: MutableState<List<Pair<Word, String>>>
) {
    isLoading.value = true
    error.value = null
    runCatching { container.wordRepository.loadNotedWords() }
        .onSuccess { notes.value = it }
        .onFailure { error.value = it.localizedMessage ?: "加载失败" }
    isLoading.value = false
}
