/*
 * Value holder with a start index, a non-null text, a segments list and an isPunct flag, with
 * equals, hashCode and toString built from all four fields.
 */
package app.study.ui;

import java.util.List;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FuriganaTapUnit {
    public final boolean isPunct;
    public final List segments;
    public final int start;
    public final String text;

    public FuriganaTapUnit(int start, String text, List segments, boolean isPunct) {
        // The null check runs before any field is set, so a null text throws and nothing is
        // stored; segments gets no such check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.segments = segments;
        this.text = text;
        this.start = start;
        this.isPunct = isPunct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuriganaTapUnit)) {
            return false;
        }
        FuriganaTapUnit furiganaTapUnit = (FuriganaTapUnit) obj;
        // Fields are compared in the order segments, text, start, isPunct, and the first mismatch
        // returns false; Intrinsics.areEqual lets two null values match.
        if (!Intrinsics.areEqual(this.segments, furiganaTapUnit.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, furiganaTapUnit.text)) {
            return false;
        }
        if (this.start != furiganaTapUnit.start) {
            return false;
        }
        return this.isPunct == furiganaTapUnit.isPunct;
    }

    @Override
    public final int hashCode() {
        // Chains steps with multiplier 31 through HashUtils over segments, then text, then start,
        // and adds the isPunct hash last.
        return Boolean.hashCode(this.isPunct) + HashUtils.addIntHash(this.start, HashUtils.addStringHash(this.text, this.segments.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "FuriganaTapUnit(segments=" + this.segments + ", text=" + this.text + ", start=" + this.start + ", isPunct=" + this.isPunct + ")";
    }
}
