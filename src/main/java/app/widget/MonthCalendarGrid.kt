/*
 * Lays out a month grid: a LevelLabel line, a 4-unit spacer, the shared weekday header, then one
 * container per week. Each week container is filled by CalendarWeekRow, which gets the row index
 * along with the shared month, selection and data fields.
 */
package app.widget

import java.time.LocalDate
import java.time.YearMonth

/** 月历区：标签行 + 星期表头 + 各周的日期行。 */
class MonthCalendarGrid(
    val rowCount: Int,
    val month: YearMonth,
    val headerValue: Int,
    val selectedDate: LocalDate,
    val startOffset: Int,
    val daysInMonth: Int,
    val data: SendCodeResult,
    val cellSize: Float,
    val showGoodStates: Boolean,
) : kh.f_2 {
    override fun invoke(offset: Any, composer: Any, r: Any): Any {
        composer as m2.h0_2
        val base = l6.j.a
        tc.o0_2.a(
            tc.p0_2.b(base), 0, 1,
            w2.e_2.f(2017069079, LevelLabel(month, headerValue, selectedDate), composer),
            composer, 3072, 2,
        )
        tc.q0_2.a(tc.p0_2.c(base, 4f), composer, 0)
        tc.o0_2.a(tc.p0_2.b(base), 0, 0, SettingsHeader.weekdayHeader, composer, 3072, 6)
        // Exactly rowCount week rows are emitted, so with rowCount 0 only the label and the
        // weekday header appear.
        for (row in 0 until rowCount) {
            val zero = 0f
            // Each week row gets 2 units on its second padding side and zero on the other three.
            val rowModifier = tc.p0_2.b(base)
                .d(t6.o_2(tc.n0_2.d(zero), tc.n0_2.d(2f), tc.n0_2.d(zero), tc.n0_2.d(zero)))
            tc.o0_2.a(
                rowModifier, 0, 0,
                w2.e_2.f(
                    635449209,
                    CalendarWeekRow(row, startOffset, daysInMonth, selectedDate, data, cellSize, month, showGoodStates),
                    composer,
                ),
                composer, 3072, 6,
            )
        }
        return Unit
    }
}
