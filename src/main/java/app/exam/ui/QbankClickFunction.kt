/*
 * A click callback for the question bank sheet. Kind 0 takes an Int index, closes the sheet and
 * jumps to that question. Any other kind takes note text and saves it for the current question.
 */
package app.exam.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class QbankClickFunction(
    val viewModel: QbankViewModel,
    val sheetVisible: MutableState<Boolean>,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val index = arg as Int
                sheetVisible.value = false
                viewModel.jumpTo(index)
            }
            else -> {
                val text = arg as String
                // Reads the current question when the click happens. If it is null, nothing is
                // saved, but the sheet still closes.
                val question = viewModel.ui.value.currentQuestion
                if (question != null) {
                    // The counter goes up at once, before the save starts, and the text is trimmed
                    // so " hi " becomes "hi".
                    viewModel.noteSaveCount++
                    val note = text.trim()
                    // The save runs in the view model's scope, so it keeps going after the sheet
                    // closes.
                    viewModel.viewModelScope.launch {
                        viewModel.saveNote(question, note)
                    }
                }
                sheetVisible.value = false
            }
        }
    }
}
