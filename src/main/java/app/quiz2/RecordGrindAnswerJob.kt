/*
 * One job class with two behaviours, chosen by the constructor. Mode 0 records a Grind answer
 * through the view model's repository and returns Unit. Mode 1 counts a word once per day in the
 * daily stats and returns a Boolean telling whether this call was the first.
 */
package app.quiz2

import app.daily.QuizMode
import app.daily.Rating
import app.daily.ReviewContext
import app.daily.StudyMode
import app.review2.AnswerEffect as CardResult
import app.review2.SessionRecorder

/**
 * mode 0：记录一次 Grind 模式下的作答。
 * mode 1：当天首次学会/复习某个单词时更新当日统计，返回是否为首次。
 */
class RecordGrindAnswerJob private constructor(
    private val mode: Int,
    private val viewModel: GrindViewModel?,
    private val recorder: SessionRecorder?,
    private val date: String?,
    private val wordId: Long,
    private val correct: Boolean,
    private val round: Int?,
    private val result: CardResult?,
) : suspend (Any?) -> Any? {

    constructor(viewModel: GrindViewModel, wordId: Long, correct: Boolean, round: Int?) :
        this(0, viewModel, null, null, wordId, correct, round, null)

    constructor(recorder: SessionRecorder, date: String?, wordId: Long, result: CardResult) :
        this(1, null, recorder, date, wordId, false, null, result)

    override suspend fun invoke(receiver: Any?): Any? {
        when (mode) {
            0 -> {
                val viewModel = viewModel!!
                val recorder = viewModel.sessionRecorder
                // Ensures the recorder holds this word's progress before the snapshot below is
                // read and later passed to onProgressUpdated.
                recorder.ensureWordProgress(wordId)
                val progress = viewModel.repository.getGuestProgress(wordId)
                viewModel.repository.recordReview(
                    wordId,
                    ReviewContext(quizMode = QuizMode.GRIND),
                    if (correct) Rating.FAMILIAR else Rating.AGAIN,
                )
                recorder.onProgressUpdated(wordId, progress)
                viewModel.refreshProgress()
                // A null round skips the round log.
                if (round != null) {
                    viewModel.repository.recordRoundAnswer(wordId, round, correct, StudyMode.GRIND.key)
                }
                return Unit
            }
            else -> {
                val recorder = recorder!!
                val kind = if (result == CardResult.LEARNED) "learned" else "reviewed"
                // recordOnce reports whether this word, date and kind were new; date must be
                // non-null in this mode. Any result other than LEARNED counts as reviewed.
                val firstTime = recorder.activityRepository.recordOnce(wordId, date!!, kind)
                if (!firstTime) {
                    return firstTime
                }
                val stats = recorder.getDailyStats(date)
                val updated = if (result == CardResult.LEARNED) {
                    // Example: wordsLearned 3 becomes 4 and needsSync is set; the upsert then
                    // writes the row back.
                    stats.copy(needsSync = true, wordsLearned = stats.wordsLearned + 1)
                } else {
                    stats.copy(needsSync = true, wordsReviewed = stats.wordsReviewed + 1)
                }
                recorder.database.studySessionDao.saveDailyStats(updated)
                return firstTime
            }
        }
    }
}
