/*
 * Lays out a calendar card's row as a composable lambda. invoke emits the month-grid block, then a
 * 10f spacer, then the streak block, so the children appear in that order. Grid geometry goes only
 * to the first block, and streak text and the reminder flag go only to the second, while data
 * feeds both.
 */
package app.widget

import java.time.LocalDate
import java.time.YearMonth
import app.ui2.CacheScreenLambda

// 日历卡片的横向内容：左侧月历网格，右侧连续天数面板
internal class CalendarRowContent(
    val weekCount: Int,
    val month: YearMonth,
    val studiedDays: Int,
    val today: LocalDate,
    val firstDayOffset: Int,
    val daysInMonth: Int,
    val data: SendCodeResult,
    val cellSize: Float,
    val largeCells: Boolean,
    val showReminder: Boolean,
    val streakText: String,
) : kh.f_2<t6.q_2, m2.h0_2, Int, wg.p_2> {
    override fun invoke(p1: t6.q_2, p2: m2.h0_2, p3: Int): wg.p_2 {
        // The first child takes the modifier from p1.a() and renders from a FunctionRecord
        // carrying the grid geometry: week count, first-day offset, days in month and cell size.
        tc.l0_2.a(
            p1.a(),
            0,
            0,
            w2.e_2.f(
                651774899,
                FunctionRecord(
                    weekCount,
                    month,
                    studiedDays,
                    today,
                    firstDayOffset,
                    daysInMonth,
                    data,
                    cellSize,
                    largeCells
                ),
                p2
            ),
            p2,
            3072,
            6
        )

        // A fixed 10f gap separates the two children.
        tc.q0_2.a(
            tc.p0_2.d(10f),
            p2,
            0
        )

        // The second child has no modifier and receives only data, the streak text and the
        // reminder flag, through CacheScreenLambda with 4 as its last argument.
        tc.l0_2.a(
            null,
            0,
            1,
            w2.e_2.f(
                965990250,
                CacheScreenLambda(
                    data,
                    streakText,
                    showReminder,
                    4
                ),
                p2
            ),
            p2,
            3072,
            3
        )
        return wg.p_2.a
    }
}
