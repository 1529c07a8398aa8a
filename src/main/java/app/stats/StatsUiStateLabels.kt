/*
 * Joins (no new classes): StatsUiState's element types under the labels its file gives them. The
 * week trend is built by StatsLoader as `summaries.map { it.date to it.wordCount }`, a pair of the
 * day (its ISO date text, TrendDay.date) and its word count; a daily mission row (title,
 * description, icon, color, xpReward, isCompleted, as statsScreen shows it) is
 * app.daily.DailyMission.
 */
package app.stats

typealias WeeklyStudyData = Pair<String, Int>

typealias MissionItem = app.daily.DailyMission
