/*
 * Immutable record of one study session's counts, duration and set of modes, for mission checks to
 * read. The constructor stores its arguments with no range checks, so correctCount is not held at
 * or below totalCount and negative values pass through. Equality and hashing cover all seven
 * fields.
 */
package app.practice;

import java.util.Set;

/**
 * Session data for missions.
 *
 * @property wordsLearned  number of brand-new learned words in this session
 * @property wordsReviewed number of review-queue words in this session
 * @property studyMinutes  session duration in minutes
 * @property correctCount  correct answer count
 * @property totalCount    total answer count
 * @property usedModes     study modes used during this session
 * @property mistakeCount  mistake count
 */
public final class MissionContext {
    public final int wordsLearned;

    public final int wordsReviewed;

    public final int studyMinutes;

    public final int correctCount;

    public final int totalCount;

    @org.jetbrains.annotations.NotNull
    public final Set usedModes;

    public final int mistakeCount;

    /**
     * Most parameters are ints in a fixed order, so swapping wordsLearned and wordsReviewed, or
     * correctCount and totalCount, still compiles; callers must follow declaration order.
     */
    public MissionContext(int wordsLearned, int wordsReviewed, int studyMinutes, int correctCount, int totalCount, Set usedModes, int mistakeCount) {
        super();
        this.wordsLearned = wordsLearned;
        this.wordsReviewed = wordsReviewed;
        this.studyMinutes = studyMinutes;
        this.correctCount = correctCount;
        this.totalCount = totalCount;
        // The caller's set is stored as passed, not copied, so a mutable set changed later also
        // changes this context and its hashCode.
        this.usedModes = usedModes;
        this.mistakeCount = mistakeCount;
    }

    /**
     * Fields are checked in declaration order, and the first difference returns false.
     */
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof app.practice.MissionContext)) return false;
        final app.practice.MissionContext that = (app.practice.MissionContext) other;
        if (this.wordsLearned != that.wordsLearned) return false;
        if (this.wordsReviewed != that.wordsReviewed) return false;
        if (this.studyMinutes != that.studyMinutes) return false;
        if (this.correctCount != that.correctCount) return false;
        if (this.totalCount != that.totalCount) return false;
        if (!ih.l_2.b(this.usedModes, that.usedModes)) return false;
        return this.mistakeCount == that.mistakeCount;
    }

    @java.lang.Override
    public final int hashCode() {
        int result = java.lang.Integer.hashCode(this.wordsLearned);
        result = result * 31 + java.lang.Integer.hashCode(this.wordsReviewed);
        result = result * 31 + java.lang.Integer.hashCode(this.studyMinutes);
        result = result * 31 + java.lang.Integer.hashCode(this.correctCount);
        result = result * 31 + java.lang.Integer.hashCode(this.totalCount);
        // usedModes must be non-null here; under the Set contract its hash is the sum of its
        // element hashes, so insertion order does not change the result.
        result = result * 31 + this.usedModes.hashCode();
        result = result * 31 + java.lang.Integer.hashCode(this.mistakeCount);
        return result;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final String toString() {
        return "MissionContext(wordsLearned=" + this.wordsLearned + ", wordsReviewed=" + this.wordsReviewed + ", studyMinutes=" + this.studyMinutes + ", correctCount=" + this.correctCount + ", totalCount=" + this.totalCount + ", usedModes=" + this.usedModes + ", mistakeCount=" + this.mistakeCount + ')';
    }
}
