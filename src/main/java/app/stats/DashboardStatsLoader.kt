/*
 * Gathers dashboard figures from the stats and word repositories, the mission dispatcher,
 * preferences and the database, then publishes them to the owner's state flow. The class is itself
 * a suspend function of a CoroutineScope, so callers run it by invoking it; the scope argument
 * goes unused here. It first flags loading on the current state and reads the calendar month from
 * that state. It ends by writing a brand-new StatsUiState, so any field not passed takes its
 * constructor default. Only the revision lookups and the retention snapshot are guarded by
 * runCatching.
 */
package app.stats

import app.actions2.MemoryWriter
import app.practice.MissionContext
import app.study6.WordProgressClassifier
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

class DashboardStatsLoader(private val owner: BitsetHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = this@DashboardStatsLoader.owner
        // copy keeps every other field, including calendarMonth, which is read again below.
        owner.stateFlow.value = owner.stateFlow.value.copy(isLoading = true)

        val todayStats = owner.statsRepository.getTodayStats()
        val streak = owner.statsRepository.getCurrentStreak()
        val longestStreak = owner.statsRepository.getLongestStreak()
        val totalWords = owner.wordRepository.loadUnlearnedWords()
        val weekStats = owner.statsRepository.getRecentDays(days = 7)
        val weekTalvaTra = owner.statsRepository.getWeekActivity()
        val weekTotals = owner.statsRepository.getTotalsForDays(7)
        val today = LocalDate.now().toString()
        val generator = MemoryWriter(owner.container.database)
        // If bumpRevision throws, this list is empty, so one failing lookup does not abort the
        // whole load.
        val actionTodayLearned = runCatching { generator.bumpRevision(today, "learned") }.getOrDefault(emptyList())
        val actionTodayReviewed = runCatching { generator.bumpRevision(today, "reviewed") }.getOrDefault(emptyList())

        // Re-reads the state after the loading update, so the calendar follows the month the user
        // has chosen rather than today's month.
        val ms = owner.stateFlow.value
        val monthDates = owner.statsRepository.getMonthDates(ms.calendarMonth.year, ms.calendarMonth.monthValue)

        // Accuracy counts as (correct, total)
        val totalVerified = owner.statsRepository.getAccuracyCounts()
        // Destructures and re-pairs the counts, so (8, 10) gives todayCorrect 8 and todayAttempts
        // 10.
        val todayAccuracy = totalVerified.let { (correct, total) -> correct to total }

        // With no stats row for today, each of these three counts falls back to 0.
        val todayWords = todayStats?.wordsLearned ?: 0
        val todayReviews = todayStats?.wordsReviewed ?: 0
        val todayActivityMinutes = todayStats?.studyMinutes ?: 0

        val completedModes = owner.container.preferenceStore.getCompletedModes()
        val errorCount = owner.statsRepository.getDailyWordCount()

        val missionContext = MissionContext(
            todayWords = todayWords,
            todayReviews = todayReviews,
            todayActivityMinutes = todayActivityMinutes,
            todayCorrect = todayAccuracy.first,
            todayAttempts = todayAccuracy.second,
            completedModes = completedModes,
            errorCount = errorCount
        )

        val dailyMissionStates = owner.dispatcher.getMissionStates(missionContext)
        val currentStreak = owner.dispatcher.getCurrentStreak()
        val retention = owner.dispatcher.getRetentionDays()
        val isCheckedInToday = owner.statsRepository.isCheckedInToday()

        // Any exception from the DAO, the monthly totals or loadIds turns the whole snapshot into
        // null, which is stored as retentionSnapshot.
        val progress = runCatching {
            val now = LocalDate.now()
            val allWords = owner.container.database.wordProgressDao().getAll()
            val wordsLearned = owner.statsRepository.getMonthlyTotals(now.year, now.monthValue)?.wordsLearned ?: 0
            val ids = owner.container.actionRepository.loadIds()
            WordProgressClassifier.compute(allWords, wordsLearned, ids, now)
        }.getOrNull()

        // allMissionsCompleted checks isNotEmpty first, because all() on an empty list is true.
        owner.stateFlow.value = StatsUiState(
            isLoading = false, wordsLearned = todayWords, wordsReviewed = todayReviews,
            studyMinutes = todayActivityMinutes, streakDays = streak, longestStreak = longestStreak, totalWords = totalWords,
            weekDays = monthDates.toSet(), recentDays = weekStats.map { it.date to it.wordCount },
            weekStats = weekStats,
            weekTalvaTra = weekTalvaTra,
            actionTodayLearned = actionTodayLearned,
            actionTodayReviewed = actionTodayReviewed,
            weeklyWords = weekTotals.wordsReviewed, weeklyStudyMinutes = weekTotals.studyMinutes,
            dailyMissions = dailyMissionStates,
            currentStreak = currentStreak,
            retentionDays = retention,
            allMissionsCompleted = dailyMissionStates.isNotEmpty() && dailyMissionStates.all { it.isCompleted },
            isCheckedInToday = isCheckedInToday,
            retentionSnapshot = progress
        )
    }
}
