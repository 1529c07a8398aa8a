/*
 * Builds the public-profile screen state from the account, study-stats, word, review and
 * achievement repositories, and keeps the JLPT target in the settings preferences. uiState starts
 * as a guest placeholder and is exposed read-only as state. loadUiState assembles a full state but
 * returns it instead of writing it to uiState. updateJlptTarget saves a new target and then
 * patches only that one field.
 */
package app.ui4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.daily.Achievement
import app.daily.UserAchievement
import app.review2.WordStatusClassifier
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StatsViewModel2 : ViewModel() {
    private val app = AppContainer.instance
    val uiState =
        MutableStateFlow(
            PublicProfileUiState(
                isGuest = true,
            ),
        )
    val state = uiState.asStateFlow()

    companion object {
        @JvmStatic
        fun getJlptTarget(): String =
            AppContainer.instance.context.getPreferences("settings").getString("jlpt_target", "N5") ?: "N5"
    }

    fun updateJlptTarget(newTarget: String) {
        viewModelScope.launch {
            // commit = true writes synchronously, so the preference is saved before uiState shows
            // the new target.
            app.context.getPreferences("settings").edit(commit = true) { putString("jlpt_target", newTarget) }
            uiState.update { it.copy(jlptTarget = newTarget) }
        }
    }

    suspend fun loadUiState(isGuest: Boolean): PublicProfileUiState {
        val account = app.accountRepository.account.value
        val nickname = app.accountRepository.getNickname()
        val dailyGoal = app.studyStatsRepository.getDailyGoal()
        val recentActivity = loadRecentActivity()
        // Without an account the id falls back to "me" and the avatar URL is null.
        val userId = account?.id ?: "me"
        val avatarUrl = account?.avatarUrl
        val joinDate = app.accountRepository.getJoinDate()
        val userNumber = app.accountRepository.getUserNumber()
        val jlptTarget = getJlptTarget()
        val classifier = WordStatusClassifier
        val words = app.wordRepository.getAllWords()
        val masteredIds = app.reviewRepository.getMasteredIds()
        val masteredCount = classifier.countMastered(words, masteredIds)
        val streakDays = app.studyStatsRepository.getStreakDays()
        // Arguments are positional, so their order must match the PublicProfileUiState
        // constructor.
        return PublicProfileUiState(
            userId,
            nickname,
            avatarUrl,
            joinDate,
            userNumber,
            jlptTarget,
            masteredCount,
            dailyGoal,
            streakDays,
            getUnlockedBadges(),
            recentActivity,
            true,
            isGuest,
        )
    }

    suspend fun loadRecentActivity(): List<RecentActivityItem> {
        val dailyGoal = app.studyStatsRepository.getDailyGoal()
        val stats: List<GuestDailyStats> =
            (app.studyStatsRepository.database as AppDatabase).studySessionDao.getAll()
        // Only days with a check-in or study activity, newest ten
        return stats
            .filter { it.checkedIn || it.hasStudyActivity }
            .sortedByDescending { it.date }
            .take(10)
            .map { RecentActivityItem(it.date, it.wordsLearned + it.wordsReviewed, dailyGoal) }
    }

    fun getUnlockedBadges(): List<BadgeItem> =
        app.achievementRepository.getUserAchievements()
            .filter { userAchievement: UserAchievement -> userAchievement.isUnlocked }
            .map { userAchievement: UserAchievement ->
                val achievement: Achievement = userAchievement.achievement
                // ARGB color value to "#RRGGBB"
                val colorHex = achievement.color.toString(16).padStart(8, '0').takeLast(6)
                // For example, color 0x123366CC gives "123366cc", which padding leaves unchanged;
                // the last six characters are "3366cc", so the result is "#3366cc" and the alpha
                // byte is dropped.
                BadgeItem(achievement.id, achievement.title, "#" + colorHex)
            }
}
