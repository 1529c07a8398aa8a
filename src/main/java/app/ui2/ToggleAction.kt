/*
 * Each kind writes one fixed update to the shared state when invoked. Most kinds write a constant
 * true, false or null, and kinds 2, 3 and 14 toggle. Several kinds from 19 to 27 pass the state to
 * setPasswordVisible or setAgreementChecked with a fixed flag. Because the state is typed Any?,
 * each kind assumes the value type it reads or writes.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.settings.setAgreementChecked
import app.settings.setPasswordVisible

// Click action that updates a single state holder; the kind picks the update.
@Suppress("UNCHECKED_CAST")
internal class ToggleAction(
    private val kind: Int,
    private val state: MutableState<Any?>,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> state.value = false
            1 -> state.value = null
            // This toggles between the string "display" and null, so invoking it twice restores
            // the first value; the cast throws if the state holds a non-String value.
            2 -> state.value = if (state.value as String? == "display") null else "display"
            3 -> state.value = if (state.value as String? == "speed") null else "speed"
            4 -> state.value = false
            5 -> state.value = null
            6 -> state.value = false
            7 -> state.value = true
            8 -> state.value = true
            9 -> state.value = true
            10 -> state.value = true
            11 -> state.value = false
            12 -> state.value = null
            13 -> state.value = null
            // This flips a Boolean, so the state must already hold true or false; null or any
            // other type makes the cast throw.
            14 -> state.value = !(state.value as Boolean)
            15 -> state.value = false
            16 -> state.value = true
            17 -> state.value = false
            18 -> state.value = false
            // The cast to MutableState<Boolean> is unchecked at runtime and does not itself verify
            // the stored value.
            19 -> setPasswordVisible(state as MutableState<Boolean>, false)
            20 -> state.value = null
            21 -> setAgreementChecked(state as MutableState<Boolean>, false)
            22 -> setAgreementChecked(state as MutableState<Boolean>, true)
            23 -> setAgreementChecked(state as MutableState<Boolean>, true)
            24 -> setAgreementChecked(state as MutableState<Boolean>, true)
            25 -> state.value = false
            26 -> setAgreementChecked(state as MutableState<Boolean>, false)
            27 -> setPasswordVisible(state as MutableState<Boolean>, false)
            28 -> state.value = false
            else -> setAgreementChecked(state as MutableState<Boolean>, true)
        }
    }
}
