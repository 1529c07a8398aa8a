/*
 * Maps one key to a value from the captured map, with variant choosing the kind of lookup.
 * Variants 0 to 2 are plain lookups, and the counts default to 0 when the id is absent. Variant 3
 * decides from its log whether a review dimension is due, and the last variant returns the time of
 * its latest log entry.
 */
package app.ui2

import app.daily.AnswerType
import app.grammar.GrammarClusterDistinction
import app.quiz2.QuizViewModel
import app.vocab.ReviewLogDimensionRow
import java.time.Duration
import java.time.OffsetDateTime

@Suppress("UNCHECKED_CAST")
class ReviewDueLookup(private val byDimension: Map<*, *>, private val variant: Int) : (Any?) -> Any? {

    /**
     * The view model is not kept; this constructor only selects the last-entry-time lookup.
     */
    constructor(byDimension: Map<*, *>, owner: QuizViewModel) : this(byDimension, 4)

    override fun invoke(it: Any?): Any? {
        when (variant) {
            0 -> return byDimension[it as String] as String?
            1 -> {
                val distinction = it as GrammarClusterDistinction
                return byDimension[distinction.aId] as Int? ?: 0
            }
            2 -> {
                val distinction = it as GrammarClusterDistinction
                return byDimension[distinction.bId] as Int? ?: 0
            }
            3 -> {
                val dimension = it as AnswerType
                val logs = byDimension[dimension] as List<ReviewLogDimensionRow>? ?: emptyList()
                val now = OffsetDateTime.now()
                val last = logs.lastOrNull()
                var due = true
                // No logs, or a last entry whose time fails to parse, leaves the dimension due.
                if (last != null) {
                    val lastTime = runCatching { OffsetDateTime.parse(last.occurredAt) }.getOrNull()
                    if (lastTime != null) {
                        var streak = 0
                        val iterator = logs.iterator()
                        // The streak counts consecutive correct verdicts from the start of the
                        // list, while the time comes from its last entry.
                        while (iterator.hasNext() && iterator.next().verdict == "correct") {
                            streak++
                        }
                        // Interval in days doubles with the streak, capped at 30
                        val intervalDays = if (streak <= 0) 1 else Math.min(30, 1 shl Math.min(streak, 6))
                        // Elapsed milliseconds are divided by 86,400,000 to give fractional days,
                        // so 1.5 days against a 2-day interval is not yet due.
                        due = Duration.between(lastTime, now).toMillis() / 8.64E7 >= intervalDays
                    }
                }
                return due
            }
            else -> {
                val dimension = it as AnswerType
                val logs = byDimension[dimension] as List<ReviewLogDimensionRow>?
                if (logs != null) {
                    val last = logs.lastOrNull()
                    if (last != null) {
                        return runCatching { OffsetDateTime.parse(last.occurredAt) }.getOrNull()
                    }
                }
                return null
            }
        }
    }
}
