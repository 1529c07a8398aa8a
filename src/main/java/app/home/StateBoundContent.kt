/*
 * Written (no file declares it) from its caller, the PDF export form's export button (StateBoundContent(14,
 * dialogState), the button's content): the label follows the exporting flag.
 */
package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.MutableState

class StateBoundContent(
    private val kind: Int,
    private val state: MutableState<Any?>,
) : @Composable (RowScope) -> Unit {
    // Not skippable: the instance is handed to a remembered composable lambda that stays the same object, so
    // a skippable body would keep drawing the values of the first instance.
    @NonSkippableComposable
    @Composable
    override fun invoke(scope: RowScope) {
        Text(if (state.value == true) "正在导出…" else "导出PDF")
    }
}
