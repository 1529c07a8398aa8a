/*
 * Immutable value summarising study progress: the current streak, the words studied today against
 * the daily target, the total mastered and the level. equals compares all five fields and stops at
 * the first difference; hashCode combines the same fields in the same order.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class StudyProgressData {
    public final int streak;
    public final int wordsToday;
    public final int dailyTarget;
    public final int totalMastered;
    public final String jlptLevel;

    public StudyProgressData(int streak, int wordsToday, int dailyTarget, int totalMastered, String jlptLevel) {
        this.streak = streak;
        this.wordsToday = wordsToday;
        this.dailyTarget = dailyTarget;
        this.totalMastered = totalMastered;
        this.jlptLevel = jlptLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean isSameType = other instanceof StudyProgressData;
        if (!isSameType) {
            return false;
        }

        StudyProgressData that = (StudyProgressData) other;
        // Compares the four int fields first, then jlptLevel null-safely, so a null level equals
        // only another null.
        boolean sameStreak = this.streak == that.streak;
        if (!sameStreak) {
            return false;
        }

        boolean sameWordsToday = this.wordsToday == that.wordsToday;
        if (!sameWordsToday) {
            return false;
        }

        boolean sameTarget = this.dailyTarget == that.dailyTarget;
        if (!sameTarget) {
            return false;
        }

        boolean sameTotal = this.totalMastered == that.totalMastered;
        if (!sameTotal) {
            return false;
        }

        boolean sameLevel = Intrinsics.areEqual(this.jlptLevel, that.jlptLevel);
        if (!sameLevel) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.streak);
        result = (31 * result) + Integer.hashCode(this.wordsToday);
        result = (31 * result) + Integer.hashCode(this.dailyTarget);
        result = (31 * result) + Integer.hashCode(this.totalMastered);
        // jlptLevel is dereferenced here, so hashing fails on a null level even though equals
        // accepts one.
        result = (31 * result) + this.jlptLevel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "StudyProgressData(streak=" + this.streak + ", wordsToday=" + this.wordsToday + ", dailyTarget=" + this.dailyTarget + ", totalMastered=" + this.totalMastered + ", jlptLevel=" + this.jlptLevel + ")";
    }
}
