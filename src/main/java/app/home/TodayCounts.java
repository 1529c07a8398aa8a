/*
 * Carries today's activity counts, grammar figures, daily targets and task list as one value, and
 * folds them into a HomeUiState through toHomeState. The merge uses HomeUiState.copy with fixed
 * masks, so only the fields this class supplies are replaced. Everything else in the given state,
 * such as the streak, XP, flags, level and plan preset, carries over unchanged. equals, hashCode
 * and toString cover all 14 fields.
 */
package app.home;

import java.util.List;

import ih.l_2;

/** Aggregated counts for today. */
public final class TodayCounts {
    public final int reviewCount;
    public final int wordsLearned;
    public final int wordsReviewed;
    /**
     * grammarLearned, grammarReviewed and conjugationReps become HomeUiState's
     * grammarLearnedToday, grammarReviewedToday and conjugationRepsToday.
     */
    public final int grammarLearned;
    public final int grammarReviewed;
    public final int conjugationReps;
    public final int studyMinutes;
    public final int repsCount;

    public final int grammarDue;
    public final boolean grammarAvailable;
    public final int dailyTarget;
    public final int grammarTarget;
    /**
     * Passed on unchanged as HomeUiState.dailyTasks, where isLearnDone casts each element to
     * DailyTask.
     */
    public final List dailyTasks;

    public final int interventionsDue;

    public TodayCounts(
            int reviewCount,
            int wordsLearned,
            int wordsReviewed,
            int grammarLearned,
            int grammarReviewed,
            int conjugationReps,
            int studyMinutes,
            int repsCount,
            int grammarDue,
            boolean grammarAvailable,
            int dailyTarget,
            int grammarTarget,
            List dailyTasks,
            int interventionsDue
    ) {
        l_2.f(dailyTasks, "dailyTasks");
        this.reviewCount = reviewCount;
        this.wordsLearned = wordsLearned;
        this.wordsReviewed = wordsReviewed;
        this.grammarLearned = grammarLearned;
        this.grammarReviewed = grammarReviewed;
        this.conjugationReps = conjugationReps;
        this.studyMinutes = studyMinutes;
        this.repsCount = repsCount;
        this.grammarDue = grammarDue;
        this.grammarAvailable = grammarAvailable;
        this.dailyTarget = dailyTarget;
        this.grammarTarget = grammarTarget;
        this.dailyTasks = dailyTasks;
        this.interventionsDue = interventionsDue;
    }

    /** Merges these counts into an existing snapshot. */
    public HomeUiState toHomeState(HomeUiState s) {
        // The zeros, falses and nulls below fill slots whose mask bits are set, so they never
        // reach the new state; clearing any of those bits would write that placeholder into the
        // result.
        l_2.f(s, "s");
        // 268434896 is 2^28 - 560: bits 0 to 27 set except 0, 1, 2, 3, 5 and 9, and bits 28 to 31
        // clear. The cleared bits take wordsLearned, wordsReviewed, repsCount, studyMinutes,
        // reviewCount, dailyTasks and the four grammar and conjugation counts from this object.
        // defaultsMask2 48 (16 + 32) keeps planPreset and todayRemaining from s and takes
        // dailyTarget, grammarTarget, grammarAvailable and interventionsDue from here.
        return HomeUiState.copy(
                s,
                this.wordsLearned,
                this.wordsReviewed,
                this.repsCount,
                this.studyMinutes,
                0,
                this.reviewCount,
                0,
                0,
                null,
                this.dailyTasks,
                0,
                0,
                0,
                false,
                null,
                0,
                0,
                false,
                false,
                false,
                false,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                this.grammarDue,
                this.grammarLearned,
                this.grammarReviewed,
                this.conjugationReps,
                this.dailyTarget,
                this.grammarTarget,
                this.grammarAvailable,
                this.interventionsDue,
                null,
                0,
                268434896,
                48
        );
    }

    @Override
    public String toString() {
        return "TodayCounts(reviewCount=" + this.reviewCount + ", wordsLearned=" + this.wordsLearned + ", wordsReviewed=" + this.wordsReviewed + ", grammarLearned=" + this.grammarLearned + ", grammarReviewed=" + this.grammarReviewed + ", conjugationReps=" + this.conjugationReps + ", studyMinutes=" + this.studyMinutes + ", repsCount=" + this.repsCount + ", grammarDue=" + this.grammarDue + ", grammarAvailable=" + this.grammarAvailable + ", dailyTarget=" + this.dailyTarget + ", grammarTarget=" + this.grammarTarget + ", dailyTasks=" + this.dailyTasks + ", interventionsDue=" + this.interventionsDue + ")";
    }

    @Override
    public int hashCode() {
        // The same 31-multiplier fold as HomeUiState, over all 14 fields; dailyTasks is the only
        // reference here and must be non-null.
        int result = Integer.hashCode(this.reviewCount);
        result = result * 31 + Integer.hashCode(this.wordsLearned);
        result = result * 31 + Integer.hashCode(this.wordsReviewed);
        result = result * 31 + Integer.hashCode(this.grammarLearned);
        result = result * 31 + Integer.hashCode(this.grammarReviewed);
        result = result * 31 + Integer.hashCode(this.conjugationReps);
        result = result * 31 + Integer.hashCode(this.studyMinutes);
        result = result * 31 + Integer.hashCode(this.repsCount);
        result = result * 31 + Integer.hashCode(this.grammarDue);
        result = result * 31 + Boolean.hashCode(this.grammarAvailable);
        result = result * 31 + Integer.hashCode(this.dailyTarget);
        result = result * 31 + Integer.hashCode(this.grammarTarget);
        result = result * 31 + this.dailyTasks.hashCode();
        result = result * 31 + Integer.hashCode(this.interventionsDue);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TodayCounts)) {
            return false;
        } else {
            TodayCounts that = (TodayCounts)other;
            // Returns false at the first differing field, in declaration order.
            if (this.reviewCount != that.reviewCount) {
                return false;
            } else if (this.wordsLearned != that.wordsLearned) {
                return false;
            } else if (this.wordsReviewed != that.wordsReviewed) {
                return false;
            } else if (this.grammarLearned != that.grammarLearned) {
                return false;
            } else if (this.grammarReviewed != that.grammarReviewed) {
                return false;
            } else if (this.conjugationReps != that.conjugationReps) {
                return false;
            } else if (this.studyMinutes != that.studyMinutes) {
                return false;
            } else if (this.repsCount != that.repsCount) {
                return false;
            } else if (this.grammarDue != that.grammarDue) {
                return false;
            } else if (this.grammarAvailable != that.grammarAvailable) {
                return false;
            } else if (this.dailyTarget != that.dailyTarget) {
                return false;
            } else if (this.grammarTarget != that.grammarTarget) {
                return false;
            } else if (!l_2.b(this.dailyTasks, that.dailyTasks)) {
                return false;
            } else {
                return this.interventionsDue == that.interventionsDue;
            }
        }
    }
}
