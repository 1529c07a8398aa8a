/*
 * Immutable value that records where a button sits and whether it is shown, with the position
 * given as two percentages. equals, hashCode and toString all cover the same three fields.
 */
package app.practice;

import outline.Joiner;

public final class ButtonPosition {
    public final boolean visible;
    public final double xPct;
    public final double yPct;

    public ButtonPosition(double xPct, double yPct, boolean visible) {
        this.xPct = xPct;
        this.yPct = yPct;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonPosition)) {
            return false;
        }
        ButtonPosition buttonPosition = (ButtonPosition) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with the Double.hashCode values used in hashCode.
        if (Double.compare(this.xPct, buttonPosition.xPct) != 0) {
            return false;
        }
        if (Double.compare(this.yPct, buttonPosition.yPct) != 0) {
            return false;
        }
        return this.visible == buttonPosition.visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible) + Joiner.mixDouble(this.yPct, Double.hashCode(this.xPct) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ButtonPosition(xPct=" + this.xPct + ", yPct=" + this.yPct + ", visible=" + this.visible + ")";
    }
}
