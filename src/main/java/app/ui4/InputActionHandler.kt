/*
 * Case 0 passes an Int to the delegate and then sets the state to false. Otherwise, on a keyboard
 * action, it forwards the state's text only when that text is not blank.
 */
package app.ui4

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

class InputActionHandler(
    private val delegate: (Any?) -> Any?,
    private val state: MutableState<Any?>,
    private val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val num = o as Int
                delegate(num)
                state.value = false
            }
            else -> {
                o as KeyboardActionScope
                if ((state.value as String).isNotBlank()) delegate(state.value as String)
            }
        }
        return Unit
    }

}
