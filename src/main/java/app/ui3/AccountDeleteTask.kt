/*
 * The profile's account deletion (its confirm dialog, AccountEditAction kind 4): the busy flag is set,
 * the account repository deletes the account, and on success the state is updated, "账号已注销" is shown
 * and onDeleted (closing the dialog) runs; a failure shows its message in authError. Its body (kind 0,
 * dispatchMain) moved here from app/ui3/AppSuspendLambda.kt (the bodies of an R8-merged kind class),
 * lines kept, with the view model's names for what it named authRepository and state, ProfileUiState for
 * its AccountUiState (the same copy and masks) and app.speech.ToastUtil for UiMessages. The continuation
 * argument is the unused null of the optimizer's form.
 * Mend: the signed-out state's display name read repository.currentUserId(), which is null once the account is
 * gone (the copy's non-null displayName threw, and the dialog stayed busy); it reads displayName(), as logout does.
 */
package app.ui3

import app.review2.AuthRepository
import app.speech.ToastUtil
import com.pelrefen.japanese.data.api.apiMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

class AccountDeleteTask(
    private val viewModel: AccountViewModel,
    private val onDeleted: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val repository: AuthRepository = vm.offlineRepository
        val state = vm.uiState as MutableStateFlow<ProfileUiState>
        // A busy flag is set before the delete call, and both outcomes clear it.
        state.value = ProfileUiState.copy(
            state.value, null, null, false, false, false, null, null, 0L, false,
            null, 0, 0, 0, 0, null, 0, 0, false, null, false, false, false, null, true, null, -1,
            14847,
        )
        val result = repository.deleteAccount()
        val listener = onDeleted
        result.onSuccess {
            state.value = ProfileUiState.copy(
                state.value, null, repository.displayName(), false, false, false, null, null, 0L, false,
                null, 0, 0, 0, 0, null, 0, 0, false, null, false, false, false, null, false, null, -232,
                15359,
            )
            ToastUtil.showToast("账号已注销")
            // The listener runs only after the state is updated and the message is shown.
            listener()
        }
        result.onFailure { e ->
            state.value = ProfileUiState.copy(
                state.value, null, null, false, false, false, null, null, 0L, false,
                null, 0, 0, 0, 0, null, 0, 0, false, null, false, false, false,
                e.apiMessage("注销账号失败，请稍后再试"), false,
                null, -1, 14847,
            )
        }
    }
}
