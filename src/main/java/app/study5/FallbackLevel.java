/*
 * Value holding a single level string as a WordsIdSource. Two instances are equal, and hash alike,
 * exactly when their level strings are equal, and a null level is rejected at construction.
 */
package app.study5;

import ih.Intrinsics;

import j7.b_2;

public final class FallbackLevel implements WordsIdSource {
    public final String level;

    public FallbackLevel(String str) {
        Intrinsics.checkNotNullParameter(str, "level");
        this.level = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackLevel)) {
            return false;
        }
        FallbackLevel fallbackLevel = (FallbackLevel) obj;
        return Intrinsics.areEqual(this.level, fallbackLevel.level);
    }

    @Override
    public final int hashCode() {
        return this.level.hashCode();
    }

    @Override
    public final String toString() {
        return b_2.h("Fallback(level=", this.level, ")");
    }
}
