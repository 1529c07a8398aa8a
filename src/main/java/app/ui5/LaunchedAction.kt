/*
 * Runs one of three pointer-gesture detectors inside the host's pointer scope. All of them report
 * to the same TextGestureHandler. The TaskScope argument is unused, and the call suspends until
 * the chosen detector returns.
 */
package app.ui5

import app.flow.DragGestures
import app.flow.PressGestures
import app.media.DragStartLambda
import app.media.PressHandlerLambda
import app.pointer.PointerScope
import app.quiz2.ScreenContentLambda2
import app.tasks.TaskScope

class LaunchedAction(
    private val host: PointerScope,
    private val scope: TextGestureHandler,
    private val kind: Int,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(p1: TaskScope) {
        when (kind) {
            0 -> HomeUiState.detectGestures(host, scope)
            // Any kind other than 0 or 1 runs drag detection. Its start, two factory callbacks and
            // a final handler all share scope.
            1 -> PressGestures.detect(host, PressHandlerLambda(scope, null, 5))
            else -> DragGestures.detect(
                host,
                DragStartLambda(scope, 2),
                HomeViewModelFactory(scope, 0),
                HomeViewModelFactory(scope, 1),
                ScreenContentLambda2(3, scope)
            )
        }
    }
}
