/*
 * Bundles the daily trap puzzle state. isAnswerCorrect is false when the puzzle or the answer is
 * null, and otherwise returns the answer's matches result.
 */
package app.review2

import app.daily.DailyTrapAnswer
import app.daily.DailyTrapPuzzle
import app.daily.DailyTrapStreak

data class PuzzleState(
    @JvmField val puzzle: DailyTrapPuzzle?,
    @JvmField val answer: DailyTrapAnswer?,
    @JvmField val streak: DailyTrapStreak,
    @JvmField val pendingOpen: Boolean
) {
    val isAnswerCorrect: Boolean
        get() { return answer?.matches(puzzle ?: return false) == true }
}
