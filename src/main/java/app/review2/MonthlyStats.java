/*
 * Immutable value holding five monthly counters: words learned, words reviewed, study minutes,
 * grammar points and conjugation repetitions. Equality, hashing and toString all walk the fields
 * in declaration order, so adding a field means updating all three together.
 */
package app.review2;

import app.dispatch.HashCombiner;
import app.format.DailyTaskFormat;
import app.ui3.BuilderFormat;

public final class MonthlyStats {
    public final int wordsLearned;
    public final int wordsReviewed;
    public final int studyMinutes;
    public final int grammarPoints;
    public final int conjugationReps;

    public MonthlyStats(int wordsLearned, int wordsReviewed,
                        int studyMinutes, int grammarPoints, int conjugationReps) {
        this.wordsLearned = wordsLearned;
        this.wordsReviewed = wordsReviewed;
        this.studyMinutes = studyMinutes;
        this.grammarPoints = grammarPoints;
        this.conjugationReps = conjugationReps;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MonthlyStats)) return false;
        MonthlyStats other = (MonthlyStats) obj;
        // Only a MonthlyStats with all five counts equal is equal; null or any other type fails
        // the instanceof test.
        return this.wordsLearned == other.wordsLearned
            && this.wordsReviewed == other.wordsReviewed
            && this.studyMinutes == other.studyMinutes
            && this.grammarPoints == other.grammarPoints
            && this.conjugationReps == other.conjugationReps;
    }

    @Override public final int hashCode() {
        // Seeds the hash with wordsLearned times 31 (for example, 4 gives 124), then threads the
        // running value through HashCombiner.combine for the middle three fields; conjugationReps
        // is added last without a multiply.
        int hash = Integer.hashCode(wordsLearned) * 31;
        int withReviewed = HashCombiner.combine(wordsReviewed, hash, 31);
        int withMinutes = HashCombiner.combine(studyMinutes, withReviewed, 31);
        int withGrammar = HashCombiner.combine(grammarPoints, withMinutes, 31);
        return Integer.hashCode(conjugationReps) + withGrammar;
    }

    @Override public final String toString() {
        // Label strings and values are handed over in field order.
        StringBuilder builder = DailyTaskFormat.openRecord(wordsLearned, wordsReviewed,
            "MonthlyStats(wordsLearned=", ", wordsReviewed=", ", studyMinutes=");
        BuilderFormat.appendFields(studyMinutes, grammarPoints, ", grammarPoints=", ", conjugationReps=", builder);
        return DailyTaskFormat.closeRecord(builder, conjugationReps, ")");
    }
}
