/*
 * Written (no file declares it) from its caller, the PDF export form's template rows
 * (OptionRowContent(selected, template, templateState, 5), a Surface's content): a radio button and the template's
 * name; the radio button picks the template as the row's click does.
 */
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui4.PdfTemplate

class OptionRowContent(
    private val selected: Boolean,
    private val template: PdfTemplate,
    private val templateState: MutableState<Any?>,
    private val kind: Int,
) : @Composable () -> Unit {
    // Not skippable: the instance is handed to a remembered composable lambda that stays the same object, so
    // a skippable body would keep drawing the values of the first instance.
    @NonSkippableComposable
    @Composable
    override fun invoke() {
        Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = { templateState.value = template })
            Text(template.displayName)
        }
    }
}
