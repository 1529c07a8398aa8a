/*
 * Provides one composable lambda that draws either search-field decoration or sheet content,
 * chosen by variant, with both branches reading the same state holder.
 */
package app.grammar3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.sp
import app.ui7.FocusStateAction
import app.ui7.HintType
import app.ui7.ProFeatureHint
import rg.AppColors

// Variant 0 decorates the search field with a placeholder; any other variant fills the pro-feature bottom sheet.
internal class GrammarSheetContent(
    private val variant: Int,
    private val stateHolder: m2.y0_2<*>
) : @Composable (Any?) -> Unit {
    @Composable
    override fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val inner = receiver as @Composable () -> Unit
                // The placeholder shows only while the query is empty, and the holder's value must
                // be a GrammarLibraryState or this cast throws.
                if ((stateHolder.value as GrammarLibraryState).query.isEmpty()) {
                    Text(
                        text = "搜索语法...",
                        color = AppColors.HintText,
                        fontSize = 15.sp
                    )
                }
                inner()
            }

            else -> {
                // Remember keeps one FocusStateAction across recompositions.
                ProFeatureHint(
                    HintType.ProFeatureHint,
                    remember { FocusStateAction(24, stateHolder) }
                )
            }
        }
    }
}
