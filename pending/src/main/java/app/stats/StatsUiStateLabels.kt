/*
 * Joins (no new classes): StatsUiState's element types under the labels its file gives them. The
 * week trend is built by StatsLoader as `summaries.map { it.date to it.wordCount }`, a pair of the
 * day and its word count; a daily mission row (title, description, icon, color, xpReward,
 * isCompleted, as statsScreen shows it) is app.daily.DailyMission.
 */
package app.stats

import java.time.LocalDate

typealias WeeklyStudyData = Pair<LocalDate, Int>

typealias MissionItem = app.daily.DailyMission
