/*
 * Suspend job with two roles, chosen by the constructor. The answer constructor marks a word known
 * when the answer was confirmed and the study state records no mistake; modes 0 and 1 behave
 * alike. The press constructor fixes mode 2 and finishes a pending press on an interaction source,
 * so anything observing that source sees the press end.
 */
package app.quiz2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import com.pelrefen.japanese.data.db.entity.Word
import app.container.AppContainer
import kotlinx.coroutines.CoroutineScope

/**
 * mode 0/1：答对且此前没有出错时将单词标记为已掌握。
 * mode 2：结束当前按压交互（释放或取消）并清空按压状态。
 */
class ToggleFeedbackJob private constructor(
    private val mode: Int,
    private val confirmed: Boolean,
    private val state: StudyUiState?,
    private val container: AppContainer?,
    private val word: Word?,
    private val pressState: MutableState<PressInteraction.Press?>?,
    private val interactionSource: MutableInteractionSource?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        pressState: MutableState<PressInteraction.Press?>,
        released: Boolean,
        interactionSource: MutableInteractionSource?,
    ) : this(2, released, null, null, null, pressState, interactionSource)

    constructor(
        correct: Boolean,
        state: StudyUiState,
        container: AppContainer,
        word: Word,
        mode: Int,
    ) : this(mode, correct, state, container, word, null, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Example: a confirmed answer after an earlier mistake leaves the word unmarked.
                if (confirmed && !state!!.hadMistake) {
                    container!!.sessionManager.markKnown(word!!)
                }
            }
            1 -> {
                if (confirmed && !state!!.hadMistake) {
                    container!!.sessionManager.markKnown(word!!)
                }
            }
            else -> {
                val pressState = pressState!!
                val press = pressState.value
                if (press != null) {
                    // When confirmed is true this emits Release, and when false it emits Cancel;
                    // with no stored press, nothing is emitted.
                    val interaction = if (confirmed) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                    interactionSource?.emit(interaction)
                    // Clearing the state makes a repeat call do nothing; it is cleared even when
                    // the interaction source is null.
                    pressState.value = null
                }
            }
        }
    }
}
