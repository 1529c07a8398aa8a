/*
 * Routes one setter callback by the case index fixed at construction. Each case casts the incoming
 * value to the type that case expects and stores it in the shared MutableState. A few cases
 * instead call a function held in that state, or emit list items. A value of the wrong type fails
 * with ClassCastException at the cast.
 */
package app.ui4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import app.data.Button
import app.events.ToggleEvent
import app.scripts.LocalScriptsResponse
import app.story.DailyStory
import com.pelrefen.japanese.service.transcribe.AudioTranscript

class StateSetter(
    private val caseIndex: Int,
    private val state: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (caseIndex) {
            0 -> state.value = o as String
            1 -> state.value = o as Boolean
            2 -> {
                val s = o as String
                // Only strings of at most five characters, all digits, are stored. For example
                // "1234" is kept, while "12a" or "123456" leaves the previous value unchanged.
                if (s.length <= 5 && s.all { it.isDigit() }) {
                    state.value = s
                }
            }
            3 -> state.value = o as DailyStory
            // Here the state holds a callback rather than data, so the value is passed to that
            // callback instead of being stored.
            4 -> (state.value as (Boolean) -> Unit)(o as Boolean)
            5 -> state.value = o as String
            6 -> state.value = o as Boolean
            7 -> state.value = o as String
            8 -> state.value = o as String
            9 -> state.value = o as String
            10 -> state.value = o as Char
            11 -> { val toggle = o as ToggleEvent; state.value = if (toggle.useSecond) toggle.second else toggle.first }
            12 -> state?.value = o as List<*>?
            13 -> (state.value as (Offset?) -> Unit)(o as Offset?)
            14 -> state.value = o as AudioTranscript
            15 -> state.value = o as Button
            16 -> state.value = o as String
            17 -> state.value = o as String
            18 -> state.value = o as Boolean
            19 -> state.value = o as String
            // Keeps at most the first two characters, so "abc" becomes "ab" and "a" stays "a".
            20 -> state.value = (o as String).take(2)
            21 -> {
                val scope1 = o as LazyListScope
                val list = LocalScriptsResponse.items.toList()
                // Emits one ScriptListItem per script from a snapshot list, giving each an empty
                // first callback and the callback held in the state.
                scope1.items(list) { item ->
                    ScriptListItem(item, { }, state.value as () -> Unit)
                }
            }
            22 -> state.value = o as String
            23 -> {
                val coordinates = o as LayoutCoordinates
                // Stores the node's bounding box in root coordinates, computed with clipBounds set
                // to true.
                state.value = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true)
            }
            24 -> state.value = o as LayoutCoordinates
            25 -> state.value = o as LayoutCoordinates?
            26 -> state.value = o as LayoutCoordinates?
            27 -> state.value = o as String
            // Truncates to 500 characters, and the default case does the same.
            28 -> { val s2 = o as String; state.value = s2.take(500) }
            else -> { val s3 = o as String; state.value = s3.take(500) }
        }
    }

}
