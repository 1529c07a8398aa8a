/*
 * StudyItem variant holding one streak count. Equality compares the count, and the hash is the
 * count itself, so Revived(3) hashes to 3.
 */
package app.study6;

import helpers.CommonHelpers;

public final class Revived implements StudyItem {
    public final int streak;

    public Revived(int streak) {
        this.streak = streak;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Revived) && this.streak == ((Revived) other).streak;
    }

    public final int hashCode() {
        return Integer.hashCode(this.streak);
    }

    public final String toString() {
        return CommonHelpers.buildString("Revived(streak=", this.streak, ")");
    }
}
