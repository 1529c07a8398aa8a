// Library half of app.ui2.LayoutPolicy (lines moved verbatim): material3's time-picker circular
// layout (LayoutId Selector/InnerCircle), merged into the app's flow layout by the optimizer; not compiled.
package app.ui2

import app.ui3.e3_2
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

internal class LayoutPolicy {
        // Otherwise: circular layout with an optional selector and inner circle
        else -> {
            // Here spacing is a fraction of the available height; for example, maxHeight 400 and
            // spacing 0.35 give a radius of 140 px.
            val radius = constraints.maxHeight * spacing
            // Min sizes are dropped so children can measure smaller than the incoming minimum.
            val perm = constraints.copy(minWidth = 0, minHeight = 0)
            val innerMeasurables = measurables.filterNot {
                it.layoutId == e3_2.Selector || it.layoutId == e3_2.InnerCircle
            }
            val innerPlaceables = innerMeasurables.map { it.measure(perm) }
            val selector = measurables.firstOrNull { it.layoutId == e3_2.Selector }
            val innerCircle = measurables.firstOrNull { it.layoutId == e3_2.InnerCircle }
            // A full circle in radians, shared evenly between the items
            val angleStep = 6.2831855f / innerPlaceables.size
            val selectorSize = selector?.measure(perm)
            val innerSize = innerCircle?.measure(perm)

            layout(constraints.minWidth, constraints.minHeight) {
                val cx = constraints.minWidth / 2
                val cy = constraints.minHeight / 2

                innerPlaceables.forEachIndexed { i, p ->
                    val angle = -PI / 2 + angleStep * i
                    val x = (cx + radius * cos(angle)).toInt() - p.width / 2
                    val y = (cy + radius * sin(angle)).toInt() - p.height / 2
                    p.placeRelative(x, y)
                }
                // The selector takes the same top slot as item 0 and is placed after the items, so
                // it draws above them.
                selectorSize?.let {
                    val angle = -PI / 2
                    val x = (cx + radius * cos(angle)).toInt() - it.width / 2
                    val y = (cy + radius * sin(angle)).toInt() - it.height / 2
                    it.placeRelative(x, y)
                }
                innerSize?.let { it.placeRelative(cx - it.width / 2, cy - it.height / 2) }
            }
        }
}
