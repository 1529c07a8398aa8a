/*
 * Finishes a card swipe. It maps the direction to an action; with no usable action the card slides
 * back. Otherwise the card flies off along the swipe axis, the action fires, and the card returns
 * unless the action has a payload.
 */
package app.study5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import app.practice.ClickEvent
import app.practice.SwipeDirection
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.slideCard(
    sessionDirection: SwipeDirection?,
    cardOffsetX: Animatable<Float, AnimationVector1D>,
    cardOffsetY: Animatable<Float, AnimationVector1D>,
    getMappedAction: State<(SwipeDirection) -> ClickEvent?>,
    recordActionGeneration: State<() -> Unit>,
    onAction: State<(ClickEvent) -> Unit>
) {
    val sessionAction = sessionDirection?.let { direction ->
        getMappedAction.value(direction)
    }
    // A null direction, an unmapped direction or `NONE` all return the card to the origin over 200
    // ms without firing anything.
    if (sessionDirection == null || sessionAction == null || sessionAction == ClickEvent.NONE) {
        cardOffsetX.animateTo(0f, tween(200))
        cardOffsetY.animateTo(0f, tween(200))
        return
    }
    // The generation is recorded before any fly-out animation or action.
    recordActionGeneration.value()
    // The card moves 1000 along the swipe axis; for example, `LEFT` gives (-1000, 0).
    val (targetX, targetY) = when (sessionDirection) {
        SwipeDirection.LEFT -> -1000f to 0f
        SwipeDirection.RIGHT -> 1000f to 0f
        SwipeDirection.UP -> 0f to -1000f
        SwipeDirection.DOWN -> 0f to 1000f
    }
    // Each `animateTo` suspends until it finishes, so the axes move one after the other.
    cardOffsetX.animateTo(targetX, tween(200))
    cardOffsetY.animateTo(targetY, tween(200))
    // The action fires only after both fly-out animations complete.
    onAction.value(sessionAction)
    // Actions carrying a payload leave the card off screen.
    if (sessionAction.payload != null) return
    // The return trip uses 160 ms per axis, shorter than the 200 ms fly-out.
    cardOffsetX.animateTo(0f, tween(160))
    cardOffsetY.animateTo(0f, tween(160))
}
