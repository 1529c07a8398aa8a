/*
 * Handles one pointer gesture for a Dismissible. After the first down, seen in the Initial pass,
 * it waits up to the long-press timeout for a release. A shorter press ends with nothing shown. A
 * longer press launches showWhilePressed in the caller's scope with a shared pressed flag, then
 * consumes the eventual release.
 */
package app.actions

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import app.ui3.Dismissible
import app.ui3.showWhilePressed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.collectState(
    scope: CoroutineScope,
    label: Dismissible,
) {
    val pressed = MutableStateFlow(false)
    val timeout = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val type = awaitFirstDown(pass = pass).type
    // Only touch and stylus presses are handled.
    if (type != PointerType.Touch && type != PointerType.Stylus) {
        return
    }
    try {
        try {
            // A release or cancellation within the timeout returns normally, so nothing is shown.
            withTimeout(timeout) { waitForUpOrCancellation(pass) }
        } catch (e: PointerEventTimeoutCancellationException) {
            // The press outlasted the timeout: act on it and consume the release.
            scope.launch(start = CoroutineStart.UNDISPATCHED) { showWhilePressed(pressed, label) }
            waitForUpOrCancellation(pass)?.consume()
        }
    } finally {
        // Runs on every exit, including cancellation, so the shared flag never stays true.
        pressed.value = false
    }
}
