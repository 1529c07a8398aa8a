/*
 * Acts as one of several text-field callbacks, chosen by kind: it stores layout coordinates,
 * applies a value change, forwards an action code, or records focus. Every branch works through
 * state held on the shared host.
 */
package app.ui5

import app.functions.RangeDefaults
import app.input.ActionCode
import app.input.EditingValue
import app.layout.Coordinates

class TextFieldActions(private val host: LoginWithCodeContinuation, private val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val coordinates = p1 as Coordinates
            val mutableTextState = host.currentLayout()
            if (mutableTextState != null) {
                mutableTextState.coordinates = coordinates
            }
            Unit
        }
        1 -> {
            val mutableTextState = host.primaryShown
            val it = p1 as EditingValue
            // When host.lastText is null, the text always counts as changed.
            val isLayoutChange = it.annotated.text != host.lastText?.text
            // New text hides whichever indicator is currently shown
            if (isLayoutChange) {
                host.handleState.value = ClassifierWidgetType.None
                // Only one indicator is cleared. If the primary one is shown, it is hidden;
                // otherwise the secondary one is cleared.
                if (mutableTextState.value) mutableTextState.value = false else host.secondaryShown.value = false
            }
            // Selection and composition are both reset to the empty range before onValueChange
            // sees the new value.
            val staleCursor = RangeDefaults.EMPTY
            host.setSelection(staleCursor)
            host.setComposition(staleCursor)
            host.onValueChange.invoke(it)
            val prefsHolder = host.recomposeHandle
            // The holder is passed to its own owner for invalidation. Nothing happens when the
            // owner is null.
            prefsHolder.owner?.invalidate(prefsHolder, null)
            Unit
        }
        2 -> {
            host.actionHandler.handle((p1 as ActionCode).value)
            Unit
        }
        // Unlike kind 2, this returns whatever handle returns instead of Unit.
        3 -> host.actionHandler.handle((p1 as ActionCode).value)
        else -> {
            // Any kind above 3 treats the argument as the new focus flag.
            host.focused.value = p1 as Boolean
            Unit
        }
    }
}
