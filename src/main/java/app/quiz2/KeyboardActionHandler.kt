/*
 * Grades a typed spelling answer on a keyboard action: non-blank input is submitted to the view
 * model, and its trimmed text is compared with the word's kana, with the outcome sent to onResult.
 */
package app.quiz2

import app.feedback.AnswerResult
import app.ui5.KeyboardActionScope
import com.pelrefen.japanese.data.db.entity.Word

class KeyboardActionHandler(
    private val variant: Int,
    private val word: Word,
    private val onResult: (AnswerResult) -> Unit,
    private val uiState: StudyUiState,
    private val viewModel: StudyViewModel,
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(actions: KeyboardActionScope) {
        when (variant) {
            0 -> {
                // Blank or whitespace-only input does nothing: no submit and no onResult call.
                if (uiState.spellInput.isNotBlank()) {
                    viewModel.submitCurrentInput()
                    // " かな " trims to "かな", so it gives SUCCESS when kana is "かな".
                    onResult(if (uiState.spellInput.trim() == word.kana) AnswerResult.SUCCESS else AnswerResult.ERROR)
                }
            }
            else -> {
                // This branch behaves exactly like variant 0.
                if (uiState.spellInput.isNotBlank()) {
                    viewModel.submitCurrentInput()
                    onResult(if (uiState.spellInput.trim() == word.kana) AnswerResult.SUCCESS else AnswerResult.ERROR)
                }
            }
        }
    }
}
