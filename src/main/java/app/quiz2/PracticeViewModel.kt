/*
 * Keeps the practice screen's state in a StateFlow and runs a countdown that updates the remaining
 * seconds once per tick. The repository, recorder and achievement manager come from the shared
 * AppContainer instance when the object is built. The sleep function used for each tick is a
 * constructor parameter, so the timing can be swapped out.
 */
package app.quiz2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.review.ReviewRepository
import app.review2.AchievementManager
import app.review2.SessionRecorder
import app.review2.TimeBudget
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.pelrefen.japanese.data.db.entity.Word

/**
 * 练习页 ViewModel。
 */
class PracticeViewModel(
    val clock: () -> Long = { System.currentTimeMillis() },
    val sleep: suspend (Long) -> Unit = { delay(it) },
) : ViewModel() {

    val container: AppContainer = AppContainer.instance
    val reviewRepository: ReviewRepository = container.reviewRepository
    val sessionRecorder: SessionRecorder = container.sessionRecorder
    val achievementManager: AchievementManager = container.achievementManager
    val holder = c1.n2_2()

    val _uiState = MutableStateFlow(ReviewUiState())
    val uiState: StateFlow<ReviewUiState> = _uiState.asStateFlow()

    var levelKey: String = "N5"
    var typedInput: String? = null
    var selectedIndex: Int? = null
    var isLoading: Boolean = false

    /** Starts the countdown for the current session, if one has begun. */
    fun launchCountdown() {
        val startTime = _uiState.value.sessionStartTime
        // A start time of zero or less means no session has begun, so no countdown coroutine is
        // launched.
        if (startTime <= 0L) return

        // The remaining time is computed once, at launch, from the default budget. After that the
        // loop only counts down.
        val remaining = TimeBudget.remainingSecondsNow(TimeBudget.DEFAULT, startTime)
        viewModelScope.launch {
            var secondsLeft = remaining
            // The loop stops at zero or when viewModelScope is cancelled. For example, remaining 3
            // publishes 2, 1 and 0, one per tick.
            while (isActive && secondsLeft > 0) {
                sleep(1000L)
                secondsLeft--
                _uiState.update { it.copy(remainingSeconds = secondsLeft) }
            }
        }
    }

    /**
     * Whether a flipped card reads its word aloud (the card-flip handler, LambdaAction kind 12,
     * asks): the "auto_play" setting of the "settings" section, on when it was never set, as the
     * practice screen reads it.
     */
    internal fun pronunciationReplay(): Boolean =
        container.context.getPreferences("settings").getBoolean("auto_play", true)

    /** Reads the word aloud through the container's pronunciation manager. */
    internal suspend fun playPronunciation(word: Word) {
        container.sessionManager.speakWord(word)
    }
}
