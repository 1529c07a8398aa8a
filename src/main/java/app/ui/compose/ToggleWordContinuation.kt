/*
 * Removes a word from a word list and then refreshes the screen through loadWordList.
 * toggleCustomWord also deletes the custom word record once no list refers to it, while toggleWord
 * handles catalog words by their id. Both must run in a coroutine, and the reload always follows a
 * finished removal.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import app.container.AppContainer
import app.grammar2.WordRepository
import com.pelrefen.japanese.data.db.entity.CustomWord
import com.pelrefen.japanese.data.db.entity.Word

/**
 * Removes a custom word from the list, deletes the custom word itself when the remaining count
 * for its list word is zero, then reloads the list.
 */
private suspend fun toggleCustomWord(
    container: AppContainer,
    listId: Long,
    favoriteState: MutableState<List<Long>>,
    mistakeState: MutableState<List<Long>>,
    masteredState: MutableState<List<Long>>,
    repository: WordRepository,
    words: MutableState<List<CustomWord>>,
    word: CustomWord
) {
    container.wordListRepository.removeWordFromList(listId, word.listWordId)
    // The count is taken after the removal, so the current list no longer adds to it.
    val inUse = container.database.customWordDao().countListReferences(word.listWordId)
    if (inUse == 0) {
        val id = word.id
        // Falls back to word.id when CustomWord.customWordId returns null.
        repository.database.customWordDao().deleteById(CustomWord.customWordId(id) ?: id)
    }
    // Runs whether or not the record was deleted, and passes the words state and all three id
    // states for refreshing.
    loadWordList(
        container,
        listId,
        favoriteState,
        mistakeState,
        masteredState,
        repository,
        words
    )
}

/** Removes a word from the list, then reloads the list. */
private suspend fun toggleWord(
    container: AppContainer,
    listId: Long,
    favoriteState: MutableState<List<Long>>,
    mistakeState: MutableState<List<Long>>,
    masteredState: MutableState<List<Long>>,
    repository: WordRepository,
    words: MutableState<List<CustomWord>>,
    word: Word
) {
    // Catalog words are removed by word.id, while custom words use listWordId.
    container.wordListRepository.removeWordFromList(listId, word.id)
    loadWordList(
        container, listId, favoriteState, mistakeState, masteredState,
        repository, words,
    )
}
