/*
 * Loads one challenge for play: it needs a stored token, fetches all of the user's challenges,
 * picks the one with the given id, and loads the details of its words. Each outcome replaces the
 * whole UI state with a login error, a loading state, the ready challenge with its timers started,
 * or an error message for any failure.
 */
package app.challenge

import com.pelrefen.japanese.data.api.apiMessage

suspend fun loadChallenges(viewModel: ChallengeViewModel3, challengeId: String) {
    val appContext = viewModel.appContext
    val uiState = viewModel.uiState

    val token =
        appContext.offlineSync.getToken()
    // A blank token counts as none and returns before any loading state or network call.
    if (token == null || token.isBlank()) {
        uiState.value = ChallengePlayUiState(
            isLoading = false,
            errorMessage = "请先登录后再开始挑战"
        )
        return
    }

    uiState.value = ChallengePlayUiState(isLoading = true)

    try {
        val currentUserId = appContext.offlineSync.authStore.currentUser.value?.id
        val response = appContext.apiService.getMyChallenges(
            "Bearer $token"
        )
        val challenges =
            response.map { item ->
                ChallengeUiItem(
                    challengeId = item.id,
                    challengerId = item.challengerId,
                    challengerName = item.challengerName,
                    challengeeId = item.challengeeId,
                    challengeeName = item.challengeeName,
                    jlptLevel = item.jlptLevel.uppercase(
                        java.util.Locale.ROOT
                    ),
                    wordCount = item.wordCount,
                    wordIds = item.wordIds.split(
                        ","
                    )
                        .mapNotNull {
                            // Ids that don't parse as numbers are dropped, so "3, x,5" yields [3,
                            // 5].
                            it.trim().toLongOrNull()
                        },
                    challengerScore = item.challengerScore,
                    challengeeScore = item.challengeeScore,
                    challengerTime = item.challengerTime,
                    challengeeTime = item.challengeeTime,
                    status = ChallengeStatus.fromValue(item.status),
                    isIncoming = item.challengerId == currentUserId
                )
            }

        // Throwing here goes to the catch below, so an unknown id ends as an error message rather
        // than a crash.
        val challenge =
            challenges.firstOrNull { it.challengeId == challengeId }
                ?: throw IllegalStateException("未找到该挑战")

        val details =
            appContext.progressRepository.loadWordDetails(
                challenge.wordIds
            )
        val detailsById =
            details.associateBy {
                it.word.id
            }
        // Keep the words in the order the challenge lists them
        val orderedWords =
            challenge.wordIds.mapNotNull {
                // Ids with no loaded detail are skipped, so an empty list means none of the ids
                // loaded.
                detailsById[it]
            }
        if (orderedWords.isEmpty()) throw IllegalStateException("挑战词汇加载失败")

        // Both timers start only once words are ready; advanceWord measures elapsed play time from
        // startTimeMillis.
        viewModel.startTimeMillis = System.currentTimeMillis()
        viewModel.lastUpdateMillis = viewModel.startTimeMillis
        uiState.value = ChallengePlayUiState(
            challenge = challenge,
            words = orderedWords,
            isLoading = false
        )
    } catch (e: Throwable) {
        // Catching Throwable turns every failure in the block into a non-loading state, with a
        // message from apiMessage and a fallback text.
        uiState.value =
            ChallengePlayUiState(
                isLoading = false,
                errorMessage = e.apiMessage("加载挑战失败")
            )
    }
}
