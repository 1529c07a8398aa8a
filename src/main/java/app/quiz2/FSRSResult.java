/*
 * Bundles what one scheduling step returns: the updated card, the next interval in days, the
 * repetition count, a status label and an ease factor. Its fields are final and equality covers
 * all five.
 */
package app.quiz2;

import ih.Intrinsics;

/**
 * FSRS 排程結果。
 */
public final class FSRSResult {

    public final FSRSCard card;
    public final int intervalDays;
    public final int repetitions;

    public final String status;
    public final double easeFactor;

    /**
     * No argument is checked for null here; as built by FsrsScheduler.schedule, the interval lies
     * within 1 to 365, status is one of "learning", "fuzzy", "mastered" or "expert", and
     * easeFactor lies between 1.3 and 3.0.
     */
    public FSRSResult(FSRSCard card, int intervalDays, int repetitions, String status, double easeFactor) {
        this.card = card;
        this.intervalDays = intervalDays;
        this.repetitions = repetitions;
        this.status = status;
        this.easeFactor = easeFactor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FSRSResult)) return false;
        FSRSResult that = (FSRSResult) other;
        if (!Intrinsics.areEqual(this.card, that.card)) return false;
        if (this.intervalDays != that.intervalDays) return false;
        if (this.repetitions != that.repetitions) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        // The ease factor is compared with Double.compare so that this check agrees with
        // Double.hashCode.
        if (Double.compare(this.easeFactor, that.easeFactor) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.card.hashCode();
        result = 31 * result + Integer.hashCode(this.intervalDays);
        result = 31 * result + Integer.hashCode(this.repetitions);
        result = 31 * result + this.status.hashCode();
        result = 31 * result + Double.hashCode(this.easeFactor);
        return result;
    }

    @Override
    public String toString() {
        return "FSRSResult(card=" + this.card + ", intervalDays=" + this.intervalDays + ", repetitions=" + this.repetitions + ", status=" + this.status + ", easeFactor=" + this.easeFactor + ")";
    }
}
