/*
 * Holds the state of accepting a challenge and turns server challenge responses into UI items.
 * uiState exposes the private MutableStateFlow read-only, and each item records whether the
 * signed-in user is the challenger.
 */
package app.ui4

import androidx.lifecycle.ViewModel
import app.container.AppContainer
import com.pelrefen.japanese.data.api.ChallengeResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChallengeViewModel : ViewModel() {
    private val app = AppContainer.instance
    private val _uiState = MutableStateFlow(ChallengeAcceptUiState())
    val uiState: StateFlow<ChallengeAcceptUiState> = _uiState.asStateFlow()

    var challengeId: String? = null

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
