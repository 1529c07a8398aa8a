/*
 * Gathers today's, recent and all-time study statistics from the repositories, the data store, the
 * database and the settings, and publishes them as a single stats screen state. Each call runs in
 * turn inside one suspend function. The only shared state is the view model's mutable state, which
 * is written twice: once to show loading, and once to replace it with the full result.
 */
package app.stats

import app.daily.MissionContext
import app.grammar2.ReviewRepository
import app.review2.WordStatusClassifier
import java.time.LocalDate

/**
 * Holds no state of its own and reads every source through the given view model.
 */
internal class StatsLoader(private val state: StatsViewModel) {

    /**
     * Only the word lists and the retention summary catch their failures. Any other call that
     * throws leaves the state with isLoading set to true.
     */
    suspend fun load() {
        // copy keeps the old figures visible while loading, since only the flag changes.
        state.mutableState.value = state.mutableState.value.copy(isLoading = true)
        val result = state.statsRepository.getTodayStats()
        val streak = state.statsRepository.computeStreak()
        val maxStreak = state.statsRepository.computeLongestStreak()
        val totalLearned = state.dataStore.getWordsWithProgress()
        val summaries = state.statsRepository.getRecentDays(7)
        val calendarWeeks = state.statsRepository.getCurrentWeekDays()
        val summary = state.statsRepository.getRangeTotals(7)
        // LocalDate.toString gives the ISO form, for example 2024-03-05, which is the day key
        // passed to the word queries below.
        val today =
            LocalDate.now().toString()
        val rr =
            ReviewRepository(state.appComponent.database)
        // A failure here yields an empty list, so the screen still loads without the word list.
        val learnedWords =
            try { rr.getDailyWordIds(today, "learned") } catch (e: Throwable) {
                emptyList<Long>()
            }
        val reviewedWords =
            try { rr.getDailyWordIds(today, "reviewed") } catch (e: Throwable) {
                emptyList<Long>()
            }
        val month = state.mutableState.value.calendarMonth
        val studiedDates =
            state.statsRepository.getStudiedDates(
                month.year,
                month.monthValue,
            )

        val todaySummary = state.statsRepository.getTodaySummary()
        val activeModes = state.appComponent.preferenceStore.getTodayStudyModes()
        val mistakeCount = state.statsRepository.getTodayAnswerCount()
        // If there is no stats row for today, result is null and the counts fall back to 0.
        val ctx = MissionContext(
            wordsLearned = result?.wordsLearned ?: 0,
            wordsReviewed = result?.wordsReviewed ?: 0,
            studyMinutes = result?.studyMinutes ?: 0,
            correctCount = todaySummary.correct,
            totalCount = todaySummary.total,
            usedModes = activeModes,
            mistakeCount = mistakeCount,
            longestCorrectRun = todaySummary.longestCorrectRun,
        )
        val missions = state.settings.fetchDailyMissions(ctx)
        val todayXP = state.settings.getCompletedPoints()
        val totalXP = state.settings.getTotalPoints()
        val isCheckedIn = state.statsRepository.isCheckedInToday()
        // If any step of the retention summary throws, retention becomes null, and the rest of the
        // load still goes ahead.
        val retentionSummary = try {
            val now = LocalDate.now()
            val days = state.dataStore.getAllProgress()
            val monthlyTotals = state.statsRepository.getMonthlyTotals(now.year, now.monthValue)
            WordStatusClassifier.summarize(
                progress = days,
                total = monthlyTotals?.wordsLearned ?: 0,
                lastWrongIds = state.appComponent.fileCache.distinctWordIds(),
                today = now,
            )
        } catch (e: Throwable) { null }

        // Builds a new state rather than a copy. allMissionsCompleted is false when there are no
        // missions, because all() alone returns true on an empty list. The calendar keeps the month
        // shown now, and takes the days read above only when that month is still the one shown.
        val current = state.mutableState.value
        state.mutableState.value = StatsUiState(
            wordsLearned = result?.wordsLearned ?: 0,
            totalLearned = totalLearned,
            currentStreak = streak,
            maxStreak = maxStreak,
            wordsReviewed = result?.wordsReviewed ?: 0,
            studyMinutes = result?.studyMinutes ?: 0,
            weeklyTrend = summaries.map { it.date to it.wordCount },
            todayLearnedIds = learnedWords,
            todayReviewedIds = reviewedWords,
            calendarMonth = current.calendarMonth,
            checkedInDates = if (current.calendarMonth != month) current.checkedInDates
                else studiedDates.mapNotNull { runCatching { LocalDate.parse(it).dayOfMonth }.getOrNull() }.toSet(),
            recentTrend = summaries,
            calendarWeekTrend = calendarWeeks,
            weeklyWordsReviewed = summary.wordsReviewed,
            weeklyStudyMinutes = summary.studyMinutes,
            isLoading = false,
            dailyMissions = missions,
            todayXP = todayXP,
            totalXP = totalXP,
            allMissionsCompleted = missions.isNotEmpty() && missions.all { it.isCompleted },
            isCheckedIn = isCheckedIn,
            retention = retentionSummary,
        )
    }
}
