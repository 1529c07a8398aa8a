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
    @JvmField val wordsLearned: Int,
    @JvmField val wordsReviewed: Int,
    @JvmField val repsCount: Int,
    @JvmField val studyMinutes: Int,
    @JvmField val currentStreak: Int,
    @JvmField val reviewCount: Int,
    @JvmField val mistakeCount: Int,
    @JvmField val favoriteCount: Int,
    @JvmField val dailyMissions: List<Any?>,
    @JvmField val dailyTasks: List<DailyTask>,
    @JvmField val todayXP: Int,
    @JvmField val totalXP: Int,
    @JvmField val totalLearned: Int,
    @JvmField val isLoading: Boolean,
    @JvmField val selectedLevel: String,
    @JvmField val learnedInSource: Int,
    @JvmField val totalWordCount: Int,
    @JvmField val isCheckedIn: Boolean,
    @JvmField val showSetupGuide: Boolean,
    @JvmField val showLevelPicker: Boolean,
    @JvmField val showCheckinCard: Boolean,
    @JvmField val recoveryOfferDueCount: Int?,
    @JvmField val recoveryState: RecoveryState?,
    @JvmField val fadingIds: List<Any?>,
    @JvmField val fadingPredictedSolid: Int,
    @JvmField val ratingMix: List<Any?>?,
    @JvmField val otherLevelDue: List<OtherLevelDue?>,
    @JvmField val otherLevelPrompt: OtherLevelReviewPrompt?,
    @JvmField val grammarDue: Int,
    @JvmField val grammarLearnedToday: Int,
    @JvmField val grammarNewAvailable: Int,
    @JvmField val grammarReviewedToday: Int,
    @JvmField val conjugationRepsToday: Int,
    @JvmField val dailyTarget: Int,
    @JvmField val grammarTarget: Int,
    @JvmField val grammarAvailable: Boolean,
    @JvmField val interventionsDue: Int,
    @JvmField val planPreset: StudyPlanPreset,
    @JvmField val todayRemaining: Int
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
