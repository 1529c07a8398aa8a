/*
 * Click callback for a spelling question. It submits the input through the view model, then
 * reports SUCCESS only when the trimmed spell input exactly equals the word's kana, and ERROR
 * otherwise.
 */
package app.quiz2

import com.pelrefen.japanese.data.db.entity.Word
import app.feedback.AnswerResult

/**
 * 拼写题答案检查：提交当前输入后，将去除首尾空白的输入与假名比较。
 */
class CheckAnswerCallback(
    private val mode: Int,
    private val word: Word,
    private val onResult: (AnswerResult) -> Unit,
    private val state: StudyUiState,
    private val host: StudyViewModel,
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                host.submitCurrentInput()
                // The input is read after submitCurrentInput; mode does not change the result.
                val trimmed = state.spellInput.trim().toString()
                onResult(if (trimmed == word.kana) AnswerResult.SUCCESS else AnswerResult.ERROR)
            }
            else -> {
                host.submitCurrentInput()
                val trimmed = state.spellInput.trim().toString()
                onResult(if (trimmed == word.kana) AnswerResult.SUCCESS else AnswerResult.ERROR)
            }
        }
    }
}
