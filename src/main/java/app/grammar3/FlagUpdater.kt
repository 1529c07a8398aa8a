/*
 * Function object that can be passed as a () -> Unit callback to set a Compose boolean state,
 * starting the app-wide sync first when it sets the flag.
 */
package app.grammar3

import androidx.compose.runtime.MutableState
import app.container.AppContainer

// kind 0 clears the flag; any other kind starts the sync and sets the flag
class FlagUpdater(
    val kind: Int,
    val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> flag.value = false
            else -> {
                AppContainer.instance.scheduleSync()
                flag.value = true
            }
        }
    }
}
