/*
 * Written from its one caller, GrammarDetailScreen's top bar actions (ExamComposeLambda kind 5; the merged
 * app/stats/ExamComposeLambda.java of another release has no such case): once the point is loaded, the feedback
 * button, which turns the feedback section above the body on and off (dialogState), as the tree's top bar action
 * of the detail does (app/stats/ExamContentLambda.kt's last branch).
 */
package app.stats

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.grammar3.GrammarDetailUi

@Suppress("UNCHECKED_CAST")
class ExamComposeLambda(
    @Suppress("unused") private val kind: Int,
    private val state: Any?,
    private val dialogState: Any?,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        val shown = dialogState as MutableState<Boolean>
        if ((state as State<GrammarDetailUi>).value.point != null) {
            IconButton(onClick = { shown.value = !shown.value }) {
                Icon(Icons.Filled.Feedback, contentDescription = "反馈")
            }
        }
    }
}
