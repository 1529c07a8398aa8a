/*
 * Runs one answer submission through the view model's repository and writes the outcome into the
 * view model's practice state flow. On success the state moves to RESULT and the answer is added
 * to the answers map. On any exception the error is reported, the choice is cleared and a retry
 * message is shown. Both paths reset submitting to false.
 */
package app.exam.ui

import app.grammar.AnswerState2
import app.grammar.QbankQuestion
import app.util.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Submits the chosen answer for the current question and stores the result
 * in the practice state; on failure the choice is cleared and a message is shown.
 */
class SubmitAnswerCoroutine(
    private val viewModel: BankViewModel,
    private val bankState: PracticeUiState,
    val paper: QbankQuestion,
    val page: Int,
    val filter: AnswerState2,
    val limit: Int,
) {

    suspend fun run() {
        val uiState = viewModel._uiState
        try {
            val result = viewModel.repository.submitAnswer(bankState.sessionId, 0, page, filter, null, limit, false)
            uiState.update {
                // page becomes selectedIndex and filter becomes chosen, which are the fields
                // selectPaper reads back when it restores this answer.
                val localAnswer = LocalAnswer(selectedIndex = page, chosen = filter, result = result)
                // A reply that comes after another question was opened is only stored for its own question.
                if (it.currentIndex != bankState.currentIndex) {
                    return@update it.copy(answers = it.answers + (bankState.currentIndex to localAnswer), submitting = false)
                }
                it.copy(
                    phase = PracticePhase.RESULT,
                    result = result,
                    answers = it.answers + (bankState.currentIndex to localAnswer),
                    submitting = false,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorMapper.report("Qbank", "作答失败：" + e.message)
            // Only chosen is cleared, so phase and result keep their earlier values while the user
            // picks again.
            uiState.update {
                it.copy(
                    chosen = null,
                    submitting = false,
                    message = "提交失败，请重试",
                )
            }
        }
    }
}
