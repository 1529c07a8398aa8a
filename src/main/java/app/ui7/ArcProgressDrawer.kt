/*
 * Draws a circular progress ring into a DrawScope: a full circle at the given alpha as the track,
 * then an opaque arc on top of it. Because it is a (DrawScope) -> Unit, it can be passed as a draw
 * lambda, and it reads progress on every call.
 */
package app.ui7

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class ArcProgressDrawer(
    private val strokeWidthDp: Dp,
    private val color: Color,
    private val alpha: Float,
    private val progress: State<Float>
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // The width is converted with the scope's density, and both arcs use this round-capped
        // stroke.
        val stroke = Stroke(width = with(drawScope) { strokeWidthDp.toPx() }, cap = StrokeCap.Round)
        // Faded full circle as the track, then the progress arc from 12 o'clock
        drawScope.drawArc(
            color = color.copy(alpha = alpha),
            startAngle = -90f,
            sweepAngle = 360f,
            useCenter = false,
            style = stroke
        )
        // The sweep runs clockwise from -90° for progress times 360°, so 0.25 ends at 3 o'clock; a
        // value of zero or less draws only the track.
        if (progress.`value`.toFloat() > 0.0f) {
            drawScope.drawArc(
                color = color,
                startAngle = -90f,
                sweepAngle = progress.`value`.toFloat() * 360f,
                useCenter = false,
                style = stroke
            )
        }
    }
}
