/*
 * Value record of one word's review scheduling data: word id, level, optional stability and
 * difficulty, ease factor, interval, repetition count, next and last review dates, and surface
 * length. equals checks every field and returns at the first mismatch. hashCode chains all ten
 * fields with multiplier 31, so equal candidates hash alike.
 */
package app.study6;

import app.callbacks.HashUtils;
import builders.Joiner;
import checks.NullChecks;
import java.time.LocalDate;

public final class RecoveryCandidate {
    public final double easeFactor;
    public final int intervalDays;
    public final LocalDate lastReviewedAt;
    public final String level;
    public final LocalDate nextReviewAt;
    public final int repetitions;
    public final int surfaceLength;
    public final Double stability;
    public final Double difficulty;
    public final long wordId;

    /**
     * Nothing is validated: level, stability, difficulty and both dates may be null, and the
     * numeric fields take any value.
     */
    public RecoveryCandidate(long wordId, String level, Double stability, Double difficulty, double easeFactor, int intervalDays, int repetitions, LocalDate nextReviewAt, LocalDate lastReviewedAt, int surfaceLength) {
        this.wordId = wordId;
        this.level = level;
        this.stability = stability;
        this.difficulty = difficulty;
        this.easeFactor = easeFactor;
        this.intervalDays = intervalDays;
        this.repetitions = repetitions;
        this.nextReviewAt = nextReviewAt;
        this.lastReviewedAt = lastReviewedAt;
        this.surfaceLength = surfaceLength;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveryCandidate)) {
            return false;
        }
        RecoveryCandidate recoveryCandidate = (RecoveryCandidate) other;
        if (this.wordId != recoveryCandidate.wordId) {
            return false;
        }
        if (!NullChecks.areEqual(this.level, recoveryCandidate.level)) {
            return false;
        }
        // stability and difficulty are Double objects compared by value, and a null matches only
        // null.
        if (!NullChecks.areEqual(this.stability, recoveryCandidate.stability)) {
            return false;
        }
        if (!NullChecks.areEqual(this.difficulty, recoveryCandidate.difficulty)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.easeFactor, recoveryCandidate.easeFactor) != 0) {
            return false;
        }
        if (this.intervalDays != recoveryCandidate.intervalDays) {
            return false;
        }
        if (this.repetitions != recoveryCandidate.repetitions) {
            return false;
        }
        if (!NullChecks.areEqual(this.nextReviewAt, recoveryCandidate.nextReviewAt)) {
            return false;
        }
        if (!NullChecks.areEqual(this.lastReviewedAt, recoveryCandidate.lastReviewedAt)) {
            return false;
        }
        return this.surfaceLength == recoveryCandidate.surfaceLength;
    }

    public final int hashCode() {
        // Long.hashCode folds the upper and lower halves of wordId before the chain starts; for
        // example, id 5 hashes to 5.
        int iHashCode = Long.hashCode(this.wordId) * 31;
        int i = 0;
        String str = this.level;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.stability;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.difficulty;
        // Continues the chain through the nullable difficulty, then easeFactor, intervalDays and
        // repetitions, in that order.
        int iCombineInt = HashUtils.combineInt(this.repetitions, HashUtils.combineInt(this.intervalDays, Joiner.combineDouble(this.easeFactor, (iHashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31, 31), 31), 31);
        LocalDate localDate = this.nextReviewAt;
        int iHashCode4 = (iCombineInt + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.lastReviewedAt;
        // A null lastReviewedAt leaves i at 0, the same convention as the other nullable fields.
        if (localDate2 != null) {
            i = localDate2.hashCode();
        }
        // surfaceLength is added last and not multiplied.
        return Integer.hashCode(this.surfaceLength) + ((iHashCode4 + i) * 31);
    }

    public final String toString() {
        // Nullable fields print as null.
        return "RecoveryCandidate(wordId=" + this.wordId + ", level=" + this.level + ", stability=" + this.stability + ", difficulty=" + this.difficulty + ", easeFactor=" + this.easeFactor + ", intervalDays=" + this.intervalDays + ", repetitions=" + this.repetitions + ", nextReviewAt=" + this.nextReviewAt + ", lastReviewedAt=" + this.lastReviewedAt + ", surfaceLength=" + this.surfaceLength + ")";
    }
}
