/*
 * Creates a word list from the entered text and note, links it to targetId, then reloads all lists
 * and their lookups into shared state. Only after that does it reset the inputs and clear the
 * loading flag.
 */
package app.ui7

import androidx.compose.runtime.MutableState
import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.WordList

class WordListLoader(
    private val repository: AppContainer,
    private val targetId: Long,
    private val wordText: MutableState<String>,
    private val noteText: MutableState<String>,
    private val itemsState: MutableState<List<WordList>>,
    private val resultState: MutableState<Map<Long, Any?>>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun load() {
        val wordRepository = repository.`wordRepository`
        val note = noteText.value
        // A blank note falls back to the default icon
        val word = wordRepository.createWordList(wordText.value, if (note.isBlank()) "📝" else note)
        wordRepository.addWordToList(word, targetId)
        itemsState.value = wordRepository.getAllWords()
        // Rebuilt from the freshly loaded list in the same order, because LinkedHashMap keeps
        // insertion order; each item id maps to the word ids in that list.
        val resultMap = LinkedHashMap<Long, Any?>()
        for (item in itemsState.value) {
            resultMap[item.id] = wordRepository.wordIdsForList(item.id)
        }
        resultState.value = resultMap
        // The inputs are reset only after both states are published, and the note goes back to the
        // default icon.
        wordText.value = ""
        noteText.value = "📝"
        loadingState.value = false
    }
}
