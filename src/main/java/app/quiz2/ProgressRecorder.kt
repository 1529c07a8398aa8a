/*
 * Applies one answered question to a word's stored progress, then passes it to the session
 * recorder, whose result may be an unlocked achievement.
 */
package app.quiz2

import app.daily.Rating
import app.daily.ReviewContext
import app.daily.UserAchievement
import app.grammar2.WordRepository
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import app.review2.SessionRecorder

object ProgressRecorder {
  suspend fun recordAnswer(wordId: Long, outcome: Outcome, session: ReviewContext, wordRepository: WordRepository, sessionRecorder: SessionRecorder): UserAchievement? {
    if (!outcome.answered) return null
    // The progress is read before the update, so the recorder receives the earlier progress. A
    // failed read becomes null instead of stopping the call.
    val progress: GuestWordProgress? = runCatching { wordRepository.getProgressForWord(wordId) }.getOrNull()
    val rating = if (outcome.allCorrect) Rating.FAMILIAR else Rating.AGAIN
    wordRepository.updateProgressAfterAnswer(wordId, session, rating)
    return sessionRecorder.recordAnswerNow(wordId, progress)
  }
}
