/*
 * One token of a sentence: its surface text and its reading, both required at construction.
 */
package app.report;

import ih.Intrinsics;

public final class Token {
    public final String surface;
    public final String reading;

    public Token(String surface, String reading) {
        // The constructor checks both arguments before storing them, and hashCode then
        // dereferences both fields with no null guard.
        Intrinsics.checkNotNullParameter(surface, "surface");
        Intrinsics.checkNotNullParameter(reading, "reading");
        this.surface = surface;
        this.reading = reading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Token)) return false;
        Token that = (Token)other;
        if (!Intrinsics.areEqual(this.surface, that.surface)) return false;
        if (!Intrinsics.areEqual(this.reading, that.reading)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The surface is weighted by 31 and the reading by 1, so swapping the two values changes
        // the hash.
        int result = this.surface.hashCode();
        result = 31 * result + this.reading.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Token(surface=" + this.surface + ", reading=" + this.reading + ")";
    }
}
