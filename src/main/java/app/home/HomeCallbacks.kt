/*
 * One class serves two callbacks, chosen by selector. Selector 0 is a composable body: it passes a
 * remembered action that dismisses the setup guide, along with the skip button content, to k6_2.q.
 * Any other selector takes the chosen level and daily target from the setup guide, saves them,
 * hides the guide and calls reload.
 */
package app.home

import android.content.SharedPreferences
import androidx.compose.runtime.Composer
import app.ui3.k6_2
import kotlinx.coroutines.flow.update

class HomeCallbacks internal constructor(
    private val viewModel: HomeViewModel,
    private val selector: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (selector) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val viewModel = viewModel
                    val invalid = composer.changedInstance(viewModel)
                    // The click lambda is remembered and rebuilt only when the view model instance
                    // changes, so recompositions keep using the same onClick.
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = { viewModel.dismissSetupGuide() }
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    k6_2.q(
                        onClick as () -> Unit, null, false, null, null, null,
                        HomeSingletons.skipButtonContent, composer, 805306368, 510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // For this branch p1 must be a String and p2 an Int; any other types make the
                // casts throw.
                val level = p1 as String
                val dailyTarget = p2 as Int
                val editor = viewModel.settings.edit()
                editor.putString("jlpt_target", level)
                (editor.raw as SharedPreferences.Editor).putInt("daily_target", dailyTarget)
                // Marking the guide as shown here too keeps it from appearing again after the
                // choice is saved.
                editor.putBoolean("setup_guide_shown", true)
                editor.apply()
                viewModel._uiState.update { it.copy(showSetupGuide = false) }
                // reload(false) restarts loading without setting the guide flag again.
                viewModel.reload(false)
            }
        }
    }
}
