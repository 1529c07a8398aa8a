/*
 * Callable that stores a moved button position in the shared map after clamping and snapping it.
 * The visible flag is kept exactly as passed in.
 */
package app.quiz2

import app.daily.ButtonId
import app.daily.ButtonPosition

internal class WordPositionUpdater(private val mode: Int, private val positions: MutableMap<ButtonId, ButtonPosition>) : (ButtonId, ButtonPosition) -> Unit {
    override fun invoke(id: ButtonId, position: ButtonPosition) {
        // Clamp into the allowed area, snap to the grid, then clamp again
        val clampedX = position.xPct.coerceIn(0.05, 0.95)
        val clampedY = position.yPct.coerceIn(0.4, 0.95)
        val gridSize = 0.04
        // Example: x 0.97 is clamped to 0.95, and 0.95/0.04 is 23.75, which rounds to 24 and gives
        // 0.96. The final clamp then brings it back to 0.95.
        val snappedX = (clampedX / gridSize).let { Math.rint(it) } * gridSize
        val snappedY = (clampedY / gridSize).let { Math.rint(it) } * gridSize
        positions[id] = ButtonPosition(
            xPct = snappedX.coerceIn(0.05, 0.95),
            yPct = snappedY.coerceIn(0.4, 0.95),
            visible = position.visible)
    }
}
