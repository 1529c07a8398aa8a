/*
 * Stand-in, written from its callers: an FSRS card's memory state (stability in days, difficulty 1 to 10).
 */
package app.review

data class MemoryState(
    val stability: Double,
    val difficulty: Double,
)
