/*
 * A RevivalState variant carrying a lostStreak count; equality and hash depend on that count
 * alone.
 */
package app.daily;

import text.AspectModifier;

public final class StreakEligible implements RevivalState {
    public final int lostStreak;

    public StreakEligible(int lostStreak) {
        this.lostStreak = lostStreak;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreakEligible)) {
            return false;
        }
        return lostStreak == ((StreakEligible) other).lostStreak;
    }

    public final int hashCode() {
        return Integer.hashCode(lostStreak);
    }

    public final String toString() {
        // The printed label is Eligible rather than the class name; for example, lostStreak 12
        // prints Eligible(lostStreak=12).
        return AspectModifier.concatInt("Eligible(lostStreak=", lostStreak, ")");
    }
}
