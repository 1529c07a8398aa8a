/*
 * Measures and places children: kind 0 wraps the children into left-to-right rows that fit the max
 * width, with a gap of spacing dp between rows. (The circular kind the optimizer merged in here is
 * the library's time-picker layout: left-out/src/main/java/app/ui2/LayoutPolicy.kt.) Nothing is
 * kept between measure passes, so every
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

internal class LayoutPolicy(
    val kind: Int,
    val spacing: Float,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult = when (kind) {

        // 0: flow layout that wraps children into rows
        else -> {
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
    }
}
