/*
 * Written from its callers (app/home/DailyPuzzle.kt): the daily puzzle's day numbering, epoch (the
 * puzzle No.1 is that day) and key (a day's key in the streak's answer history, which must sort in date order).
 * Both are app.daily.DailyTrap's: its epoch, 2026-01-01, and its date key (ISO yyyy-MM-dd).
 */
package model

import app.daily.DailyTrap
import java.time.LocalDate

object PuzzleDates {
    val epoch: LocalDate = LocalDate.of(2026, 1, 1)

    fun key(date: LocalDate): String = DailyTrap.formatDateKey(date)
}
