/*
 * Routes one-argument callbacks into one shared MutableState, with kind choosing how the incoming
 * value is cast and whether it is stored as is, trimmed, filtered or turned into an accessibility
 * label. Most branches write state and give back Unit. Kind 6 instead reads state as a function
 * and returns that function's result. A value of the wrong type for the chosen kind throws
 * ClassCastException at the cast.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.advance.AdvanceResult
import app.choice.ChoiceOption
import app.listen.TimedLine
import app.ui4.PlazaPostUiItem
import app.challenge.StudyGroupUiItem
import app.voice.VoiceOption

/**
 * Kind is fixed at construction, so each instance always runs the same branch against the same
 * state.
 */
class StateValueSetter(
    val kind: Int,
    val state: MutableState<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> { val v = value as Boolean; state.value = v }
            1 -> { val v = value as ChoiceOption; state.value = v }
            // Keeps at most the first two characters, so "abc" is stored as "ab" and "a" is stored
            // unchanged.
            2 -> { val v = value as String; state.value = v.take(2) }
            3 -> { val v = value as String; state.value = v }
            4 -> { val v = value as AdvanceResult?; state.value = v }
            5 -> { val v = value as TimedLine; state.value = v }
            // Here state must already hold a Float-to-Float function; it is called with the value
            // and nothing is written back.
            6 -> {
                val v = value as Float
                (state.value as Function1<Float, Float>).invoke(v)
            }
            7 -> {
                val coordinates = value as LayoutCoordinates
                // Bounds of the node relative to the root, clipped.
                state.value = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true)
            }
            8 -> { val v = value as String; state.value = v }
            9 -> { val v = value as String; state.value = v }
            10 -> { val v = value as VoiceOption; state.value = v }
            11 -> { val v = value as String; state.value = v }
            12 -> { val v = value as String; state.value = v }
            13 -> { val v = value as String; state.value = v }
            14 -> { val v = value as String; state.value = v }
            15 -> { val v = value as String; state.value = v }
            // Kinds 16 and 17 read state as a count (a Double 3.9 becomes 3 through toInt) and set
            // the node's content description from it, leaving state untouched.
            16 -> { val options = value as SemanticsPropertyReceiver; options.contentDescription = "有 ${(state.value as Number).toInt()} 条新回复" }
            17 -> { val options = value as SemanticsPropertyReceiver; options.contentDescription = "${(state.value as Number).toInt()} 条未读公告" }
            18 -> { val v = value as String; state.value = v }
            19 -> { val v = value as LayoutCoordinates?; state.value = v }
            // Input is capped at 80 characters here and at 1000 in kind 21; shorter text passes
            // through whole.
            20 -> { val v = value as String; state.value = v.take(80) }
            21 -> { val v = value as String; state.value = v.take(1000) }
            // Only a true value clears the flag to false; a false value leaves the current state
            // alone.
            22 -> {
                val v = value as Boolean
                if (v) { state.value = false }
                Unit
            }
            23 -> { val v = value as String; state.value = v }
            24 -> { val v = value as String; state.value = v }
            // Posts marked as the user's own are ignored, so state keeps its previous post.
            25 -> {
                val post = value as PlazaPostUiItem
                if (!post.isOwnPost) { state.value = post }
                Unit
            }
            26 -> { val v = value as String; state.value = v }
            27 -> { val v = value as StudyGroupUiItem; state.value = v }
            // Strings longer than six characters are dropped rather than cut; "ab12" is stored as
            // "AB12", while "abcdefg" changes nothing.
            28 -> {
                val v = value as String
                if (v.length <= 6) state.value = v.uppercase()
                Unit
            }
            else -> { val v = value as String; state.value = v }
        }
}
