/*
 * StudyItem state carrying three counts, lostStreak, done and required, as a value type. Equality
 * compares all three, and hashing chains them with multiplier 31.
 */
package app.study6;

import app.callbacks.HashUtils;
import app.stats2.StringBuilderHelper;

public final class InProgress implements StudyItem {
    public final int done;
    public final int lostStreak;
    public final int required;

    public InProgress(int lostStreak, int done, int required) {
        // No relation between done and required is enforced here; done may exceed required or be
        // negative.
        this.lostStreak = lostStreak;
        this.done = done;
        this.required = required;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof InProgress) && this.lostStreak == ((InProgress) other).lostStreak && this.done == ((InProgress) other).done && this.required == ((InProgress) other).required;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the result is built from the raw counts,
        // with required added last and not multiplied.
        return Integer.hashCode(this.required) + HashUtils.combineInt(this.done, Integer.hashCode(this.lostStreak) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InProgress(lostStreak=");
        sb.append(this.lostStreak);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", required=");
        return StringBuilderHelper.appendEnd(sb, this.required, ")");
    }
}
