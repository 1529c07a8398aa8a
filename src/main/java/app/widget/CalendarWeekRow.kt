/*
 * Emits one week of seven DailyCell boxes, each taking the weekday scope's a() modifier and the
 * t6.c_2.d alignment.
 */
package app.widget

import java.time.LocalDate
import java.time.YearMonth

/** 月历的一周：7 个日期格。 */
class CalendarWeekRow(
    val row: Int,
    val startOffset: Int,
    val daysInMonth: Int,
    val selectedDate: LocalDate,
    val data: SendCodeResult,
    val cellSize: Float,
    val month: YearMonth,
    val showGoodStates: Boolean,
) : kh.f_2 {
    override fun invoke(weekday: Any, composer: Any, r: Any): Any {
        weekday as t6.q_2; composer as m2.h0_2
        for (day in 0 until 7) {
            // With startOffset 3, row 0 gives dayNum -2, -1, 0, 1, 2, 3, 4. Numbers outside
            // 1..daysInMonth reach DailyCell unchanged.
            val cellIdx = row * 7 + day - startOffset
            val dayNum = cellIdx + 1
            tc.k0_2.a(
                weekday.a(),
                t6.c_2.d,
                w2.e_2.f(1551958457, DailyCell(dayNum, daysInMonth, selectedDate, data, cellSize, month, showGoodStates), composer),
                composer, 384, 0,
            )
        }
        return Unit
    }
}
