/*
 * Immutable snapshot of a review screen. The defaults describe a session that is still loading,
 * with no words, index 0, and no counts or achievement.
 */
package app.quiz2

import app.daily.UserAchievement

data class ReviewUiState(
    val wordDetails: List<WordWithDetails> = emptyList(),
    val currentIndex: Int = 0,
    val isFlipped: Boolean = false,
    val correctCount: Int = 0,
    val incorrectCount: Int = 0,
    val isSessionComplete: Boolean = false,
    val isLoading: Boolean = true,
    val sessionStartTime: Long = 0,
    val unlockedAchievement: UserAchievement? = null,
    val dueTotalAtStart: Int = 0,
    val remainingDue: Int = 0,
)
