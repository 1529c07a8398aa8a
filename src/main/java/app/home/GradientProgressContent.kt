/*
 * Draws the filled part of a progress bar inside a BoxWithConstraints. Its width is the animated
 * fraction of the available width, never less than the minimum, clipped to rounded corners and
 * painted with a horizontal brush made from theme colours. The instance acts as the composable
 * body, and the composer flags decide whether it draws again or skips.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import app.theme.Gradients
import k1.p_2

class GradientProgressContent internal constructor(
    private val barWidth: Float,
    private val minWidthPx: Float,
    private val isPaused: Boolean,
    private val themeColorsList: ContentBuilders,
    private val animatedFraction: State<Float>,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val startColor = themeColorsList.startColor
        var dirty = changed
        // If the caller sent no change bits for scope, the composer is asked, and 4 (changed) or 2
        // (unchanged) is recorded.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // The body runs unless the inputs are unchanged and skipping is allowed; otherwise
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // A bar width of zero or less emits an empty group with its own key, so nothing is
            // drawn.
            if (barWidth > 0f) {
                composer.startReplaceGroup(2121668448)
                val minWidth = Dp(minWidthPx)
                val maxWidth = scope.maxWidth.value
                // Example: fraction 0.4 of 200 dp gives 80 dp; fraction 0.01 gives 2 dp, which is
                // raised to a 6 dp minimum.
                val fillWidth = animatedFraction.value * maxWidth
                // The bar never shrinks below its minimum width
                val width = minWidth.coerceAtLeast(Dp(fillWidth)).value
                val modifier = Modifier.width(Dp(width)).fillMaxHeight(1.0f).clip(RoundedCornerShape(3))
                // When isPaused is true the brush blends start to end colour; otherwise both stops
                // are startColor, which gives a solid fill.
                val brush: Brush = if (isPaused) {
                    Gradients.horizontal(listOf(startColor, themeColorsList.endColor))
                } else {
                    Gradients.horizontal(listOf(startColor, startColor))
                }
                p_2.a(modifier.background(brush), composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2122035550)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
