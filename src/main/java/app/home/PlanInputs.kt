/*
 * Written for the build (the class was missing), from DailyPlanner, which builds it in
 * remainingToday and reads it in planWithFallback and fitToTimeBudget: the raw counts one day's
 * study plan is computed from. TodayPlanInputs is the older release's form of the same holder,
 * without grammarDueCount and remainingToday.
 */
package app.home

data class PlanInputs(
    val reviewBacklog: Int,
    val dailyTarget: Int,
    val wordsLearned: Int,
    val grammarStarted: Boolean,
    val grammarTarget: Int,
    val grammarDue: Int,
    val grammarLearned: Int,
    val grammarDueCount: Int,
    val interventionCount: Int,
    val remainingToday: Int
)
