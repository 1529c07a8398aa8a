/*
 * Grades a typed dictation answer for one word, shows the result and then stores it. The outcome
 * and the loading flag are published first. Next, the correct or wrong counter goes up and the
 * matching success or error action runs. Last, a review is saved to the progress repository and
 * the answer is recorded with the grader.
 */
package app.study5

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.actions.ActionHandler
import app.data.AppContainer
import app.feedback.ActionHandlerResult
import app.practice.QuestionType
import app.practice.SkillType
import app.practice.WordDetail
import app.study6.AnswerGrader
import app.study6.QuizDirection
import app.study6.ReviewOutcome
import com.pelrefen.japanese.data.db.entity.Word
import kotlinx.coroutines.CoroutineScope

/**
 * Each instance is bound to one word. answerLive's current value is what gets graded, while
 * answerText is what goes into the review log.
 */
internal class WordAnswerRecorder(private val grader: AnswerGrader,private val detail: WordDetail,private val actionHandler: ActionHandler,private val elapsedLive: MutableState<Long>,private val answerLive: MutableState<String>,private val evaluationLive: MutableState<ReviewOutcome?>,private val loadingLive: MutableState<Boolean>,private val correctCounter: MutableIntState,private val wrongCounter: MutableIntState,private val word: Word,private val answerText: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // elapsedLive holds a start time in epoch milliseconds. For example, a start of 1000 and a
        // current time of 4500 give 3500 ms.
        val elapsed = (System.currentTimeMillis() - elapsedLive.value).toInt()
        val answer = answerLive.value
        val outcome = grader.evaluateAnswer(answer, detail, QuestionType.DICTATION, QuizDirection.READING_DICTATION)
        // The outcome is published before the repository calls, so the UI shows the grade even if
        // saving later fails.
        evaluationLive.value = outcome
        loadingLive.value = true
        if (outcome.result.isCorrect()) {
            correctCounter.intValue = correctCounter.intValue + 1
            actionHandler.handle(ActionHandlerResult.SUCCESS)
        } else {
            wrongCounter.intValue = wrongCounter.intValue + 1
            actionHandler.handle(ActionHandlerResult.ERROR)
        }
        // Failures while persisting the review are ignored; the answer is still recorded below.
        runCatching {
            // This is read before applyReview, so the stats repository gets the word's progress as
            // it was before this review.
            val progressBefore = grader.app.progressRepository.getProgress(word.id)
            val reviewLog = grader.buildReviewLog(outcome, QuestionType.DICTATION, answerText, elapsed, SkillType.LISTENING)
            grader.app.progressRepository.applyReview(word.id, reviewLog, outcome.result.grade)
            AppContainer.instance.statsRepository.recordWordReview(word.id, progressBefore)
        }
        grader.recordAnswer(detail, outcome)
    }
}
