/*
 * The task the profile's restore-purchases button launches in the view model's scope (ViewModelActionLambda
 * kind 18): after a pause it shows the restore's outcome as a toast and puts the Pro state into the profile's
 * ui state. This release's form of RestoreMessageCoroutine.kt's showRestoreMessage, which reads the older
 * release's HomeState and download manager: here the purchase manager is the container's ProPurchaseManager
 * (isPro = hasProAccess, verified = isProUser, the message its purchaseMessage). The continuation argument is
 * the unused null of the optimizer's form.
 */
package app.ui3

import app.speech.ToastUtil.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class RestoreMessageCoroutine(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val downloadManager = viewModel.container.updateChecker
        // Restore state is read only after an 1800 ms pause.
        delay(1800)
        val restoreMessage = downloadManager.purchaseMessage.value
        // Pro status wins over any stored message; a null or blank message shows the not-found text.
        val message = when {
            downloadManager.hasProAccess() -> "Pro 已恢复"
            restoreMessage.isNullOrBlank() -> "没有找到可恢复的 Pro 购买"
            else -> restoreMessage
        }
        showToast(message)
        viewModel._uiState.value = viewModel._uiState.value.copy(
            isPro = downloadManager.hasProAccess(),
            hasPurchasedPro = downloadManager.isProUser()
        )
    }
}
