/*
 * Handles one answered card in a review session. The word's progress is read before the review is
 * applied, so the statistics repository receives the earlier value. The correct or incorrect tally
 * is then raised, and the session either moves to the next index or is closed out. Closing out
 * flushes elapsed time into the view model's tracker, stores the session record, gathers streak,
 * remaining and daily figures for the achievement check, and writes a completed copy of the
 * captured session state.
 */
package app.study5

import androidx.room.util.performSuspending
import app.dao.DaoQueryBlocks
import app.data.query.GuestProgressDao
import app.practice.QuestionType
import app.practice.Rating2
import app.practice.ReviewContext
import app.practice.StudyMode
import app.practice.WordDetail

/**
 * Records the answer for the current review card, then either moves on to the next card or,
 * after the last card, stores the session statistics and marks the session complete.
 * The busy flag of the view model is cleared when this finishes or fails.
 */
internal class ReviewLoader(
    private val viewModel: PracticeViewModel,
    private val wordItem: WordDetail,
    private val filter: Rating2,
    private val sessionState: ReviewUiState,
    private val autoAdvance: Boolean,
) {
    suspend operator fun invoke() {
        val wordId = wordItem.word.id
        val wordDetails = sessionState.wordDetails
        val uiState = viewModel.uiState
        val lastUpdated = viewModel.lastUpdated
        val wordRepository = viewModel.progressRepository
        val statsRepository = viewModel.userRepository
        val mode = viewModel.mode
        try {
            // Progress must be read before applyReview changes it, because recordWordReview is
            // given this earlier snapshot.
            val progressBefore = wordRepository.getProgress(wordId)
            wordRepository.applyReview(wordId, ReviewContext(questionType = QuestionType.REVIEW), filter)
            statsRepository.recordWordReview(wordId, progressBefore)

            viewModel.reportElapsed()
            // The autoAdvance flag decides the tally: true adds one to correctCount and false adds
            // one to incorrectCount, so 3 correct and 1 incorrect become 4 and 1 when it is true.
            val correctCount = sessionState.correctCount + (if (autoAdvance) 1 else 0)
            val incorrectCount = sessionState.incorrectCount + (if (autoAdvance) 0 else 1)
            val nextIndex = sessionState.currentIndex + 1

            // With 5 words and currentIndex 4, nextIndex is 5 and the session closes, while at
            // currentIndex 3 it moves on to index 4.
            if (nextIndex >= wordDetails.size) {
                // Whole seconds since the session began, truncated by integer division, so 90500
                // ms gives 90.
                val elapsedBeforeFlush = ((System.currentTimeMillis() - sessionState.sessionStartTime) / 1000).toInt()
                // consume is called before record, so it sees the tracker before this elapsed
                // value is stored, and only a positive result is added to study seconds.
                val yearDelta = consume(lastUpdated, elapsedBeforeFlush)
                lastUpdated.record(elapsedBeforeFlush)
                if (yearDelta > 0) {
                    statsRepository.addStudySeconds(yearDelta)
                }
                statsRepository.recordSession(
                    StudyMode.REVIEW,
                    wordDetails.size,
                    correctCount,
                    incorrectCount,
                    elapsedBeforeFlush,
                    lastUpdated.recordedSeconds,
                    mode,
                )
                val currentStreak = statsRepository.getCurrentStreak()
                val progressDb = (wordRepository.progressDao as GuestProgressDao).db
                // Read-only query on the progress database, outside a transaction
                val remaining = (performSuspending(progressDb, true, false, DaoQueryBlocks(16)) as Number).toInt()
                val todayStat = statsRepository.getTodayStats()
                // The literal true marks this as a review session, and only the first returned
                // achievement is shown.
                val nextAchievement = collectAchievements(
                    viewModel.analytics,
                    currentStreak,
                    remaining,
                    correctCount,
                    correctCount + incorrectCount,
                    true,
                    todayStat?.wordsLearned ?: 0,
                    StudyMode.REVIEW
                )
                val remainingCount = wordRepository.loadReviewLogs(mode)
                // Built from the state captured when the answer was given, so changes made to
                // uiState in the meantime are overwritten.
                uiState.value = sessionState.copy(
                    correctCount = correctCount,
                    incorrectCount = incorrectCount,
                    isSessionComplete = true,
                    unlockedAchievement = nextAchievement.firstOrNull(),
                    remainingDue = remainingCount,
                )
            } else {
                // Clears the flip flag for the next card and carries the updated tallies forward.
                uiState.value = sessionState.copy(
                    isFlipped = false,
                    currentIndex = nextIndex,
                    correctCount = correctCount,
                    incorrectCount = incorrectCount,
                )
            }
        } finally {
            viewModel.started = false
        }
    }
}
