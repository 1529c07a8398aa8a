/*
 * Turns an insets value into padding in density-independent units. Each calculate method reads one
 * side from the insets using the stored density and converts the result with toDp. The left and
 * right sides also take a layout direction, which is passed on to the insets. Two instances are
 * equal when both the insets and the density are equal, and hashCode mixes the same two fields.
 */
package app.ui5;

import a4.LayoutScope;
import ih.Intrinsics;
import z4.LayoutDirection;
import z4.ScreenDensity;

public final class InsetsPaddingValues implements ScopeUpdate {
    public final EvaluateAnswerContinuation insets;
    public final ScreenDensity density;

    public InsetsPaddingValues(EvaluateAnswerContinuation continuation, LayoutScope layoutScope) {
        this.insets = continuation;
        // The layout scope is kept as the density used by every conversion below.
        this.density = layoutScope;
    }

    @Override
    public final float calculateBottomPadding() {
        EvaluateAnswerContinuation continuation = this.insets;
        ScreenDensity screenDensity = this.density;
        return screenDensity.toDp(continuation.getBottom(screenDensity));
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        EvaluateAnswerContinuation continuation = this.insets;
        ScreenDensity screenDensity = this.density;
        return screenDensity.toDp(continuation.getRight(screenDensity, layoutDirection));
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        EvaluateAnswerContinuation continuation = this.insets;
        ScreenDensity screenDensity = this.density;
        return screenDensity.toDp(continuation.getLeft(screenDensity, layoutDirection));
    }

    @Override
    public final float calculateTopPadding() {
        EvaluateAnswerContinuation continuation = this.insets;
        ScreenDensity screenDensity = this.density;
        return screenDensity.toDp(continuation.getTop(screenDensity));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        if (Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) && Intrinsics.areEqual(this.density, insetsPaddingValues.density)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an insets hash of 5 and a density hash of 7 give 5 * 31 + 7 = 162.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
