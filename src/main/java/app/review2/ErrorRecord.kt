/*
 * Pairs a day with an optional error type and answer.
 */
package app.review2

import app.daily.ErrorType
import java.time.LocalDate

data class ErrorRecord(
    val day: LocalDate,
    val errorType: ErrorType?,
    val userAnswer: String?,
)
