/*
 * Turns an answer outcome into a rating, FAMILIAR when everything was correct and AGAIN otherwise,
 * and stores it through the word repository.
 */
package app.study5

import app.practice.Rating2
import app.practice.ReviewContext
import app.stats2.StudyStatsRepository
import app.grammar2.WordRepository

object ReviewUseCase {
  suspend fun submitReview(
    wordId: Long,
    outcome: Outcome,
    context: ReviewContext,
    wordRepository: WordRepository,
    statsRepository: StudyStatsRepository
  ): Any? {
    // Unanswered items only update progress and return null, so no stats are recorded for them.
    if (!outcome.answered) {
      val skipRating = if (outcome.allCorrect) Rating2.FAMILIAR else Rating2.AGAIN
      wordRepository.updateProgress(wordId, context, skipRating)
      return null
    }
    // Progress is read before applyReview runs; a read that throws gives null rather than aborting
    // the review.
    val previous = runCatching { wordRepository.getProgress(wordId) }.getOrNull()
    val rating = if (outcome.allCorrect) Rating2.FAMILIAR else Rating2.AGAIN
    wordRepository.applyReview(wordId, context, rating)
    return statsRepository.recordWordReview(wordId, previous)
  }
}
