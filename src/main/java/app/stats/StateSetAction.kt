/*
 * Performs one fixed update on a shared state holder, chosen by kind, each time it is invoked with
 * no arguments, and always returns Unit. Most kinds write a constant true, false, empty string or
 * null. Kind 19 flips a Boolean, kind 18 stores RecordingState.RECORDED, kind 28 replaces a list
 * with ListUtils.reordered of it, and kind 4 also opens system settings for this app.
 */
package app.stats

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.container.AppContainer
import app.platform.IntentLauncher
import app.ui.RecordingState
import app.util.ListUtils
import com.pelrefen.japanese.PelrefenApp
import holders.y0_2

class StateSetAction(
    val kind: Int,
    val state: y0_2<Any?>,
) : () -> Any? {

    override fun invoke(): Any? {
        // Kinds above 28 and negative kinds fall to the else branch and write true; the value type
        // differs per kind, so the holder must suit its kind, as when ExamContentLambda pairs kind
        // 11 with a nullable String holder.
        when (kind) {
            0 -> state.value = false
            1 -> state.value = false
            2 -> state.value = false
            3 -> state.value = true
            4 -> {
                // The state is cleared before any launch, so it stays false even when neither
                // activity starts.
                state.value = false
                // Open this app's details page, falling back to the general settings screen.
                val launcher = AppContainer.instance.launcherHolder.value as IntentLauncher
                if (!launcher.tryStartActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", (launcher.context as PelrefenApp).packageName, null),
                        )
                    )
                ) {
                    // Runs only when tryStartActivity returned false for the details intent; the
                    // result of this second attempt is ignored.
                    launcher.tryStartActivity(Intent(Settings.ACTION_SETTINGS))
                }
                return Unit
            }
            5 -> state.value = false
            6 -> state.value = false
            7 -> state.value = ""
            8 -> state.value = false
            9 -> state.value = true
            10 -> state.value = true
            11 -> state.value = null
            12 -> state.value = false
            13 -> state.value = false
            14 -> state.value = true
            15 -> state.value = false
            16 -> state.value = false
            17 -> state.value = ""
            18 -> state.value = RecordingState.RECORDED
            // The holder must already contain a Boolean; true becomes false and false becomes
            // true.
            19 -> state.value = !(state.value as Boolean)
            20 -> state.value = true
            21 -> state.value = true
            22 -> state.value = false
            23 -> state.value = false
            24 -> state.value = false
            25 -> state.value = true
            26 -> state.value = true
            27 -> state.value = false
            // The current value must be a List, and the list returned by ListUtils.reordered
            // replaces it.
            28 -> state.value = ListUtils.reordered(state.value as List<*>)
            else -> state.value = true
        }
        return Unit
    }
}
