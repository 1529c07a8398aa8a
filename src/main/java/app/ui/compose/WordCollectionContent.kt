/*
 * Builds the lazy-list entries for a word list's custom words as a function object. Invoking it
 * with a LazyListScope adds a header and one CustomWordItemContent per word. Each item gets the
 * shared favorite, mistake, mastered and words states so it can update them.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.container.AppContainer
import app.grammar2.WordRepository
import com.pelrefen.japanese.data.db.entity.CustomWord
import kotlinx.coroutines.CoroutineScope

/**
 * Lazy list content for the custom words of a word list: a header item followed by one item per word.
 * Nothing is added while the list is empty.
 */
internal class CustomWordsSection(
    private val listId: Long,
    private val container: AppContainer,
    private val words: MutableState<List<CustomWord>>,
    private val favoriteState: MutableState<List<Long>>,
    private val mistakeState: MutableState<List<Long>>,
    private val masteredState: MutableState<List<Long>>,
    private val repository: WordRepository,
    private val scope: CoroutineScope,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        if (words.value.isNotEmpty()) {
            // The string key cannot equal any word item key, because those keys are the Long word
            // ids.
            listScope.item(
                key = "custom_header",
                content = showWordListSection,
            )
            // The list is read once, so the item count and the keys come from the same snapshot of
            // words.
            val values = words.value
            // Stable id keys keep item state with the same word when entries are removed; a
            // duplicate id in words would make the lazy list throw.
            listScope.items(values, key = { it.id }) { word ->
                CustomWordItemContent(
                    word,
                    scope,
                    container,
                    listId,
                    repository,
                    favoriteState,
                    mistakeState,
                    masteredState,
                    words
                )
            }
        }
    }
}
