/*
 * Paints a circular progress indicator into a DrawScope: a full 4 dp ring and a round-capped arc
 * fitted inside the bounds.
 */
package app.ui.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** Draws a full ring track and, above a tiny threshold, a progress arc starting at the top. */
class ProgressRingDrawer(
    val progress: Float,
    val trackColor: Color,
    val progressColor: Color,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val strokePx = 4.dp.toPx()
            // For a 48 px box and an 8 px stroke, the arc box is 40 px placed at (4, 4), so the
            // stroke stays inside the bounds.
            val inset = strokePx / 2
            val arcSize = Size(size.width - strokePx, size.height - strokePx)
            // Track 轨道
            drawArc(color = trackColor, startAngle = 0f, sweepAngle = 360f, useCenter = false, topLeft = Offset(inset, inset), size = arcSize, style = Stroke(strokePx))
            // Progress 进度
            if (progress > 0.0001f) {
                // progress = 0.25 sweeps 90 degrees clockwise from the top; values above 1 are not
                // clamped.
                drawArc(color = progressColor, startAngle = -90f, sweepAngle = 360f * progress, useCenter = false, topLeft = Offset(inset, inset), size = arcSize, style = Stroke(width = strokePx, cap = StrokeCap.Round))
            }
        }
    }
}
