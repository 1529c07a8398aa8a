/*
 * After a restore, waits, shows the outcome as a toast and refreshes the Pro flags in the home
 * state.
 */
package app.ui3

import kotlinx.coroutines.delay
import app.speech.ToastUtil.showToast

suspend fun AccountViewModel.showRestoreMessage() {
    val downloadManager = container.downloadManager
    delay(1800)
    val restoreMessage = downloadManager.restoreMessage.value
    // A Pro status wins over any stored message, and a null or blank message shows the fixed
    // not-found text.
    val message = when {
        downloadManager.isPro() -> "Pro 已恢复"
        restoreMessage.isNullOrBlank() -> "没有找到可恢复的 Pro 购买"
        else -> restoreMessage
    }
    showToast(message)
    _homeState.value = _homeState.value.copy(
        isPro = downloadManager.isPro(),
        proVerified = downloadManager.isProVerified()
    )
}

suspend fun AccountViewModel.collectRestoreState() {
    // collect keeps suspending while the flow emits and updates only proResumeMessage on each
    // value.
    container.downloadManager.proStatus.collect { message ->
        _homeState.value = _homeState.value.copy(proResumeMessage = message)
    }
}
