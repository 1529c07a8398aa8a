/*
 * The profile's avatar upload (SettingsToggleHandler case 1 launches it in the view model's scope with the
 * picked photo's bytes): marks the upload in the ui state, saves the avatar through the account repository
 * and shows the new avatar, or the error with the avatar kept. Its body, uploadAvatar, moved here from
 * app/ui3/AppSuspendLambda.kt (an R8-merged kind class, kind 1), lines kept, with this release's names: the
 * view model's offlineRepository and ui state, ProfileUiState.copy (the older AccountUiState), the repository's
 * avatarPath/avatarLastModified (cachedAvatar/avatarUpdatedAt) and AudioChunk (the older AvatarImage).
 * The continuation argument is the unused null of the optimizer's form.
 */
package app.ui3

import app.review2.AuthRepository
import app.speech.AudioChunk
import com.pelrefen.japanese.data.api.apiMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AvatarUploadTask(
    private val receiver: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        uploadAvatar(scope)
    }

    private suspend fun uploadAvatar(scope: Any?) {
        val vm = receiver as AccountViewModel
        val repository: AuthRepository = vm.offlineRepository
        val state = vm._uiState
        state.value = ProfileUiState.copy(
            state.value, null, null, false, false, false, null, null, 0L, true,
            null, 0, 0, 0, 0, null, 0, 0, false, null, false, false, false, null, false, null, -769,
            16383,
        )
        val result = repository.uploadAvatar(argument as AudioChunk)
        result.onSuccess { user ->
            val current = state.value
            // A null user from the upload keeps the current profile, hasProfile and avatarUrl.
            val profile = user ?: state.value.user
            // The second field is the shown name here (the older state's userId).
            val displayName = repository.displayName()
            val hasProfile = user != null || state.value.isLoggedIn
            val avatarUrl = user?.avatarUrl ?: state.value.avatarUrl
            state.value = ProfileUiState.copy(
                current, profile, displayName, hasProfile, false, false, avatarUrl, repository.avatarPath(),
                repository.avatarLastModified(), false, null, 0, 0, 0, 0,
                null, 0, 0, false, null, false, false, false, null, false, null, -1000, 16383,
            )
        }
        // On failure the cached avatar and its timestamp are still shown, together with the error
        // message.
        result.onFailure { e ->
            state.value = ProfileUiState.copy(
                state.value, null, null, false, false, false, null, repository.avatarPath(),
                repository.avatarLastModified(), false, e.apiMessage("头像上传失败"), 0, 0, 0, 0,
                null, 0, 0, false, null, false, false, false, null, false, null, -961, 16383,
            )
        }
    }
}
