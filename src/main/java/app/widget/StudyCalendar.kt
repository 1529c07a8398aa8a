/*
 * Builds the study calendar widget card from SendCodeResult. ResultLambda reads context and size
 * from the composer. It derives the month grid, cell size, completed-day count, evening reminder
 * and streak message, then hands them to CalendarCardContent inside a clickable padded background.
 * dayRecord looks up day entries by ISO date, and after composition the function registers a
 * callback on the composer's scope.
 */
package app.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pelrefen.japanese.MainActivity
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import holders.q1_2
import app.util.j6_2
import app.util.v5_2
import app.util.z7_2
import tc.cb_2

/**
 * Four shades indexed 0 to 3, running from lightest to darkest, for heatmap levels.
 */
@JvmField
val heatmapColors = cb_2.i(
    j3.t_2(j3.a0_2.e(4293849336L)), // 0 — 浅蓝
    j3.t_2(j3.a0_2.e(4291285749L)), // 1
    j3.t_2(j3.a0_2.e(4287603690L)), // 2
    j3.t_2(j3.a0_2.e(4282080219L)), // 3 — 深蓝
)

/**
 * Weekday labels start on Monday, matching firstWeek, where Monday is 0.
 */
@JvmField
val chineseNumerals = cb_2.i("一", "二", "三", "四", "五", "六", "日")

internal fun ResultLambda(data: SendCodeResult, composer: m2.h0_2, changed: Int) {
    composer.f0(-1515168639)
    // This is 4 when composer.i reports data as changed and 2 otherwise, merged with the caller's
    // changed bits.
    val dirty = (if (composer.i(data)) 4 else 2) or changed
    // The body runs only when T returns true; otherwise W() is called instead.
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val ctx = composer.k(l6.f_2.b) as Context
        val size = (composer.k(l6.f_2.a) as z4.h_2).a

        // 宽度不小于 200dp 视为宽屏
        val isWide = z4.f_2.a(z4.h_2.a(size), 200f) >= 0

        val today = LocalDate.now()
        val currentMonth = YearMonth.from(today)
        val dayOfMonth = today.dayOfMonth
        val totalDays = currentMonth.lengthOfMonth()

        // 本月 1 日是星期几（周一为 0），以及本月占几周
        val firstWeek = (currentMonth.atDay(1).dayOfWeek.value + 6) % 7
        val weeksInMonth = (firstWeek + totalDays + 6) / 7

        // 按可用宽度计算日历格子大小
        val reservedWidth = (if (isWide) 64 else 0) + 58
        // The width left after reservedWidth is shared among the weeks, minus 2, then truncated
        // and passed with 9 and 24 to z7_2.f. For example, 250 wide with 5 weeks gives
        // (250-122)/5-2 = 23.
        val cellSize = z7_2.f(((z4.h_2.a(size) - reservedWidth) / weeksInMonth - 2).toInt(), 9, 24).toFloat()
        val largeCells = z4.f_2.a(cellSize, 13f) >= 0

        val hasToday = data.dayRecord(currentMonth, dayOfMonth)
        // A missing record counts as zero activity.
        val todayStudied = (hasToday?.learned ?: 0) + (hasToday?.reviewed ?: 0)

        // 本月截至今天已完成的天数
        var coveredDays = 0
        // Only days 1 through today are scanned, and absent records or incomplete days are not
        // counted.
        for (d in 1..dayOfMonth) {
            val rec = data.dayRecord(currentMonth, d)
            if (rec != null && rec.completed) coveredDays++
        }

        // 是否显示"今天还没学习"提示
        val showTodayHint = LocalTime.now().hour >= 20 && todayStudied == 0

        val streak = data.streak
        val streakText = if (streak == 0) {
            "今天开始积累"
        } else {
            val maxStreak = data.maxStreak
            // Counts the days needed to pass the record: maxStreak 10 with streak 7 gives 4. An
            // equal or lower maxStreak falls through to the record message.
            if (maxStreak > streak) "再学 " + (maxStreak - streak + 1) + " 天破纪录"
            else "已是历史最长" // 已达到历史最长
        }

        // 点击打开 App 的日历页
        val intent = Intent("android.intent.action.VIEW", Uri.parse("studyapp://calendar"))
            .setClass(ctx, MainActivity::class.java)
        // The intent is bound to MainActivity by setClass and carries the calendar URI as data.
        // o6.e_2 wraps it with an empty m6.d_2 array for the click modifier below.
        val calendarAction = o6.e_2(intent, v5_2.a(*arrayOf<m6.d_2>()))
        tc.k0_2.a(
            tc.n0_2.b(
                com.google.android.gms.internal.play_billing.k_2.a(
                    sc.v_2.a(j6_2.a(tc.p0_2.a(l6.j.a), 16f), ThemeColors.background),
                    calendarAction
                ),
                12f
            ),
            null,
            w2.e_2.f(
                -804283421,
                CalendarCardContent(
                    isWide,
                    data,
                    weeksInMonth,
                    currentMonth,
                    coveredDays,
                    today,
                    firstWeek,
                    totalDays,
                    cellSize,
                    largeCells,
                    showTodayHint,
                    streakText
                ),
                composer
            ),
            composer,
            384,
            2
        )
    } else {
        composer.W()
    }
    // When the composer returns a scope, its d is set to CalendarCardLambda built with the same
    // data and changed values.
    val scope: q1_2? = composer.u()
    if (scope != null) {
        scope.d = CalendarCardLambda(data, changed)
    }
}

/**
 * The key is LocalDate.toString, so the map needs yyyy-MM-dd keys. atDay throws DateTimeException
 * for a day outside the month, and an absent key gives null.
 */
fun SendCodeResult.dayRecord(month: YearMonth, day: Int): CardLambda? =
    this.days[month.atDay(day).toString()]
