/*
 * Immutable snapshot of daily-trap progress: the current and best runs, the last date key
 * recorded, answered and correct totals, a map of recent days and the date key history starts
 * from. Instances are built whole through the constructor and compared field by field. EMPTY is
 * the zero starting value, with both date keys null.
 */
package app.practice;

import java.util.Map;

public final class DailyTrapStreak {
    public final int current;

    public final int best;

    /**
     * May be null, as in EMPTY; equals and hashCode both accept null here and in
     * historyStartDateKey.
     */
    public final String lastDateKey;

    public final int totalAnswered;

    public final int totalCorrect;

    /**
     * Must not be null, because hashCode calls recentDays.hashCode() with no null check, unlike
     * the two date-key fields.
     */
    public final Map recentDays;

    public final String historyStartDateKey;

    @org.jetbrains.annotations.NotNull
    public static final app.practice.DailyTrapStreak EMPTY;

    public DailyTrapStreak(int current, int best, String lastDateKey, int totalAnswered, int totalCorrect, Map recentDays, String historyStartDateKey) {
        super();
        this.current = current;
        this.best = best;
        this.lastDateKey = lastDateKey;
        this.totalAnswered = totalAnswered;
        this.totalCorrect = totalCorrect;
        this.recentDays = recentDays;
        this.historyStartDateKey = historyStartDateKey;
    }

    /**
     * All seven fields are checked in declaration order, and the first mismatch returns false.
     */
    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof app.practice.DailyTrapStreak)) return false;
        final app.practice.DailyTrapStreak that = (app.practice.DailyTrapStreak) other;
        if (this.current != that.current) return false;
        if (this.best != that.best) return false;
        if (!ih.l_2.b(this.lastDateKey, that.lastDateKey)) return false;
        if (this.totalAnswered != that.totalAnswered) return false;
        if (this.totalCorrect != that.totalCorrect) return false;
        if (!ih.l_2.b(this.recentDays, that.recentDays)) return false;
        if (!ih.l_2.b(this.historyStartDateKey, that.historyStartDateKey)) return false;
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        int result = java.lang.Integer.hashCode(this.current);
        result = result * 31 + java.lang.Integer.hashCode(this.best);
        result = result * 31 + (this.lastDateKey == null ? 0 : this.lastDateKey.hashCode());
        result = result * 31 + java.lang.Integer.hashCode(this.totalAnswered);
        result = result * 31 + java.lang.Integer.hashCode(this.totalCorrect);
        result = result * 31 + this.recentDays.hashCode();
        result = result * 31 + (this.historyStartDateKey == null ? 0 : this.historyStartDateKey.hashCode());
        return result;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final String toString() {
        return "DailyTrapStreak(current=" + this.current + ", best=" + this.best + ", lastDateKey=" + this.lastDateKey + ", totalAnswered=" + this.totalAnswered + ", totalCorrect=" + this.totalCorrect + ", recentDays=" + this.recentDays + ", historyStartDateKey=" + this.historyStartDateKey + ')';
    }

    static {
        // Counters start at zero and both date keys at null, so code reading EMPTY must handle
        // null keys.
        EMPTY = new app.practice.DailyTrapStreak(0, 0, null, 0, 0, ug.u_2.X, null);
    }
}
