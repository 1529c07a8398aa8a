/*
 * Paints a slider track into a DrawScope: an inactive segment past the thumb, an active segment
 * before it, and tick marks. It reads the value fraction, tick fractions, thumb size and
 * orientation from layoutState, places the thumb along the track, and leaves a gap around it that
 * grows with spacing. Both segments are drawn through SliderDrawer.drawTrackPath with separate
 * corner radii for each end. The optional onDrawStep marks the far end of the inactive segment,
 * onTickDraw paints each visible tick, and horizontal right-to-left layouts mirror the offsets.
 */
package app.ui3

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

public class SliderLayoutMeasure(
    public val layoutState: SliderLayoutState,
    public val arrangementStart: Color,
    public val arrangementEnd: Color,
    public val colorInactive: Color,
    public val colorActive: Color,
    public val spacing: Dp,
    public val thumbWidth: Dp,
    public val onDrawStep: ((DrawScope, Offset) -> Unit)?,
    public val onTickDraw: (DrawScope, Offset, Color) -> Unit,
) : (DrawScope) -> Unit {
    override fun invoke(p1: DrawScope) {
        with(p1) {
            val trackHeight = Dp.Unspecified
            // With no track height set, the radius is half the cross-axis size, which rounds the
            // ends fully; a 20 px tall horizontal track gives 10 px.
            val halfTrack = if (trackHeight == Dp.Unspecified) {
                (if (layoutState.orientation == Orientation.Vertical) size.width else size.height) / 2
            } else {
                trackHeight.toPx()
            }
            val tickFractions = layoutState.tickFractions
            val fraction = layoutState.valueFraction
            val startThumbWidth = 0.toDp()
            val startThumbHeight = 0.toDp()
            val endThumbWidth = layoutState.thumbWidth.intValue.toDp()
            val endThumbHeight = layoutState.thumbHeight.intValue.toDp()
            val halfTrackDp = halfTrack.toDp()
            val orientation = layoutState.orientation
            val vertical = orientation == Orientation.Vertical
            val rtl = layoutDirection == LayoutDirection.Rtl
            val flipped = rtl && !vertical
            val cornerRadius = halfTrackDp.toPx()
            val trackLength = if (vertical) size.height else size.width
            val startOnTick = 0f == tickFractions.firstOrNull() || 0f == tickFractions.lastOrNull()
            val endOnTick = fraction == tickFractions.firstOrNull() || fraction == tickFractions.lastOrNull()
            // With no ticks, or with the value on the first or last tick, the thumb spans the full
            // length. Otherwise it is inset by cornerRadius at both ends to line up with the
            // ticks. For a 300 px track with radius 10 and fraction 0.25, this gives 280 × 0.25 +
            // 10 = 80 instead of 75.
            val activeEnd = if (tickFractions.isEmpty() || endOnTick) {
                (trackLength - 0.0f) * fraction + 0.0f
            } else {
                (trackLength - 0.0f - 2 * cornerRadius) * fraction + 0.0f + cornerRadius
            }
            // This is the radius of the segment ends that face the thumb gap.
            val insideCornerRadius = thumbWidth.toPx()
            // The gap is half the end thumb's extent along the track plus spacing, applied on each
            // side of activeEnd. An 8 px wide thumb with 4 px spacing gives 8 px; the gap is zero
            // unless spacing is positive.
            val gap = if (spacing > 0.dp) {
                if (vertical) {
                    startThumbHeight.toPx()
                    spacing.toPx()
                    endThumbHeight.toPx() / 2 + spacing.toPx()
                } else {
                    startThumbWidth.toPx()
                    spacing.toPx()
                    endThumbWidth.toPx() / 2 + spacing.toPx()
                }
            } else {
                0.0f
            }
            val onDrawStep = onDrawStep

            // Inactive part of the track behind the thumb gap
            if (activeEnd < trackLength - gap - cornerRadius) {
                // When flipped, the corner radii swap so the fully rounded end stays at the outer
                // edge and the inside radius still faces the thumb.
                val startCorner = if (flipped) cornerRadius else insideCornerRadius
                val endCorner = if (flipped) insideCornerRadius else cornerRadius
                val inactiveStart = activeEnd + gap
                val inactiveLength = trackLength - inactiveStart
                val inactiveOffset = if (vertical) {
                    Offset(0.0f, inactiveStart)
                } else if (rtl) {
                    Offset(0.0f, 0.0f)
                } else {
                    Offset(inactiveStart, 0.0f)
                }
                val inactiveSize = if (vertical) {
                    Size(size.width, inactiveLength)
                } else if (rtl) {
                    Size(size.width - inactiveStart, size.height)
                } else {
                    Size(inactiveLength, size.height)
                }
                SliderDrawer.drawTrackPath(p1, orientation, inactiveOffset, inactiveSize, arrangementStart, startCorner, endCorner)
                // The stop point sits one corner radius in from the far end of the track, which is
                // the left edge in right-to-left layouts.
                val stopOffset = if (vertical) {
                    Offset(center.x, trackLength - cornerRadius)
                } else if (rtl) {
                    Offset(cornerRadius, center.y)
                } else {
                    Offset(trackLength - cornerRadius, center.y)
                }
                if (onDrawStep != null) {
                    onDrawStep.invoke(p1, stopOffset)
                }
            }

            // Active part of the track before the thumb gap
            val activeLength = activeEnd - gap
            val activeStartCorner = if (!flipped) cornerRadius else insideCornerRadius
            val activeEndCorner = if (flipped) cornerRadius else insideCornerRadius
            val drawnLength = if (flipped) activeLength else activeLength - 0.0f
            // The segment is drawn only when it is longer than its start corner radius, so a thumb
            // near the start leaves no stub.
            if (drawnLength > activeStartCorner) {
                val activeOffset = if (vertical) {
                    Offset(0.0f, 0.0f)
                } else if (rtl) {
                    // In right-to-left layouts the active segment is anchored to the right edge.
                    Offset(size.width - activeLength, 0.0f)
                } else {
                    Offset(0.0f, 0.0f)
                }
                val activeSize = if (vertical) {
                    Size(size.width, drawnLength)
                } else if (rtl) {
                    Size(activeLength, size.height)
                } else {
                    Size(drawnLength, size.height)
                }
                SliderDrawer.drawTrackPath(p1, orientation, activeOffset, activeSize, arrangementEnd, activeStartCorner, activeEndCorner)
            }

            // Ticks, skipping those inside the thumb gap and the last one when a stop indicator is drawn
            val tickStart = 0.0f + cornerRadius
            val tickEnd = trackLength - cornerRadius
            val gapStart = activeEnd - gap
            val gapEnd = activeEnd + gap
            tickFractions.forEachIndexed { index, tick ->
                if (onDrawStep == null || index != tickFractions.size - 1) {
                    val position = lerp(tickStart, tickEnd, tick)
                    // Ticks within gapStart..gapEnd, inclusive, are hidden. With activeEnd 150 and
                    // gap 8, ticks from 142 to 158 are skipped.
                    if (!(position >= gapStart && position <= gapEnd)) {
                        val tickOffset = if (vertical) {
                            Offset(center.x, position)
                        } else if (rtl) {
                            Offset(size.width - position, center.y)
                        } else {
                            Offset(position, center.y)
                        }
                        // The colour is decided on the unmirrored position, so in right-to-left
                        // layouts the ticks on the active side still get colorActive.
                        val tickColor = if (position >= 0.0f && position <= activeLength) colorActive else colorInactive
                        onTickDraw.invoke(p1, tickOffset, tickColor)
                    }
                }
            }
        }
    }
}
