package app.practice;

/**
 * A trap range for rendering example sentences with highlights.
 *
 * @property start  start index of the trapped token in the example text
 * @property end    end index
 * @property wordId The ID of the trap word.
 */
public final class TrapHighlight {
    public final int start;

    public final int end;

    public final long wordId;

    /**
     * Nothing here checks that start ≤ end or that the range fits the example text. Callers must
     * keep the range inside that text.
     */
    public TrapHighlight(int start, int end, long wordId) {
        super();
        this.start = start;
        this.end = end;
        this.wordId = wordId;
    }

    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof app.practice.TrapHighlight)) return false;
        final app.practice.TrapHighlight that = (app.practice.TrapHighlight) other;
        // Range and wordId must all match for equality. The same word highlighted at two positions
        // gives two distinct values.
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        return this.wordId == that.wordId;
    }

    @java.lang.Override
    public final int hashCode() {
        int result = java.lang.Integer.hashCode(this.start);
        result = result * 31 + java.lang.Integer.hashCode(this.end);
        result = result * 31 + java.lang.Long.hashCode(this.wordId);
        return result;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final String toString() {
        return "TrapHighlight(start=" + this.start + ", end=" + this.end + ", wordId=" + this.wordId + ')';
    }
}
