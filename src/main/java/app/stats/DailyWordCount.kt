/*
 * Pairs one calendar date with a word count, one point of a trend.
 */
package app.stats

import java.time.LocalDate

data class DailyWordCount(
    @JvmField val date: LocalDate,
    @JvmField val count: Int,
)
