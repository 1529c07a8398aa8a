/*
 * StatsSource value carrying a single lostStreak count; equality and hashing use that count alone,
 * so OfferState(4) equals any other OfferState(4) and hashes to 4.
 */
package app.review2;

public final class OfferState implements StatsSource {
    public final int lostStreak;

    public OfferState(int lostStreak) {
        this.lostStreak = lostStreak;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OfferState)) return false;
        OfferState that = (OfferState) o;
        return lostStreak == that.lostStreak;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(lostStreak);
    }

    @Override
    public String toString() {
        return "Offer(lostStreak=" + lostStreak + ")";
    }
}
