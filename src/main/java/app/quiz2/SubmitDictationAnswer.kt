/*
 * Judges a typed dictation answer for the session word, shows the outcome, then saves it. The
 * judged outcome goes to resultState and finishedFlag first, then one counter is bumped and
 * onResult gets SUCCESS or ERROR, so the screen updates before any storage work. Progress and
 * proficiency writes run inside runCatching, so a failure there is dropped without undoing the
 * shown result. Review statistics are recorded last, outside that block.
 */
package app.quiz2

import app.container.AppContainer
import app.daily.AnswerType
import app.daily.QuizMode
import app.daily.WordDetail
import app.feedback.AnswerResult
import com.pelrefen.japanese.data.db.entity.Word
import app.review2.DictationSource
import app.review2.Outcome
import app.review2.ReviewAnswerProcessor
import holders.MutableCounter
import holders.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * 提交听写答案
 */
class SubmitDictationAnswer(
    private val useCase: ReviewAnswerProcessor,
    private val session: WordDetail,
    private val onResult: (AnswerResult) -> Unit,
    private val startedAt: MutableState<Long>,
    private val wordText: MutableState<String>,
    private val resultState: MutableState<Outcome?>,
    private val finishedFlag: MutableState<Boolean>,
    private val correctCounter: MutableCounter,
    private val wrongCounter: MutableCounter,
    private val word: Word,
    private val answerText: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val modeStartedAt = startedAt.value
        // Milliseconds since startedAt: a start of 1000 and a current time of 4500 give 3500.
        val latency = (System.currentTimeMillis() - modeStartedAt).toInt()
        
        // 使用输入的文字进行评判
        val submittedAnswer = wordText.value
        
        // 1. 评判答案
        val result = useCase.judgeAnswer(
            submittedAnswer,
            session,
            QuizMode.DICTATION,
            DictationSource.WORD
        )
        
        // Set before the counters and onResult so that anything reacting to the callback already
        // sees the finished outcome.
        resultState.value = result
        finishedFlag.value = true
        
        // 更新计数
        if (result.result.isCorrectish) {
            // A result that is correctish counts as correct, so it also reports SUCCESS.
            correctCounter.intValue++
            onResult(AnswerResult.SUCCESS)
        } else {
            wrongCounter.intValue++
            onResult(AnswerResult.ERROR)
        }

        // 2. 记录答题历史（失败时忽略）
        runCatching {
            // Read before updateProgressAfterAnswer so that recordAnswerNow gets the progress as
            // it was before this answer.
            val oldProgress = useCase.app.wordRepository.getProgressForWord(word.id)
            // Judging uses the current wordText value, while the stored attempt carries the
            // constructor's answerText together with the measured latency.
            val attemptItem = useCase.buildAttempt(
                result,
                QuizMode.DICTATION,
                answerText,
                latency,
                AnswerType.LISTENING  // 听写为听力类型
            )
            useCase.app.wordRepository.updateProgressAfterAnswer(
                wordId = word.id,
                attempt = attemptItem,
                result = result.result.rating
            )

            // 记录熟练度变化
            AppContainer.instance.sessionRecorder.recordAnswerNow(
                wordId = word.id,
                oldProgress = oldProgress
            )
        }

        // 3. 记录统计信息
        useCase.recordReview(session, result)
    }
}
