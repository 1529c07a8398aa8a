/*
 * Grades one listening-quiz answer and applies its effects in a fixed order: evaluate the answer,
 * turn a forgotten-word error into a listening error, publish the evaluation, raise exactly one
 * counter and fire haptic feedback. It then records the review through the progress repository.
 * Only when recordReview reports a pass does it also log the word review in the stats repository.
 * Any failure in that recording other than cancellation is logged and skipped, and recordAnswer
 * runs last with the possibly remapped evaluation.
 */
package app.study5

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.AppContainer
import app.study6.AnswerEvaluation
import app.study6.AnswerGrader
import app.practice.ErrorType
import app.study6.MatchMode
import app.practice.QuestionType
import app.practice.SessionInfo
import kotlinx.coroutines.CancellationException

/** Grades a listening-quiz answer, updates the counters and records the review. */
class SubmitAnswerCoroutine(
    private val quizRepository: AnswerGrader,
    private val userInput: String,
    private val wordItem: WordDetail,
    private val questionPool: List<WordDetail>,
    private val hapticFeedback: (HapticFeedbackType) -> Unit,
    private val questionStartMs: MutableState<Long>,
    private val resultState: MutableState<AnswerEvaluation?>,
    private val correctCount: MutableIntState,
    private val errorCount: MutableIntState,
    private val answerText: String,
) {
    suspend operator fun invoke() {
        // Milliseconds since the question appeared: a start of 10_000 and a current time of 12_500
        // give 2500, which is passed to buildFeedback below.
        val elapsed = (System.currentTimeMillis() - questionStartMs.value).toInt()

        val exercise = quizRepository.evaluateAnswer(userInput, wordItem, QuestionType.LISTEN_QUIZ, MatchMode.DEFAULT)

        // In a listening quiz a forgotten word counts as a listening error
        val grade = exercise.result
        val result = if (!grade.isCorrect() && grade.errorType == ErrorType.FORGOT) {
            val derivedResult = grade.copy(
                errorType = ErrorType.LISTENING
            )
            // copy keeps every other field of the evaluation and its grade, so only errorType
            // changes, while correct answers and other error types pass through unchanged.
            exercise.copy(result = derivedResult)
        } else {
            exercise
        }

        resultState.value = result

        val correct = result.result.isCorrect()
        val feedback = if (correct) HapticFeedbackType.SUCCESS else HapticFeedbackType.ERROR
        // Each call raises exactly one of the two counters.
        if (correct) correctCount.intValue += 1 else errorCount.intValue += 1
        hapticFeedback(feedback)

        // Failures while recording progress are logged, so the counters and the answer record
        // below still take effect; cancellation is rethrown.
        runCatching {
            // Read before recordReview, so the stats entry receives the word's progress as it was
            // before this answer.
            val oldSnapshot = quizRepository.container.progressRepository.getProgress(wordItem.word.id)
            val wordId = wordItem.word.id

            val mappedFeedback = AnswerGrader.buildFeedback(
                quizRepository,
                result,
                QuestionType.LISTEN_QUIZ,
                answerText,
                elapsed,
                SessionInfo.LISTENING
            )

            // The grade's normalized rating is passed along with the built feedback, and the
            // returned flag decides whether the stats are updated.
            val passed = quizRepository.container.progressRepository.recordReview(wordId, mappedFeedback, result.result.normalizedRating)

            if (passed) {
                AppContainer.instance
                    .statsRepository
                    .recordWordReview(wordId, oldSnapshot)
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            Log.w("SubmitAnswerCoroutine", "Failed to save listen answer progress", e)
        }

        quizRepository.recordAnswer(wordItem, result)
    }
}
