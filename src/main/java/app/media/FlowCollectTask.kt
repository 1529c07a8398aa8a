/*
 * Builds a pointer-input block chosen by kind and sends what it observes to collector, which takes
 * Any? because the two blocks report different types.
 */
package app.media

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class FlowCollectTask(
    private val kind: Int,
    private val collector: (Any?) -> Unit,
) {
    // Kind 0 reports every Initial-pass event; otherwise the first down position is reported and the up is consumed.
    val block: suspend AwaitPointerEventScope.() -> Unit = when (kind) {
        0 -> {
            {
                while (true) {
                    // The Initial pass sees each event before descendants do; this loop ends only
                    // when the surrounding coroutine is cancelled.
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    // Reports true when the event is not yet consumed.
                    collector(!isEventConsumed(event))
                }
            }
        }
        else -> {
            {
                val down = awaitFirstDown()
                // On cancellation waitForUpOrCancellation returns null, so nothing is consumed
                // then.
                down.consume()
                collector(down.position)
                waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
        }
    }
}
