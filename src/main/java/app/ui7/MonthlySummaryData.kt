/*
 * Collects one month's study totals, best streak, check-in dates and the canGoForward flag in one
 * immutable value.
 */
package app.ui7

import java.time.YearMonth

data class MonthlySummaryData(
    val month: YearMonth,
    val wordsLearned: Int,
    val wordsReviewed: Int,
    val studyMinutes: Int,
    val checkinDays: Int,
    val maxStreak: Int,
    val checkedInDates: Set<Int>,
    val grammarPoints: Int,
    val conjugationReps: Int,
    val canGoForward: Boolean,
)
