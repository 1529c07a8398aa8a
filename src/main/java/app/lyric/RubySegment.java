/*
 * Immutable pair of a non-null base string and an optional ruby string, with value-based equals,
 * hashCode and toString.
 */
package app.lyric;

import app.stats2.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RubySegment {

    public final String base;
    public final String ruby;

    /**
     * A null base is rejected here; ruby may be null and is then compared as null and hashed as 0.
     */
    public RubySegment(String base, String ruby) {
        Intrinsics.checkNotNullParameter(base, "base");
        this.base = base;
        this.ruby = ruby;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RubySegment)) {
            return false;
        }
        RubySegment rubySegment = (RubySegment) other;
        if (!Intrinsics.areEqual(this.base, rubySegment.base)) {
            return false;
        }
        return Intrinsics.areEqual(this.ruby, rubySegment.ruby);
    }

    public int hashCode() {
        // Example: base "a" with a null ruby hashes to 97 × 31 + 0 = 3007, and a non-null ruby
        // adds its own hash instead of 0.
        int baseHash = this.base.hashCode() * 31;
        String ruby = this.ruby;
        return baseHash + (ruby == null ? 0 : ruby.hashCode());
    }

    public String toString() {
        return StringBuilderHelper.buildLabeled("RubySegment(base=", this.base, ", ruby=", this.ruby, ")");
    }
}
