/*
 * Carries the outcome of rating one card, as an immutable value: the status text, the interval in
 * days, an optional next-review time, and whether the card was newly learned. equals and hashCode
 * use all four fields, and hashCode treats a null nextReviewAt as 0.
 */
package app.actions2;

import java.util.Objects;

/**
 * Outcome of rating a card: new status, interval and next review time.
 */
public final class RateResult {
    public final String status;
    public final int intervalDays;
    public final String nextReviewAt;
    public final boolean isNewlyLearned;

    /**
     * The arguments come in a different order from the fields, with intervalDays first and then
     * status, so callers must not swap the first two.
     */
    public RateResult(int intervalDays, String status, String nextReviewAt, boolean isNewlyLearned) {
        this.status = status;
        this.intervalDays = intervalDays;
        this.nextReviewAt = nextReviewAt;
        this.isNewlyLearned = isNewlyLearned;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RateResult)) return false;
        RateResult that = (RateResult) other;
        // Status and nextReviewAt go through Objects.equals, so two null values count as equal.
        if (!Objects.equals(status, that.status)) return false;
        if (intervalDays != that.intervalDays) return false;
        if (!Objects.equals(nextReviewAt, that.nextReviewAt)) return false;
        return isNewlyLearned == that.isNewlyLearned;
    }

    @Override
    public int hashCode() {
        int result = status.hashCode();
        result = result * 31 + intervalDays;
        // For a status hashing to 1, an interval of 3, a null next time and isNewlyLearned true:
        // ((1*31+3)*31+0)*31+1231 = 33905.
        result = result * 31 + (nextReviewAt == null ? 0 : nextReviewAt.hashCode());
        result = result * 31 + Boolean.hashCode(isNewlyLearned);
        return result;
    }

    @Override
    public String toString() {
        return "RateResult(status=" + status + ", intervalDays=" + intervalDays + ", nextReviewAt=" + nextReviewAt + ", isNewlyLearned=" + isNewlyLearned + ")";
    }
}
