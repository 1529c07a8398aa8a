/*
 * Written from its caller (app/study5/WordSheetContent.java, kinds 1 and 2; no file of the first commit holds it): the
 * note field's value change, which keeps the typed text in the sheet's text state.
 */
package app.study5

import androidx.compose.runtime.MutableState

class TextChangeLambda(private val kind: Int, private val textState: Any?) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (textState as MutableState<String>).value = text
    }
}
