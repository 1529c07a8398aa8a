package app.quiz2

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import app.review2.GradeResult
import app.review2.ReviewAnswerProcessor
import app.review2.ReviewMode
import app.review2.Outcome
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.daily.ErrorType
import model.QuizItem
import model.QuizType
import model.SkillType

/**
 * 提交听音测验的答案：评分、更新对错计数、保存进度，最后交给处理器收尾。
 */
internal suspend fun CoroutineScope.ListenAnswerSubmitter(
    processor      : ReviewAnswerProcessor,
    userAnswer     : String,
    item           : QuizItem,
    words          : List<Any?>,
    onFeedback     : (Outcome) -> Unit,
    startTime      : MutableState<Long>,
    resultState    : MutableState<GradeResult?>,
    correctCount   : MutableIntState,
    wrongCount     : MutableIntState,
    label          : String,
) {
    // Milliseconds since startTime.value, narrowed to Int, passed as the answer time in the event
    // built below.
    val elapsed = (System.currentTimeMillis() - startTime.value).toInt()

    // This one result drives the UI state, both counters, the saved event and the final
    // onAnswerGraded call.
    var result = processor.grade(userAnswer, item, QuizType.LISTEN_QUIZ, ReviewMode.LISTEN)

    // 听音题答错时，"忘记" 记为听力错误
    if (!result.grade.isCorrect) {
        if (result.grade.errorType == ErrorType.FORGOT) {
            // Only the grade's errorType changes; copy keeps every other field of result and
            // grade.
            result = result.copy(grade = result.grade.copy(errorType = ErrorType.LISTENING))
        }
    }
    resultState.value = result

    val outcome: Outcome
    if (result.grade.isCorrect) {
        correctCount.intValue++
        outcome = Outcome.SUCCESS
    } else {
        wrongCount.intValue++
        outcome = Outcome.ERROR
    }
    // Feedback fires before any database work, so it does not wait on saving.
    onFeedback(outcome)

    // runCatching catches and logs failures from loading, recording or syncing progress, so
    // onAnswerGraded still runs; cancellation is rethrown.
    runCatching {
        val progressDao = processor.repository.progressDao
        // Read before recordAnswer so syncProgress receives the stored progress as it was before
        // this answer.
        val previous: GuestWordProgress? = progressDao.getProgress(item.word.id)
        val event = processor.buildAnswerEvent(
            result, QuizType.LISTEN_QUIZ, label, elapsed, SkillType.LISTENING
        )
        // Sync runs only when recordAnswer returns true.
        if (progressDao.recordAnswer(item.word.id, event, result.grade.normalizedRating)) {
            AppContainer.instance.progressSync.syncProgress(item.word.id, previous)
        }
    }.onFailure { e ->
        if (e is CancellationException) throw e
        Log.w("ListenAnswerSubmitter", "Failed to save listen answer progress", e)
    }

    processor.onAnswerGraded(item, result)
}
