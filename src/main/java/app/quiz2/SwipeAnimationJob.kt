/*
 * Runs the swipe animation of a card. `resultProvider` is asked for an outcome first. With no
 * direction, no result or `NONE`, the card springs back to the origin. Otherwise `onStart` runs,
 * the card flies 1000 px off in the swipe direction, and the result is reported. The card comes
 * back only when the result carries no rating. The callbacks are read through `State`, so the
 * latest lambdas are used at the moment of the call.
 */
package app.quiz2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import app.daily.SwipeDirection
import app.daily.SwipeResult
import kotlinx.coroutines.launch

fun StudyViewModel.animateSwipe(
    direction: SwipeDirection?,
    animX: Animatable<Float, AnimationVector1D>,
    animY: Animatable<Float, AnimationVector1D>,
    resultProvider: State<(SwipeDirection) -> SwipeResult?>,
    onStart: State<() -> Unit>,
    onResult: State<(SwipeResult) -> Unit>
) {
    scope.launch {
        val swipeResult = direction?.let { resultProvider.value(it) }
        if (direction == null || swipeResult == null || swipeResult == SwipeResult.NONE) {
            // `animateTo` suspends until it ends, so X and then Y each take 200 ms in turn rather
            // than together.
            animX.animateTo(0f, tween(200))
            animY.animateTo(0f, tween(200))
            return@launch
        }
        onStart.value()
        val (tx, ty) = when (direction) {
            SwipeDirection.LEFT -> -1000f to 0f
            SwipeDirection.RIGHT -> 1000f to 0f
            SwipeDirection.UP -> 0f to -1000f
            SwipeDirection.DOWN -> 0f to 1000f
        }
        val duration = 200
        animX.animateTo(tx, tween(duration))
        animY.animateTo(ty, tween(duration))
        onResult.value(swipeResult)
        // A rated result leaves the card off screen. An unrated one returns to the origin in 160
        // ms instead of 200.
        if (swipeResult.rating != null) return@launch
        // after state update, animate back to origin but faster
        animX.animateTo(0f, tween(160))
        animY.animateTo(0f, tween(160))
    }
}
