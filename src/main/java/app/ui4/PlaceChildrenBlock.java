/*
 * Places up to four measured children in a layout of the given width: an optional label centered
 * horizontally, an icon, an end child and a trailing child, each shifted down by topOffset. The
 * two branches chosen by phase differ only in how the label's top inset becomes pixels. A nonzero
 * phase uses toPx of IconDimens.Top, and zero uses roundToPx of LabelDimens.Top. All inputs arrive
 * through the constructor, so the block keeps nothing between placements.
 */
package app.ui4;

import app.functions.ActionHandler;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.numbers.NumberUtils;
import app.units.Unit;

public final class PlaceChildrenBlock implements ActionHandler {
    public final int phase;
    public final Placeable labelPlaceable;
    public final boolean hasIcon;
    public final float iconOffset;
    public final Placeable iconPlaceable;
    public final int iconX;
    public final float iconEndSpacing;
    public final float topOffset;
    public final Placeable endPlaceable;
    public final int endX;
    public final float baseline;
    public final Placeable trailingPlaceable;
    public final int trailingX;
    public final float trailingY;
    public final int width;
    public final MeasureScope measureScope;

    public PlaceChildrenBlock(Placeable labelPlaceable, boolean hasIcon, float iconOffset, Placeable iconPlaceable, int iconX,
                              float iconEndSpacing, float topOffset, Placeable endPlaceable, int endX,
                              float baseline, Placeable trailingPlaceable, int trailingX, float trailingY,
                              int width, MeasureScope measureScope, int phase) {
        this.phase = phase;
        this.labelPlaceable = labelPlaceable;
        this.hasIcon = hasIcon;
        this.iconOffset = iconOffset;
        this.iconPlaceable = iconPlaceable;
        this.iconX = iconX;
        this.iconEndSpacing = iconEndSpacing;
        this.topOffset = topOffset;
        this.endPlaceable = endPlaceable;
        this.endX = endX;
        this.baseline = baseline;
        this.trailingPlaceable = trailingPlaceable;
        this.trailingX = trailingX;
        this.trailingY = trailingY;
        this.width = width;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object layout) {
        PlacementScope placementScope = (PlacementScope) layout;
        if (phase != 0) {
            PlacementScope $this$layout = placementScope;
            if (labelPlaceable != null) {
                // Centers the label: with width 200 and a label 80 wide, labelX = (200 - 80) / 2 =
                // 60. Integer division drops the half pixel when the difference is odd.
                int labelX = (width - labelPlaceable.width) / 2;
                // The label sits the converted inset above the baseline, then moves with
                // topOffset. For example, baseline 40, inset 12 px and topOffset 4 give
                // roundToInt(32.0) = 32.
                int labelY = NumberUtils.roundToInt(baseline - measureScope.toPx(IconDimens.Top) + topOffset);
                PlacementScope.place($this$layout, labelPlaceable, labelX, labelY);
            }
            // The icon is placed when hasIcon is set or when iconOffset is nonzero, even if
            // hasIcon is false. Its y is iconEndSpacing plus topOffset.
            if (hasIcon || iconOffset != 0.0F) {
                int iconY = NumberUtils.roundToInt(iconEndSpacing + topOffset);
                PlacementScope.place($this$layout, iconPlaceable, iconX, iconY);
            }
            int stateY = NumberUtils.roundToInt(baseline + topOffset);
            // Unlike the label and icon, the end and trailing children are placed on every call
            // with no condition. The end child uses baseline plus topOffset as its y.
            PlacementScope.place($this$layout, endPlaceable, endX, stateY);
            int trailY = NumberUtils.roundToInt(trailingY + topOffset);
            PlacementScope.place($this$layout, trailingPlaceable, trailingX, trailY);
        } else {
            PlacementScope $this$layout = placementScope;
            if (labelPlaceable != null) {
                int labelX = (width - labelPlaceable.width) / 2;
                // Here the inset is rounded to whole pixels before the subtraction, so before the
                // final rounding the label y can differ by a fraction from the nonzero-phase
                // branch.
                int labelY = NumberUtils.roundToInt(baseline - measureScope.roundToPx(LabelDimens.Top) + topOffset);
                PlacementScope.place($this$layout, labelPlaceable, labelX, labelY);
            }
            if (hasIcon || iconOffset != 0.0F) {
                int iconY = NumberUtils.roundToInt(iconEndSpacing + topOffset);
                PlacementScope.place($this$layout, iconPlaceable, iconX, iconY);
            }
            int stateY = NumberUtils.roundToInt(baseline + topOffset);
            PlacementScope.place($this$layout, endPlaceable, endX, stateY);
            int trailY = NumberUtils.roundToInt(trailingY + topOffset);
            PlacementScope.place($this$layout, trailingPlaceable, trailingX, trailY);
        }
        return Unit.INSTANCE;
    }
}
