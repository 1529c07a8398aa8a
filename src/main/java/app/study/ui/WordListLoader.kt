package app.study.ui

import androidx.compose.runtime.MutableState
import app.data.AppContainer
import com.pelrefen.japanese.data.db.entity.WordList
import kotlinx.coroutines.CoroutineScope

/**
 * Creates a new word list from the entered title and memo, adds the word to it,
 * reloads all lists with their per-list state and resets the creation fields.
 */
class WordListLoader(
    private val appContainer: AppContainer,
    private val listId: Long,
    private val titleState: MutableState<String>,
    private val memoState: MutableState<String>,
    private val listState: MutableState<List<WordList>>,
    private val mapState: MutableState<Map<Long, FavoriteState>>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run(scope: CoroutineScope) {
        appContainer.progressRepository.let { repo ->
            // A blank memo falls back to the default icon.
            val newListId = repo.createList(
                titleState.value,
                memoState.value.ifBlank {
                    "\uD83D\uDCDD"
                },
            )
            // Adds the item identified by listId to the newly created list, not to an existing
            // list.
            repo.addWordToList(newListId, listId)

            listState.value = repo.getAllLists()
            // LinkedHashMap keeps the entries in the same order as the reloaded lists.
            LinkedHashMap<Long, FavoriteState>().let { map ->
                for (it in listState.value) {
                    map[it.id] = repo.getFavoriteState(it.id)
                }
                // Published only after every list's state is filled, so readers never see a
                // partial map.
                mapState.value = map

                titleState.value = ""
                memoState.value = "📝"
                // Reached only if every repository call succeeds; on an exception, loading stays
                // true and the entered fields are kept.
                loadingState.value = false
            }
        }
    }
}
