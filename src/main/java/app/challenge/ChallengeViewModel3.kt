/*
 * Holds the play state of a challenge and, on submission, records the session in local stats
 * before sending the score to the server. Every path through submitScore writes a copy of the
 * state captured at its start back into the flow, so changes made to the flow while the request
 * runs are replaced.
 */
package app.challenge

import androidx.lifecycle.ViewModel
import app.data.AppContainer
import app.practice.NoteCard
import com.pelrefen.japanese.data.api.SubmitChallengeScoreRequest
import com.pelrefen.japanese.data.api.apiMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChallengeViewModel3 : ViewModel() {
    private val appContext = AppContainer.instance

    /**
     * Only this class writes the mutable flow; observers read it through the read-only state view.
     */
    private val uiState = MutableStateFlow(ChallengePlayUiState())
    val state: StateFlow<ChallengePlayUiState> = uiState.asStateFlow()

    /**
     * Reference point for elapsed time; it is set when the view model is created, so the duration
     * counts from then.
     */
    private var startTimeMillis: Long = System.currentTimeMillis()
    private var lastUpdateMillis: Long = System.currentTimeMillis()

    private var statusMessage: String? = null

    private suspend fun submitScore() {
        val current = uiState.value
        // Without a loaded challenge there is nothing to record or submit, so the call returns
        // with no effect.
        val challenge = current.challenge ?: return
        val token = appContext.offlineSync.accessToken()
        // Whole seconds, truncated: 125400 ms gives 125. The value is clamped at zero if the clock
        // moved backwards.
        val elapsed = ((System.currentTimeMillis() - startTimeMillis) / 1000L).toInt().coerceAtLeast(0)
        val totalAnswered = current.correctCount + current.incorrectCount
        // The session is recorded locally before the token check, so it is stored even when the
        // score can't be sent.
        appContext.statsRepository.recordSession(
            mode = NoteCard.CLASSIC,
            totalQuestions = totalAnswered,
            correctCount = current.correctCount,
            incorrectCount = current.incorrectCount,
            durationSeconds = elapsed,
            noteId = 0,
            challengeLevel = challenge.level,
        )
        if (token.isNullOrBlank()) {
            uiState.value = current.copy(
                errorMessage = "登录状态已失效，成绩未提交",
                elapsedSeconds = elapsed,
            )
            return
        }
        runCatching {
            // The server score is the number of correct answers only; incorrect answers aren't
            // sent.
            appContext.apiService.submitChallengeScore(
                token = "Bearer $token",
                id = challenge.challengeId,
                request = SubmitChallengeScoreRequest(
                    score = current.correctCount,
                    durationSeconds = elapsed,
                    isChallenger = challenge.isChallenger,
                ),
            )
        }.onSuccess {
            uiState.value = current.copy(errorMessage = null, elapsedSeconds = elapsed)
        }.onFailure { e ->
            uiState.value = current.copy(
                errorMessage = "提交失败：${e.apiMessage("未知错误")}",
                elapsedSeconds = elapsed,
            )
        }
    }

}
