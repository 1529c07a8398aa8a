/*
 * StatsSource value carrying three counts: lostStreak, done and required. Equality compares all
 * three, and hashCode folds them with the 31 multiplier, so InProgressState(3, 1, 2) hashes to
 * (3*31+1)*31+2 = 2916.
 */
package app.review2;

public final class InProgressState implements StatsSource {
    public final int lostStreak;
    public final int done;
    public final int required;

    public InProgressState(int lostStreak, int done, int required) {
        this.lostStreak = lostStreak;
        this.done = done;
        this.required = required;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InProgressState)) return false;
        InProgressState that = (InProgressState) o;
        return lostStreak == that.lostStreak && done == that.done && required == that.required;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(lostStreak);
        result = 31 * result + Integer.hashCode(done);
        result = 31 * result + Integer.hashCode(required);
        return result;
    }

    @Override
    public String toString() {
        return "InProgress(lostStreak=" + lostStreak + ", done=" + done + ", required=" + required + ")";
    }
}
