/*
 * Suspend job that records one Workout answer. It saves a review rating, passes the earlier
 * progress to the session recorder and refreshes the view model; unless the round is
 * Int.MAX_VALUE, it also logs the round answer.
 */
package app.quiz2

import app.daily.QuizMode
import app.daily.Rating
import app.daily.ReviewContext
import app.daily.StudyMode
import app.daily.WordDetail
import kotlinx.coroutines.CoroutineScope

/**
 * 记录一次 Workout 模式下的作答：写入复习结果、同步进度并刷新。
 */
class RecordWordAnswerJob(
    private val viewModel: WorkoutViewModel,
    private val detail: WordDetail,
    private val correct: Boolean,
    private val round: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val word = detail.word
        // This is read before recordReview, so the recorder gets the progress as it was before
        // this answer.
        val progress = viewModel.repository.getGuestProgress(word.id)
        viewModel.repository.recordReview(
            word.id,
            ReviewContext(quizMode = QuizMode.WORKOUT),
            if (correct) Rating.FAMILIAR else Rating.AGAIN,
        )
        viewModel.sessionRecorder.onProgressUpdated(word.id, progress)
        viewModel.refreshProgress()
        // 轮次为 Int.MAX_VALUE 时不记录轮次答题
        if (round != Int.MAX_VALUE) {
            viewModel.repository.recordRoundAnswer(word.id, round, correct, StudyMode.WORKOUT.key)
        }
    }
}
