/*
 * Joins (no new classes): HomeViewModel names three home classes by other labels. Its daily task
 * card (TaskCard) and target screen (TaskDestination) are DailyTask and DailyTaskAction; the day's
 * totals it builds positionally (HomeDayStats) are TodayCounts, field for field.
 */
package app.home

typealias TaskCard = DailyTask

typealias TaskDestination = DailyTaskAction

typealias HomeDayStats = TodayCounts
