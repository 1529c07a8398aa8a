/*
 * Written from its caller (app/study5/SearchResultsScreen.java, kind 10, no file of the first commit holds it): the
 * click of one level chip of the word browser. It selects the chip's level (its label, which the chips compare with
 * selectedLevel) and drops the word picked for the note sheet and its draft, which belonged to the list shown before.
 */
package screens

import androidx.compose.runtime.MutableState
import app.practice.JlptLevel

class LevelSelectAction(
    private val level: Any?,
    private val selectedLevel: Any?,
    private val selectedRow: Any?,
    private val hintText: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selectedLevel as MutableState<String>).value = (level as JlptLevel).label
        (selectedRow as MutableState<Any?>).value = null
        (hintText as MutableState<String>).value = ""
    }
}
