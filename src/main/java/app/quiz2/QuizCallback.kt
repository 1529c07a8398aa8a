/*
 * Routes screen callbacks to StudyViewModel using an integer kind fixed at construction. Kinds 0,
 * 1 and 3 send text to setKanaInput, kind 2 registers a dispose hook, kind 5 toggles the hint, and
 * unknown kinds go to setInput. Kind 4 submits an answer. For usage-choice questions it grades the
 * chosen option itself, stores both grade and feedback in state, records a pending review, rates
 * it and advances after a pause. For all other question kinds it delegates grading to
 * submitWithInput.
 */
package app.quiz2

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.viewModelScope
import app.daily.AnswerResult
import app.daily.ErrorType
import app.daily.Rating
import app.daily.ReviewContext
import app.daily.StudyMode
import app.review2.Feedback
import app.review2.GradeResult
import experiment.QuestionKind
import kotlinx.coroutines.launch

internal class QuizCallback(private val viewModel: StudyViewModel, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(`it`: Any?): Any? {
        when (kind) {
            3 -> run {
                `it` as String
                viewModel.setKanaInput(`it`)
            }
            1 -> run {
                `it` as String
                viewModel.setKanaInput(`it`)
            }
            0 -> run {
                `it` as String
                viewModel.setKanaInput(`it`)
            }
            4 -> {
                val inputText = it as String
                val state = viewModel.uiState.value
                // If no routed question exists at the current index, the callback returns without
                // grading.
                val question = state.routedQuestions[state.currentIndex] ?: return Unit
                val opts = question.usageOptions
                if (question.kind == QuestionKind.USAGE_CHOICE) {
                    val current = viewModel.uiState.value
                    // Grading runs only while a word is shown and this index is not already in
                    // answeredIndices, so a second submit for the same question is skipped.
                    if (current.currentWord != null && current.currentIndex !in viewModel.answeredIndices) {
                        // Input that matches no option's ja text is ignored.
                        val selected = opts.firstOrNull { it.ja == inputText } ?: return Unit
                        val isCorrect = selected.isCorrect
                        val correctJa = opts.firstOrNull { it.isCorrect }?.ja ?: ""
                        // Latency runs from wordDisplayStartTime to now, narrowed to Int.
                        val responseMs = (System.currentTimeMillis() - current.wordDisplayStartTime).toInt()

                        val gr = if (isCorrect) {
                            GradeResult(
                                verdict = AnswerResult.CORRECT,
                                errorType = null,
                                normalizedRating = Rating.FAMILIAR,
                                correctAnswer = correctJa,
                            )
                        } else {
                            // A wrong choice maps errorKind to an error type; any value other than
                            // transfer or collocation, including null, counts as synonym
                            // confusion.
                            val errorType = when (selected.errorKind) {
                                "transfer" -> ErrorType.CHINESE_TRANSFER
                                "collocation" -> ErrorType.COLLOCATION
                                else -> ErrorType.SYNONYM_CONFUSION
                            }
                            GradeResult(
                                verdict = AnswerResult.WRONG,
                                errorType = errorType,
                                normalizedRating = Rating.AGAIN,
                                correctAnswer = correctJa,
                            )
                        }

                        // Feedback exists only for wrong answers, and its detail line appears only
                        // when fix is non-blank.
                        val feedback = if (!isCorrect) Feedback(
                            errorType = gr.errorType,
                            message = "这句错在：${selected.explanation ?: ""}",
                            detail = selected.fix?.takeIf { it.isNotBlank() }?.let { "应为：$it" },
                            drillWord = correctJa,
                        ) else null

                        val _uiState = viewModel.uiState
                        // The compare-and-set loop writes both fields in one state change,
                        // retrying if another update lands between the read and the write.
                        do {
                            val cur = _uiState.value
                        } while (!_uiState.compareAndSet(cur, cur.copy(activeIntervention = gr, missFeedback = feedback)))

                        // The record leaves word null and uses TEST mode, and it is assigned
                        // before onRate is called.
                        viewModel.pendingRecord = ReviewContext(
                            word = null,
                            mode = StudyMode.TEST,
                            sessionId = viewModel.sessionKey,
                            latencyMs = responseMs,
                            userAnswer = inputText,
                            correctAnswer = correctJa,
                            verdict = gr.verdict,
                            errorType = gr.errorType,
                            dimension = question.dimension,
                        )

                        viewModel.onRate(gr.normalizedRating)

                        // The 800 ms pause keeps the verdict visible before next(); the coroutine
                        // is cancelled if the view model is cleared.
                        viewModel.viewModelScope.launch {
                            kotlinx.coroutines.delay(800)
                            viewModel.next()
                        }
                    }
                } else {
                    val expected = question.expected
                    // 按题型序号映射学习模式
                    val mode = when (question.kind.ordinal) {
                        0 -> StudyMode.CLASSIC
                        1, 2, 6 -> StudyMode.SPELL
                        3 -> StudyMode.DICTATION
                        4, 5 -> StudyMode.TEST
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // An empty accepted-answers list is passed as null, and the same applies to
                    // notes below.
                    val accepted = question.acceptedAnswers.takeIf { it.isNotEmpty() }
                    val dimension = question.dimension
                    // Only synonym-choice questions that accept synonyms get a trimming
                    // normalizer; every other case passes null.
                    val normalizer = if (question.kind == QuestionKind.SYNONYM_CHOICE && question.acceptsSynonyms) {
                        { answer: String -> answer.trim() }
                    } else {
                        null
                    }
                    val notes = question.answerNotes.takeIf { it.isNotEmpty() }
                    // When notes exist, onGraded shows them together with the user's input.
                    val onGraded = if (notes != null) {
                        { viewModel.showAnswerNote(question, notes, inputText) }
                    } else {
                        null
                    }
                    viewModel.submitWithInput(inputText, expected, mode, accepted, dimension, normalizer, onGraded)
                }
                return Unit
            }
            2 -> run {
                // The DisposableEffectResult is returned, so leaving the composition calls
                // onScreenDisposed.
                return (`it` as DisposableEffectScope).onDispose {
                    viewModel.onScreenDisposed()
                }
            }
            5 -> run {
                val flipped = it as Boolean
                viewModel.setHintVisible(flipped)
            }
            else -> run {
                `it` as String
                viewModel.setInput(`it`)
            }
        }
        return Unit
    }
}
