/*
 * Written (no file declares this form) from its caller, the PDF export form's word-source options
 * (ValueSetter(source, 28, panelState)): a click stores the value in the state.
 */
package app.actions

import androidx.compose.runtime.MutableState

class ValueSetter(
    private val value: Any?,
    private val kind: Int,
    private val state: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        state.value = value
    }
}
