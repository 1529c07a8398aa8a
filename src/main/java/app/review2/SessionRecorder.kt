/*
 * Records study activity into one stats row per local date plus answer and session tables, and
 * derives check-in state, streaks and period summaries from those rows. Writes call
 * getOrCreateDailyStats inside a transaction, then store a copy of the row with changed counters,
 * so each date keeps a single row. Any write that can change check-ins clears the three streak
 * cache fields, and computeStreak refills them on its next call. The no-argument constructor sets
 * up the camera half instead: a per-camera info cache and a set of bound registry keys, shared by
 * getCameraInfo, bindUseCases and unbindAll. Each constructor fills only its own half's lateinit
 * fields.
 */
package app.review2

import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import com.pelrefen.japanese.data.db.entity.GuestStudySession
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import app.grammar2.ReviewRepository
import app.daily.AnswerResult
import app.daily.Rating
import app.daily.StudyMode
import app.review2.CalendarWeekStats as DailyStatsWeek
import util.parseInstantOrNull
import util.queryInTransaction
import util.withTransaction
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.max

/**
 * 学习记录与签到统一入口。
 *
 * 连续签到天数按"日期 + 数据签名"缓存，任何写入之后都会清空该缓存。
 *
 * 无参构造时，本类承载相机与生命周期之间的绑定逻辑。
 */
class SessionRecorder {

    /**
     * Set only by the database constructor; the stats and answer methods all read through it.
     */
    private lateinit var db: AppDatabase
    private lateinit var repo: ReviewRepository
    /**
     * Run by checkInAfterStudy after its write commits. By default it does nothing.
     */
    private var onStudyTimeAdded: () -> Unit = {}
    /**
     * Produces zero-padded keys of the form yyyy-MM-dd for daily rows. The month queries depend on
     * this padding when they match a "yyyy-MM" prefix.
     */
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * Local date-time without an offset, used for session start and end times and for the
     * countSessionsSince argument.
     */
    private val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    /**
     * The cache hits only when all three fields match the current day and fingerprint.
     * clearStreakCache resets all three together.
     */
    private var cachedStreak: Int? = null
    private var cachedStreakDate: String? = null
    private var cachedStreakSignature: String? = null

    /**
     * The repository is built on the same database, so answer counts and daily stats read the same
     * store.
     */
    constructor(db: AppDatabase) {
        repo = ReviewRepository(db)
        this.db = db
    }

    // =========================================================================
    // 签到操作
    // =========================================================================

    /** 手动签到：只有今日已有学习行为时才会成功。 */
    suspend fun checkInToday(): Boolean {
        // Without study activity today nothing is written and the cache is kept.
        if (!hasStudyActivityToday()) return false
        // One transaction covers the get-or-create and the update, so today's row is created and
        // flagged together.
        db.withTransaction {
            val today = getOrCreateDailyStats(getTodayKey())
            // copy keeps every other counter in the row and changes only the flag.
            db.studySessionDao.saveDailyStats(today.copy(checkedIn = true))
        }
        // Cleared after the transaction, so the next computeStreak reads the committed flag.
        clearStreakCache()
        return true
    }

    /**
     * Writes today's row unconditionally. Passing false clears today's check-in, which can shorten
     * the streak.
     */
    suspend fun setCheckedIn(id: Long, checked: Boolean) {
        db.withTransaction {
            val today = getOrCreateDailyStats(getTodayKey())
            db.studySessionDao.saveDailyStats(today.copy(checkedIn = checked))
        }
        clearStreakCache()
    }

    /**
     * Same write as a successful checkInToday but with no activity check. The streak is then
     * recomputed, which refills the cache.
     */
    suspend fun markStudied(id: Long) {
        db.withTransaction {
            val today = getOrCreateDailyStats(getTodayKey())
            db.studySessionDao.saveDailyStats(today.copy(checkedIn = true))
        }
        clearStreakCache()
        computeStreak()
    }

    /** 本次学习时长为正时签到，并重新计算连续天数。 */
    suspend fun checkInAfterStudy(seconds: Int): Boolean {
        // A zero or negative duration writes nothing and returns false.
        if (seconds <= 0) return false
        db.withTransaction {
            val today = getOrCreateDailyStats(getTodayKey())
            db.studySessionDao.saveDailyStats(today.copy(checkedIn = true))
        }
        // The callback runs after the row is committed and before the streak cache is rebuilt.
        onStudyTimeAdded()
        clearStreakCache()
        // The result is discarded; the call only repopulates the cache for later readers.
        computeStreak()
        return true
    }

    // =========================================================================
    // 查询操作
    // =========================================================================

    /** 查询今日是否已签到。 */
    suspend fun isCheckedInToday(): Boolean =
        db.studySessionDao.fetchGuest(getTodayKey())?.checkedIn ?: false

    /** 当前连续签到天数；同一天且数据签名未变时直接返回缓存值。 */
    suspend fun computeStreak(): Int {
        val todayStr = getTodayKey()
        // A failing signature query becomes null instead of aborting the streak computation.
        val signature = runCatching { db.studySessionDao.checkInSignature() }.getOrNull()
        // The fingerprint combines the data signature with the bonus days and bonus date, so
        // changing the bonus also invalidates the cache. On failure, the "err|" plus nanoTime
        // value differs on every call, so the cache never hits until the query works again.
        val fingerprint = (signature ?: "err|" + System.nanoTime()) +
            "|" + (OnboardingState.revivalBonusDays.toString() + "|" + (OnboardingState.revivalBonusDate ?: "-").toString())
        // Comparing the date makes a cached value expire at local midnight, even when the data is
        // unchanged.
        if (cachedStreak != null && cachedStreakDate == todayStr && cachedStreakSignature == fingerprint) {
            return cachedStreak!!
        }
        val checkedInDates = db.studySessionDao.allCheckedIn().map { it.date }.toSet()
        // An empty history returns 0 without touching the cache.
        if (checkedInDates.isEmpty()) return 0
        var today = LocalDate.now()
        val checkedInToday = todayStr in checkedInDates
        // If today is not checked in yet, counting starts from yesterday, so an open day does not
        // break a running streak. Example: checked in yesterday and the day before, not today,
        // gives cursor = yesterday and streak 2.
        var cursor = if (!checkedInToday) today.minusDays(1) else today
        var streak = 0
        // Counting stops at the first date missing from the set.
        while (cursor.format(dateFormatter) in checkedInDates) {
            streak++
            cursor = cursor.minusDays(1)
        }
        val bonusDays = OnboardingState.revivalBonusDays
        val bonusDate = OnboardingState.revivalBonusDate
        // 奖励天数只在其日期落在当前连续区间内时计入
        if (bonusDays > 0 && bonusDate != null && streak > 0) {
            // today is moved to the last day of the streak, so the window is [today - (streak -
            // 1), today]. Example: a streak of 3 ending yesterday spans yesterday-2 through
            // yesterday.
            if (!checkedInToday) today = today.minusDays(1)
            // Both ends are inclusive. A bonus dated inside the window adds its days once; a bonus
            // outside it adds nothing.
            if (!bonusDate.isBefore(today.minusDays((streak - 1).toLong())) && !bonusDate.isAfter(today)) {
                streak += bonusDays
            }
        }
        // Only computed results are cached. The early return for an empty history is not.
        cachedStreak = streak
        cachedStreakDate = todayStr
        cachedStreakSignature = fingerprint
        return streak
    }

    suspend fun getStudiedDates(year: Int, month: Int): List<String> {
        // Builds a LIKE pattern. Year 7 and month 3 give "0007-03%", which matches every day key
        // of that month.
        val prefix = "%04d-%02d".format(year, month) + "%"
        return db.studySessionDao.checkedInLike(prefix).map { it.date }
    }

    /** 与某月有交集的最长连续签到天数（0 表示该月没有签到记录）。 */
    suspend fun getMonthlyLongestStreak(year: Int, month: Int): Int {
        // No wildcard here, because closeRun compares with startsWith.
        val prefix = "%04d-%02d".format(year, month)
        // Date strings that fail to parse are dropped. Sorting ascending makes every gap
        // non-negative.
        val dates = db.studySessionDao.allCheckedIn()
            .mapNotNull { runCatching { LocalDate.parse(it.date, dateFormatter) }.getOrNull() }
            .sorted()
        if (dates.isEmpty()) return 0
        var longest = 0
        var run: MutableList<LocalDate> = ArrayList()

        // A run counts when any of its days falls in the month, and then with its full length.
        // Example: a 5-day run ending on the 2nd counts as 5 for that month and for the previous
        // one.
        fun closeRun() {
            if (run.any { it.format(dateFormatter).startsWith(prefix) }) {
                longest = max(longest, run.size)
            }
            run = ArrayList()
        }

        for (d in dates) {
            val prev = run.lastOrNull()
            if (prev != null) {
                // Difference in whole days between this date and the last one in the current run.
                val gap = d.toEpochDay() - prev.toEpochDay()
                if (gap == 1L) {
                    run.add(d)
                    continue
                }
                if (gap == 0L) {
                    // 同一天多条签到记录，不影响连续天数。
                    continue
                }
                closeRun()
            }
            run = arrayListOf(d)
        }
        // The last run is never followed by a gap, so it is scored here.
        closeRun()

        return longest
    }

    /** 历史最长连续签到天数（即：任意连续区间里打卡日最多的那一段）。 */
    suspend fun computeLongestStreak(): Int {
        // Bad date strings are skipped, and the remaining dates are sorted so gaps are read in
        // order.
        val dates = db.studySessionDao.allCheckedIn()
            .mapNotNull { runCatching { LocalDate.parse(it.date, dateFormatter) }.getOrNull() }
            .sorted()
        if (dates.isEmpty()) return 0
        // Starts at 1 because at least one valid date exists here.
        var longest = 1
        var run = 1
        // A gap of 0 (duplicate date) leaves the run as it is. Example: days 1, 2, 2, 3, 5 reach
        // run 3, then reset at 5, so the result is 3.
        for (i in 1 until dates.size) {
            val gap = dates[i].toEpochDay() - dates[i - 1].toEpochDay()
            when {
                gap == 1L -> {
                    run += 1;
                    if (run > longest) longest = run
                }
                gap > 1L -> run = 1
            }
        }
        return longest
    }

    // =========================================================================
    // 今日学习 / 统计
    // =========================================================================

    /** 查询今日是否有学习行为。 */
    suspend fun hasStudyActivityToday(): Boolean =
        getTodayStats()?.hasStudyActivity ?: false

    /**
     * Uses a one-day range, so the summary comes from the same bucketing as other days. A day with
     * no answers yields zeros.
     */
    suspend fun getTodaySummary(): DailyAnswerSummary {
        val today = LocalDate.now()
        val summaries = getDailySummaries(today, today)
        return summaries[today.format(dateFormatter)] ?: DailyAnswerSummary(0, 0, 0)
    }

    /**
     * Any failure from the repository is reported as 0.
     */
    suspend fun getTodayAnswerCount(): Int =
        runCatching { repo.countTalvaTra(getTodayKey()) }.getOrDefault(0)

    /**
     * The time is passed as an ISO local date-time string. A failure is reported as 0.
     */
    suspend fun getSessionCountSince(time: LocalDateTime): Int =
        runCatching { db.studySessionDao.countSessionsSince(time.format(dateTimeFormatter)) }.getOrDefault(0)

    suspend fun getTodayStats(): GuestDailyStats? =
        db.studySessionDao.fetchGuest(getTodayKey())

    /** 查询累计学习分钟数：优先按秒数换算，没有秒数时退回分钟字段。 */
    suspend fun getTodayStudyMinutes(): Int {
        // Seconds are rounded to the nearest minute: 90 s gives 1.5 and then 2; 89 s gives 1. The
        // minutes field is used only when the seconds sum is not positive.
        val seconds = db.studySessionDao.sumStudySeconds()
        if (seconds > 0) return Math.round(seconds / 60.0).toInt()
        return db.studySessionDao.sumStudyMinutes()
    }

    /** 按天汇总答题记录：答对数、答题数与当天最长连对。 */
    suspend fun getDailySummaries(from: LocalDate, to: LocalDate): Map<String, DailyAnswerSummary> {
        // A reversed range returns no days and runs no query.
        if (to.isBefore(from)) return emptyMap()
        val zone = ZoneId.systemDefault()
        // Bounds are instants at local midnight. The end is the midnight after to, so the whole of
        // the last day is covered.
        val startIso = from.atStartOfDay(zone).toInstant().toString()
        val endIso = to.plusDays(1).atStartOfDay(zone).toInstant().toString()
        // Only answers in these modes are requested from the query.
        val modes = listOf(
            "classic", "simple", "review", "spell", "dictation", "fill_blank",
            "listen_quiz", "sentence", "grind", "workout", "test"
        )
        val result = runCatching {
            db.queryInTransaction { db.dailyStatsDao().answersBetween(startIso, endIso, modes) }
        }
        // Failures are logged, then treated as no answers, so the result is an empty map.
        result.exceptionOrNull()?.let {
            println("[SessionRecorder] dailyAnswerSummaries \u5931\u8d25: $it")
        }
        val entries = result.getOrDefault(emptyList())
        val summaries = LinkedHashMap<String, DailyAnswerSummary>()
        val combos = HashMap<String, Int>()
        for (entry in entries) {
            // Entries whose timestamp cannot be parsed are skipped and count nowhere.
            val instant = parseInstantOrNull(entry.answeredAt) ?: continue
            // Each answer is bucketed by its local date in the system zone, matching the range
            // bounds above.
            val key = LocalDate.ofInstant(instant, zone).format(dateFormatter)
            // For non-grammar items, an unknown result value counts as WRONG. A rating of 3 or
            // more still makes the answer correct. Grammar items are correct only when rated above
            // AGAIN.
            val correct = if (entry.itemType != "grammar") {
                val answer = AnswerResult.entries.firstOrNull { it.value == entry.result } ?: AnswerResult.WRONG
                if (answer == AnswerResult.CORRECT || answer == AnswerResult.SYNONYM || entry.rating >= 3) 1 else 0
            } else if (entry.rating > Rating.AGAIN.value) {
                1
            } else {
                0
            }
            val current = summaries[key] ?: DailyAnswerSummary(0, 0, 0)
            // The combo is the run of correct answers within one day, in the order the query
            // returns them; a wrong answer resets it to 0. Example: correct, correct, wrong,
            // correct gives 1, 2, 0, 1, so maxCombo is 2.
            val combo = if (correct != 0) (combos[key] ?: 0) + 1 else 0
            summaries[key] = DailyAnswerSummary(
                current.correct + correct,
                current.total + 1,
                max(current.longestCorrectRun, combo),
            )
            combos[key] = combo
        }
        return summaries
    }

    suspend fun getMonthlyTotals(year: Int, month: Int): MonthlyStats? {
        val prefix = "%04d-%02d".format(year, month) + "%"
        val stats = db.studySessionDao.statsLike(prefix)
        // Returns null rather than zeros when the month has no rows, so callers can tell the two
        // apart.
        if (stats.isEmpty()) return null
        val learned = stats.sumOf { it.wordsLearned }
        val reviewed = stats.sumOf { it.wordsReviewed }
        // Each row uses its seconds when positive, otherwise minutes × 60, and the total is
        // rounded once. Example: 150 s plus a row with 0 s and 3 minutes gives 330 s, then 5.5,
        // then 6.
        val minutes = stats.sumOf {
            if (it.studySeconds > 0) it.studySeconds else it.studyMinutes * 60
        }.let { Math.round(it / 60.0).toInt() }
        val grammar = stats.sumOf { it.grammarReviewed + it.grammarLearned }
        val conj = stats.sumOf { it.conjugationReps }
        return MonthlyStats(learned, reviewed, minutes, grammar, conj)
    }

    suspend fun getWeekSummary(weeksAgo: Int): DailyStatsWeek {
        // with(MONDAY) picks the Monday of the current ISO week, even when today is Sunday.
        // weeksAgo = 1 gives the previous week.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(weeksAgo.toLong())
        val sunday = monday.plusDays(6)
        val stats = db.studySessionDao.fetchGuestPair(
            monday.format(dateFormatter), sunday.format(dateFormatter)
        )
        val byDate = stats.associateBy { it.date }
        // Always seven values, Monday to Sunday. Days without a row contribute 0.
        val dailyLearned = (0 until 7).map { i ->
            val d = monday.plusDays(i.toLong())
            byDate[d.format(dateFormatter)]?.wordsLearned ?: 0
        }
        return DailyStatsWeek(
            stats.sumOf { it.wordsLearned },
            stats.sumOf { it.wordsReviewed },
            stats.sumOf {
                if (it.studySeconds > 0) it.studySeconds else it.studyMinutes * 60
            }.let { Math.round(it / 60.0).toInt() },
            ArrayList(dailyLearned),
        )
    }

    suspend fun getRecentDays(days: Int): List<TrendDay> {
        // A non-positive count returns an empty list without querying.
        if (days <= 0) return emptyList()
        val today = LocalDate.now()
        // The start is chosen so the inclusive window holds exactly `days` dates: 7 gives today
        // minus 6.
        val start = today.minusDays((days - 1).toLong())
        val stats = db.studySessionDao.fetchGuestPair(
            start.format(dateFormatter),
            today.format(dateFormatter)
        )
        val byDate = stats.associateBy { it.date }

        return (0 until days).map { offset ->
            val date = start.plusDays(offset.toLong())
            val key = date.format(dateFormatter)
            val stat = byDate[key]

            // A day counts as active if it is either checked in or has study activity. A missing
            // row is inactive.
            TrendDay(
                key,
                stat?.wordsLearned ?: 0,
                stat != null && (stat.checkedIn || stat.hasStudyActivity),
            )
        }
    }

    /**
     * Days later in the week have no row yet, so they appear inactive with 0 words.
     */
    suspend fun getCurrentWeekDays(): List<TrendDay> {
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        val sunday = monday.plusDays(6)
        val stats = db.studySessionDao.fetchGuestPair(
            monday.format(dateFormatter),
            sunday.format(dateFormatter),
        )
        val byDate = stats.associateBy { it.date }
        return (0 until 7).map { offset ->
            val date = monday.plusDays(offset.toLong())
            val key = date.format(dateFormatter)
            val stat = byDate[key]

            TrendDay(
                key,
                stat?.wordsLearned ?: 0,
                stat?.hasStudyActivity ?: false,
            )
        }
    }

    suspend fun getRangeTotals(days: Int): RangeStats {
        // Non-positive ranges return all zeros without a query.
        if (days <= 0) return RangeStats(0, 0, 0)

        val start = LocalDate.now().minusDays((days - 1).toLong())

        val stats = db.studySessionDao.fetchGuestPair(
            start.format(dateFormatter),
            getTodayKey(),
        )

        return RangeStats(
            stats.sumOf { it.wordsLearned },
            stats.sumOf { it.wordsReviewed },
            stats.sumOf {
                if (it.studySeconds > 0) it.studySeconds else it.studyMinutes * 60
            }.let { Math.round(it / 60.0).toInt() },
        )
    }

    suspend fun refreshStats(id: Long) {
        // Row repair and today's row creation run as two separate transactions. Today's row is
        // created after the repair has committed.
        db.withTransaction { db.dailyStatsDao().repairRows() }
        db.withTransaction { getOrCreateDailyStats(getTodayKey()) }
    }

    /**
     * Uses the system default zone, like the other today keys in this class.
     */
    fun getTodayKey(): String = LocalDate.now().format(dateFormatter)

    /** 清空连续签到天数的缓存。 */
    fun clearStreakCache() {
        cachedStreak = null
        cachedStreakDate = null
        cachedStreakSignature = null
    }

    // =========================================================================
    // 答题记录
    // =========================================================================

    /**
     * 记录一次单词作答，并把它计入今日的新学或复习数。
     *
     * @return 计入成功时返回 [AnswerEffect.LEARNED] 或 [AnswerEffect.REVIEWED]，否则返回 [AnswerEffect.NONE]
     */
    suspend fun recordAnswer(
        wordId: Long,
        progress: GuestWordProgress?,
        now: Instant = Instant.now(),
    ): AnswerEffect {
        // The answer's day comes from the given instant, not from the current clock.
        val today = LocalDate.ofInstant(now, ZoneId.systemDefault())
        // No progress, or progress that isNew judges new, means LEARNED. Otherwise it is REVIEWED,
        // or NONE if the word was already reviewed on this day.
        val change = if (progress != null && !AnswerEffect.isNew(progress)) {
            val lastReviewed = progress.lastReviewedAt?.let {
                // An unparseable lastReviewedAt becomes null, which makes the answer REVIEWED.
                runCatching { LocalDateTime.parse(it).toLocalDate() }.getOrNull()
            }
            if (lastReviewed == today) AnswerEffect.NONE else AnswerEffect.REVIEWED
        } else {
            AnswerEffect.LEARNED
        }
        if (change == AnswerEffect.NONE) return AnswerEffect.NONE
        // 计数时只区分新学与复习
        val effect = if (change == AnswerEffect.LEARNED) AnswerEffect.LEARNED else AnswerEffect.REVIEWED
        val dateKey = today.format(dateFormatter)
        val counted = try {
            // prepare runs inside the try block, so a failure there also ends in NONE.
            repo.ensureReady()
            db.withTransaction {
                val stats = getOrCreateDailyStats(dateKey)
                val updated = if (effect == AnswerEffect.LEARNED) {
                    stats.copy(wordsLearned = stats.wordsLearned + 1)
                } else {
                    stats.copy(wordsReviewed = stats.wordsReviewed + 1)
                }
                // The answer counts only when the update reports at least one changed row.
                db.studySessionDao.saveDailyStats(updated) > 0
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("[SessionRecorder] recordAnswer \u5931\u8d25 word=$wordId: $e")
            false
        }
        // Nothing was counted, so the streak cache stays untouched.
        if (!counted) return AnswerEffect.NONE
        clearStreakCache()
        return effect
    }

    // =========================================================================
    // 学习会话（Study Session）
    // =========================================================================

    /**
     * 将一次学习会话结果持久化到 Room，同时更新每日学习时长。
     *
     * @param mode        学习模式（classic / simple / review / spell / dictation 等）
     * @param total       本次题目总数
     * @param correct     答对数
     * @param wrong       答错数
     * @param durationSec 会话时长（秒）
     * @param recordedSec 会话时长中已计入每日统计的秒数
     * @param bookletId   所属单元 id
     */
    suspend fun saveStudySession(
        mode: String,
        total: Int,
        correct: Int,
        wrong: Int,
        durationSec: Int,
        recordedSec: Int,
        bookletId: String,
    ) {
        val timeFormatter = dateTimeFormatter
        // A negative recordedSec is treated as 0, and the result never drops below 0. Example:
        // duration 300 and recorded 120 give 180; recorded 400 gives 0.
        val unrecordedSec = max(0, durationSec - max(0, recordedSec))

        // 只把尚未计入的时长写入每日统计
        saveDailyStudyTime(unrecordedSec)

        val now = LocalDateTime.now()
        // The start time covers the full duration, including seconds already recorded elsewhere.
        val started = now.minusSeconds(durationSec.toLong())
        // Each call gets a new random sessionId, so saving the same result twice stores two rows.
        db.studySessionDao.insertSession(
            GuestStudySession(
                sessionId = UUID.randomUUID().toString(),
                mode = mode,
                jlptLevel = bookletId,
                wordsStudied = total,
                correctCount = correct,
                incorrectCount = wrong,
                durationSeconds = durationSec,
                startedAt = started.format(timeFormatter),
                endedAt = now.format(timeFormatter),
            )
        )
    }

    /**
     * Passes the mode's value string on to saveStudySession.
     */
    suspend fun saveSessionFromResult(result: StudyMode, total: Int, correct: Int, wrong: Int, durationSec: Int, recordedSec: Int, bookletId: String) =
        saveStudySession(result.key, total, correct, wrong, durationSec, recordedSec, bookletId)

    /** 把截至现在的 [seconds] 秒学习时长按自然日拆分后写入每日统计。 */
    suspend fun saveDailyStudyTime(seconds: Int) {
        // The span is taken to end at the moment of this call.
        val end = Instant.now()
        val zone = ZoneId.systemDefault()
        // Zero or negative seconds write nothing.
        if (seconds > 0) {
            val start = end.minusSeconds(seconds.toLong())
            val dailySeconds = ArrayList<Pair<String, Int>>()
            var counted = 0
            var cursor = start
            // The span is split at local midnights. Example: 600 s ending at 00:03 gives 420 s for
            // the previous day and 180 s for today.
            while (cursor < end) {
                val date = LocalDate.ofInstant(cursor, zone)
                val nextDay = date.plusDays(1).atStartOfDay(zone).toInstant()
                cursor = minOf(nextDay, end)
                // Elapsed time is measured from the fixed start and each day takes the difference,
                // so the day parts add up to the whole span.
                val elapsed = Duration.between(start, cursor).seconds.toInt()
                val delta = elapsed - counted
                if (delta > 0) {
                    dailySeconds.add(date.format(dateFormatter) to delta)
                }
                counted = elapsed
            }
            // All day rows are updated in one transaction, so a span across midnight is stored
            // entirely or not at all.
            db.withTransaction {
                for ((date, delta) in dailySeconds) {
                    val stats = getOrCreateDailyStats(date)
                    db.studySessionDao.saveDailyStats(stats.copy(studySeconds = stats.studySeconds + delta))
                }
            }
        }
    }

    // =========================================================================
    // Daily Stats
    // =========================================================================

    suspend fun ensureTodayRecord(): GuestDailyStats {
        // Repair commits first; the following read-or-create then sees the repaired rows.
        db.withTransaction { db.dailyStatsDao().repairRows() }
        return db.queryInTransaction { getOrCreateDailyStats(getTodayKey()) }
    }

    /**
     * Not transactional by itself. Callers here wrap it in a transaction so the lookup and insert
     * belong to one unit.
     */
    suspend fun getOrCreateDailyStats(date: String): GuestDailyStats {
        val existing = db.studySessionDao.fetchGuest(date)
        if (existing != null) return existing
        val fresh = GuestDailyStats(date = date, checkedIn = false)
        val id = db.studySessionDao.saveDailyStats(fresh)
        // The returned copy carries the generated id, so a later update targets the inserted row.
        return fresh.copy(id = id)
    }

    /**
     * Written from their callers (the workout view model, QuizViewModel2; no file held them): the statics it calls
     * with the recorder as last argument.
     */
    companion object {
        /** A word the workout moved on from: today counts as studied (the check-in after activity), as markStudied does. */
        suspend fun recordHit(wordId: Long, recorder: SessionRecorder) {
            recorder.markStudied(wordId)
        }

        /**
         * One workout answer, as the tree's workout answer jobs record it (study5 SubmitAnswerJob, quiz2
         * RecordWordAnswerJob; a grind answer likewise, as quiz2 RecordGrindAnswerJob mode 0, with its own question type
         * and the answer time in milliseconds): the progress as it was before, the review (FAMILIAR when right, else AGAIN) applied to
         * the word's schedule, the answer time and the practice's type in the word's response figures, and the earlier
         * progress to the recorder (today's learned or reviewed count).
         */
        suspend fun recordAnswer(
            wordId: Long, correct: Boolean, delaySeconds: Int, recorder: SessionRecorder, type: String,
            questionType: app.practice.QuestionType = app.practice.QuestionType.WORKOUT,
            latencyMs: Int = if (delaySeconds >= Int.MAX_VALUE / 1000) Int.MAX_VALUE else delaySeconds * 1000,
        ) {
            val repository = app.container.AppContainer.instance.wordRepository
            val before = recorder.db.guestProgressDao.loadByWordId(wordId)
            repository.applyReview(
                wordId,
                app.practice.ReviewContext(
                    app.practice.Surface2.APP, questionType, null, latencyMs, false,
                    null, null, null, null, null, null, null, null, null,
                ),
                if (correct) app.practice.Rating2.FAMILIAR else app.practice.Rating2.AGAIN,
            )
            repository.recordResponse(wordId, latencyMs, correct, type)
            recorder.recordAnswer(wordId, before)
        }
    }
}
