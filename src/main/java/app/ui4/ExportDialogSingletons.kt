/*
 * Written (no file declares it) from its caller, the PDF export form: the label of its 分享PDF button
 * (ExportDialogSingletons.shareLabel, an OutlinedButton's content, handed on as a Function3 of the row scope,
 * the composer and the changed flags).
 */
package app.ui4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ExportDialogSingletons {
    private class ShareLabel : @Composable (RowScope) -> Unit {
        @Composable
        override fun invoke(scope: RowScope) {
            Text("分享PDF")
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val shareLabel: Function3<Any?, Any?, Any?, Any?> = ShareLabel() as Function3<Any?, Any?, Any?, Any?>
}
