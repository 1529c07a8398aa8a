/*
 * Decides when repeated review errors on a word should open an intervention, then moves that
 * intervention from pending to done or dismissed. loadRecentErrors supplies the error rows that
 * maybeCreateIntervention reads. recordReviewResult updates a stored intervention and asks
 * countDistinctWeeks how many distinct local dates have intervention review logs.
 */
package app.study6

import app.data.query.MemoryUnitDao
import app.data.query.ReviewLogErrorRow
import app.practice.ErrorType
import com.pelrefen.japanese.data.db.entity.ErrorIntervention
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.IsoFields
import java.util.UUID

class InterventionScheduler(
    private val dao: MemoryUnitDao,
    private val clock: () -> LocalDate = { LocalDate.now() }
) {
    suspend fun maybeCreateIntervention(
        wordId: Long,
        errorType: ErrorType?,
        boxedWordId: Long?,
        recentErrors: List<ReviewLogErrorRow>,
        synonyms: Set<String>
    ): ErrorIntervention? {
        if (errorType == null) return null
        // A word has at most one open intervention, so an existing one stops the check before any
        // counting.
        if (dao.getOpenIntervention(wordId) != null) return null
        val today = clock()
        val windowStart = today.minusDays(14)
        // Rows whose timestamp does not parse are dropped, and the rest become dates in the system
        // time zone.
        val errors = recentErrors.mapNotNull { row ->
            val date = runCatching {
                OffsetDateTime.parse(row.occurredAt).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
            }.getOrNull()
            if (date == null) null else ErrorRecord(date, ErrorType.fromCode(row.errorType), row.userAnswer)
        }
        val currentWeek = weekKey(today)
        val patternTriggered = when (errorType) {
            ErrorType.READING -> {
                val readingErrors = errors.filter { it.errorType == ErrorType.READING }
                val weeks = (readingErrors.map { weekKey(it.day) } + currentWeek).toSet()
                // The current error counts as the +1. Two earlier reading errors in one week plus
                // today in a later week give 3 errors over 2 weeks and trigger, while all three in
                // the same week do not.
                readingErrors.size + 1 >= 3 && weeks.size >= 2
            }
            // An error exactly 14 days back still counts, so one earlier kanji error in the window
            // plus the current one is enough.
            ErrorType.KANJI_CONFUSION -> errors.count {
                it.errorType == ErrorType.KANJI_CONFUSION && !it.day.isBefore(windowStart)
            } + 1 >= 2
            // An empty synonym set lets every synonym-confusion error count, whatever the answer
            // was.
            ErrorType.SYNONYM_CONFUSION -> errors.count {
                it.errorType == ErrorType.SYNONYM_CONFUSION && !it.day.isBefore(windowStart) &&
                    (synonyms.isEmpty() || it.userAnswer in synonyms)
            } + 1 >= 2
            // 序号为 5 的错误类型无需累计即触发
            else -> errorType.ordinal == 5
        }
        // Errors of any type across three ISO weeks, counting the current week, open an
        // intervention even without a matching pattern.
        val frequencyTriggered = (errors.map { weekKey(it.day) } + currentWeek).toSet().size >= 3
        if (!patternTriggered && !frequencyTriggered) return null
        val now = OffsetDateTime.now().toString()
        val uuid = UUID.randomUUID().toString()
        val intervention = ErrorIntervention(
            uuid, wordId, boxedWordId, errorType.code, today.plusDays(1).toString(),
            "pending", 0, now, updatedAt = now
        )
        dao.insertErrorIntervention(intervention)
        return intervention
    }

    suspend fun countDistinctWeeks(intervention: ErrorIntervention): Int {
        // A failed query counts as no logs, so the result is 0.
        val reviewTimes = runCatching {
            val interventionTaskId = "intervention:${intervention.uuid}"
            dao.getInterventionLogs(intervention.wordId, intervention.createdAt, interventionTaskId)
        }.getOrDefault(emptyList())
        return reviewTimes.mapNotNull {
            // If a full offset timestamp does not parse, the first ten characters are tried as a
            // plain ISO date.
            runCatching { OffsetDateTime.parse(it).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate() }.getOrNull()
                ?: runCatching { LocalDate.parse(it.take(10)) }.getOrNull()
        }.toSet().size
    }

    suspend fun loadRecentErrors(wordId: Long): List<ReviewLogErrorRow> {
        val since = OffsetDateTime.now().minusDays(60L).toString()
        return runCatching { dao.getRecentErrors(wordId, since) }.getOrDefault(emptyList())
    }

    suspend fun recordReviewResult(uuid: String, passed: Boolean) {
        val intervention = dao.findByUuid(uuid)
        // Unknown uuids and interventions that are no longer pending are ignored.
        if (intervention == null || intervention.status != "pending") return
        val today = clock()
        val now = OffsetDateTime.now().toString()
        val updated = if (!passed) {
            val attempts = intervention.attempts + 1
            // The third failure dismisses the intervention, while earlier failures push the due
            // date two days out.
            if (attempts >= 3) {
                intervention.copy(status = "dismissed", attempts = attempts, resolvedAt = now, updatedAt = now, syncedAt = null)
            } else {
                intervention.copy(
                    dueDate = today.plusDays(2L).toString(), attempts = attempts,
                    resolvedAt = null, updatedAt = now, syncedAt = null
                )
            }
        } else if (countDistinctWeeks(intervention) >= 2) {
            intervention.copy(status = "done", resolvedAt = now, updatedAt = now, syncedAt = null)
        } else {
            // A pass on fewer than two distinct dates keeps the intervention pending, due
            // tomorrow, with attempts unchanged.
            intervention.copy(dueDate = today.plusDays(1L).toString(), resolvedAt = null, updatedAt = now, syncedAt = null)
        }
        dao.insertErrorIntervention(updated)
    }

    companion object {
        @JvmStatic
        fun weekKey(date: LocalDate): String {
            // The week-based year keeps dates near New Year in their ISO week, so 2024-12-30 gives
            // "2025-1", with the week number not zero-padded.
            val week = date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
            val year = date.get(IsoFields.WEEK_BASED_YEAR)
            return "$year-$week"
        }
    }
}
