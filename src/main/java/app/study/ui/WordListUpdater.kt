package app.study.ui

import androidx.compose.runtime.MutableState
import app.data.AppContainer
import com.pelrefen.japanese.data.db.entity.WordList

/**
 * Adds the word to a list or removes it from the list, then refreshes that list's entry
 * in the shared per-list state.
 */
class WordListUpdater(
    private val isFavorite: Boolean,
    private val appContainer: AppContainer,
    private val word: WordList,
    private val listId: Long,
    private val mergedState: MutableState<Map<Long, FavoriteState>>,
) {
    suspend fun run() {
        appContainer.progressRepository.let { repo ->
            if (isFavorite) {
                repo.removeWordFromList(word.id, listId)
            } else {
                repo.addWordToList(word.id, listId)
            }
            // Works on a copy and reassigns it, so the state holder sees a new map instead of an
            // in-place change.
            mergedState.value.toMutableMap().let { map ->
                map[word.id] = repo.getFavoriteState(word.id)
                mergedState.value = map
            }
        }
    }
}
