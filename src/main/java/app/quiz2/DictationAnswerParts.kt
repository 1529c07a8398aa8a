/*
 * Written from their caller (SubmitDictationAnswer, its recording step): the word's progress as it was before the
 * answer (the repository's getProgress, under the name the caller reads), the answer applied to the word's schedule
 * through the repository's review path (submitReview; the attempt is app.daily's review context, handed on as its
 * app.practice twin, field by field), and the earlier progress to the session recorder (today's learned or reviewed
 * count, its recordAnswer).
 */
package app.quiz2

import app.daily.Rating
import app.daily.ReviewContext
import app.grammar2.WordRepository
import app.review2.SessionRecorder
import com.pelrefen.japanese.data.db.entity.GuestWordProgress

suspend fun WordRepository.getProgressForWord(wordId: Long): GuestWordProgress? = getProgress(wordId)

suspend fun WordRepository.updateProgressAfterAnswer(wordId: Long, attempt: ReviewContext, result: Rating) {
    submitReview(
        wordId,
        app.practice.ReviewContext(
            app.practice.Surface2.valueOf(attempt.surface.name), app.practice.QuestionType.valueOf(attempt.questionType.name),
            attempt.sessionId, attempt.latencyMs, attempt.hintUsed, attempt.userAnswer, attempt.correctAnswer,
            attempt.verdict?.let { app.practice.Verdict.valueOf(it.name) }, attempt.promptRef, attempt.experimentId,
            attempt.variant, attempt.errorType?.let { app.practice.ErrorType.valueOf(it.name) }, attempt.confusableWordId,
            attempt.dimension?.let { app.practice.SessionInfo.valueOf(it.name) },
        ),
        app.practice.Rating2.valueOf(result.name),
    )
}

suspend fun SessionRecorder.recordAnswerNow(wordId: Long, oldProgress: GuestWordProgress?) {
    recordAnswer(wordId, oldProgress)
}
