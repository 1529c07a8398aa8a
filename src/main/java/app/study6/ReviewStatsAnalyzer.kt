/*
 * Flags a drop in today's answer accuracy compared with earlier review history.
 * evaluateReviewState loads the last 14 days of review rows and turns each into a Sample. It
 * builds a per-key baseline accuracy from earlier, unhinted answers and compares it with today's
 * unhinted answers. The result is NoRatio when there is too little data, Tired when today falls
 * clearly below expectation, and Normal otherwise.
 */
package app.study6

import app.data.query.MemoryUnitDao
import app.data.query.ReviewLogFatigueRow
import app.study6.ArticleSource as FlingState
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException

object ReviewStatsAnalyzer {

    private const val MIN_BASELINE_SAMPLES = 30
    private const val MIN_TODAY_SAMPLES = 12
    private const val DROP_THRESHOLD = 0.15

    suspend fun evaluateReviewState(
        dao: MemoryUnitDao,
        now: OffsetDateTime,
    ): FlingState {
        val sinceIso = now.minusDays(14)
            .toString()
        // A failed query yields no rows and so NoRatio; cancellation is rethrown so the coroutine
        // still stops.
        val rows: List<ReviewLogFatigueRow> = try {
            dao.recentRows(sinceIso)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        val today = now.atZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
        val samples = rows.map { row ->
            val payload = row.stateBefore
            // A missing state snapshot counts as a new word
            val simpleParse = payload == null || (newStatusPattern.containsMatchIn(payload) || zeroRepetitionsPattern.containsMatchIn(
                payload
            ))
            Sample(
                row.questionType,
                simpleParse,
                row.verdict == "correct",
                try {
                    // A timestamp that fails to parse counts as not today, so that row joins the
                    // baseline.
                    OffsetDateTime.parse(row.occurredAt)
                        .atZoneSameInstant(ZoneId.systemDefault())
                        .toLocalDate() == today
                } catch (e: Throwable) {
                    false
                },
                row.hintUsed,
            )
        }
        val baselineSamples = samples.filter { !it.hintUsed && !it.isToday }
        val baseline = baselineSamples
            .groupBy { it.toKey() }
            .filterValues { it.size >= MIN_BASELINE_SAMPLES }
            .mapValues { (_, items) -> items.count { it.correct }.toDouble() / items.size }
        if (baseline.isEmpty()) {
            return FlingState.NoRatio
        }
        val todaySamples = samples.filter {
            !it.hintUsed && it.isToday && it.toKey() in baseline
        }
        if (todaySamples.size < MIN_TODAY_SAMPLES) {
            return FlingState.NoRatio
        }
        val actual = todaySamples.count { it.correct }.toDouble() / todaySamples.size
        // Expected is the mean of the baseline rates over today's samples, so it follows today's
        // mix of keys. For example, with expected 0.80, an accuracy of 7/12 ≈ 0.58 is below 0.65
        // and returns Tired.
        val expected =
            todaySamples.sumOf { baseline.getValue(it.toKey()) } / todaySamples.size
        return if (actual < expected - DROP_THRESHOLD) {
            Tired(actual, expected, todaySamples.size)
        } else {
            FlingState.Normal
        }
    }

    /**
     * These patterns match the raw JSON text only when there are no spaces around the colon.
     */
    private val newStatusPattern = "\"status\":\"new\"".toRegex()
    private val zeroRepetitionsPattern = "\"repetitions\":0[,}]".toRegex()
}
