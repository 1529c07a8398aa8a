/*
 * Pairs one calendar date with a word count, one point of a trend.
 */
package app.stats

import java.time.LocalDate

data class DailyWordCount(
    val date: LocalDate,
    val count: Int,
)
