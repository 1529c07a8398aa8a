/*
 * Renders a note editor inside a bottom sheet: a title, a multi-line text field bound to the
 * shared note state, and a full-width save button. The field's change handler and the save action
 * are objects chosen by mode and remembered across recompositions, so the same instances are
 * reused while their keys stay equal. Typing writes into note, and saving hands the word,
 * container, note, sheet visibility and scope to WordActionCallback.
 */
package app.quiz2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.Word
import app.ui4.StateSetter
import components.AppButton
import kotlinx.coroutines.CoroutineScope
import theme.AppSpacing
import theme.AppTypography
import theme.Dimens

/** Bottom sheet body for editing a note; [mode] 0 and any other value select the two sheet variants. */
@Composable
fun ColumnScope.NoteSheetContent(
    mode: Int,
    word: Word,
    container: AppContainer,
    note: MutableState<String>,
    sheetVisible: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    // The two paddings stack: screen padding on every side, plus an extra bottom inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.screenPadding)
            .padding(bottom = Dimens.bottomInset)
    ) {
        Text("笔记", color = MaterialTheme.colorScheme.onSurface, style = AppTypography.sectionTitle)
        Spacer(Modifier.height(Dimens.itemSpacing))
        // Reading note.value during composition subscribes to it, so every edit recomposes the
        // field with the new text.
        val text = note.value
        // The setter is keyed only on note, so a later mode change keeps the first setter; mode 0
        // passes 8 and any other mode passes 7.
        val onValueChange = remember(note) { StateSetter(if (mode == 0) 8 else 7, note) }
        OutlinedTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = if (mode == 0) NoteSheetSlots.primaryPlaceholder else NoteSheetSlots.secondaryPlaceholder,
            minLines = 3,
            shape = RoundedCornerShape(AppSpacing.cornerRadius),
        )
        Spacer(Modifier.height(Dimens.itemSpacing))
        // The remember keys omit mode and sheetVisible, so both stay as captured until scope,
        // container, word or note changes; mode 0 passes 1, any other mode 0.
        val onSave = remember(scope, container, word, note) {
            WordActionCallback(if (mode == 0) 1 else 0, word, container, note, sheetVisible, scope)
        }
        AppButton(
            "保存",
            onSave,
            Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(vertical = 15.dp),
        )
    }
}
