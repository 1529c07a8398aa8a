/*
 * Measures and places children in one of two ways, chosen by kind. Kind 0 wraps the children into
 * left-to-right rows that fit the max width, with a gap of spacing dp between rows. Any other kind
 * spreads the untagged children evenly around a circle, puts the Selector-tagged child at the top
 * slot and centres the InnerCircle-tagged child. Nothing is kept between measure passes, so every
 * layout is derived from that call's measurables and constraints.
 */
package app.ui2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.ui3.e3_2
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

internal class LayoutPolicy(
    val kind: Int,
    val spacing: Float,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult = when (kind) {

        // 0: flow layout that wraps children into rows
        0 -> {
            val maxW = constraints.maxWidth
            // Children are measured with unbounded constraints, so a child wider than maxW is not
            // shrunk; it ends up alone on its own row and overflows the layout width.
            val placeables = measurables.map { it.measure(Constraints()) }
            val spacingPx = spacing.dp.roundToPx()

            val rows = mutableListOf<MutableList<Int>>()
            var currentRow = mutableListOf<Int>()
            var currentWidth = 0
            // A new row starts only when the current row already holds something, so every row has
            // at least one child and maxOf below never sees an empty list. For example, with maxW
            // 300 and widths 120, 150 and 80, the rows are [0,1] at width 270 and [2].
            placeables.forEachIndexed { i, placeable ->
                if (currentRow.isNotEmpty() && currentWidth + placeable.width > maxW) {
                    rows.add(currentRow)
                    currentRow = mutableListOf()
                    currentWidth = 0
                }
                currentRow.add(i)
                currentWidth += placeable.width
            }
            if (currentRow.isNotEmpty()) rows.add(currentRow)

            val rowHeights = rows.map { row -> row.maxOf { placeables[it].height } }
            // Gaps go only between rows; with no children the row list is empty, the coerced gap
            // count is 0 and the height is 0.
            val totalHeight = rowHeights.sum() + spacingPx * (rows.size - 1).coerceAtLeast(0)

            layout(maxW, totalHeight) {
                var yPos = 0
                rows.forEachIndexed { rowIndex, row ->
                    var xPos = 0
                    row.forEach { idx ->
                        placeables[idx].placeRelative(xPos, yPos)
                        xPos += placeables[idx].width
                    }
                    yPos += rowHeights[rowIndex] + spacingPx
                }
            }
        }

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
}
