/*
 * Immutable triple of words learned, words reviewed and study minutes, with value equality,
 * hashing and a labelled toString over those three fields in order.
 */
package app.review2;

import app.dispatch.HashCombiner;
import app.format.DailyTaskFormat;

public final class RangeStats {
    public final int wordsLearned;
    public final int wordsReviewed;
    public final int studyMinutes;

    public RangeStats(int wordsLearned, int wordsReviewed, int studyMinutes) {
        this.wordsLearned = wordsLearned;
        this.wordsReviewed = wordsReviewed;
        this.studyMinutes = studyMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RangeStats)) return false;
        RangeStats that = (RangeStats) other;
        // Equal only to another RangeStats whose three counts all match.
        return this.wordsLearned == that.wordsLearned
            && this.wordsReviewed == that.wordsReviewed
            && this.studyMinutes == that.studyMinutes;
    }

    @Override
    public final int hashCode() {
        // wordsLearned times 31 seeds the hash, wordsReviewed is folded in through
        // HashCombiner.combine, and studyMinutes is added last; for example, wordsLearned 3 starts
        // the hash at 93.
        int hash = Integer.hashCode(this.wordsLearned) * 31;
        int withReviewed = HashCombiner.combine(this.wordsReviewed, hash, 31);
        return Integer.hashCode(this.studyMinutes) + withReviewed;
    }

    @Override
    public final String toString() {
        return DailyTaskFormat.closeRecord(
            DailyTaskFormat.openRecord(this.wordsLearned, this.wordsReviewed,
                "RangeStats(wordsLearned=", ", wordsReviewed=", ", studyMinutes="),
            this.studyMinutes, ")");
    }
}
