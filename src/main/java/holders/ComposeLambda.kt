/*
 * Written from its callers (the class is in no file): holders.ComposeLambda, a composable lambda chosen by kind
 * over one captured value. Only the kinds that built callers create are here: the conjugation drill's top bar
 * (app/quiz2/SectionContentLambda.java kind 0) takes kind 16, its title, over the drill's state, and kind 17, its
 * navigation icon, over the drill's view model (the older release's bar, app/study5/ContentHost.java variant 0,
 * places the same two slots).
 */
package holders

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.quiz2.ConjugationUiState
import app.quiz2.QuizAction
import app.quiz2.TodayPlanViewModel

class ComposeLambda(@JvmField val kind: Int, @JvmField val value: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            // The drill's title with its level.
            16 -> { { Text("动词活用 ${(value as ConjugationUiState).level}") } }
            // Back: the drill ends as its own 返回 ends it (QuizAction 1: the drill's time recorded), then the
            // screen is left by the activity's back.
            else -> {
                {
                    val back = LocalOnBackPressedDispatcherOwner.current
                    IconButton(onClick = {
                        QuizAction(value as TodayPlanViewModel, 1).invoke()
                        back?.onBackPressedDispatcher?.onBackPressed()
                    }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
        return Unit
    }
}
