/*
 * Holds a recovery period's start and end dates, daily quota and pauseNew flag.
 */
package app.review2

import java.time.LocalDate

data class RecoveryState(
    val startedOn: LocalDate,
    val until: LocalDate,
    val dailyQuota: Int,
    val pauseNew: Boolean
)
