/*
 * Immutable holder of four packed color values: ji and ta, each with a badge color, compared by
 * value. equals checks each pair with Color.eq, hashCode folds the four longs together, and
 * toString prints each color through Color.toText.
 */
package app.ui7;

import app.dispatch.HashCombiner;
import j3.Color;

public final class TransitivityColors {
    public final long ji;
    public final long jiBadge;
    public final long ta;
    public final long taBadge;

    public TransitivityColors(final long ji, final long jiBadge, final long ta, final long taBadge) {
        this.ji = ji;
        this.jiBadge = jiBadge;
        this.ta = ta;
        this.taBadge = taBadge;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitivityColors)) {
            return false;
        }
        final TransitivityColors transitivityColors = (TransitivityColors) o;
        // The comparison returns at the first differing color, so equality requires all four to
        // match.
        if (!Color.eq(ji, transitivityColors.ji)) {
            return false;
        }
        if (!Color.eq(jiBadge, transitivityColors.jiBadge)) {
            return false;
        }
        if (!Color.eq(ta, transitivityColors.ta)) {
            return false;
        }
        if (!Color.eq(taBadge, transitivityColors.taBadge)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31: ji seeds the hash, jiBadge and ta
        // are mixed in by HashCombiner, and taBadge is added last. Objects that are equal
        // therefore hash equally.
        int combined = HashCombiner.combine(HashCombiner.combine(Long.hashCode(ji) * 31, 31, jiBadge), 31, ta);
        return Long.hashCode(taBadge) + combined;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransitivityColors(ji=");
        sb.append((Object) Color.toText(ji));
        sb.append(", jiBadge=");
        sb.append((Object) Color.toText(jiBadge));
        sb.append(", ta=");
        sb.append((Object) Color.toText(ta));
        sb.append(", taBadge=");
        sb.append((Object) Color.toText(taBadge));
        sb.append(')');
        return sb.toString();
    }
}
