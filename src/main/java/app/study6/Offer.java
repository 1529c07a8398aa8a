/*
 * StudyItem variant holding one lostStreak count. Two offers are equal when their counts match,
 * and the hash is the count itself, so Offer(2) hashes to 2.
 */
package app.study6;

import helpers.CommonHelpers;

public final class Offer implements StudyItem {
    public final int lostStreak;

    public Offer(int lostStreak) {
        this.lostStreak = lostStreak;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Offer) && this.lostStreak == ((Offer) other).lostStreak;
    }

    public final int hashCode() {
        return Integer.hashCode(this.lostStreak);
    }

    public final String toString() {
        return CommonHelpers.buildString("Offer(lostStreak=", this.lostStreak, ")");
    }
}
