/*
 * Holds the state of accepting a challenge and turns server challenge responses into UI items.
 * uiState exposes the private MutableStateFlow read-only, and each item records whether the
 * signed-in user is the challenger. accept (part stats) is written from acceptChallenge in
 * app/ui/compose/StudyDataLoader.kt (not built; the older names of this state).
 */
package app.ui4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import com.pelrefen.japanese.data.api.ChallengeResponse
import com.pelrefen.japanese.data.api.apiMessage
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChallengeViewModel : ViewModel() {
    private val app = AppContainer.instance
    private val _uiState = MutableStateFlow(ChallengeAcceptUiState())
    val uiState: StateFlow<ChallengeAcceptUiState> = _uiState.asStateFlow()

    var challengeId: String? = null

    /** Accepts the challenge on opening; if that fails but it is already one of mine, it is shown as it stands. */
    fun accept(challengeId: String) {
        this.challengeId = challengeId
        viewModelScope.launch {
            val token = app.authManager.accessToken()
            // A missing or blank token sets a login-required error and makes no network call.
            if (token.isNullOrBlank()) {
                _uiState.value = ChallengeAcceptUiState(isLoading = false, errorMessage = "请先登录后再接受挑战")
                return@launch
            }
            _uiState.value = ChallengeAcceptUiState(isLoading = true)
            runCatching { app.apiService.acceptChallenge("Bearer $token", challengeId) }
                .onSuccess { response ->
                    _uiState.value = ChallengeAcceptUiState(isLoading = false, challenge = toChallengeUiItem(response))
                }
                .onFailure { error ->
                    val fallback = runCatching { app.apiService.getMyChallenges("Bearer $token") }
                        .getOrNull()
                        ?.firstOrNull { it.id == challengeId }
                    _uiState.value = if (fallback != null) {
                        ChallengeAcceptUiState(isLoading = false, challenge = toChallengeUiItem(fallback))
                    } else {
                        ChallengeAcceptUiState(isLoading = false, errorMessage = error.apiMessage("接受挑战失败"))
                    }
                }
        }
    }

    /**
     * wordIds is parsed from a comma-separated string, and parts that are not numbers are skipped,
     * so "1, 2,x," gives [1, 2]. With no signed-in user, currentUserId is null, so isChallenger
     * holds only if challengerId is null too.
     */
    internal fun toChallengeUiItem(response: ChallengeResponse): ChallengeUiItem {
        val currentUserId = app.authManager.currentUserId()
        return ChallengeUiItem(
            id = response.id,
            challengerId = response.challengerId,
            challengerName = response.challengerName,
            challengeeId = response.challengeeId,
            challengeeName = response.challengeeName,
            level = response.jlptLevel.uppercase(),
            wordCount = response.wordCount,
            wordIds = response.wordIds.split(",").mapNotNull { it.trim().toLongOrNull() },
            challengerScore = response.challengerScore,
            challengeeScore = response.challengeeScore,
            challengerTime = response.challengerTime,
            challengeeTime = response.challengeeTime,
            status = ChallengeStatus.from(response.status),
            isChallenger = response.challengerId == currentUserId
        )
    }
}
