/*
 * Toggles a word's membership in one list: it removes the word when isInList is true and adds it
 * otherwise, then refreshes that list's entry in the favorites map.
 */
package app.ui7

import androidx.compose.runtime.MutableState
import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.WordList

class WordFavoriteToggle(
    private val isInList: Boolean,
    private val repository: AppContainer,
    private val wordList: WordList,
    private val wordId: Long,
    private val favoritesState: MutableState<Map<Long, Any?>>
) {
    suspend fun toggle() {
        val wordRepository = repository.`wordRepository`
        if (isInList) {
            wordRepository.removeWordFromList(wordList.id, wordId)
        } else {
            wordRepository.addWordToList(wordList.id, wordId)
        }
        // A copy is written back so the state receives a new map object; only this list's key
        // changes.
        val updatedMap = favoritesState.value.toMutableMap()
        val listKey = wordList.id
        val updatedList = wordRepository.wordIdsForList(wordList.id)
        updatedMap[listKey] = updatedList
        favoritesState.value = updatedMap
    }
}
