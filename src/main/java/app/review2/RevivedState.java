/*
 * StatsSource value holding one streak count; equality and hashing depend on streak alone, so
 * RevivedState(7) equals any other RevivedState(7) but never an OfferState(7).
 */
package app.review2;

public final class RevivedState implements StatsSource {
    public final int streak;

    public RevivedState(int streak) {
        this.streak = streak;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RevivedState)) return false;
        RevivedState that = (RevivedState) o;
        return streak == that.streak;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(streak);
    }

    @Override
    public String toString() {
        return "Revived(streak=" + streak + ")";
    }
}
