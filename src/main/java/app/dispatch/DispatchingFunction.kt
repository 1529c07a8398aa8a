/*
 * Routes a single invoke call to one of many behaviours chosen by the integer kind fixed at
 * construction. Each kind casts f and refs to its own concrete types, so a mismatched pairing
 * fails with a ClassCastException only when invoke runs, not when the object is built. Most
 * branches treat p1 as a Number index into refs and forward the element, sometimes with the index,
 * to f. Other branches handle key input, a swipe result, handle creation, or the removal of an
 * awaiter from a buffer.
 */
package app.dispatch

import app.entries.IndexedEntryContent
import app.exam.ui.QbankDispatchFunction
import app.focus.FocusController
import app.focus.FocusHandle
import app.grammar.SwitchLambda
import app.input.KeyEvents
import app.input.KeyInput
import app.listing.IndexedRowContent
import app.rows.RowContent
import app.selection.SelectionController
import app.settings.ProfileScreenContent
import app.task4.DefaultNodeItem
import app.task4.NodeItem
import app.tasks.TextBuffer
import app.ui.compose.DialogButtonActions
import app.ui.compose.MultiFunction1
import app.ui.compose.WordSearchViewModel
import app.ui3.Dismissible
import app.ui3.SwipeDirection
import app.ui5.HandleMode
import app.ui5.InputFieldState
import app.ui5.KeyMatcher
import app.ui5.LambdaDispatcher
import com.pelrefen.japanese.data.db.entity.Word
import kh.c_2
import holders.y0_2
import uh.l_2
import unit.p_2

/**
 * One function object shared by many call sites; [kind] selects the body, while [f] and [refs]
 * hold what that body captured. Most kinds take a list index, look the element up in [refs] and
 * pass it (with the index, where the target takes two arguments) to [f].
 */
class DispatchingFunction(@JvmField val f: Any?, @JvmField val kind: Int, @JvmField val refs: Any?) : c_2 {
    /**
     * The suppression covers the generic casts in kinds 10 and 13, whose type arguments cannot be
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Wraps the tracked item in a new ItemHandle together with the two functions held in f and
        // refs.
        0 -> {
            val item = p1 as TrackedItem
            // Each handle gets the next id from a shared counter.
            val id = synchronized(HandleIds.lock) {
                // The counter is read and advanced inside one lock, so concurrent calls through
                // this branch cannot receive the same id; if nextId holds 5, this call gets 5 and
                // leaves 6.
                val current = HandleIds.nextId
                HandleIds.nextId = 1 + current
                current
            }
            ItemHandle(id, item, f as c_2, refs as c_2)
        }
        // Index lookups throw IndexOutOfBoundsException when the index is negative or not below
        // the size of refs; toInt truncates, so p1 = 2.9 reads index 2.
        1 -> (f as MultiFunction1).invoke((refs as ArrayList<*>)[(p1 as Number).toInt()])
        2 -> (f as MultiFunction1).invoke((refs as List<*>)[(p1 as Number).toInt()])
        3 -> (f as MultiFunction1).invoke((refs as List<*>)[(p1 as Number).toInt()])
        4 -> {
            val value = p1 as SwipeDirection
            // Only an end-to-start swipe deletes the word captured in refs and returns true; any
            // other direction returns false and deletes nothing.
            if (value === SwipeDirection.EndToStart) {
                (f as WordSearchViewModel).deleteWord((refs as Word).id); true
            } else false
        }
        // The index is read once and used both as the first argument and as the position looked up
        // in refs.
        5 -> (p1 as Number).toInt().let { index -> (f as DialogButtonActions).invoke(index, (refs as List<*>)[index]) }
        6 -> (f as MultiFunction1).invoke((refs as List<*>)[(p1 as Number).toInt()])
        7 -> (f as MultiFunction1).invoke((refs as List<*>)[(p1 as Number).toInt()])
        8 -> (p1 as Number).toInt().let { index -> (f as DialogButtonActions).invoke(index, (refs as List<*>)[index]) }
        9 -> (p1 as Number).toInt().let { index -> (f as ProfileScreenContent).invoke(index, (refs as List<*>)[index]) }
        10 -> {
            val event = (p1 as KeyInput).nativeEvent
            val shown = refs as y0_2<Boolean>
            // Clears the flag held in refs when f reports it is no longer valid; this branch
            // always returns false, so the key event is never consumed here.
            if (!(f as Dismissible).isValid()) { shown.value = false }
            false
        }
        11 -> (f as SwitchLambda).invoke((refs as List<*>)[(p1 as Number).toInt()])
        12 -> (f as c_2).invoke((refs as List<*>)[(p1 as Number).toInt()])
        13 -> {
            val pp = p1 as Throwable
            val buffer = f as TextBuffer
            val awaiter = refs as l_2
            // Removes this awaiter from the buffer's list while holding the buffer's own lock.
            synchronized(buffer.lock) { (buffer.awaiters as ArrayList<Any?>).remove(awaiter) }
            p_2.a
        }
        14 -> (f as QbankDispatchFunction).invoke((refs as List<*>)[(p1 as Number).toInt()])
        15 -> (f as QbankDispatchFunction).invoke((refs as List<*>)[(p1 as Number).toInt()])
        16 -> (f as QbankDispatchFunction).invoke((refs as List<*>)[(p1 as Number).toInt()])
        17 -> (p1 as Number).toInt().let { index -> (f as IndexedRowContent).invoke(index, (refs as List<*>)[index]) }
        // Back key (code 4) in selection mode: clears the selection when the event type is 1.
        18 -> {
            val event = (p1 as KeyInput).nativeEvent
            var handled: Boolean
            // Both the selection mode and key code 4 must match; otherwise handled stays false and
            // the event is passed on.
            if ((f as InputFieldState).handleMode() == HandleMode.Selection && event.keyCode == 4) {
                val type = KeyEvents.type(event)
                handled = true
                // Only event type 1 deselects; for any other type, handled is reset to false.
                if (type == 1) {
                    (refs as SelectionController).deselect(null)
                } else {
                    handled = false
                }
            } else {
                handled = false
            }
            handled
        }
        // D-pad keys (codes 19-23) from a non-keyboard D-pad device move focus or activate the field.
        19 -> {
            val event = (p1 as KeyInput).nativeEvent
            val focus = f as FocusHandle
            val device = event.device
            var handled = false
            // The device and source checks and event type 2 must all hold before any key code is
            // examined; otherwise the branch returns false.
            if (device != null && device.supportsSource(513) && (!device.isVirtual || event.source == 33554433) &&
                KeyEvents.type(event) == 2 && event.source != 257
            ) {
                // Codes 19 to 22 each pass a fixed argument to moveFocus and return its result, so
                // a move that fails leaves the event unhandled.
                if (KeyMatcher.hasKeyCode(19, event)) {
                    handled = (focus as FocusController).moveFocus(5, true)
                } else if (KeyMatcher.hasKeyCode(20, event)) {
                    handled = (focus as FocusController).moveFocus(6, true)
                } else if (KeyMatcher.hasKeyCode(21, event)) {
                    handled = (focus as FocusController).moveFocus(3, true)
                } else if (KeyMatcher.hasKeyCode(22, event)) {
                    handled = (focus as FocusController).moveFocus(4, true)
                } else if (KeyMatcher.hasKeyCode(23, event)) {
                    // Code 23 counts as handled even when the field has no node item to activate.
                    val nodeItem: NodeItem? = (refs as InputFieldState).nodeItem
                    if (nodeItem != null) {
                        (nodeItem as DefaultNodeItem).activate()
                    }
                    handled = true
                }
            }
            handled
        }
        20 -> (f as LambdaDispatcher).invoke((refs as List<*>)[(p1 as Number).toInt()])
        // Every kind without its own branch, such as 22 or -1, falls through to the indexed entry
        // call after this one.
        21 -> (f as RowContent).invoke((refs as ArrayList<*>)[(p1 as Number).toInt()])
        else -> (p1 as Number).toInt().let { index -> (f as IndexedEntryContent).invoke(index, (refs as List<*>)[index]) }
    }
}
