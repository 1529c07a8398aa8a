/*
 * Shows the word-list picker for wordId, and clears the shared wordState to null when the picker
 * is dismissed.
 */
package app.quiz2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.pelrefen.japanese.data.db.entity.Word
import app.ui7.showWordListPicker

class BottomSheetContent(
    val wordId: Long,
    val wordState: MutableState<Word?>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        var currentWord by wordState

        // Remembered without keys, so one lambda is reused across recompositions; it writes
        // through the delegate to wordState.
        val onDismiss = remember { { currentWord = null } }
        showWordListPicker(wordId, onDismiss = onDismiss)
    }
}
