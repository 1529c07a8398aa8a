/*
 * Records one answered word in a coroutine on hostScope, taking one of two paths by mode. Question
 * modes update the scheduler only when submitAnswer returns true, while other modes always write
 * progress and then update the scheduler. Both paths end by ensuring today's record and pausing
 * the session.
 */
package app.quiz2

import app.daily.Rating
import app.daily.ReviewContext
import kotlinx.coroutines.launch

internal fun StudyViewModel.syncGuestProgressContinuationFixed(
    wordId: Long,
    rating: Rating,
    context: ReviewContext,
    elapsed: Int?,
    usedHint: Boolean,
    isRecall: Boolean,
    hadError: Boolean
) {
    hostScope.launch {
        if (mode in StudyViewModel.QuestionModes) {
            // Read before any write so the scheduler receives the pre-answer state; a failing read
            // yields null instead of aborting the coroutine.
            val previousProgress = runCatching { progressRepository.getProgressForWord(wordId) }.getOrNull()
            val outcome = progressRepository.submitAnswer(wordId, context, rating)
            if (outcome) {
                val result = scheduler.recordAnswerNow(
                    wordId = wordId,
                    previousProgress = previousProgress
                )
                updateCounts(result)
            }
            // Response stats are skipped when no elapsed time was measured.
            if (elapsed != null) {
                progressRepository.updateResponseStats(wordId, elapsed, hadError, mode.key)
            }
            updateRecallSet()
        } else {
            val previousProgress = runCatching { progressRepository.getProgressForWord(wordId) }.getOrNull()
            // The hint flag is only recomputed when a hint was used.
            val finalContext = if (usedHint) {
                // For example, a hinted first attempt or a hinted recall answer stores hintUsed as
                // false; any other hinted answer stores true.
                context.copy(hintUsed = !(previousProgress.hasNoAttempts() || isRecall))
            } else {
                context
            }
            progressRepository.updateProgressAfterAnswer(wordId, finalContext, rating)
            if (elapsed != null) {
                progressRepository.updateResponseStats(wordId, elapsed, hadError, mode.key)
            }
            updateRecallSet()
            val result = scheduler.recordAnswerNow(
                wordId = wordId,
                previousProgress = previousProgress
            )
            updateCounts(result)
        }
        scheduler.ensureTodayRecord(wordId)
        pauseSession()
    }
}
