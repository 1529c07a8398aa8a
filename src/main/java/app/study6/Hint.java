/*
 * Value pairing a word's surface form, which must be non-null, with an optional reading. equals
 * compares both fields with a null-tolerant check. hashCode is the surface hash times 31 plus the
 * reading hash, using 0 for a null reading, so two hints with the same surface and no reading are
 * equal.
 */
package app.study6;

import app.stats2.StringBuilderHelper;

public final class Hint {
    public final String reading;
    public final String surface;

    public Hint(String str, String str2) {
        ih.l_2.f(str, "surface");
        this.surface = str;
        this.reading = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hint)) {
            return false;
        }
        Hint hint = (Hint) obj;
        if (!ih.l_2.b(this.surface, hint.surface)) {
            return false;
        }
        if (!ih.l_2.b(this.reading, hint.reading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.reading == null ? 0 : this.reading.hashCode()) + (this.surface.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Hint(surface=", this.surface, ", reading=", this.reading, ")");
    }
}
