/*
 * Runs lesson and card actions on a GrammarViewModel, selected by kind, mostly by copying new
 * values into uiState. Kind 0 moves a lesson forward step by step and then lesson by lesson, and
 * leaves the lesson phase once the queue is used up. The other kinds reload, clear the message,
 * start a quiz bank load, reveal a translation, flip the card, or go to the next card.
 */
package app.grammar3

import androidx.lifecycle.viewModelScope
import app.grammar3.LessonStep.CardContent
import app.grammar3.LessonStep.ChineseTrapLookup
import app.transcript.ui.QuizBankTask
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LessonActionLambda(
    val viewModel: GrammarViewModel,
    val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val uiState = viewModel.uiState
                val state = uiState.value
                val current = state.lessonQueue.getOrNull(state.lessonIndex)
                // Advancing is blocked while a choice question is shown but not yet answered.
                if (current != null && state.phase == StudyPhase.PREVIEW &&
                    (state.currentLessonChoice() == null || state.lessonPicked != null)
                ) {
                    // A lesson runs ChineseTrapLookup, then CardContent only if it has contrasts,
                    // then questions from index 0 upward; a null from showQuestion ends the
                    // lesson. This when has no else and must be exhaustive, so a new step type
                    // needs a branch here.
                    val next = when (val step = state.lessonStep) {
                        ChineseTrapLookup -> if (current.contrasts.isNotEmpty()) CardContent else showQuestion(current, 0)
                        CardContent -> showQuestion(current, 0)
                        is ChoiceItem -> showQuestion(current, step.index + 1)
                    }
                    uiState.update { s ->
                        when {
                            next != null -> s.copy(lessonStep = next, lessonPicked = null)
                            // Example: lessonIndex 1 in a queue of 3 moves to index 2 with the
                            // counters reset. At index 2, 3 < 3 fails, so the lesson phase ends in
                            // FINISHED or CARD depending on finishAfterLessons.
                            s.lessonIndex + 1 < s.lessonQueue.size -> s.copy(
                                lessonIndex = s.lessonIndex + 1,
                                lessonStep = ChineseTrapLookup,
                                lessonPicked = null,
                                lessonRight = 0,
                                lessonAnswered = 0,
                            )
                            else -> s.copy(
                                phase = if (viewModel.finishAfterLessons) StudyPhase.FINISHED else StudyPhase.DRILL,
                                lessonQueue = emptyList(),
                                lessonPicked = null,
                            )
                        }
                    }
                }
                return Unit
            }

            1 -> {
                viewModel.loadGrammar()
                return Unit
            }

            2 -> {
                viewModel.uiState.update { s -> s.copy(message = null) }
                return Unit
            }

            3 -> {
                // The task is launched only when neither loaded nor loading is set.
                if (!viewModel.loaded && !viewModel.loading) {
                    viewModel.viewModelScope.launch(block = QuizBankTask(viewModel, null, 16))
                }
                return Unit
            }

            4 -> {
                val uiState = viewModel.uiState
                val state = uiState.value
                // The translation can be revealed only before the card is flipped, and only once.
                if (!state.flipped && !state.revealedTranslation) {
                    uiState.update { s -> s.copy(revealedTranslation = true) }
                }
                return Unit
            }

            5 -> {
                val uiState = viewModel.uiState
                if (!uiState.value.flipped) {
                    // Flipping also sets picked; a call after the card is flipped changes nothing.
                    uiState.update { s -> s.copy(flipped = true, picked = true) }
                }
                return Unit
            }

            else -> {
                val state = viewModel.uiState.value
                // nextCard runs only while awaitingNext is set and busy is not.
                if (state.awaitingNext && !state.busy) viewModel.nextCard()
                return Unit
            }
        }
    }
}
