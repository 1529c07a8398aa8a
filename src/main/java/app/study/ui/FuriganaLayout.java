/*
 * Value holder pairing a units list with a hasRuby flag, with equals, hashCode and toString built
 * from both fields.
 */
package app.study.ui;

import java.util.List;

public final class FuriganaLayout {
    public final Object units;
    public final boolean hasRuby;

    public FuriganaLayout(List units, boolean hasRuby) {
        this.units = units;
        this.hasRuby = hasRuby;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FuriganaLayout)) {
            return false;
        }
        FuriganaLayout furiganaLayout = (FuriganaLayout) other;
        // Equality needs an equal units list and the same flag; units is dereferenced directly, so
        // a null list throws NullPointerException here and in hashCode.
        return this.units.equals(furiganaLayout.units) && this.hasRuby == furiganaLayout.hasRuby;
    }

    @Override
    public final int hashCode() {
        // E.g. a units hash of 1 with hasRuby true gives 31 + 1231 = 1262.
        return (this.units.hashCode() * 31) + Boolean.hashCode(this.hasRuby);
    }

    @Override
    public final String toString() {
        return "FuriganaLayout(units=" + this.units + ", hasRuby=" + this.hasRuby + ")";
    }
}
