/*
 * Decides whether today's answers fall clearly below the user's usual accuracy. Rows from the last
 * 14 days become samples. Past samples without hints build a per-group accuracy baseline. Today's
 * samples without hints are then compared against that baseline, weighted by today's group mix.
 * Without enough history or enough answers today, the result is NotEnoughData.
 */
package app.review2

import app.data.query.MemoryUnitDao as InterventionDao
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException

object ProgressAnalyzer {

    private val newStatusPattern = Regex("\"status\":\"new\"")
    private val zeroRepetitionsPattern = Regex("\"repetitions\":0[,}]")

    suspend fun evaluate(dao: InterventionDao, now: OffsetDateTime): FatigueVerdict {
        val cutoff = now.minusDays(14L).toString()
        // A failing query yields no rows, so the result becomes NotEnoughData instead of an
        // exception; a cancellation is passed on.
        val rows = runCatching {
            dao.recentRows(cutoff)
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
        val today = now.atZoneSameInstant(ZoneId.systemDefault()).toLocalDate()

        val samples = rows.map { row ->
            val stateBefore = row.stateBefore
            // A sample counts as new when it has no prior state, or when the stored text shows a
            // "new" status or exactly zero repetitions.
            val status = stateBefore?.let {
                newStatusPattern.containsMatchIn(it) || zeroRepetitionsPattern.containsMatchIn(it)
            } ?: true
            // A row whose time cannot be parsed gets a null day, so it is never counted as today.
            val reviewDay = runCatching {
                OffsetDateTime.parse(row.occurredAt).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
            }.getOrNull()
            Sample(
                row.questionType,
                status,
                row.verdict == "correct",
                reviewDay == today,
                row.hintUsed
            )
        }
        
        // Only groups with at least 30 past samples get a baseline, so sparse groups cannot skew
        // the expected accuracy.
        val baseline = samples
            .filter { sample -> !sample.hintUsed && !sample.isToday }
            .groupBy { sample ->
                sample.groupKey
            }
            .filter { (_, group) ->
                group.size >= 30
            }
            .mapValues { (_, group) ->
                group.count { sample
                    -> sample.correct }.toDouble() / group.size
            }
        
        if (baseline.isEmpty()) {
            return NotEnoughData
        }
        
        val todays = samples
            .filter { sample ->
                !sample.hintUsed && sample.isToday && sample.groupKey in baseline
            }
        
        if (todays.size < 12) {
            return NotEnoughData
        }

        val actualAccuracy = todays.count {
            sample -> sample.correct
        }.toDouble() / todays.size

        val expectedAccuracy = todays.sumOf { sample
            -> baseline.getValue(sample.groupKey)
        } / todays.size

        // Example: 12 answers today in groups with a 0.9 baseline give a threshold of 0.75. Eight
        // correct (0.667) returns TiredState, while ten correct (0.833) returns NoFatigue.
        return if (actualAccuracy < expectedAccuracy - 0.15) {
            TiredState(actualAccuracy, expectedAccuracy, todays.size)
        } else NoFatigue
    }
}
