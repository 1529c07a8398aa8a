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
    val wordsLearned: Int = 0,
    val wordsReviewed: Int = 0,
    val studyMinutes: Int = 0,

    // Streaks and calendar month
    val currentStreak: Int = 0,
    val maxStreak: Int = 0,
    val totalLearned: Int = 0,
    val totalStudyDays: Int = 0,
    val calendarMonth: YearMonth = YearMonth.now(),
    val checkedInDates: Set<Int> = emptySet(),

    // Weekly trend
    val weeklyTrend: List<WeeklyStudyData> = emptyList(),

    // Recent daily trend
    val recentTrend: List<DailyWordCount> = emptyList(),

    // Calendar week trend
    val calendarWeekTrend: List<DailyWordCount> = emptyList(),

    // Today detail
    val todayLearnedIds: List<Long> = emptyList(),
    val todayReviewedIds: List<Long> = emptyList(),

    // Recent week aggregated stats
    val weeklyWordsReviewed: Int = 0,
    val weeklyStudyMinutes: Int = 0,

    val isLoading: Boolean = true,

    // Daily missions
    val dailyMissions: List<MissionItem> = emptyList(),
    val todayXP: Int = 0,
    val totalXP: Int = 0,
    val allMissionsCompleted: Boolean = false,

    // Check-in
    val isCheckedIn: Boolean = false,

    // Retention analytics
    val retention: RetentionSnapshot? = null,
)
