/*
 * Measures one of three layouts chosen by kind. Kind 0 measures a slider from its thumb and track
 * children and reads and writes a SliderState. Kind 1 measures a labeled control with an optional
 * "text" child, present only when state is a non-null function. Any other kind takes the full
 * maximum constraints and hands the children to a DispatchLambda. Each branch returns scope.layout
 * with its size, Ints.EMPTY and a placement block.
 */
package app.ui4;

import app.animation.Orientation;
import app.collections.ArraysKt;
import app.collections.Ints;
import app.constraints.Constraints;
import app.constraints.ConstraintsHelper;
import app.dispatch.DispatchLambda;
import app.export.LayoutKt;
import app.functions.Function2;
import app.intrinsics.IntRef;
import app.intrinsics.Intrinsics;
import app.layout.AlignmentLine;
import app.layout.Bounds;
import app.layout.LayoutIdKt;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Measurable;
import app.layout.Placeable;
import app.numbers.NumberUtils;
import java.util.List;

public final class SwitchLayoutMeasurePolicy implements Bounds {
    /**
     * kind selects the branch of measure and also fixes the type state is cast to: SliderState for
     * 0 and a possibly null Function2 for 1.
     */
    public final int kind;
    public final Object state;

    public SwitchLayoutMeasurePolicy(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        switch (kind) {
            case 0:
                {
                    SliderState sliderState = (SliderState) state;
                    int stepCount = sliderState.stepCount;
                    float[] fractions = sliderState.fractions;
                    Orientation orientation = sliderState.orientation;
                    int size = measurables.size();
                    for (int index = 0; index < size; index++) {
                        Measurable measurable = (Measurable) measurables.get(index);
                        // The first child whose layout id is THUMB is measured with the incoming
                        // constraints unchanged. If no child matches, the outer loop ends and the
                        // throw after it fires.
                        if (LayoutIdKt.getLayoutId(measurable) == SliderPart.THUMB) {
                            Placeable thumbPlaceable = measurable.measure(constraints);
                            int trackSearchSize = measurables.size();
                            // The track search restarts at index 0, independent of where the thumb
                            // was found. A missing TRACK child triggers the inner throw.
                            for (int trackIndex = 0; trackIndex < trackSearchSize; trackIndex++) {
                                Measurable trackMeasurable = (Measurable) measurables.get(trackIndex);
                                if (LayoutIdKt.getLayoutId(trackMeasurable) == SliderPart.TRACK) {
                                    int atEnd = 1;
                                    Orientation vertical = Orientation.Vertical;
                                    int thumbCenter;
                                    Placeable trackPlaceable;
                                    // The track's constraints are offset by minus the thumb's
                                    // height when vertical, or minus its width when horizontal, so
                                    // the track is measured in the room the thumb leaves along the
                                    // slider's axis.
                                    if (orientation == vertical) {
                                        int thumbShiftY = -thumbPlaceable.height;
                                        thumbCenter = 0;
                                        trackPlaceable = trackMeasurable.measure(Constraints.copy(ConstraintsHelper.offset(0, thumbShiftY, 1, constraints), 0, 0, 0, 0, 14));
                                    } else {
                                        thumbCenter = 0;
                                        trackPlaceable = trackMeasurable.measure(Constraints.copy(ConstraintsHelper.offset(-thumbPlaceable.width, 0, 2, constraints), 0, 0, 0, 0, 11));
                                    }
                                    IntRef offsetVar = new IntRef();
                                    float fraction = sliderState.getFraction();
                                    // atEnd starts at 1 and drops to 0 only when the fraction
                                    // equals neither the first nor the last entry of fractions.
                                    // For example, fractions {0, 0.5, 1} with fraction 0.5 gives
                                    // 0, and fraction 1 keeps 1.
                                    if (!Intrinsics.areEqual(fraction, ArraysKt.first(fractions)) && !Intrinsics.areEqual(fraction, ArraysKt.last(fractions))) {
                                        atEnd = 0;
                                    }
                                    // The value Integer.MIN_VALUE from get is treated as the track
                                    // reporting no ThumbCenter line, leaving thumbCenter at 0.
                                    int alignedCenter = trackPlaceable.get(SliderAlignments.ThumbCenter);
                                    if (alignedCenter != Integer.MIN_VALUE) {
                                        thumbCenter = alignedCenter;
                                    }
                                    int width;
                                    int height;
                                    int offsetX;
                                    int y;
                                    int thumbX;
                                    if (orientation == vertical) {
                                        // In the vertical case the layout is as wide as the wider
                                        // child and as tall as both children stacked. Track and
                                        // thumb are centered across the width, and y is half the
                                        // thumb's height.
                                        width = Math.max(trackPlaceable.width, thumbPlaceable.width);
                                        int thumbHeight = thumbPlaceable.height;
                                        int trackHeight = trackPlaceable.height;
                                        height = thumbHeight + trackHeight;
                                        offsetX = (width - trackPlaceable.width) / 2;
                                        y = thumbHeight / 2;
                                        thumbX = (width - thumbPlaceable.width) / 2;
                                        // A stepped slider away from either end keeps thumbCenter
                                        // pixels clear at each end. Track 200, thumbCenter 10 and
                                        // fraction 0.5 give roundToInt(180 * 0.5) + 10 = 100.
                                        // Otherwise the plain form applies, and fraction 1 gives
                                        // 200.
                                        offsetVar.element = stepCount > 0 && atEnd == 0
                                                ? NumberUtils.roundToInt((trackHeight - thumbCenter * 2) * fraction) + thumbCenter
                                                : NumberUtils.roundToInt(trackHeight * fraction);
                                    } else {
                                        // In the horizontal case the widths add and the height is
                                        // the taller child's. The track starts half a thumb in and
                                        // is centered vertically, while offsetVar holds the
                                        // thumb's vertical centering.
                                        width = thumbPlaceable.width + trackPlaceable.width;
                                        height = Math.max(trackPlaceable.height, thumbPlaceable.height);
                                        offsetX = thumbPlaceable.width / 2;
                                        y = (height - trackPlaceable.height) / 2;
                                        thumbX = stepCount > 0 && atEnd == 0
                                                ? NumberUtils.roundToInt((trackPlaceable.width - thumbCenter * 2) * fraction) + thumbCenter
                                                : NumberUtils.roundToInt(trackPlaceable.width * fraction);
                                        offsetVar.element = (height - thumbPlaceable.height) / 2;
                                    }
                                    // The measured size is written into the slider state's width
                                    // and height states on every measure pass.
                                    sliderState.widthState.setValue(width);
                                    sliderState.heightState.setValue(height);
                                    SliderPlacementBlock placementBlock = new SliderPlacementBlock(trackPlaceable, offsetX, y, thumbPlaceable, thumbX, offsetVar);
                                    return scope.layout(width, height, Ints.EMPTY, placementBlock);
                                }
                            }
                            throw LayoutKt.noSuchElement("Collection contains no element matching the predicate.");
                        }
                    }
                    throw LayoutKt.noSuchElement("Collection contains no element matching the predicate.");
                }
            case 1:
                {
                    Placeable placeable;
                    // A null state means no label: nothing is measured and placeable stays null.
                    // With a non-null state, the first child whose layout id is "text" is
                    // measured, and if none exists the loop throws.
                    if ((Function2) state != null) {
                        int size = measurables.size();
                        int index = 0;
                        while (true) {
                            if (index >= size) {
                                throw LayoutKt.noSuchElement("Collection contains no element matching the predicate.");
                            }
                            Measurable child = (Measurable) measurables.get(index);
                            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(child), "text")) {
                                placeable = child.measure(Constraints.copy(constraints, 0, 0, 0, 0, 11));
                                break;
                            }
                            index++;
                        }
                    } else {
                        placeable = null;
                    }
                    // The width is the label's width, or 0 without a label.
                    int totalWidth = Math.max(placeable != null ? placeable.width : 0, 0);
                    int minHeight = scope.roundToPx(SwitchDefaults.MinHeight);
                    int maxTextHeight = 0 + (placeable != null ? placeable.height : 0);
                    // The height is at least MinHeight. For example, MinHeight 48 px, ThumbPadding
                    // 8 px and a 30 px text give max(48, 38) = 48, while a 50 px text gives 58.
                    int maxHeight = Math.max(minHeight, scope.roundDpToPx(SwitchDefaults.ThumbPadding) + maxTextHeight);
                    // Baselines are read only from a measured label; otherwise null is passed for
                    // both.
                    Integer firstBaseline = placeable != null ? Integer.valueOf(placeable.get(AlignmentLine.FirstBaseline)) : null;
                    Integer lastBaseline = placeable != null ? Integer.valueOf(placeable.get(AlignmentLine.LastBaseline)) : null;
                    LabeledPlacementBlock placementBlock = new LabeledPlacementBlock(placeable, null, scope, totalWidth, maxHeight, firstBaseline, lastBaseline);
                    return scope.layout(totalWidth, maxHeight, Ints.EMPTY, placementBlock);
                }
            default:
                {
                    // The default kind measures nothing here and fills the maximum constraints.
                    // DispatchLambda receives the children, the value 15 and this policy.
                    int width = Constraints.maxWidth(constraints);
                    int height = Constraints.maxHeight(constraints);
                    DispatchLambda action = new DispatchLambda(measurables, 15, this);
                    return scope.layout(width, height, Ints.EMPTY, action);
                }
        }
    }
}
