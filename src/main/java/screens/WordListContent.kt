/*
 * Written from its caller (app/study5/SearchResultsScreen.java, kind 4, no file of the first commit holds it): the
 * word browser's list. One row a word: its written form (kanji, else kana), its reading and its meaning. A tap
 * reads the word's note from the word repository and opens the word's note sheet with it (selectedRow: the word,
 * hintText: the note's draft), which app.quiz2.QuizSettingsScreen shows.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.Word
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class WordListContent(
    private val words: List<*>,
    private val scope: Any?,
    private val app: Any?,
    private val selectedRow: Any?,
    private val hintText: Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.items(words.filterIsInstance<Word>(), key = { it.id }) { word ->
            Column(
                Modifier.fillMaxWidth().clickable { openSheet(word) }.padding(vertical = 8.dp)
            ) {
                Text(word.kanji ?: word.kana, style = MaterialTheme.typography.titleMedium)
                if (word.kanji != null) Text(word.kana, style = MaterialTheme.typography.bodySmall)
                Text(word.primaryMeaning, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    private fun openSheet(word: Word) {
        (scope as CoroutineScope).launch {
            val note = (app as AppContainer).wordRepository.loadNotedWords().firstOrNull { it.first.id == word.id }?.second
            (hintText as MutableState<String>).value = note ?: ""
            (selectedRow as MutableState<Any?>).value = word
        }
    }
}
