/*
 * Holds one month's study figures: counts, a streak, a set of check-in dates, and whether a later
 * month can be shown. Every field is final and is set once by the constructor. Two objects are
 * equal only when every field matches. hashCode folds all ten fields in a fixed order, and
 * toString prints every field with a label.
 */
package app.study.ui;

import java.time.YearMonth;
import java.util.Set;

public final class MonthlySummaryData {
    public final boolean canGoForward;
    public final Set checkedInDates;
    public final int checkinDays;
    public final int conjugationReps;
    public final int grammarPoints;
    public final int maxStreak;
    public final YearMonth month;
    public final int studyMinutes;
    public final int wordsLearned;
    public final int wordsReviewed;

    /**
     * The parameter order differs from the field declaration order: grammarPoints and
     * conjugationReps come after checkedInDates, and canGoForward comes last. Callers must pass
     * values positionally as listed here.
     */
    public MonthlySummaryData(YearMonth month, int wordsLearned, int wordsReviewed, int studyMinutes, int checkinDays, int maxStreak, Set checkedInDates, int grammarPoints, int conjugationReps, boolean canGoForward) {
        this.month = month;
        this.wordsLearned = wordsLearned;
        this.wordsReviewed = wordsReviewed;
        this.studyMinutes = studyMinutes;
        this.checkinDays = checkinDays;
        this.maxStreak = maxStreak;
        // The set reference is stored as passed. Later changes the caller makes to that set show
        // through this object and change its hashCode.
        this.checkedInDates = checkedInDates;
        this.grammarPoints = grammarPoints;
        this.conjugationReps = conjugationReps;
        this.canGoForward = canGoForward;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthlySummaryData)) {
            return false;
        }
        MonthlySummaryData monthlySummaryData = (MonthlySummaryData) other;
        // The two object fields, month and checkedInDates, are compared through ih.l_2.b. Every
        // int and the boolean are compared with ==, and the first mismatch returns false.
        if (!ih.l_2.b(this.month, monthlySummaryData.month)) {
            return false;
        }
        if (this.wordsLearned != monthlySummaryData.wordsLearned) {
            return false;
        }
        if (this.wordsReviewed != monthlySummaryData.wordsReviewed) {
            return false;
        }
        if (this.studyMinutes != monthlySummaryData.studyMinutes) {
            return false;
        }
        if (this.checkinDays != monthlySummaryData.checkinDays) {
            return false;
        }
        if (this.maxStreak != monthlySummaryData.maxStreak) {
            return false;
        }
        if (!ih.l_2.b(this.checkedInDates, monthlySummaryData.checkedInDates)) {
            return false;
        }
        if (this.grammarPoints != monthlySummaryData.grammarPoints) {
            return false;
        }
        if (this.conjugationReps != monthlySummaryData.conjugationReps) {
            return false;
        }
        return this.canGoForward == monthlySummaryData.canGoForward;
    }

    @Override
    public final int hashCode() {
        // Starts from month.hashCode() * 31, then passes the running value, the next int field and
        // 31 to a3.e0_2.d at each step. checkedInDates.hashCode() is added directly and multiplied
        // by 31 before grammarPoints is folded in. Because hashCode is called directly on month
        // and checkedInDates, both must be non-null here.
        int combine = a3.e0_2.d(this.conjugationReps, a3.e0_2.d(this.grammarPoints, (this.checkedInDates.hashCode() + a3.e0_2.d(this.maxStreak, a3.e0_2.d(this.checkinDays, a3.e0_2.d(this.studyMinutes, a3.e0_2.d(this.wordsReviewed, a3.e0_2.d(this.wordsLearned, this.month.hashCode() * 31, 31), 31), 31), 31), 31)) * 31, 31), 31);
        return combine + Boolean.hashCode(this.canGoForward);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonthlySummaryData(month=");
        sb.append(this.month);
        sb.append(", wordsLearned=");
        sb.append(this.wordsLearned);
        sb.append(", wordsReviewed=");
        j7.b_2.r(this.wordsReviewed, this.studyMinutes, ", studyMinutes=", ", checkinDays=", sb);
        j7.b_2.r(this.checkinDays, this.maxStreak, ", maxStreak=", ", checkedInDates=", sb);
        sb.append(this.checkedInDates);
        sb.append(", grammarPoints=");
        sb.append(this.grammarPoints);
        sb.append(", conjugationReps=");
        sb.append(this.conjugationReps);
        sb.append(", canGoForward=");
        sb.append(this.canGoForward);
        sb.append(")");
        return sb.toString();
    }
}
