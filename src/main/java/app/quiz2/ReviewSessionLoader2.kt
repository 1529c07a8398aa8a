/*
 * Applies one review answer: persists the rating and word progress, refreshes stats, then moves
 * the host's uiState to the next card. After the last card it instead scores the session, records
 * it and publishes the finished summary. All collaborators come from the PracticeViewModel host.
 * The host's isSubmitting flag is cleared in every outcome, including when a repository call
 * throws.
 */
package app.quiz2

import app.daily.QuizMode
import app.daily.Rating
import app.daily.ReviewCard
import app.daily.ReviewContext
import app.daily.StudyMode
import app.review2.AchievementManager
import app.review2.TimeBudget

/**
 * Records the answer to one review card, then either moves on to the next card or, after the
 * last card, saves the session and publishes its results.
 */
internal class ReviewSessionLoader2(
    private val host: PracticeViewModel,
    private val card: ReviewCard,
    private val rating: Rating,
    private val target: ReviewUiState2,
    private val correct: Boolean,
) {
    suspend fun load() {
        val word = card.word
        val items = target.words
        val uiState = host.uiState
        val tracker = host.tracker
        val progressRepository = host.progressRepository
        val sessionRecorder = host.sessionRecorder
        try {
            // Progress is fetched before recordReview runs, so saveWordProgress gets the value
            // read before this rating was recorded.
            val progress = progressRepository.getProgress(word.id)
            progressRepository.recordReview(word.id, ReviewContext(mode = StudyMode.REVIEW), rating)
            sessionRecorder.saveWordProgress(word.id, progress)
            host.refreshStats()
            // Counts build on target, not uiState.value; for example, target with 3 right and 1
            // wrong plus a correct answer gives 4 and 1.
            val correctCount = target.correctCount + if (correct) 1 else 0
            val wrongCount = target.wrongCount + if (correct) 0 else 1
            val nextIndex = target.currentIndex + 1
            // With 5 words and currentIndex 3, nextIndex 4 stays in range; at currentIndex 4 it
            // reaches 5 and the session finishes.
            if (nextIndex < items.size) {
                uiState.value = target.copy(
                    currentIndex = nextIndex,
                    showingMeaning = false,
                    correctCount = correctCount,
                    wrongCount = wrongCount
                )
                return
            }
            // Last card answered: save the session and show the summary.
            val score = TimeBudget.compute(target.timeSpent)
            // bonusFor runs before add(score); a bonus of zero or less records nothing.
            val bonus = tracker.bonusFor(score)
            tracker.add(score)
            if (bonus > 0) {
                sessionRecorder.recordBonus(bonus)
            }
            sessionRecorder.saveSession(
                QuizMode.REVIEW,
                items.size,
                correctCount,
                wrongCount,
                score,
                tracker.total,
                host.guestId
            )
            val streak = sessionRecorder.getCurrentStreak()
            val learnedCount = progressRepository.dao.countLearnedWords()
            val stats = sessionRecorder.getTodayStats()
            // Only the first achievement returned by check is kept, or null when it returns none.
            val achievement = AchievementManager.check(
                host.unlockedAchievements,
                streak,
                learnedCount,
                correctCount,
                correctCount + wrongCount,
                true,
                stats?.wordsLearned ?: 0,
                QuizMode.REVIEW
            ).firstOrNull()
            val dueCount = progressRepository.countDue(host.guestId)
            uiState.value = target.copy(
                correctCount = correctCount,
                wrongCount = wrongCount,
                isFinished = true,
                unlockedAchievement = achievement,
                dueCount = dueCount
            )
        } finally {
            // Cleared in finally so a failed save never leaves the flag set.
            host.isSubmitting = false
        }
    }
}
