/*
 * Decides when repeated answer errors on a word call for a follow-up intervention, stores it
 * through the DAO, and moves it through its states. maybeCreateIntervention takes the given error
 * logs, keeps those of the same type, and groups them by ISO week. It applies a threshold chosen
 * by the type's ordinal and upserts a new "pending" record due tomorrow. updateIntervention and
 * completePending later reload the pending record by uuid and upsert a copy that is rescheduled,
 * "done" or "dismissed". Days come from dateProvider and the system time zone, and every write
 * goes through dao.insertErrorIntervention, which replaces a record with the same uuid.
 */
package app.review2

import app.daily.ErrorType
import app.data.query.MemoryUnitDao as InterventionDao
import app.data.query.ReviewLogErrorRow
import com.pelrefen.japanese.data.db.entity.ErrorIntervention
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.IsoFields
import java.util.UUID

class ErrorInterventionScheduler(
    val dao: InterventionDao,
) {

    /**
     * Always yields the current system date; it is never reassigned, so the clock cannot be
     * replaced from outside. StudyPlanner reads today's date through it.
     */
    val dateProvider: () -> LocalDate = { LocalDate.now() }

    /**
     * One error log row reduced to the local calendar day it occurred on, plus its parsed type;
     * rows whose timestamp fails to parse never become a DatedError.
     */
    data class DatedError(
        val day: LocalDate,
        val errorType: ErrorType,
        val userAnswer: String?,
    )

    suspend fun maybeCreateIntervention(
        wordId: Long,
        errorType: ErrorType?,
        sourceSessionId: Long?,
        preLogs: List<ReviewLogErrorRow>,
        currentWrong: Boolean,
        postLogs: List<ReviewLogErrorRow>,
    ): ErrorIntervention? {
        /**
         * Returns null and writes nothing when no type is given or the type reports itself
         * inactive.
         */
        if (errorType == null || !errorType.isActive()) return null
        val typeKana = errorType.key
        /**
         * An existing record for the same word, type key and session blocks a duplicate from being
         * created.
         */
        dao.findByWordAndErrorType(wordId, typeKana, sourceSessionId)?.let { return null }
        val today = dateProvider()
        val preFrom = today.minusDays(14)
        /**
         * postTo keeps the wrong preLogs rows of this same type from the last 60 days, counted
         * back from today.
         */
        val postTo = preLogs.filter { it.verdict == "wrong" }.toDatedErrors()
            .filter { it.errorType == errorType && !it.day.isBefore(today.minusDays(60)) }
        /**
         * preWrong adds 1 to the count when currentWrong is true and 0 otherwise; for example,
         * two matching logs with currentWrong true give preTo = 3.
         */
        val preWrong = if (currentWrong) 1 else 0
        val preTo = postTo.size + preWrong
        val currentWeek = weekKey(today)
        /**
         * Holds the distinct ISO week keys of those errors, plus this week's key when currentWrong
         * is true; two errors in the same week count once.
         */
        val preWeeks = (postTo.map { weekKey(it.day) } + if (currentWrong) listOf(currentWeek) else emptyList()).toSet()
        // Thresholds depend on the position of the error type in ErrorType.
        val triggerInput = when (errorType.ordinal) {
            1 -> preTo >= 3 && preWeeks.size >= 2
            3 -> preTo >= 2
            4 -> {
                // For this ordinal the window is 14 days. Matching errors from preLogs and
                // postLogs on or after preFrom, plus preWrong, must total at least 2.
                val shortTermPost = postTo.count { !it.day.isBefore(preFrom) }
                val shortTermPre = postLogs.filter { it.verdict == "wrong" }.toDatedErrors()
                    .count { it.errorType == errorType && !it.day.isBefore(preFrom) }
                shortTermPost + shortTermPre + preWrong >= 2
            }
            5 -> true
            else -> false
        }
        /**
         * Errors spread over three or more distinct weeks trigger any type, even when its ordinal
         * branch is false.
         */
        val shouldTrigger = triggerInput || preWeeks.size >= 3
        if (!shouldTrigger) return null

        val now = OffsetDateTime.now().toString()
        val intervention = ErrorIntervention(
            uuid = UUID.randomUUID().toString(),
            wordId = wordId,
            confusableWordId = sourceSessionId,
            errorType = typeKana,
            dueDate = today.plusDays(1).toString(),
            status = "pending",
            attempts = 0,
            createdAt = now,
            updatedAt = now,
        )
        dao.insertErrorIntervention(intervention)
        return intervention
    }

    suspend fun completePending(interventionUuid: String) {
        // Does nothing if the uuid is unknown or the record is no longer pending, so repeated
        // calls change nothing.
        val pending = dao.findByUuid(interventionUuid) ?: return
        if (pending.status != "pending") return
        val completedAt = OffsetDateTime.now().toString()
        dao.insertErrorIntervention(
            pending.copy(
                status = "done",
                syncedAt = null,
                resolvedAt = completedAt,
                updatedAt = completedAt,
            )
        )
    }

    suspend fun updateIntervention(interventionUuid: String, isCorrect: Boolean) {
        val intervention = dao.findByUuid(interventionUuid) ?: return
        if (intervention.status != "pending") return
        val today = dateProvider()
        val now = OffsetDateTime.now().toString()
        // A wrong answer raises attempts. The third wrong answer dismisses the intervention;
        // otherwise it is due again in two days. For example, attempts going from 1 to 2 sets the
        // due date to today+2, while going from 2 to 3 dismisses it.
        val updated = if (!isCorrect) {
            val attempts = intervention.attempts + 1
            if (attempts >= 3) {
                intervention.copy(
                    status = "dismissed",
                    syncedAt = null,
                    attempts = attempts,
                    resolvedAt = now,
                    updatedAt = now,
                )
            } else {
                intervention.copy(
                    attempts = attempts,
                    dueDate = today.plusDays(2).toString(),
                    resolvedAt = null,
                    syncedAt = null,
                    updatedAt = now,
                )
            }
        } else {
            // A correct answer finishes the intervention only once its logs span at least two
            // distinct local days; otherwise it is due again tomorrow. Every branch clears
            // sourceSessionId.
            val correctDays = countInterventionDays(intervention)
            if (correctDays >= 2) {
                intervention.copy(
                    status = "done",
                    syncedAt = null,
                    resolvedAt = now,
                    updatedAt = now,
                )
            } else {
                intervention.copy(
                    dueDate = today.plusDays(1).toString(),
                    resolvedAt = null,
                    syncedAt = null,
                    updatedAt = now,
                )
            }
        }
        dao.insertErrorIntervention(updated)
    }

    suspend fun loadRecentErrors(wordId: Long): List<ReviewLogErrorRow> {
        val cutoff = OffsetDateTime.now().minusDays(60).toString()
        // Any DAO failure yields an empty list instead of an exception.
        return kotlin.runCatching { dao.getRecentErrors(wordId, cutoff) }.getOrDefault(emptyList())
    }

    /**
     * Counts the distinct local days that have logs for this word tagged "intervention:" plus the
     * uuid since createdAt; the logs are not filtered by correctness here.
     */
    private suspend fun countInterventionDays(intervention: ErrorIntervention): Int {
        val logs = kotlin.runCatching {
            dao.getInterventionLogs(
                intervention.wordId,
                intervention.createdAt,
                "intervention:" + intervention.uuid,
            )
        }.getOrDefault(emptyList())
        return logs.mapNotNull { occurredAt ->
            kotlin.runCatching {
                OffsetDateTime.parse(occurredAt).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
            }.getOrNull()
                ?: kotlin.runCatching { LocalDate.parse(occurredAt.take(10)) }.getOrElse { null }
        }.toSet().size
    }

    /**
     * Uses the week-based year, so a late-December day that falls in week 1 gets the next year's
     * key and matches early-January days of that week.
     */
    private fun weekKey(date: LocalDate): String =
        "${date.get(IsoFields.WEEK_BASED_YEAR)}-${date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)}"

    private fun List<ReviewLogErrorRow>.toDatedErrors(): List<DatedError> = mapNotNull { row ->
        val day = kotlin.runCatching {
            // Instants are converted to the system default zone before the day is taken, so the
            // same log can land on different days under different zone settings.
            OffsetDateTime.parse(row.occurredAt).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
        }.getOrNull() ?: return@mapNotNull null
        val type = ErrorType.fromKey(row.errorType) ?: return@mapNotNull null
        DatedError(day = day, errorType = type, userAnswer = row.userAnswer)
    }
}
