/*
 * Assembles the progress screen's profile state from the shared AppContainer: the session user,
 * stats, progress, dictionary and preference stores. loadState reads each field in turn, calling
 * loadDailyStats and the jlptTarget and markedWords getters, and returns the built
 * PublicProfileUiState rather than emitting it. _uiState starts as a placeholder exposed read-only
 * through uiStateFlow. selectJlptLevel runs the target update in viewModelScope.
 */
package app.challenge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AppContainer
import app.study6.WordProgressClassifier
import com.pelrefen.japanese.data.db.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProgressViewModel : ViewModel() {
    private val appContainer: AppContainer = AppContainer.instance
    /**
     * Placeholder state; by the argument order loadState uses, it starts with isOwnProfile false
     * and isLoading true.
     */
    private val _uiState = MutableStateFlow(PublicProfileUiState(null, null, null, null, 0L, null, 0, 0, 0, null, null, false, true, null, 0x4FFF))
    val uiStateFlow: StateFlow<PublicProfileUiState> = _uiState.asStateFlow()

    /**
     * The result always has isOwnProfile true, while isLoading comes from the caller.
     */
    suspend fun loadState(isLoading: Boolean): PublicProfileUiState {
        val user = appContainer.offlineSync.session.currentUser.value
        val displayName = appContainer.offlineSync.getDisplayName()
        val streak = appContainer.statsRepository.getCurrentStreak()
        val recentCheckins = loadDailyStats()
        // With no signed-in user the literal "me" is used, so userId is never null here.
        val userId = user?.id ?: "me"
        val avatarUrl = user?.avatarUrl
        val avatarPath = appContainer.offlineSync.getAvatarPath()
        val avatarVersion = appContainer.offlineSync.getAvatarVersion()
        val target = jlptTarget
        val progress = appContainer.progressRepository.getAllProgress()
        val words = appContainer.dictionaryRepository.getWords()
        // The value passed as the mastered field is countDue over all stored progress and all
        // dictionary words.
        val mastered = WordProgressClassifier.countDue(progress, words)
        val minutes = appContainer.statsRepository.getTodayStudyMinutes()
        val marked = markedWords
        return PublicProfileUiState(
            userId,
            displayName,
            avatarUrl,
            avatarPath,
            avatarVersion,
            target,
            mastered,
            streak,
            minutes,
            marked,
            recentCheckins,
            true,
            isLoading,
            false,
            null
        )
    }

    /**
     * Re-read from preferences on every access; "N5" covers both a missing key and a null result.
     */
    val jlptTarget: String
        get() = AppContainer.instance.context.prefs("settings").getString("jlpt_target", "N5") ?: "N5"

    fun selectJlptLevel(level: String) {
        viewModelScope.launch { updateJlptTarget(level) }
    }

    /**
     * Keeps only days that were checked in or had study activity, newest first, capped at 10 (12
     * such days give the 10 newest). Each item sums reviewed and learned words and carries the
     * same current streak.
     */
    suspend fun loadDailyStats(): List<CheckinUiItem> {
        val streak = appContainer.statsRepository.getCurrentStreak()
        // The cast requires the repository's database to be an AppDatabase, else
        // ClassCastException.
        return (appContainer.statsRepository.database as AppDatabase).customWordDao().getRecentDailyStats()
            .filter { it.checkedIn || it.hasStudyActivity }.sortedByDescending { it.date }.take(10).map {
                CheckinUiItem(
                    it.date,
                    it.wordsReviewed + it.wordsLearned,
                    streak
                )
            }
    }

    val markedWords: List<PublicAchievementUiItem>
        get() = appContainer.preferenceStore.getAchievements().filter { it.unlocked }.map {
            val type = it.type
            PublicAchievementUiItem(
                type.id,
                type.name,
                "#${
                    type.colorValue.toString(16).padStart(8, '0').takeLast(6)
                }"
            )
        }
}
