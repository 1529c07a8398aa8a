/*
 * Turns the span configuration of one grid line, taken from GridSpanLayout, into measured items.
 * Items occupy consecutive slots from slot 0, each gets a fixed-width constraint matching the
 * slots it covers, and GridItemMeasurer measures it. The results are wrapped in a MeasuredGridLine
 * together with the slots and the spacing chosen for the line.
 */
package app.grid

import app.layout.createConstraints
import app.layout.throwIllegalArgument
import app.slots.GridSlots
import app.spans.GridSpanLayout

/** Measures the items of one grid line, giving each item the width of the slots it covers. */
class GridLineMeasurer(
    private val slots: GridSlots,
    private val itemsCount: Int,
    private val spacing: Int,
    private val itemMeasurer: GridItemMeasurer,
    private val spanLayout: GridSpanLayout,
) {

    /** Constraints fixing the width of an item that starts at [startSlot] and covers [span] slots. */
    fun childConstraints(startSlot: Int, span: Int): Long {
        val sizes = slots.sizes
        var width = if (span == 1) {
            sizes[startSlot]
        } else {
            // A multi-slot width runs from the start of the first slot to the end of the last, so
            // any gaps between slots are included. For example, start 0, span 2, positions [0,110]
            // and sizes [100,100] give 110+100-0 = 210.
            val endSlot = span + startSlot - 1
            val positions = slots.positions
            positions[endSlot] + sizes[endSlot] - positions[startSlot]
        }
        if (width < 0) {
            width = 0
        }
        if (width < 0) {
            throwIllegalArgument("width must be >= 0")
        }
        // Width is fixed as both minimum and maximum, while height is left open from 0 to
        // Int.MAX_VALUE.
        return createConstraints(width, width, 0, Int.MAX_VALUE)
    }

    fun measureLine(lineIndex: Int): MeasuredGridLine {
        val config = spanLayout.lineConfiguration(lineIndex)
        val firstItemIndex = config.firstItemIndex
        val spans = config.spans
        val size = spans.size
        // The line holding the last item gets no spacing after it.
        val mainAxisSpacing = if (size != 0 && firstItemIndex + size != itemsCount) spacing else 0
        var startSlot = 0
        // Array runs this lambda in index order, so startSlot accumulates each span in turn and
        // items follow one another with no skipped slots.
        val items = Array(size) { i ->
            val span = spans[i].packedValue.toInt()
            val constraints = childConstraints(startSlot, span)
            val item = itemMeasurer.measure(firstItemIndex + i, startSlot, span, mainAxisSpacing, constraints)
            startSlot += span
            item
        }
        return MeasuredGridLine(lineIndex, items, slots, config.spans, mainAxisSpacing)
    }
}
