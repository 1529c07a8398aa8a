/*
 * Marks a span from start to end together with a wordId, as an immutable value with field-wise
 * equality, hash and string form.
 */
package app.daily;

import app.dispatch.HashCombiner;
import format.DailyTaskFormat;

public final class TrapHighlight {
    public final int start;
    public final int end;
    public final long wordId;

    public TrapHighlight(int start, int end, long wordId) {
        this.start = start;
        this.end = end;
        this.wordId = wordId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrapHighlight)) {
            return false;
        }
        TrapHighlight that = (TrapHighlight) other;
        if (start != that.start) {
            return false;
        }
        if (end != that.end) {
            return false;
        }
        return wordId == that.wordId;
    }

    @Override
    public final int hashCode() {
        // start times 31 is combined with end through HashCombiner.hashInt, and then
        // Long.hashCode(wordId) is added, which folds the upper and lower 32 bits of the id.
        return Long.hashCode(wordId) + HashCombiner.hashInt(end, Integer.hashCode(start) * 31, 31);
    }

    @Override
    public final String toString() {
        // The two ints and their labels go into the builder first; the wordId and the closing
        // parenthesis are appended last.
        StringBuilder sb = DailyTaskFormat.startBuilderWithInts(start, end, "TrapHighlight(start=", ", end=", ", wordId=");
        return HashCombiner.appendLongAndBuild(wordId, ")", sb);
    }
}
