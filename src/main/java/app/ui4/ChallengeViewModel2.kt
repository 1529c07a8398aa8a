/*
 * Fetches the signed-in user's challenges when created or when asked again, and publishes them
 * through a read-only state flow. Each response becomes a ChallengeUiItem, and any failure is
 * stored as errorMessage. createChallenge (part stats) starts a challenge on a level's words and writes isCreating,
 * createError and toastMessage as well.
 */
package app.ui4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import com.pelrefen.japanese.data.api.ChallengeResponse
import com.pelrefen.japanese.data.api.CreateChallengeRequest
import com.pelrefen.japanese.data.api.apiMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChallengeViewModel2 : ViewModel() {
    private val repository = AppContainer.instance

    /**
     * Starts with isLoading true, so the first frame shows loading before the launched fetch runs.
     */
    private val _state = MutableStateFlow(
        ChallengeUiState(
            isLoading = true
        )
    )
    val state: StateFlow<ChallengeUiState> = _state.asStateFlow()

    init {
        loadChallenges()
    }

    // Loads the current user's challenges into the UI state
    fun loadChallenges() {
        viewModelScope.launch {
            val userId = repository.authManager.currentUserId()
            val token = repository.authManager.accessToken()
            if (userId == null || token.isNullOrBlank()) {
                // With no signed-in user or no access token, no request is made, and the whole state is replaced
                // rather than copied, so isLoading ends false and any earlier list or messages are
                // dropped.
                _state.value = ChallengeUiState(
                    errorMessage = "\u8bf7\u5148\u767b\u5f55\u540e\u67e5\u770b\u6311\u6218"
                )
                return@launch
            }
            // Clears the old error but keeps the old list visible while reloading.
            _state.update { it.copy(isLoading = true, errorMessage = null) }
            try {
                val challenges = repository.apiService.getMyChallenges("Bearer $token")
                _state.update { current ->
                    current.copy(
                        challenges = challenges.map { toChallengeUiItem(it) },
                        isLoading = false
                    )
                }
            } catch (e: Exception) {
                // The previous list stays, and errorMessage may be null if the exception carries
                // no message.
                _state.update { it.copy(isLoading = false, errorMessage = e.message) }
            }
        }
    }

    /**
     * Creates a challenge of up to 20 shuffled words of the level (written from the older release's
     * app/challenge/ChallengeCreator.kt, on the running container: the level's words come from the word
     * repository, the request names their ids). The new challenge goes first in the list, once.
     */
    fun createChallenge(level: String) {
        viewModelScope.launch {
            val token = repository.authManager.accessToken()
            if (token.isNullOrBlank()) {
                _state.update { it.copy(toastMessage = "请先登录后再创建挑战") }
                return@launch
            }
            _state.update { it.copy(isCreating = true, createError = null, toastMessage = null) }
            runCatching {
                val words = repository.wordRepository.getAllWordsByLevel(level, 40).shuffled().take(20)
                // Throwing sends the empty level to the failure branch, so no request is sent.
                if (words.isEmpty()) throw IllegalStateException("该等级暂无可用词汇")
                val request = CreateChallengeRequest(level, words.size, words.joinToString(",") { it.id.toString() })
                repository.apiService.createChallenge("Bearer $token", request)
            }.onSuccess { challenge ->
                _state.update { current ->
                    current.copy(
                        isCreating = false,
                        challenges = listOf(toChallengeUiItem(challenge)) + current.challenges.filter { it.id != challenge.id },
                        toastMessage = "挑战已创建",
                    )
                }
            }.onFailure { e ->
                _state.update { it.copy(isCreating = false, createError = e.apiMessage("创建挑战失败")) }
            }
        }
    }

    // Maps an API response to a UI item; wordIds is a comma-separated list of numeric ids
    private fun toChallengeUiItem(challenge: ChallengeResponse): ChallengeUiItem {
        // Read again for each item; if no one is signed in, isChallenger is false.
        val currentUserId = repository.authManager.currentUserId()
        // wordIds "12, 7,x" becomes [12, 7], because each piece is trimmed and non-numeric pieces
        // are dropped; level is upper-cased.
        return ChallengeUiItem(
            id = challenge.id,
            challengerId = challenge.challengerId,
            challengerName = challenge.challengerName,
            challengeeId = challenge.challengeeId,
            challengeeName = challenge.challengeeName,
            level = challenge.jlptLevel.uppercase(),
            wordCount = challenge.wordCount,
            wordIds = challenge.wordIds.split(",")
                .mapNotNull { it.trim().toLongOrNull() },
            challengerScore = challenge.challengerScore,
            challengeeScore = challenge.challengeeScore,
            challengerTime = challenge.challengerTime,
            challengeeTime = challenge.challengeeTime,
            status = ChallengeStatus.fromStatus(challenge.status),
            isChallenger = challenge.challengerId == currentUserId
        )
    }
}
