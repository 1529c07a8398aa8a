/*
 * Pairs a calendar date with an accuracy value for trend series.
 */
package app.stats

import java.time.LocalDate

data class AccuracyPoint(val date: LocalDate, val accuracy: Float)
