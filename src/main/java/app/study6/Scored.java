/*
 * Immutable value pairing c with three numbers, sweet, value and overdue, with field-by-field
 * equals, hashCode and toString.
 */
package app.study6;

import app.callbacks.HashUtils;
import app.common.Joiner;
import kotlin.jvm.internal.Intrinsics;

public final class Scored {
    public final RecoveryCandidate c;
    public final int sweet;
    public final double value;
    public final long overdue;

    public Scored(RecoveryCandidate c, int sweet, double value, long overdue) {
        this.c = c;
        this.sweet = sweet;
        this.value = value;
        this.overdue = overdue;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Scored)) return false;
        Scored scored = (Scored) obj;
        if (!Intrinsics.areEqual(c, scored.c)) return false;
        if (sweet != scored.sweet) return false;
        // Double.compare, unlike ==, makes NaN equal to itself and keeps 0.0 and -0.0 apart.
        if (Double.compare(value, scored.value) != 0) return false;
        return overdue == scored.overdue;
    }

    @Override
    public final int hashCode() {
        // Folds c, sweet, value and overdue in that order with multiplier 31, covering every field
        // that equals compares.
        int hashCode = c.hashCode() * 31;

        int hashCode2 = HashUtils.mixInt(sweet, hashCode, 31);
        int hashCode3 = Joiner.mixDouble(value, hashCode2, 31);

        return hashCode3 + Long.hashCode(overdue);
    }

    @Override
    public final String toString() {

        RecoveryCandidate recoveryCandidate = c;

        return "Scored(c=" + recoveryCandidate + ", sweet=" + sweet + ", value=" + value + ", overdue=" + overdue + ")";
    }
}
