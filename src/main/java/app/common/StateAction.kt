/*
 * Written from its caller (app/grammar3/LessonContent.kt, which stores it as a click action): StateAction(kind,
 * state) acts on a Boolean state holder. Kind 26 closes the feedback section (the flag goes false); kinds 27 and 29
 * (the answers of the practice section) and 28 (the full lesson text) flip the flag.
 */
package app.common

class StateAction(val kind: Int, val state: m2.y0_2<Boolean>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            26 -> state.value = false
            else -> state.value = !state.value
        }
    }
}
