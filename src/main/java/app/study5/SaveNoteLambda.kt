/*
 * Written from its caller (app/study5/WordSheetContent.java, kinds 0 and 1; no file of the first commit holds it): the
 * note sheet's save. It stores the text as the word's note through the word repository (an empty text clears it, as
 * WordRepository.setNote does) and then closes the sheet by clearing the state that holds the sheet's word.
 */
package app.study5

import androidx.compose.runtime.MutableState
import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.Word
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveNoteLambda(
    private val kind: Int,
    private val word: Word,
    private val repository: AppContainer,
    private val textState: Any?,
    private val sheetWord: Any?,
    private val scope: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (scope as CoroutineScope).launch {
            repository.wordRepository.setNote(word.id, (textState as MutableState<String>).value)
            (sheetWord as MutableState<Any?>).value = null
        }
    }
}
