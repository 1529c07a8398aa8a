/*
 * Bundles the day's study and review totals so they can be copied into the home screen state in
 * one step. HomeUiState.copy receives every field, and all other screen fields stay as they were.
 */
package app.home

data class TodayCounts(
    val reviewCount: Int,
    val wordsLearned: Int,
    val wordsReviewed: Int,
    val grammarLearned: Int,
    val grammarReviewed: Int,
    val conjugationReps: Int,
    val studyMinutes: Int,
    val currentStreak: Int,
    val grammarDue: Int,
    val grammarAvailable: Boolean,
    val grammarNewAvailable: Int,
    val dailyTarget: Int,
    val grammarTarget: Int,
    val dailyTasks: List<DailyTask>,
    val interventionsDue: Int
) {
    /**
     * Returns a new HomeUiState; fields of s that are not listed here keep their old values, and s
     * itself is not modified.
     */
    fun applyToState(s: HomeUiState) = s.copy(
        reviewCount = reviewCount,
        wordsLearned = wordsLearned,
        grammarLearnedToday = grammarLearned,
        grammarReviewedToday = grammarReviewed,
        conjugationRepsToday = conjugationReps,
        studyMinutes = studyMinutes,
        currentStreak = currentStreak,
        grammarDue = grammarDue,
        grammarNewAvailable = grammarNewAvailable,
        grammarAvailable = grammarAvailable,
        dailyTarget = dailyTarget,
        grammarTarget = grammarTarget,
        wordsReviewed = wordsReviewed,
        dailyTasks = dailyTasks,
        interventionsDue = interventionsDue
    )
}
