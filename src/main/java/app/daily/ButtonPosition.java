/*
 * Immutable value holding a position as two double percentages plus a visibility flag, with
 * field-by-field equality and hashing so that equal positions also hash alike.
 */
package app.daily;

import app.ui3.Spacing;

public final class ButtonPosition {
    public final double xPct;
    public final double yPct;
    public final boolean visible;

    public ButtonPosition(double xPct, double yPct, boolean visible) {
        this.xPct = xPct;
        this.yPct = yPct;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonPosition)) {
            return false;
        }
        ButtonPosition other = (ButtonPosition) o;
        // Double.compare rather than == makes NaN equal to NaN and treats 0.0 and -0.0 as
        // different, which keeps equality consistent with Double.hashCode.
        if (Double.compare(this.xPct, other.xPct) != 0) {
            return false;
        }
        if (Double.compare(this.yPct, other.yPct) != 0) {
            return false;
        }
        return this.visible == other.visible;
    }

    @Override
    public final int hashCode() {
        // xPct's hash is multiplied by 31, yPct is folded in through Spacing.hashDouble, and the
        // visibility flag is added last.
        int hashCode = Double.hashCode(this.xPct) * 31;
        double d = this.yPct;
        return Boolean.hashCode(this.visible) + Spacing.hashDouble(d, hashCode, 31);
    }

    @Override
    public final String toString() {
        return "ButtonPosition(xPct=" + this.xPct + ", yPct=" + this.yPct + ", visible=" + this.visible + ")";
    }
}
