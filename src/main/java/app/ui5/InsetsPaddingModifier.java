/*
 * Layout node that pads its child by the insets left over on each side. measure shrinks the
 * incoming constraints by the horizontal and vertical totals, measures the child, and then reports
 * the child's size plus those totals, clamped to the constraints. wrapWith combines an incoming
 * insets value with this node's own.
 */
package app.ui5;

import a4.Measurable;
import a4.MeasureResult;
import a4.MeasureScope;
import a4.Placeable;
import c4.LayoutModifierNode;
import c4.PointerKt;
import app.ui4.AnswerMode;
import ug.Ints;
import z4.ConstraintsKt;

public class InsetsPaddingModifier extends ExamToolState implements LayoutModifierNode {
    public EvaluateAnswerContinuation insets;

    public InsetsPaddingModifier(EvaluateAnswerContinuation continuation) {
        this.insets = continuation;
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Asks for a new measure pass once the node is attached, so the padding is computed from
        // its attached position.
        PointerKt.invalidateMeasurement(this);
    }

    @Override
    public final EvaluateAnswerContinuation wrapWith(EvaluateAnswerContinuation continuation) {
        EvaluateAnswerContinuation insets2 = this.insets;
        return new CorrectionState(continuation, insets2);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Padding is what is still available minus what an ancestor already consumed.
        int i = availableInsets.getLeft(measureScope, measureScope.getLayoutDirection()) - consumedInsets.getLeft(measureScope, measureScope.getLayoutDirection());
        int b = availableInsets.getTop(measureScope) - consumedInsets.getTop(measureScope);
        int d = availableInsets.getRight(measureScope, measureScope.getLayoutDirection()) - consumedInsets.getRight(measureScope, measureScope.getLayoutDirection());
        int c = availableInsets.getBottom(measureScope) - consumedInsets.getBottom(measureScope);
        // Example: left 10 and right 8 give a horizontal total of 18, so a child measured 100 wide
        // reports 118, clamped to the constraint width.
        int i2 = d + i;
        int i3 = c + b;
        Placeable measure = measurable.measure(ConstraintsKt.offset(-i2, -i3, j));
        int constrainWidth = ConstraintsKt.constrainWidth(j, measure.width + i2);
        int constrainHeight = ConstraintsKt.constrainHeight(j, measure.height + i3);
        // The placement block receives the child together with the left and top amounts.
        return measureScope.layout(constrainWidth, constrainHeight, Ints.EMPTY, new AnswerMode(measure, i, b, 1));
    }
}
