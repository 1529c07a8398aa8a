/*
 * Written (no file declares it) from its caller, the PDF export form's word-source options
 * (OptionLabelContent(source, selected, 7), a Surface's content): the source's label, centred, bold when chosen.
 */
package app.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui4.WordSource

class OptionLabelContent(
    private val source: WordSource,
    private val selected: Boolean,
    private val kind: Int,
) : @Composable () -> Unit {
    // Not skippable: the instance is handed to a remembered composable lambda that stays the same object, so
    // a skippable body would keep drawing the values of the first instance.
    @NonSkippableComposable
    @Composable
    override fun invoke() {
        Text(
            source.label,
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            textAlign = TextAlign.Center,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
        )
    }
}
