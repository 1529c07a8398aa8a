/*
 * Either collects the update checker's state without end, or waits, shows a restore result message
 * and copies the Pro and activation flags into the owner's UI state.
 */
package app.settings

import callbacks.StateCollector
import common.Messages
import kotlinx.coroutines.delay

class ProRestoreTask(
    private val owner: AuthViewModel,
    private val switchingId: Int
) {
    suspend fun run() {
        when (switchingId) {
            0 -> collect()
            else -> restore()
        }
    }

    suspend fun collect() {
        // Never returns: the state flow is collected for as long as the scope lives
        owner.app.updateChecker.state.collect(StateCollector(4, owner))
    }

    suspend fun restore() {
        delay(1800)
        val detail = owner.app.updateChecker.message.value
        // Pro status wins; otherwise the checker's message is shown, with a fixed not-found text
        // used when that message is null or blank.
        val msg = if (owner.app.updateChecker.isPro()) "Pro 已恢复" else if (detail.isNullOrBlank()) "没有找到可恢复的 Pro 购买" else detail
        Messages.show(msg)
        owner.uiState.value = owner.uiState.value.copy(
            isProUser = owner.app.updateChecker.isPro(),
            isActivated = owner.app.updateChecker.isActivated()
        )
    }
}
