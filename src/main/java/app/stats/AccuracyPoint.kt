/*
 * Pairs a calendar date with an accuracy value for trend series.
 */
package app.stats

import java.time.LocalDate

data class AccuracyPoint(@JvmField val date: LocalDate, @JvmField val accuracy: Float)
