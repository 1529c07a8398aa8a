/*
 * Chooses the prompt, if any, to show in an answer-feedback form, using the chosen `AnswerState`,
 * an optional option index and the typed text. The current question is read from the view model's
 * `uiState` at call time. `ReasonChips` emits one chip per `AnswerReason` and forwards each tap to
 * `selectReason`.
 */
package app.exam.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import app.grammar.AnswerReason
import app.grammar.AnswerState

class AnswerHintProvider(
    private val viewModel: QbankViewModel
) {
    operator fun invoke(
        option: AnswerState,
        index: Int?,
        b: String): String? {
        val typed = b.trim()
        // `ANSWER` needs either typed text or an index, `OTHER` needs text, and every other option
        // never triggers this hint; whitespace-only text counts as empty.
        val noCurrentAnswerHint = when (option) {
            AnswerState.ANSWER -> {
                typed.isEmpty() && index == null
            }
            AnswerState.OTHER -> {
                typed.isEmpty()
            }
            else -> false
        }
        // For example, with `correctIndex` 2, index 2 and blank text, the hint fires; a null
        // current question makes it false.
        val sameAsCorrectHint = option == AnswerState.ANSWER &&
                index != null && viewModel.uiState.value.currentQuestion?.let {
            index == it.correctIndex && typed.isEmpty() }?: false
        // The two hints never both fire, because one needs a null index and the other needs a
        // non-null one.
        val hint = when {
            noCurrentAnswerHint -> {
                if (option == AnswerState.ANSWER)
                    "说一下你认为正确答案是哪个，或者写一句为什么"
                else "写一句吧，不然我们不知道该看哪儿"
            }
            sameAsCorrectHint -> "你选的就是当前的正确答案，是不是看错了？"
            else -> null
        }
        return hint
    }
}

// One chip per reason inside the feedback flow row.
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.ReasonChips(viewModel: QbankViewModel) {
    for (reason in AnswerReason.entries) {
        ChoiceChip(reason.label, onClick = {
            viewModel.selectReason(reason)
        })
    }
}
