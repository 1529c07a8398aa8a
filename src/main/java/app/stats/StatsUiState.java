/*
 * Immutable snapshot of the statistics screen: today's and weekly counts, streaks, XP, the
 * displayed calendar month with its check-in dates, trend and id lists, daily missions, a loading
 * flag and an optional retention snapshot. The primary constructor rejects null for the set and
 * the six lists. The bit-mask constructor fills in defaults, and the static copy rebuilds a state
 * that changes only the month, the check-in dates and the loading flag. equals, hashCode and
 * toString cover every field, and hashCode and toString also carry a fixed totalStudyDays of 0.
 */
package app.stats;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import app.collections.EmptyListValue;
import app.collections.EmptySetValue;
import app.callbacks.HashUtils;
import app.joiners.Joiner;
import app.stats2.StringBuilderHelper;
import app.study6.RetentionSnapshot;

public final class StatsUiState {
    public final int wordsLearned;
    public final int wordsReviewed;
    public final int studyMinutes;
    public final int currentStreak;
    public final int maxStreak;
    public final int totalLearned;
    /**
     * Not null-checked by the primary constructor, but copy checks it, and the bit-mask
     * constructor always sets the current month.
     */
    public final YearMonth calendarMonth;
    /**
     * Compared and hashed through the set's own equals and hashCode, so element order does not
     * affect equality.
     */
    public final Set checkedInDates;
    public final List weeklyTrend;
    public final List recentTrend;
    public final List calendarWeekTrend;
    public final List todayLearnedIds;
    public final List todayReviewedIds;
    public final int weeklyWordsReviewed;
    public final int weeklyStudyMinutes;
    public final boolean isLoading;
    public final List dailyMissions;
    public final int todayXP;
    public final int totalXP;
    public final boolean allMissionsCompleted;
    public final boolean isCheckedIn;
    /**
     * The only reference field that may be null; equals compares it null-safely and hashCode
     * counts null as 0.
     */
    public final RetentionSnapshot retention;

    /**
     * Reads the month from the system clock in the default time zone; the not-null check only
     * guards the platform return value.
     */
    private static YearMonth currentMonth() {
        YearMonth now = YearMonth.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        return now;
    }

    /**
     * Values are stored as given, so the lists and the set are shared with the caller rather than
     * copied here.
     */
    public StatsUiState(int wordsLearned, int wordsReviewed, int studyMinutes, int currentStreak, int maxStreak, int totalLearned, YearMonth calendarMonth, Set checkedInDates, List weeklyTrend, List recentTrend, List calendarWeekTrend, List todayLearnedIds, List todayReviewedIds, int weeklyWordsReviewed, int weeklyStudyMinutes, boolean isLoading, List dailyMissions, int todayXP, int totalXP, boolean allMissionsCompleted, boolean isCheckedIn, RetentionSnapshot retention) {
        Intrinsics.checkNotNullParameter(checkedInDates, "checkedInDates");
        Intrinsics.checkNotNullParameter(weeklyTrend, "weeklyTrend");
        Intrinsics.checkNotNullParameter(recentTrend, "recentTrend");
        Intrinsics.checkNotNullParameter(calendarWeekTrend, "calendarWeekTrend");
        Intrinsics.checkNotNullParameter(todayLearnedIds, "todayLearnedIds");
        Intrinsics.checkNotNullParameter(todayReviewedIds, "todayReviewedIds");
        Intrinsics.checkNotNullParameter(dailyMissions, "dailyMissions");
        this.wordsLearned = wordsLearned;
        this.wordsReviewed = wordsReviewed;
        this.studyMinutes = studyMinutes;
        this.currentStreak = currentStreak;
        this.maxStreak = maxStreak;
        this.totalLearned = totalLearned;
        this.calendarMonth = calendarMonth;
        this.checkedInDates = checkedInDates;
        this.weeklyTrend = weeklyTrend;
        this.recentTrend = recentTrend;
        this.calendarWeekTrend = calendarWeekTrend;
        this.todayLearnedIds = todayLearnedIds;
        this.todayReviewedIds = todayReviewedIds;
        this.weeklyWordsReviewed = weeklyWordsReviewed;
        this.weeklyStudyMinutes = weeklyStudyMinutes;
        this.isLoading = isLoading;
        this.dailyMissions = dailyMissions;
        this.todayXP = todayXP;
        this.totalXP = totalXP;
        this.allMissionsCompleted = allMissionsCompleted;
        this.isCheckedIn = isCheckedIn;
        this.retention = retention;
    }

    /**
     * Each set bit of mask keeps the current value and each clear bit takes the argument: 0x80 for
     * calendarMonth, 0x100 for checkedInDates, and 0x10000 for isLoading, which becomes true when
     * its bit is clear. Every other field is copied unchanged. For example, mask 0x10000 | 0x100
     * takes the new month from yearMonth and keeps the old dates and loading flag, while mask 0
     * takes both arguments and sets isLoading to true.
     */
    public static StatsUiState copy(StatsUiState statsUiState, YearMonth yearMonth, Set set, int mask) {
        int learned = statsUiState.wordsLearned;
        int reviewed = statsUiState.wordsReviewed;
        int minutes = statsUiState.studyMinutes;
        int streak = statsUiState.currentStreak;
        int bestStreak = statsUiState.maxStreak;
        int totalLearnedCount = statsUiState.totalLearned;
        statsUiState.getClass();
        YearMonth month = (mask & 0x80) != 0 ? statsUiState.calendarMonth : yearMonth;
        Set dates = (mask & 0x100) != 0 ? statsUiState.checkedInDates : set;
        List weekly = statsUiState.weeklyTrend;
        List recent = statsUiState.recentTrend;
        List calendarWeek = statsUiState.calendarWeekTrend;
        List learnedIds = statsUiState.todayLearnedIds;
        List reviewedIds = statsUiState.todayReviewedIds;
        int weeklyReviewed = statsUiState.weeklyWordsReviewed;
        int weeklyMinutes = statsUiState.weeklyStudyMinutes;
        boolean loading = (mask & 0x10000) != 0 ? statsUiState.isLoading : true;
        List missions = statsUiState.dailyMissions;
        int xpToday = statsUiState.todayXP;
        int xpTotal = statsUiState.totalXP;
        boolean missionsCompleted = statsUiState.allMissionsCompleted;
        boolean checkedIn = statsUiState.isCheckedIn;
        RetentionSnapshot retentionSnapshot = statsUiState.retention;
        statsUiState.getClass();
        // A null yearMonth or set reaches these checks, and fails, only when its mask bit is
        // clear.
        Intrinsics.checkNotNullParameter(month, "calendarMonth");
        Intrinsics.checkNotNullParameter(dates, "checkedInDates");
        Intrinsics.checkNotNullParameter(weekly, "weeklyTrend");
        Intrinsics.checkNotNullParameter(recent, "recentTrend");
        Intrinsics.checkNotNullParameter(calendarWeek, "calendarWeekTrend");
        Intrinsics.checkNotNullParameter(learnedIds, "todayLearnedIds");
        Intrinsics.checkNotNullParameter(reviewedIds, "todayReviewedIds");
        Intrinsics.checkNotNullParameter(missions, "dailyMissions");
        // The result shares every list, the set and retention with the source state.
        return new StatsUiState(learned, reviewed, minutes, streak, bestStreak, totalLearnedCount, month, dates, weekly, recent, calendarWeek, learnedIds, reviewedIds, weeklyReviewed, weeklyMinutes, loading, missions, xpToday, xpTotal, missionsCompleted, checkedIn, retentionSnapshot);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsUiState)) {
            return false;
        }
        StatsUiState statsUiState = (StatsUiState) obj;
        // Int and boolean fields compare with ==. The month, set, lists and retention use
        // Intrinsics.areEqual, which handles null and otherwise defers to equals.
        if (this.wordsLearned == statsUiState.wordsLearned && this.wordsReviewed == statsUiState.wordsReviewed && this.studyMinutes == statsUiState.studyMinutes && this.currentStreak == statsUiState.currentStreak && this.maxStreak == statsUiState.maxStreak && this.totalLearned == statsUiState.totalLearned && Intrinsics.areEqual(this.calendarMonth, statsUiState.calendarMonth) && Intrinsics.areEqual(this.checkedInDates, statsUiState.checkedInDates) && Intrinsics.areEqual(this.weeklyTrend, statsUiState.weeklyTrend) && Intrinsics.areEqual(this.recentTrend, statsUiState.recentTrend) && Intrinsics.areEqual(this.calendarWeekTrend, statsUiState.calendarWeekTrend) && Intrinsics.areEqual(this.todayLearnedIds, statsUiState.todayLearnedIds) && Intrinsics.areEqual(this.todayReviewedIds, statsUiState.todayReviewedIds) && this.weeklyWordsReviewed == statsUiState.weeklyWordsReviewed && this.weeklyStudyMinutes == statsUiState.weeklyStudyMinutes && this.isLoading == statsUiState.isLoading && Intrinsics.areEqual(this.dailyMissions, statsUiState.dailyMissions) && this.todayXP == statsUiState.todayXP && this.totalXP == statsUiState.totalXP && this.allMissionsCompleted == statsUiState.allMissionsCompleted && this.isCheckedIn == statsUiState.isCheckedIn && Intrinsics.areEqual(this.retention, statsUiState.retention)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31 through the HashUtils and Joiner
        // helpers, starting from wordsLearned times 31.
        int result = Integer.hashCode(this.wordsLearned) * 31;
        result = HashUtils.mixInt(this.wordsReviewed, result, 31);
        result = HashUtils.mixInt(this.studyMinutes, result, 31);
        result = HashUtils.mixInt(this.currentStreak, result, 31);
        result = HashUtils.mixInt(this.maxStreak, result, 31);
        // totalStudyDays is always 0
        result = HashUtils.mixInt(0, HashUtils.mixInt(this.totalLearned, result, 31), 31);
        // calendarMonth is hashed directly, so it must be non-null whenever hashCode runs.
        result = (this.calendarMonth.hashCode() + result) * 31;
        result = Joiner.mixList(Joiner.mixList(Joiner.mixList(Joiner.mixList(Joiner.mixList((this.checkedInDates.hashCode() + result) * 31, 31, this.weeklyTrend), 31, this.recentTrend), 31, this.calendarWeekTrend), 31, this.todayLearnedIds), 31, this.todayReviewedIds);
        result = HashUtils.mixInt(this.weeklyWordsReviewed, result, 31);
        result = Joiner.mixList(HashUtils.mixBoolean(HashUtils.mixInt(this.weeklyStudyMinutes, result, 31), 31, this.isLoading), 31, this.dailyMissions);
        result = HashUtils.mixInt(this.todayXP, result, 31);
        result = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixInt(this.totalXP, result, 31), 31, this.allMissionsCompleted), 31, this.isCheckedIn);
        RetentionSnapshot snapshot = this.retention;
        // retention is added last with no further multiply by 31, counting 0 when null.
        return result + (snapshot != null ? snapshot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // begin receives the first two values and the opening labels. Each appendPair then adds
        // two values with the labels around them, so the label order and the field order must line
        // up.
        StringBuilder builder = StringBuilderHelper.begin(this.wordsLearned, this.wordsReviewed, "StatsUiState(wordsLearned=", ", wordsReviewed=", ", studyMinutes=");
        Joiner.appendPair(this.studyMinutes, this.currentStreak, ", currentStreak=", ", maxStreak=", builder);
        // totalStudyDays=0 is fixed text inside the label, matching the constant 0 in hashCode; no
        // field backs it.
        Joiner.appendPair(this.maxStreak, this.totalLearned, ", totalLearned=", ", totalStudyDays=0, calendarMonth=", builder);
        builder.append(this.calendarMonth);
        builder.append(", checkedInDates=");
        builder.append(this.checkedInDates);
        builder.append(", weeklyTrend=");
        builder.append(this.weeklyTrend);
        builder.append(", recentTrend=");
        builder.append(this.recentTrend);
        builder.append(", calendarWeekTrend=");
        builder.append(this.calendarWeekTrend);
        builder.append(", todayLearnedIds=");
        builder.append(this.todayLearnedIds);
        builder.append(", todayReviewedIds=");
        builder.append(this.todayReviewedIds);
        builder.append(", weeklyWordsReviewed=");
        builder.append(this.weeklyWordsReviewed);
        builder.append(", weeklyStudyMinutes=");
        builder.append(this.weeklyStudyMinutes);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", dailyMissions=");
        builder.append(this.dailyMissions);
        builder.append(", todayXP=");
        builder.append(this.todayXP);
        builder.append(", totalXP=");
        builder.append(this.totalXP);
        builder.append(", allMissionsCompleted=");
        builder.append(this.allMissionsCompleted);
        builder.append(", isCheckedIn=");
        builder.append(this.isCheckedIn);
        builder.append(", retention=");
        builder.append(this.retention);
        builder.append(")");
        return builder.toString();
    }

    // Each set bit of defaults replaces the matching argument with its default value
    public StatsUiState(int wordsLearned, int wordsReviewed, int studyMinutes, int currentStreak, int maxStreak, int totalLearned, Set checkedInDates, ArrayList weeklyTrend, List recentTrend, List calendarWeekTrend, List todayLearnedIds, List todayReviewedIds, int weeklyWordsReviewed, int weeklyStudyMinutes, List dailyMissions, int todayXP, int totalXP, boolean allMissionsCompleted, boolean isCheckedIn, RetentionSnapshot retention, int defaults) {
        // Bit layout: 0x1 to 0x20 zero the six leading ints, 0x100 to 0x2000 swap the set and five
        // lists for empty ones, 0x4000 and 0x8000 zero the weekly counts, 0x20000 empties
        // dailyMissions, 0x40000 and 0x80000 zero the XP, 0x100000 and 0x200000 make the two flags
        // false, and 0x400000 sets retention to null. Bits 0x40 and 0x80 are never read:
        // calendarMonth is always the current month, and isLoading is simply whether 0x10000 is
        // set. For example, defaults 0x10000 | 0x400000 gives a loading state with no retention.
        this((defaults & 0x1) != 0 ? 0 : wordsLearned, (defaults & 0x2) != 0 ? 0 : wordsReviewed, (defaults & 0x4) != 0 ? 0 : studyMinutes, (defaults & 0x8) != 0 ? 0 : currentStreak, (defaults & 0x10) != 0 ? 0 : maxStreak, (defaults & 0x20) != 0 ? 0 : totalLearned, currentMonth(), (defaults & 0x100) != 0 ? EmptySetValue.INSTANCE : checkedInDates, (defaults & 0x200) != 0 ? EmptyListValue.INSTANCE : weeklyTrend, (defaults & 0x400) != 0 ? EmptyListValue.INSTANCE : recentTrend, (defaults & 0x800) != 0 ? EmptyListValue.INSTANCE : calendarWeekTrend, (defaults & 0x1000) != 0 ? EmptyListValue.INSTANCE : todayLearnedIds, (defaults & 0x2000) != 0 ? EmptyListValue.INSTANCE : todayReviewedIds, (defaults & 0x4000) != 0 ? 0 : weeklyWordsReviewed, (0x8000 & defaults) != 0 ? 0 : weeklyStudyMinutes, (0x10000 & defaults) != 0, (0x20000 & defaults) != 0 ? EmptyListValue.INSTANCE : dailyMissions, (0x40000 & defaults) != 0 ? 0 : todayXP, (0x80000 & defaults) != 0 ? 0 : totalXP, (0x100000 & defaults) != 0 ? false : allMissionsCompleted, (0x200000 & defaults) != 0 ? false : isCheckedIn, (defaults & 0x400000) != 0 ? null : retention);
    }
}
