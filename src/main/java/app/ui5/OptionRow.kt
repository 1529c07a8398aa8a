/*
 * Join: the grammar drill's question card calls OptionRow(number, text, state, enabled, onClick), which no file
 * declared. It is the tree's answer option of the question screens, app.quiz3.ComponentsKt.OptionItem (the same
 * arguments: the 1-based number, the text, the option's AnswerStatus2, whether it takes taps, the tap). A Java
 * composable of build A (stubs/builds.tsv): the tap and the composer go in under the names that file uses.
 */
package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.exam.ui.AnswerState
import app.quiz3.ComponentsKt

@Composable
fun OptionRow(number: Int, text: String, state: AnswerState, enabled: Boolean, onClick: () -> Unit) {
    ComponentsKt.OptionItem(number, text, state, enabled, onClick as hh.a_2, currentComposer as m2.h0_2, 0)
}
