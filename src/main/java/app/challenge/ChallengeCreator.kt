/*
 * Checks for a stored token, flags the UI state as creating, sends up to 20 shuffled words of the
 * level to the API, and on success puts the returned challenge at the head of the list.
 */
package app.challenge

import com.pelrefen.japanese.data.api.CreateChallengeRequest
import com.pelrefen.japanese.data.api.apiMessage

/**
 * Creates a new challenge from up to 20 shuffled words of the given level.
 */
suspend fun ChallengeViewModel.createChallenge(level: String) {
    val token = repository.offlineSync.getToken()
    // Without a token only a toast is shown; isCreating is never set.
    if (token.isNullOrBlank()) {
        uiState.value = uiState.value.copy(toastMessage = "请先登录后再创建挑战")
        return
    }
    uiState.value = uiState.value.copy(isCreating = true, toastMessage = null)

    runCatching {
        // Takes up to 40 query matches, using search only if there are none; 33 found gives
        // wordCount 33.
        val words = repository.progressRepository
            .findWordsByQuery(level, 40)
            .ifEmpty { repository.progressRepository.searchWords(level, 40) }
            .shuffled()
            .take(20)

        // Throwing routes to onFailure, which resets isCreating.
        if (words.isEmpty()) throw IllegalStateException("该等级暂无可用词汇")

        val request = CreateChallengeRequest(
            level = level,
            wordCount = words.size,
            wordsQuery = words.joinToString(",") { it.word }
        )
        repository.apiService.createChallenge("Bearer $token", request)
    }.onSuccess { challenge ->
        val current = uiState.value
        uiState.value = current.copy(
            isCreating = false,
            challenges = listOf(toChallengeDto(challenge)) + current.challenges.filter { it.challengeId != challenge.id },
            toastMessage = null,
            successMessage = "挑战已创建"
        )
    }.onFailure { error ->
        uiState.value = uiState.value.copy(
            isCreating = false,
            toastMessage = apiMessage(error, "创建挑战失败")
        )
    }
}
