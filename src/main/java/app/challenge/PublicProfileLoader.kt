/*
 * Fetches a user's profile from the API and turns it into a PublicProfileUiState stored in the
 * view model's uiState. The profile is treated as the viewer's own when the requested id is "me"
 * or matches the signed-in user. For their own profile, locally loaded state shows first, and
 * local data (avatar version, last-studied time, JLPT target, marked words, daily stats) is merged
 * into the response. Other users' profiles use only the response and need a token. On failure,
 * another user's profile shows an error message, while the viewer's own profile reloads local
 * state.
 */
package app.challenge

import com.pelrefen.japanese.data.api.apiMessage
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class PublicProfileLoader(
    private val profileRepository: ProgressViewModel,
    private val requestedUserId: String,
    private val scope: CoroutineScope,
) {
    suspend fun load() {
        val offlineSync = profileRepository.appContainer.offlineSync
        val uiState = profileRepository.uiState

        val token = offlineSync.getAuthToken()
        val currentUserId = offlineSync.currentUser.value?.id
        // A null currentUserId never equals the requested id, so only "me" counts as own when
        // signed out.
        val isOwn = requestedUserId == "me" || requestedUserId == currentUserId

        if (isOwn) {
            // Signed out, the viewer's own profile shows local state without a loading flag and
            // stops here. Signed in, it shows local state marked as loading until the request
            // finishes.
            uiState.value = profileRepository.loadState(isLoading = !token.isNullOrBlank())
            if (token.isNullOrBlank()) return
        } else if (token.isNullOrBlank()) {
            // Viewing someone else's profile requires a signed-in user
            uiState.value = PublicProfileUiState(
                isSavingName = false,
                errorMessage = "请先登录后查看个人主页",
            )
            return
        }

        // isSavingName is set while the request runs, and both the success state and the
        // other-user error copy reset it to false.
        uiState.value = uiState.value.copy(isSavingName = true, errorMessage = null)
        // runCatching also catches CancellationException, so onFailure rethrows it to keep
        // coroutine cancellation working.
        runCatching {
            val authHeader = "Bearer $token"
            profileRepository.appContainer.apiService.getPublicProfile(authHeader,
                if (requestedUserId == "me") "me" else requestedUserId)
        }.onSuccess { response ->
            val localAvatarVersion = if (!isOwn) null else offlineSync.getLocalAvatarVersion()
            // Other users get 0L and a null avatar version, because these values exist only in
            // local storage.
            val lastStudiedAt = if (!isOwn) 0L else offlineSync.getLastStudiedAt()
            val jlptTarget = if (!isOwn) response.jlptTarget else profileRepository.jlptTarget
            val achievements = if (!isOwn) {
                response.achievements?.map { PublicAchievementUiItem(it.id, it.name, it.color) }
            } else {
                profileRepository.markedWords
            }
            // Server check-ins are used when the list is non-empty. Only the viewer's own profile
            // falls back to local daily stats.
            val checkins = response.recentCheckins.map { CheckinUiItem(it.date, it.wordsLearned, it.streak) }.ifEmpty {
                if (!isOwn) emptyList() else profileRepository.loadDailyStats()
            }
            uiState.value = PublicProfileUiState(
                userId = response.id,
                displayName = response.displayName,
                avatarUrl = response.avatarUrl,
                localAvatarVersion = localAvatarVersion,
                lastStudiedAt = lastStudiedAt,
                jlptTarget = jlptTarget,
                totalMastered = response.totalMastered,
                studyStreak = response.studyStreak,
                totalStudyMinutes = response.totalStudyMinutes,
                achievements = achievements,
                recentCheckins = checkins,
                isOwnProfile = isOwn,
                isSavingName = false,
            )
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            if (!isOwn) {
                // Keeps the current state and adds the error text, using "未知错误" when the throwable
                // has no API message.
                uiState.value = uiState.value.copy(
                    isSavingName = false,
                    errorMessage = "加载失败：${throwable.apiMessage("未知错误")}",
                )
            } else {
                // Own profile falls back to the locally stored state
                uiState.value = profileRepository.loadState(isLoading = false)
            }
        }
    }
}
