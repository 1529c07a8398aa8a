/*
 * Holds an immutable snapshot of everything the home screen shows: learning and review counts, XP,
 * streak, daily tasks, grammar and conjugation progress, flags for which cards and pickers appear,
 * and recovery and other-level review data. Two properties derive their values from the stored
 * fields each time they are read.
 */
package app.home

import app.daily.OtherLevelReviewPrompt
import app.review2.RecoveryState
import app.review2.StudyPlanPreset

data class HomeUiState(
    val wordsLearned: Int,
    val wordsReviewed: Int,
    val repsCount: Int,
    val studyMinutes: Int,
    val currentStreak: Int,
    val reviewCount: Int,
    val mistakeCount: Int,
    val favoriteCount: Int,
    val dailyMissions: List<Any?>,
    val dailyTasks: List<DailyTask>,
    val todayXP: Int,
    val totalXP: Int,
    val totalLearned: Int,
    val isLoading: Boolean,
    val selectedLevel: String,
    val learnedInSource: Int,
    val totalWordCount: Int,
    val isCheckedIn: Boolean,
    val showSetupGuide: Boolean,
    val showLevelPicker: Boolean,
    val showCheckinCard: Boolean,
    val recoveryOfferDueCount: Int?,
    val recoveryState: RecoveryState?,
    val fadingIds: List<Any?>,
    val fadingPredictedSolid: Int,
    val ratingMix: List<Any?>?,
    val otherLevelDue: List<OtherLevelDue?>,
    val otherLevelPrompt: OtherLevelReviewPrompt?,
    val grammarDue: Int,
    val grammarLearnedToday: Int,
    val grammarNewAvailable: Int,
    val grammarReviewedToday: Int,
    val conjugationRepsToday: Int,
    val dailyTarget: Int,
    val grammarTarget: Int,
    val grammarAvailable: Boolean,
    val interventionsDue: Int,
    val planPreset: StudyPlanPreset,
    val todayRemaining: Int
) {
    /**
     * True only when a task with id "learn" exists and its current count has reached its target.
     * With no such task, including an empty dailyTasks list, it is false. For example, 20 of 20
     * gives true and 19 of 20 gives false.
     */
    val isLearnTaskDone: Boolean
        get() {
            val learnTask = dailyTasks.find { it.id == "learn" }
            return learnTask != null && learnTask.current >= learnTask.target
        }

    /** Source words still to learn (total minus already learned); Int.MAX_VALUE when the total is unknown. */
    val wordsRemaining: Int
        get() = if (totalWordCount > 0) (totalWordCount - learnedInSource).coerceAtLeast(0) else Int.MAX_VALUE
}
