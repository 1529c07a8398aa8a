/*
 * Draws a 32dp icon button for one catalog word in a word list. Its click handler is a
 * LaunchWordAction built from the word, the list id and the shared favorite, mistake, mastered and
 * words states it may update. The class holds these per-list dependencies, and the composable is
 * called once for each word.
 */
package app.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.container.AppContainer
import app.grammar2.WordRepository
import com.pelrefen.japanese.data.db.entity.CustomWord
import com.pelrefen.japanese.data.db.entity.Word
import kotlinx.coroutines.CoroutineScope

/** Action button shown for a word of a word list. */
internal class WordItemContent(
    private val listId: Long,
    private val container: AppContainer,
    private val favoriteState: MutableState<List<Long>>,
    private val mistakeState: MutableState<List<Long>>,
    private val masteredState: MutableState<List<Long>>,
    private val words: MutableState<List<CustomWord>>,
    private val repository: WordRepository,
    private val scope: CoroutineScope
) {

    @Composable
    operator fun invoke(word: Word) {
        // Remembered by scope, container, listId, word and repository, so a change in any of them
        // builds a new handler. The MutableState arguments are not keys, so the instances first
        // passed stay captured.
        val o =
            remember(scope, container, listId, word, repository) {
                LaunchWordAction(
                    scope,
                    container,
                    listId,
                    word,
                    favoriteState,
                    mistakeState,
                    masteredState,
                    repository,
                    words
                )
            }
        // onClick takes o directly, so LaunchWordAction must be a () -> Unit.
        IconButton(
            onClick = o,
            modifier = Modifier.size(32.dp),
            content = showWordListScaffold
        )
    }
}
