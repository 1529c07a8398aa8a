/*
 * Holds two callbacks that share one NavController, chosen by kind. Kind 0 opens a grammar point
 * study screen. Any other kind draws a top bar action icon, and its click action is remembered
 * across recompositions.
 */
package app.nav

import app.settings.ResetDataAction
import functions.Function0
import functions.TriFunction
import app.exam.ui.GlobalState
import holders.Composer
import holders.ComposerConstants
import layout.BarScope
import app.dispatch3.NavController
import singletons.ButtonShape
import app.ui3.AppScaffold

class TopBarLambda(
    @JvmField val viewModel: NavController,
    @JvmField val kind: Int,
) : TriFunction<Any?, Any?, Any?, Unit> {

    override fun invoke(first: Any?, second: Any?, third: Any?) {
        when (kind) {
            0 -> {
                // Route example: count 3 with replay true gives grammar_point_study/3/replay, and
                // with replay false the route ends in learn. The title is stored in GlobalState
                // before navigating.
                val count = first as Int
                val title = second as String
                val replay = third as Boolean
                GlobalState.title = title
                NavController.navigateTo(
                    "grammar_point_study/" +
                        count + "/" +
                        if (replay) {
                            "replay"
                        } else {
                            "learn"
                        },
                    viewModel,
                )
            }

            else -> {
                val bar = first as BarScope
                val composer = second as Composer
                val flags = third as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val controller = viewModel
                    // A new ResetDataAction is built only when the controller instance changed or
                    // nothing was remembered yet, so recompositions reuse the same click action.
                    val changed = composer.changedInstance(controller)
                    var action = composer.rememberedValue()
                    if (changed || action === ComposerConstants.empty) {
                        action = ResetDataAction(controller, 25)
                        composer.updateRememberedValue(action)
                    }
                    AppScaffold.iconButton(
                        action as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ButtonShape.actionIcon,
                        composer,
                        805306368,
                        510,
                    )
                } else {
                    // When the body is skipped, the composer jumps to the group end and keeps the
                    // earlier output.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
