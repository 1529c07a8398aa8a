/*
 * Builds the profile UI state for a target user, where "me" stands for the signed-in user. It
 * first decides whether the profile is the viewer's own. For an own profile it publishes locally
 * built state. It then calls the profile API with the bearer token and, for an own profile, merges
 * the response with the local avatar, JLPT target, achievements and check-ins.
 */
package app.ui4

import com.pelrefen.japanese.data.api.apiMessage
import kotlin.coroutines.cancellation.CancellationException

internal class PublicProfileLoader(
    private val viewModel: StatsViewModel2,
    private val targetUser: String,
) {
    suspend fun load() {
        val manager = viewModel.app.authManager
        val state = viewModel.uiState
        val token = manager.token()
        val selfUser = manager.currentUser.value
        val isSelf = targetUser == "me"
        // "me" resolves to the signed-in user's id when one is known; otherwise the raw target
        // string is kept as the id.
        val apiId = if (isSelf && selfUser?.userId != null) selfUser.userId else targetUser
        // A profile also counts as own when a target given by id equals the signed-in user's id,
        // not only for "me".
        val isOwnByApi = isSelf || selfUser?.userId == apiId
        val hasToken = !token.isNullOrBlank()

        // Viewing another user needs a token; without one an error state is set and no request is
        // made.
        if (!isOwnByApi && !hasToken) {
            state.value = PublicProfileUiState(errorMessage = "请先登录后查看个人主页")
            return
        }

        if (isOwnByApi) {
            // An own profile shows local state at once; without a token that local state is the
            // final result.
            state.value = viewModel.refreshState(hasToken)
            if (!hasToken) return
        }

        val previous = state.value
        state.value = previous.copy(isLoading = true, errorMessage = null)
        val response = try {
            viewModel.app.apiService.getPublicProfile("Bearer $token", if (isSelf) "me" else targetUser)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // On a failed request, another user's profile keeps its fields and shows an error,
            // while an own profile is rebuilt from local state with false passed.
            if (!isOwnByApi) {
                state.value = state.value.copy(isLoading = false, errorMessage = "加载失败：${e.apiMessage("未知错误")}")
            } else {
                state.value = viewModel.refreshState(false)
            }
            return
        }

        val ownFromResponse = isOwnByApi
        val localAvatarPath = if (ownFromResponse) viewModel.app.authManager.localAvatarPath() else null
        val localAvatarVersion = if (ownFromResponse) viewModel.app.authManager.localAvatarVersion() else 0L
        val jlptTarget = if (ownFromResponse) viewModel.getJlptTarget() else response.jlptTarget
        val achievements = if (ownFromResponse) {
            viewModel.buildItemList()
        } else {
            response.achievements?.map { AchUi(id = it.id, name = it.name, emoji = it.color) }
        }

        val current = response.recentCheckins.map { CheckinUi(it.date, it.wordsLearned, it.streak) }
        state.value = PublicProfileUiState(
            userId = response.id,
            displayName = response.displayName,
            avatarUrl = response.avatarUrl,
            localAvatarPath = localAvatarPath,
            localAvatarVersion = localAvatarVersion,
            jlptTarget = jlptTarget,
            totalMastered = response.totalMastered,
            studyStreak = response.studyStreak,
            totalStudyMinutes = response.totalStudyMinutes,
            achievements = achievements,
            // Own profile without server check-ins falls back to the locally recorded ones
            recentCheckins = when {
                // For example, an own profile whose response has no check-ins gets the local ones,
                // while another user's gets an empty list.
                current.isNotEmpty() -> current
                !ownFromResponse -> emptyList()
                else -> viewModel.loadLocalCheckins()
            },
            isOwnProfile = ownFromResponse,
            isLoading = false,
            errorMessage = null,
        )
    }
}
