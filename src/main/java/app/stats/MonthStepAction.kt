/*
 * A callback that asks the view model to select the month next to currentMonth.
 */
package app.stats

import java.time.YearMonth

class MonthStepAction(
    val navigator: StatsViewModel,
    val currentMonth: YearMonth,
    val direction: Int
) : Function0<Unit> {
    // 0 steps back one month; otherwise steps forward, but never past the current month
    override fun invoke() {
        if (direction == 0) {
            navigator.selectMonth(currentMonth.minusMonths(1))
        } else if (currentMonth.isBefore(YearMonth.now())) {
            // Only a month before the current one can advance, so the current month is the upper
            // limit.
            navigator.selectMonth(currentMonth.plusMonths(1))
        }
    }
}
