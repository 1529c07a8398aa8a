/*
 * Value object for one piece of annotated text: the base text, an optional ruby reading, and start
 * and end positions. Equality, hashing and text cover all four.
 */
package app.study6;

import app.callbacks.HashUtils;
import app.stats2.StringBuilderHelper;
import ih.Intrinsics;

public final class Segment {
    public final String base;
    public final int end;
    public final String ruby;
    public final int start;

    /**
     * Positions come first in the argument list, then base and ruby. base must be non-null because
     * hashCode calls base.hashCode(); ruby may be null.
     */
    public Segment(int start, int end, String base, String ruby) {
        this.base = base;
        this.ruby = ruby;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) other;
        if (!Intrinsics.areEqual(this.base, segment.base)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ruby, segment.ruby)) {
            return false;
        }
        if (this.start != segment.start) {
            return false;
        }
        return this.end == segment.end;
    }

    @Override
    public final int hashCode() {
        int baseHash = this.base.hashCode() * 31;
        String str = this.ruby;
        // A null ruby contributes 0. The order is base, ruby, start, end with multiplier 31, the
        // same fields equals compares.
        return Integer.hashCode(this.end) + HashUtils.combine(this.start, ((str == null ? 0 : str.hashCode()) + baseHash) * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.base;
        String str2 = this.ruby;
        int i = this.start;
        int i2 = this.end;
        StringBuilder sb = StringBuilderHelper.startBuilder("Segment(base=", str, ", ruby=", str2, ", start=");
        sb.append(i);
        sb.append(", end=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
