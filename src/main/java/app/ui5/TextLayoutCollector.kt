/*
 * For each press, launches an animation job on layoutState toward the packed press position, then
 * suspends until the tracker reports release. After that it launches a second job with the release
 * result. Both jobs run in the same TaskScope with the same animation spec, so the second job can
 * start only after release.
 */
package app.ui5

import app.animation.AnimSpec
import app.flow.PressTracker
import app.geometry.PointOffset
import app.media.AnimationJob
import app.quiz2.ToggleFeedbackJob
import app.state.ObservableValue
import app.tasks.TaskLauncher
import app.tasks.TaskScope

class TextLayoutCollector(
    scope: TaskScope,
    showPullIndicator: ObservableValue,
    animSpec: AnimSpec,
) : suspend (PressTracker, PointOffset) -> Unit {
    private val scope: TaskScope
    private val layoutState: ObservableValue
    private val animationSpec: AnimSpec

    init {
        this.scope = scope
        this.layoutState = showPullIndicator
        animationSpec = animSpec
    }

    override suspend fun invoke(p1: PressTracker, p2: PointOffset) {
        // Launching the job does not wait for it, which lets the animation run while the press is
        // still held.
        TaskLauncher.launch(scope, null, null, AnimationJob(layoutState, p2.packed, animationSpec, null, 4), 3)
        // Wait for the press to end before starting the second job
        val released = p1.awaitRelease()
        TaskLauncher.launch(scope, null, null, ToggleFeedbackJob(layoutState, released, animationSpec, null), 3)
    }
}
