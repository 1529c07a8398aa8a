/*
 * Measures its child under the incoming constraints and keeps the child's width. The reported
 * height is reduced by offsetDp, converted to pixels: a 40 px child with a 12 px offset reports 28
 * px, and with a 50 px offset it reports 0. Placement goes through LayoutOffsetAction.
 */
package app.ui2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class BaselineOffsetLayout(val offsetDp: Dp) : (MeasureScope, Measurable, Constraints) -> MeasureResult {

    override fun invoke(measureScope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val offsetPx = with(measureScope) { offsetDp.roundToPx() }
        // The reported height shrinks by the offset, never below zero
        return measureScope.layout(
            placeable.width,
            (placeable.height - offsetPx).coerceAtLeast(0),
            emptyMap(),
            LayoutOffsetAction(offsetPx, 0, placeable)
        )
    }
}
