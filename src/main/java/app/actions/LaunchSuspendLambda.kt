/*
 * Attaches a Dismissible to a pointer input scope. launchWithFlow runs collectState for each
 * successive gesture, while launchWithTransfer runs followPointerEvents once, both passing the
 * receiver coroutine scope.
 */
package app.actions

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui3.Dismissible
import app.ui3.followPointerEvents
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchWithFlow(flowSource: PointerInputScope, repo: Dismissible) {
    flowSource.awaitEachGesture { collectState(this@launchWithFlow, repo) }
}

internal suspend fun CoroutineScope.launchWithTransfer(flowSource: PointerInputScope, repo: Dismissible) {
    flowSource.awaitPointerEventScope { followPointerEvents(this@launchWithTransfer, repo) }
}
