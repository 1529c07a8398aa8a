/*
 * Keeps the guest learner's per-day study counters in daily stats rows keyed by a yyyy-MM-dd
 * string, and derives streaks, trend lists, and weekly, monthly and range totals from those rows.
 * Every record method gets or inserts today's row through getOrCreateTodayStats, copies it with
 * one counter changed, and saves the copy back through the DAO. Two fields, cachedStreak and
 * cachedDateKey, hold getCurrentStreak's result for one day; the check-in and record methods clear
 * them. Finished practice sessions go into a separate table with ISO date-time stamps, which the
 * accuracy and session-count queries read. A volatile batch of home flags and a level-timeline
 * flow hold profile state only while the process lives.
 */
package app.stats2

import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import com.pelrefen.japanese.data.db.entity.GuestStudySession
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import app.grammar2.ReviewRepository as TalvaTraRepository
import app.practice.NoteCard
import app.study6.CalendarWeekStats
import app.study6.MonthlyStats
import app.study6.RangeStats
import app.study6.StatsTransaction
import app.review2.OnboardingState
import app.review2.AnswerEffect as StudyActivity
import app.study6.TrendDay
import app.ui6.v8_2
import app.ui3.BatchStatsUpdate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * StudyStatsRepository - 訪客模式學習統計儲存庫
 *
 * 管理訪客模式的學習統計
 */
class StudyStatsRepository {
    // Cached date key of the streak; metadata map when used as an event builder
    @JvmField
    var cachedDateKey: Any? = null

    /**
     * Holds the AppDatabase passed to the constructor; every DAO call casts it back, so it must
     * keep that type.
     */
    @JvmField
    var database: Any? = null

    /**
     * The ReviewRepository built over the same database; here it serves only the per-day word log,
     * through addDailyWord and countTalvaTra.
     */
    @JvmField
    var talvaTra: Any? = null

    /**
     * Pattern for day keys; zero-padded keys sort as strings in the same order as their dates.
     */
    @JvmField
    var dateFormatter: Any? = null

    /**
     * ISO local date-time form shared by session start and end stamps and the countSessionsSince
     * bound, so all three are written the same way.
     */
    @JvmField
    var timeFormatter: Any? = null

    // Cached streak (to avoid large offset queries)
    @JvmField
    var cachedStreak: Any? = null

    /**
     * Fills every field up front; the fields are typed Any? and cast at each use, so they must
     * keep exactly these types.
     */
    constructor(db: AppDatabase) {
        val talvaTraRepository = TalvaTraRepository(db)
        database = db
        talvaTra = talvaTraRepository
        dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        timeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
    }

    /**
     * 取得今日統計，不存在則建立
     */
    suspend fun getOrCreateTodayStats(): GuestDailyStats {
        val today = getTodayKey()
        // An existing row is returned as is; otherwise a fresh unchecked row is inserted and
        // returned with the id that saveDailyStats reported, so later saves of its copies carry
        // that id.
        val stats = (database as AppDatabase).studySessionDao.fetchGuest(today)
        if (stats != null) {
            return stats
        }
        val created = GuestDailyStats(date = today, checkedIn = false)
        val id = (database as AppDatabase).studySessionDao.saveDailyStats(created)
        return created.copy(id = id)
    }

    /**
     * 取得今日日期字串
     */
    fun getTodayKey(): String = LocalDate.now().format(dateFormatter as DateTimeFormatter)

    /**
     * Read-only: returns null when today has no row and never inserts one.
     */
    suspend fun getTodayStats(): GuestDailyStats? =
        (database as AppDatabase).studySessionDao.fetchGuest(getTodayKey())

    /**
     * Passes the database first a GuestRepStatsTable, then a StatsTransaction holding this
     * repository with flag 0, and returns the result of the second call.
     */
    suspend fun queryInTransaction(): Any? {
        val db = database as AppDatabase
        v8_2.d(db, GuestRepStatsTable(2, 3, null))
        return v8_2.c(db, StatsTransaction(this, null, 0))
    }

    /**
     * Runs the same two-step sequence as queryInTransaction, with flag 1 and no result.
     */
    suspend fun updateInTransaction(wordId: Long) {
        val db = database as AppDatabase
        v8_2.d(db, GuestRepStatsTable(2, 3, null))
        v8_2.d(db, StatsTransaction(this, null, 1))
    }

    /**
     * 今日有學習活動時打卡
     */
    suspend fun checkIn(): Boolean {
        // A day with no recorded study returns false without creating a row.
        if (!hasStudyActivityToday()) {
            return false
        }
        val stats = getOrCreateTodayStats()
        // Writes only when the flag actually changes, so repeated check-ins save nothing.
        if (!stats.checkedIn) {
            (database as AppDatabase).studySessionDao.saveDailyStats(stats.copy(checkedIn = true))
        }
        // Clears the cached streak even when the day was already checked in, so the next
        // getCurrentStreak recounts from the database.
        cachedStreak = null
        return true
    }

    /**
     * 記錄單字複習
     *
     * @param wordId 單字 ID
     * @param progress 該單字的學習進度 (用於判斷是否為首次學習)
     */
    suspend fun recordWordReview(wordId: Long, progress: GuestWordProgress?): StudyActivity {
        val today = LocalDate.now()
        // 判斷是否為首次學習 (還沒複習過的單字)；今天已複習過的單字不再計入
        val activity = if (progress != null && progress.correctCount + progress.incorrectCount != 0) {
            val lastReviewed = progress.lastReviewedAt?.let {
                // A missing or unparsable timestamp gives null, which never equals today, so such
                // a word counts as reviewed.
                runCatching { LocalDateTime.parse(it).toLocalDate() }.getOrNull()
            }
            if (lastReviewed == today) StudyActivity.NONE else StudyActivity.REVIEWED
        } else {
            StudyActivity.LEARNED
        }
        // NONE returns before any database access, so a same-day repeat neither bumps a counter
        // nor logs a daily word.
        if (activity == StudyActivity.NONE) {
            return activity
        }

        val stats = getOrCreateTodayStats()
        // Both branches also set checkedIn, so recording a word checks the day in.
        val updated = if (activity == StudyActivity.LEARNED) {
            // 首次學習
            stats.copy(
                checkedIn = true,
                wordsLearned = stats.wordsLearned + 1
            )
        } else {
            // 複習
            stats.copy(
                checkedIn = true,
                wordsReviewed = stats.wordsReviewed + 1
            )
        }
        (database as AppDatabase).studySessionDao.saveDailyStats(updated)

        // The daily-word log write is best-effort: a failure is printed and swallowed after the
        // stats row is already saved, so the log can miss a word that the counters include.
        runCatching {
            (talvaTra as TalvaTraRepository).addDailyWord(
                stats.date,
                wordId,
                if (activity == StudyActivity.LEARNED) "learned" else "reviewed"
            )
        }.exceptionOrNull()?.let { e ->
            println("[SessionRecorder] daily_words \u5199\u5165\u5931\u8d25 word=$wordId: $e")
        }
        // Both cache fields are cleared so the date check in getCurrentStreak cannot reuse a count
        // taken before this write.
        cachedStreak = null
        cachedDateKey = null
        return activity
    }

    /**
     * 記錄文法複習
     *
     * @param topicId 文法主題 ID
     * @param isLearned true 表示首次學習
     */
    suspend fun recordGrammar(topicId: Long, isLearned: Boolean) {
        // isLearned alone picks the counter; there is no same-day duplicate check here, so each
        // call adds one.
        val stats = getOrCreateTodayStats()
        val updated = if (isLearned) {
            stats.copy(
                checkedIn = true,
                grammarLearned = stats.grammarLearned + 1
            )
        } else {
            stats.copy(
                checkedIn = true,
                grammarReviewed = stats.grammarReviewed + 1
            )
        }
        (database as AppDatabase).studySessionDao.saveDailyStats(updated)
        cachedStreak = null
        cachedDateKey = null
    }

    /**
     * 記錄動詞變化練習
     */
    suspend fun recordConjugation(count: Long) {
        // Each call adds one repetition and marks the day checked in.
        val stats = getOrCreateTodayStats()
        val updated = stats.copy(
            checkedIn = true,
            conjugationReps = stats.conjugationReps + 1
        )
        (database as AppDatabase).studySessionDao.saveDailyStats(updated)
        cachedStreak = null
        // Recounts at once; since today's row now exists, the result is cached under today's key
        // for the next reader.
        getCurrentStreak()
    }

    /**
     * 增加學習時間
     */
    suspend fun addStudySeconds(seconds: Int) {
        // Zero or negative durations return early, so they create no row.
        if (seconds <= 0) return
        val stats = getOrCreateTodayStats()
        // Minutes are derived again from the running seconds total, so per-call rounding does not
        // pile up: 40 s and then 40 s gives 80 s and 1 minute, where adding each call's rounded
        // minutes would give 2.
        val updated = stats.copy(
            studySeconds = stats.studySeconds + seconds,
            studyMinutes = ((stats.studySeconds + seconds) / 60.0).roundToInt()
        )
        (database as AppDatabase).studySessionDao.saveDailyStats(updated)
    }

    /**
     * 記錄完成的練習 session（速率用）
     */
    suspend fun recordSession(
        card: NoteCard,
        correct: Int,
        incorrect: Int,
        skipped: Int,
        totalSeconds: Int,
        dwellSeconds: Int,
        direction: String
    ) {
        val formatter = timeFormatter as DateTimeFormatter
        // Both values are clamped: total 300 with dwell 420 gives 0, and a negative dwell counts
        // as 0, so the seconds added are never negative.
        val effectiveSeconds = max(0, totalSeconds - max(0, dwellSeconds))
        addStudySeconds(effectiveSeconds)

        val now = LocalDateTime.now()
        // The start is set back from now by the full totalSeconds, dwell included, so the stored
        // span covers the whole session while the stats row gets only the effective part.
        val started = now.minusSeconds(totalSeconds.toLong())
        (database as AppDatabase).studySessionDao.insertSession(
            GuestStudySession(
                0L,
                UUID.randomUUID().toString(),
                card.key,
                direction,
                correct,
                incorrect,
                skipped,
                totalSeconds,
                started.format(formatter),
                now.format(formatter)
            )
        )
    }

    /**
     * True only when today's row exists and its hasStudyActivity flag is set; no row means false.
     */
    suspend fun hasStudyActivityToday(): Boolean {
        val stats = getTodayStats()
        return stats?.hasStudyActivity == true
    }

    /**
     * Reads the flag without creating a row; a missing row counts as not checked in.
     */
    suspend fun isCheckedInToday(): Boolean {
        val stats = (database as AppDatabase).studySessionDao.fetchGuest(getTodayKey())
        return stats?.checkedIn == true
    }

    /**
     * 取得今日記錄的單字數，失敗時回傳 0
     */
    suspend fun getDailyWordCount(): Int =
        runCatching { (talvaTra as TalvaTraRepository).countTalvaTra(getTodayKey()) }.getOrDefault(0)

    /**
     * 取得連續打卡天數
     */
    suspend fun getCurrentStreak(): Int {
        val todayStr = getTodayKey()
        // The cache is used only for the day it was computed, so a streak cached before midnight
        // is recounted after it.
        if (cachedStreak != null && cachedDateKey == todayStr) {
            return cachedStreak as Int
        }

        // Any stored row counts as a study day here, whatever its checkedIn or activity flags.
        val allStats = (database as AppDatabase).studySessionDao.getAll()
        val studySet = allStats.map { it.date }.toSet()
        if (studySet.isEmpty()) {
            return 0
        }

        var today = LocalDate.now()
        val hasToday = todayStr in studySet
        // Count back from today, or from yesterday if today has no record yet
        var date = if (!hasToday) today.minusDays(1) else today
        var streak = 0
        var iterations = 0
        // The walk stops at the first missing day or after 365 steps, so the count before bonuses
        // never exceeds 365.
        while (iterations < 365 && date.format(dateFormatter as DateTimeFormatter) in studySet) {
            streak += 1
            date = date.minusDays(1)
            iterations += 1
        }

        // Add bonus days when the bonus date falls inside the current streak
        val bonusDays = OnboardingState.revivalBonusDays
        val bonusDate = OnboardingState.revivalBonusDate
        if (bonusDays > 0 && bonusDate != null && streak > 0) {
            if (!hasToday) {
                // When counting began yesterday, today moves back a day so the checked window
                // holds exactly the streak's days. Example: a streak of 3 ending today on the 10th
                // covers the 8th to the 10th; a bonus dated the 8th adds its days, one dated the
                // 7th does not.
                today = today.minusDays(1)
            }
            if (!bonusDate.isBefore(today.minusDays((streak - 1).toLong())) && !bonusDate.isAfter(today)) {
                streak += bonusDays
            }
        }

        // Any computed streak is cached under today's key, including 0 when neither today nor
        // yesterday has a row; the empty-table early return is not cached.
        cachedStreak = streak
        cachedDateKey = todayStr
        return streak
    }

    /**
     * Return the longest consecutive streak of recorded days.
     * This scans all rows.
     */
    suspend fun getLongestStreak(): Int {
        val allStats = (database as AppDatabase).studySessionDao.getAll()
        // Keys that fail to parse are dropped and the rest sorted, so the scan does not depend on
        // row order.
        val dates = allStats
            .mapNotNull { runCatching { LocalDate.parse(it.date, dateFormatter as DateTimeFormatter) }.getOrNull() }
            .sorted()

        if (dates.isEmpty()) return 0

        var longest = 1
        var current = 1
        // Duplicate dates (diff 0) leave the run unchanged and any gap restarts it. Example: 1st,
        // 2nd, 2nd, 3rd, 5th gives runs of 3 and 1, so 3. No 365 cap or bonus applies here.
        for (i in 1 until dates.size) {
            val diff = dates[i].toEpochDay() - dates[i - 1].toEpochDay()
            if (diff == 1L) {
                current += 1
                longest = max(longest, current)
            } else if (diff > 1L) {
                current = 1
            }
        }

        return longest
    }

    /**
     * 取得累計學習分鐘數
     */
    suspend fun getTotalStudyMinutes(): Int {
        val totalSeconds = (database as AppDatabase).studySessionDao.sumStudySeconds()
        // Seconds take priority when any are recorded, and the stored minutes sum is the fallback.
        // Example: 150 total seconds is 2.5 minutes and rounds to 3.
        if (totalSeconds > 0) {
            return (totalSeconds / 60.0).roundToInt()
        }
        return (database as AppDatabase).studySessionDao.sumStudyMinutes()
    }

    /**
     * 計算今日準確率數據
     */
    suspend fun getAccuracyCounts(): Pair<Int, Int> {
        // Returns (0, 0) when today has no sessions.
        var correct = 0
        var incorrect = 0
        val sessions = (database as AppDatabase).studySessionDao.getSessionsByDate(getTodayKey())
        for (s in sessions) {
            correct += s.correctCount
        }
        for (s in sessions) {
            incorrect += (s.incorrectCount + s.correctCount)
        }
        return Pair(correct, incorrect)
    }

    suspend fun getRecentDays(days: Int): List<TrendDay> {
        val formatter = dateFormatter as DateTimeFormatter
        // A non-positive count returns an empty list before any query.
        if (days <= 0) return emptyList()
        val today = LocalDate.now()
        // The window ends today and spans days entries: 7 days on the 10th starts on the 4th.
        val start = today.minusDays((days - 1).toLong())
        val startKey = start.format(formatter)
        val endKey = today.format(formatter)
        val rows = (database as AppDatabase).studySessionDao.fetchGuestPair(startKey, endKey)
        val map = rows.associateBy { it.date }
        // Each day in the window gets an entry in ascending order, row or not; it is active if it
        // was checked in or had activity, and it has 0 learned words when there is no row.
        return (0 until days).map { offset ->
            val date = start.plusDays(offset.toLong()).format(formatter)
            val row = map[date]
            TrendDay(
                date,
                row?.let { it.checkedIn || it.hasStudyActivity } == true,
                row?.wordsLearned ?: 0
            )
        }
    }

    suspend fun getCurrentWeekDays(): List<TrendDay> {
        val formatter = dateFormatter as DateTimeFormatter
        // with(MONDAY) moves to the Monday of the current Monday-to-Sunday week, so on a Sunday it
        // goes back six days.
        val monday = LocalDate.now()
            .with(DayOfWeek.MONDAY)
            .minusWeeks(0)
        val sunday = monday.plusDays(6)
        val startKey = monday.format(formatter)
        val endKey = sunday.format(formatter)
        val rows = (database as AppDatabase).studySessionDao.fetchGuestPair(startKey, endKey)
        val map = rows.associateBy { it.date }
        // Only hasStudyActivity marks a day here, so a checked-in day without activity shows as
        // inactive.
        return (0 until 7).map { offset ->
            val date = monday.plusDays(offset.toLong()).format(formatter)
            val row = map[date]
            TrendDay(
                date,
                row?.hasStudyActivity ?: false,
                row?.wordsLearned ?: 0
            )
        }
    }

    suspend fun getTotalsForDays(days: Int): RangeStats {
        if (days <= 0) return RangeStats(0, 0, 0)
        // days 1 gives a window of today alone.
        val startKey = LocalDate.now().minusDays((days - 1).toLong()).format(dateFormatter as DateTimeFormatter)
        val endKey = getTodayKey()
        val rows = (database as AppDatabase).studySessionDao.fetchGuestPair(startKey, endKey)
        val wordsLearned = rows.sumOf { it.wordsLearned }
        val wordsReviewed = rows.sumOf { it.wordsReviewed }
        // Each row uses seconds when recorded, else minutes × 60, rounded once.
        val studyMinutes = (rows.sumOf { if (it.studySeconds > 0) it.studySeconds else it.studyMinutes * 60 } / 60.0).roundToInt()
        return RangeStats(wordsLearned, wordsReviewed, studyMinutes)
    }

    suspend fun getMonthlyTotals(year: Int, month: Int): MonthlyStats? {
        // Builds year and month in the same zero-padded form as the keys; the trailing % then
        // stands for the day part in the DAO's pattern.
        val prefix = String.format("%04d-%02d", year, month)
        val rows = (database as AppDatabase).studySessionDao.statsLike("$prefix%")
        // A month without rows gives null, not zero totals.
        if (rows.isEmpty()) return null
        val words = rows.sumOf { it.wordsLearned }
        val reviews = rows.sumOf { it.wordsReviewed }
        // Same per-row rule as the range totals: seconds when recorded, else minutes × 60, rounded
        // once after summing.
        val sessionSeconds = rows.sumOf { if (it.studySeconds > 0) it.studySeconds else it.studyMinutes * 60 }
        val minutes = (sessionSeconds / 60.0).roundToInt()
        // Learned and reviewed grammar topics are merged into one count.
        val grammar = rows.sumOf { it.grammarLearned + it.grammarReviewed }
        val conjugation = rows.sumOf { it.conjugationReps }
        return MonthlyStats(words, reviews, minutes, grammar, conjugation)
    }

    suspend fun getMonthDates(year: Int, month: Int): List<String> {
        val prefix = String.format("%04d-%02d", year, month)
        return (database as AppDatabase).studySessionDao.checkedInLike("$prefix%").map { it.date }
    }

    /**
     * 取得觸及該月份的最長連續天數
     */
    suspend fun getMonthlyBestStreak(year: Int, month: Int): Int {
        val formatter = dateFormatter as DateTimeFormatter
        // Runs are built over all rows, not only the month, so a run that crosses a month boundary
        // counts in full. Example: the 30th and 31st plus the 1st and 2nd of the next month form
        // one run of 4, which counts for both months.
        val monthKey = String.format("%04d-%02d", year, month)
        val rows = (database as AppDatabase).studySessionDao.getAll()
        val dates = rows
            .mapNotNull { row ->
                runCatching { LocalDate.parse(row.date, formatter) }.getOrNull()
            }
            .sorted()
        if (dates.isEmpty()) return 0

        var best = 0
        var run: MutableList<LocalDate> = ArrayList()

        // Count a finished run only when one of its days lies in the month
        fun closeRun() {
            if (run.any { it.format(formatter).startsWith(monthKey) }) {
                best = max(best, run.size)
            }
            // A new list after each close means each run is judged only once.
            run = ArrayList()
        }

        for (date in dates) {
            val last = run.lastOrNull()
            if (last != null) {
                val diff = date.toEpochDay() - last.toEpochDay()
                if (diff == 1L) {
                    run.add(date)
                    continue
                }
                // A duplicate date is skipped, so it neither breaks nor lengthens the run.
                if (diff == 0L) {
                    continue
                }
                closeRun()
            }
            // Starts a new run with the date that broke the last one, or with the very first date.
            run = mutableListOf(date)
        }
        // Closes the final run, which the loop itself never closes.
        closeRun()
        return best
    }

    /**
     * Any failure, a database error included, gives 0, the same as having no sessions.
     */
    suspend fun countSessionsSince(start: LocalDateTime): Int = runCatching {
        val isoStart = start.format(timeFormatter as DateTimeFormatter)
        (database as AppDatabase).studySessionDao.countSessionsSince(isoStart)
    }.getOrDefault(0)

    suspend fun getWeeklySummary(weekOffset: Int): CalendarWeekStats {
        val formatter = dateFormatter as DateTimeFormatter
        // weekOffset 0 is the current Monday-to-Sunday week and 1 the week before; rows are
        // fetched only for its seven keys.
        val monday = LocalDate.now()
            .with(DayOfWeek.MONDAY)
            .minusWeeks(weekOffset.toLong())
        val sunday = monday.plusDays(6)
        val startKey = monday.format(formatter)
        val endKey = sunday.format(formatter)
        val rows = (database as AppDatabase).studySessionDao.fetchGuestPair(startKey, endKey)
        val map = rows.associateBy { it.date }

        // Always seven entries, Monday first, with 0 for days without a row.
        val dailyCounts = (0 until 7).map { offset ->
            val dateKey = monday.plusDays(offset.toLong()).format(formatter)
            map[dateKey]?.wordsLearned ?: 0
        }
        val totalLearned = rows.sumOf { it.wordsLearned }
        val totalReviewed = rows.sumOf { it.wordsReviewed }
        val totalMinutes = (rows.sumOf { if (it.studySeconds > 0) it.studySeconds else it.studyMinutes * 60 } / 60.0).roundToInt()

        return CalendarWeekStats(totalLearned, totalReviewed, totalMinutes, ArrayList(dailyCounts))
    }

    // -- Profile home load (AccountViewModel.loadHomeState; written from its calls) --

    /**
     * The learner's place on the level path, as WordRepository.refreshProgressAndMastered last
     * counted it; zero until it runs.
     */
    val timelineStats = MutableStateFlow(LevelTimeline(0, 0, 0))

    /**
     * The day's profile flags that the home load carries from one load to the next. They live as
     * long as the process: a new process starts as a new day does (no date, flags off, no goal).
     */
    @Volatile
    private var batchStats = BatchStatsUpdate("", 0, null, false, false, 0)

    /** Today's key; yyyy-MM-dd keys compare in date order. */
    val todayDate: String get() = getTodayKey()

    /** The day of the last saved batch, "" before the first. */
    val lastCheckInDate: String get() = batchStats.lastStudyDate

    val completionMessageRead: Boolean get() = batchStats.completionMessageRead

    val sessionGoalNotified: Boolean get() = batchStats.sessionGoalNotified

    val sessionGoal: Int get() = batchStats.sessionGoal

    /** Words first learned on the day (the key's stats row), 0 without a row. */
    suspend fun currentTodayLearned(date: String): Int =
        (database as AppDatabase).studySessionDao.fetchGuest(date)?.wordsLearned ?: 0

    /**
     * Replaces the whole batch in one assignment; because the field is volatile, readers on other
     * threads see the new batch.
     */
    fun saveBatchStats(update: BatchStatsUpdate) {
        batchStats = update
    }
}

/**
 * Written (AccountViewModel.loadHomeState): the first JLPT level, N5 first, whose
 * words are not all learned (its rank), the words of it learned, and its size.
 */
data class LevelTimeline(val currentLevel: Int, val levelLearnedCount: Int, val totalLevelCount: Int)
