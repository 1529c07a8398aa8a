/*
 * Immutable snapshot of everything the statistics screen shows. Every field defaults to zero,
 * empty or null, so a bare instance can seed a state flow before any data loads. Changes are made
 * by copying it with new field values.
 */
package app.stats

import app.review2.RetentionSnapshot
import java.time.YearMonth

/**
 * checkedInDates holds day-of-month numbers, not full dates, so it must be read together with
 * calendarMonth. The default for calendarMonth is evaluated each time an instance is built without
 * one.
 */
data class StatsUiState(
    // Today's totals
    @JvmField val wordsLearned: Int = 0,
    @JvmField val wordsReviewed: Int = 0,
    @JvmField val studyMinutes: Int = 0,

    // Streaks and calendar month
    @JvmField val currentStreak: Int = 0,
    @JvmField val maxStreak: Int = 0,
    @JvmField val totalLearned: Int = 0,
    @JvmField val totalStudyDays: Int = 0,
    @JvmField val calendarMonth: YearMonth = YearMonth.now(),
    @JvmField val checkedInDates: Set<Int> = emptySet(),

    // Weekly trend
    @JvmField val weeklyTrend: List<WeeklyStudyData> = emptyList(),

    // Recent daily trend
    @JvmField val recentTrend: List<app.review2.TrendDay> = emptyList(),

    // Calendar week trend
    @JvmField val calendarWeekTrend: List<app.review2.TrendDay> = emptyList(),

    // Today detail
    @JvmField val todayLearnedIds: List<Long> = emptyList(),
    @JvmField val todayReviewedIds: List<Long> = emptyList(),

    // Recent week aggregated stats
    @JvmField val weeklyWordsReviewed: Int = 0,
    @JvmField val weeklyStudyMinutes: Int = 0,

    @JvmField val isLoading: Boolean = true,

    // Daily missions
    @JvmField val dailyMissions: List<app.daily.DailyMission> = emptyList(),
    @JvmField val todayXP: Int = 0,
    @JvmField val totalXP: Int = 0,
    @JvmField val allMissionsCompleted: Boolean = false,

    // Check-in
    @JvmField val isCheckedIn: Boolean = false,

    // Retention analytics
    @JvmField val retention: RetentionSnapshot? = null,
)
