/*
 * Supplies an integer pixel offset from two float Animatables by implementing the function type
 * (Density) -> IntOffset, so an instance can be passed wherever such a lambda is expected. Each
 * call reads the current animated values and rounds them.
 */
package app.quiz2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class DensityOffset(
    private val x: Animatable<Float, AnimationVector1D>,
    private val y: Animatable<Float, AnimationVector1D>,
    private val variant: Int
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return when (variant) {
            // Example: x at 12.5 and y at -3.6 give IntOffset(13, -4).
            0 -> IntOffset(x.value.roundToInt(), y.value.roundToInt())
            else -> IntOffset(x.value.roundToInt(), y.value.roundToInt())
        }
    }
}
