/*
 * Immutable snapshot of everything the check-in calendar shows. It holds the per-day records, the
 * current and best streaks, the daily target, a review count and the word of the day with its
 * reading, meaning, id and level. CalendarDayCell reads records and dailyTarget to colour days,
 * CheckinCalendarContent and DailyWordHeader read the daily word fields, and equals and hashCode
 * make two snapshots with the same values interchangeable.
 */
package app.widget;

import java.util.LinkedHashMap;

public final class CheckinCalendarData {
    /**
     * Per-day records, looked up for each day by CalendarStreakScreen.getDayRecord; the map is raw
     * and its key type is not fixed here.
     */
    public final LinkedHashMap records;
    public final int streak;
    public final int bestStreak;
    /**
     * Words needed for a full day; CalendarDayCell treats values below 1 as 1 when grading.
     */
    public final int dailyTarget;
    public final int reviewCount;
    /**
     * An empty string hides the daily word row in CheckinCalendarContent; null is not allowed,
     * because its length and hash are read directly.
     */
    public final String dailyWord;
    public final String dailyKana;
    public final String dailyMeaning;
    public final long dailyWordId;
    public final String jlptLevel;

    public CheckinCalendarData(LinkedHashMap records, int streak, int bestStreak, int dailyTarget, int reviewCount,
                               String dailyWord, String dailyKana, String dailyMeaning, long dailyWordId, String jlptLevel) {
        this.records = records;
        this.streak = streak;
        this.bestStreak = bestStreak;
        this.dailyTarget = dailyTarget;
        this.reviewCount = reviewCount;
        this.dailyWord = dailyWord;
        this.dailyKana = dailyKana;
        this.dailyMeaning = dailyMeaning;
        this.dailyWordId = dailyWordId;
        this.jlptLevel = jlptLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSameType = other instanceof CheckinCalendarData;
        if (!isSameType) {
            return false;
        }

        CheckinCalendarData that = (CheckinCalendarData) other;
        // Map equality compares entries regardless of insertion order, so the same records added
        // in a different order still count as equal.
        boolean sameRecords = this.records.equals(that.records);
        if (!sameRecords) {
            return false;
        }

        boolean sameStreak = this.streak == that.streak;
        if (!sameStreak) {
            return false;
        }

        boolean sameBestStreak = this.bestStreak == that.bestStreak;
        if (!sameBestStreak) {
            return false;
        }

        boolean sameTarget = this.dailyTarget == that.dailyTarget;
        if (!sameTarget) {
            return false;
        }

        boolean sameReviewCount = this.reviewCount == that.reviewCount;
        if (!sameReviewCount) {
            return false;
        }

        // records and the four string fields are dereferenced directly here and in hashCode, so
        // none of them may be null.
        boolean sameWord = this.dailyWord.equals(that.dailyWord);
        if (!sameWord) {
            return false;
        }

        boolean sameKana = this.dailyKana.equals(that.dailyKana);
        if (!sameKana) {
            return false;
        }

        boolean sameMeaning = this.dailyMeaning.equals(that.dailyMeaning);
        if (!sameMeaning) {
            return false;
        }

        boolean sameWordId = this.dailyWordId == that.dailyWordId;
        if (!sameWordId) {
            return false;
        }

        boolean sameJlpt = this.jlptLevel.equals(that.jlptLevel);
        if (!sameJlpt) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds every field in the same order that equals checks them, each step multiplying by
        // 31, so equal snapshots hash alike.
        int result = this.records.hashCode();
        result = (31 * result) + Integer.hashCode(this.streak);
        result = (31 * result) + Integer.hashCode(this.bestStreak);
        result = (31 * result) + Integer.hashCode(this.dailyTarget);
        result = (31 * result) + Integer.hashCode(this.reviewCount);
        result = (31 * result) + this.dailyWord.hashCode();
        result = (31 * result) + this.dailyKana.hashCode();
        result = (31 * result) + this.dailyMeaning.hashCode();
        result = (31 * result) + Long.hashCode(this.dailyWordId);
        result = (31 * result) + this.jlptLevel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CheckinCalendarData(records=" + this.records +
                ", streak=" + this.streak +
                ", bestStreak=" + this.bestStreak +
                ", dailyTarget=" + this.dailyTarget +
                ", reviewCount=" + this.reviewCount +
                ", dailyWord=" + this.dailyWord +
                ", dailyKana=" + this.dailyKana +
                ", dailyMeaning=" + this.dailyMeaning +
                ", dailyWordId=" + this.dailyWordId +
                ", jlptLevel=" + this.jlptLevel + ")";
    }
}
