package app.practice;

/**
 * A piece of surface text and the id of the word it belongs to.
 *
 * @property text   the surface text
 * @property wordId id of the word
 */
public final class Surface3 {
    @org.jetbrains.annotations.NotNull
    public final String text;

    public final long wordId;

    /**
     * wordId comes first in the constructor, while text is the first field in equals, hashCode and
     * toString. Check the argument order at call sites.
     */
    public Surface3(long wordId, String text) {
        super();
        this.text = text;
        this.wordId = wordId;
    }

    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof app.practice.Surface3)) return false;
        final app.practice.Surface3 that = (app.practice.Surface3) other;
        if (!ih.l_2.b(this.text, that.text)) return false;
        return this.wordId == that.wordId;
    }

    @java.lang.Override
    public final int hashCode() {
        // text must be non-null because it is hashed without a check.
        int result = this.text.hashCode();
        result = result * 31 + java.lang.Long.hashCode(this.wordId);
        return result;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final String toString() {
        // Prints the name Surface, not the class name.
        return "Surface(text=" + this.text + ", wordId=" + this.wordId + ')';
    }
}
