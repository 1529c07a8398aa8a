/*
 * Runs one of several Compose placement or bookkeeping routines, chosen by kind, casting items,
 * sizes and extra to the types that routine needs. Kinds 0, 1, 2 and the default get a
 * Placeable.PlacementScope as scope and position Placeables. Kind 3 gets the object that was just
 * read. Arguments of the wrong type for a kind fail with a ClassCastException only when invoked.
 */
package app.ui2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.min

/**
 * Extends (Any) -> Unit so an instance can stand in for a one-argument lambda, with all inputs
 * captured at construction.
 */
internal class LayoutFunction(
    private val kind: Int,
    private val items: Any,
    private val spacing: Int,
    private val sizes: Any? = null,
    private val extra: Any? = null,
) : (Any) -> Unit {

    override fun invoke(scope: Any) {
        when (kind) {
            // Places each row left to right, bottom-aligned to the row's height.
            0 -> {
                // rows holds lists of indexes into placeables, and heights holds one line height
                // per row, matched to rows by index.
                val rows = items as ArrayList<*>
                val heights = sizes as ArrayList<*>
                val placeables = extra as ArrayList<*>
                val placementScope = scope as Placeable.PlacementScope
                var top = 0
                var index = 0

                rows.forEach { rowItems ->
                    val lineHeight = (heights[index]!! as Number).toInt()
                    var left = 0
                    (rowItems as Iterable<*>).forEach { placeableIndex ->
                        val placeable = placeables[(placeableIndex as Number).toInt()]!! as Placeable
                        with(placementScope) {
                            // Using y = top + lineHeight - height puts each item's bottom on the
                            // row's bottom. For example, lineHeight 40 and height 30 give y = top
                            // + 10.
                            placeable.placeRelative(left, top + lineHeight - placeable.height)
                        }
                        // Items in a row touch; spacing only separates rows.
                        left += placeable.width
                    }
                    // With heights 40 and 20 and spacing 8, the rows start at tops 0 and 48.
                    top += lineHeight + spacing
                    index++
                }
            }

            // Arranges each line horizontally within the given width, with a gap between items.
            1 -> {
                val rows = items as ArrayList<*>
                val measureScope = extra as MeasureScope
                val placementScope = scope as Placeable.PlacementScope
                // rows holds the Placeables of each line and rowTops the y of each line, matched
                // by index.
                val rowTops = sizes as ArrayList<*>
                val margin = j2.i_2.c
                var index = 0

                while (index < rows.size) {
                    val line = rows[index]!! as List<*>
                    val widths = IntArray(line.size)
                    line.indices.forEach { itemIndex ->
                        val placeable = line[itemIndex]!! as Placeable
                        // Every width except the last includes the pixel margin after it. With a 4
                        // px margin, widths 50, 60, 70 become 54, 64, 70.
                        widths[itemIndex] =
                            placeable.width +
                                if (itemIndex < line.lastIndex) {
                                    measureScope.roundToPx(margin)
                                } else {
                                    0
                                }
                    }

                    // arrange fills positions with one x per item, which the placing loop reads
                    // back by the same index.
                    val positions = IntArray(line.size)
                    with(k1.i_2.b) {
                        measureScope.arrange(
                            spacing,
                            widths,
                            measureScope.layoutDirection,
                            positions,
                        )
                    }

                    line.indices.forEach { itemIndex ->
                        val placeable = line[itemIndex]!! as Placeable
                        with(placementScope) {
                            // place does not mirror for right-to-left layouts, so positions must
                            // already reflect the layout direction passed to arrange.
                            placeable.place(
                                positions[itemIndex],
                                (rowTops[index]!! as Number).toInt(),
                            )
                        }
                    }
                    index++
                }
            }

            // Places children at the given offsets, aligned on the cross axis.
            2 -> {
                val measurements = items as Array<*>
                val measurePolicy = sizes as k1.v1_2
                val offsets = extra as IntArray
                val placementScope = scope as Placeable.PlacementScope

                measurements.forEachIndexed { index, item ->
                    val measurement = item!! as Placeable
                    val alignment =
                        (measurement.parentData as? k1.t1_2)?.c
                    val top = if (alignment != null) {
                        alignment.h(spacing, measurement.height, LayoutDirection.Ltr)
                    } else {
                        measurePolicy.b.a(measurement.height, spacing)
                    }
                    with(placementScope) {
                        measurement.place(offsets[index], top)
                    }
                }
            }

            // Records the nesting level at which each state object was read.
            3 -> {
                val derivedState = items as m2.x_2
                val calculationLevel = sizes as w2.f_2
                val dependencies = extra as z0.e0_2

                // A read of derivedState during its own calculation throws rather than recording
                // itself as a dependency.
                if (scope === derivedState) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                // Only reads of a3.n0_2 objects are recorded; any other scope is ignored.
                if (scope is a3.n0_2) {
                    val readLevel = calculationLevel.a - spacing
                    val keyIndex = dependencies.d(scope)
                    // Keeps the lower of this read's level and any level already stored for scope.
                    // A negative keyIndex means nothing is stored yet, so Int.MAX_VALUE lets
                    // readLevel win. For example, level 5 minus spacing 2 gives 3, but an existing
                    // 1 stays 1.
                    dependencies.g(
                        min(readLevel, if (keyIndex >= 0) dependencies.c[keyIndex] else Int.MAX_VALUE),
                        scope,
                    )
                }
            }

            // Scrolls the text field horizontally so that the cursor stays visible.
            else -> {
                val scrollModifier = items as s1.f0_2
                val measureScope = sizes as MeasureScope
                val placeable = extra as Placeable
                val placementScope = scope as Placeable.PlacementScope
                val cursorOffset = scrollModifier.b
                val scrollerPosition = scrollModifier.a
                val transformedText = scrollModifier.c
                // d is invoked on every placement, so the latest layout result is used, and a null
                // result passes null on.
                val layoutResult = scrollModifier.d.invoke() as s1.h1_2?
                val cursorRect = s1.i0_2.l(
                    placementScope,
                    cursorOffset,
                    transformedText,
                    layoutResult?.a,
                    measureScope.layoutDirection == LayoutDirection.Rtl,
                    placeable.width,
                )
                // Called with the cursor rectangle before the offset is read on the next line.
                scrollerPosition.a(Orientation.Horizontal, cursorRect, spacing, placeable.width)
                with(placementScope) {
                    // The offset is negated and rounded, so 12.6 places the content at x = -13.
                    // placeRelative also mirrors x in right-to-left layouts.
                    placeable.placeRelative(Math.round(-scrollerPosition.a.e()), 0)
                }
            }
        }
    }
}
