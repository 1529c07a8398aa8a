/*
 * Written from its one caller, GrammarDetailScreen (ScreenLambda3 kind 26, in no file): the page's content, the
 * built body LessonContent on the screen's states: the feedback flag the top bar's action turns (dialogState), the
 * loader's state, the loader, and the lesson's expanded flag (starts open); the examples' translations start hidden.
 * The study and synonym cards open what the route hands over (LocalGrammarDetailOpeners).
 */
package app.study

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.grammar.LocalGrammarDetailOpeners
import app.grammar3.GrammarDetailUi
import app.grammar3.LessonContent
import app.grammar3.SyncViewModel

@Suppress("UNCHECKED_CAST")
class ScreenLambda3(
    private val dialogState: Any?,
    private val state: Any?,
    private val viewModel: Any?,
    private val expandedState: Any?,
    @Suppress("unused") private val kind: Int,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        val openers = LocalGrammarDetailOpeners.current
        val answersShown = remember { mutableStateOf(false) }
        val study: (Any?, Any?, Any?) -> Unit = { id, learned, _ -> openers?.onOpenStudy?.invoke(id as Int, learned as Boolean) }
        val cluster: (Any?, Any?) -> Unit = { id, title -> openers?.onOpenCluster?.invoke(id as Long, title as String) }
        LessonContent(
            dialogState as m2.y0_2<Boolean>,
            state as m2.y0_2<GrammarDetailUi>,
            viewModel as SyncViewModel,
            study,
            0,
            null,
            cluster,
            answersShown as m2.y0_2<Boolean>,
            expandedState as m2.y0_2<Boolean>,
        ).invoke(padding as k1.o1_2, currentComposer as m2.h0_2, 0)
    }
}
