/*
 * Written from its callers (the class was missing): the daily trap service of the home. AppContainer creates it
 * with its context and the puzzle state flow (PuzzleState: today's puzzle, the answer given, the answer streak,
 * whether the puzzle is waiting to be opened), and the home answers the puzzle through answerTrap
 * (HomeLoadCoroutine kind 0). The puzzle itself is built by app.daily.DailyTrap from the word pool.
 */
package app.quiz

import app.daily.DailyTrap
import app.daily.DailyTrapAnswer
import app.daily.DailyTrapStreak
import app.review2.PuzzleState
import app.speech.EncryptedStorage
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MixedWorker {
    lateinit var context: EncryptedStorage
    lateinit var mutableState: MutableStateFlow<PuzzleState>
    lateinit var state: StateFlow<PuzzleState>

    /**
     * Answers today's puzzle with option [index]. Nothing happens without a puzzle for [date] or when it was
     * already answered. The answer counts towards the streak: a day right after the last answered day extends
     * it, any other day starts it again at 1; the totals and the day's entry in recentDays are updated.
     */
    suspend fun answerTrap(index: Int, date: LocalDate) {
        val current = mutableState.value
        val puzzle = current.puzzle ?: return
        val dateKey = DailyTrap.formatDateKey(date)
        if (puzzle.dateKey != dateKey) return
        if (current.answer?.matches(puzzle) == true) return
        val correct = index == puzzle.correctIndex
        val answer = DailyTrapAnswer(dateKey, index, correct, puzzle.word.id)
        mutableState.value = current.copy(answer = answer, streak = nextStreak(current.streak, date, correct), pendingOpen = false)
    }

    private fun nextStreak(streak: DailyTrapStreak, date: LocalDate, correct: Boolean): DailyTrapStreak {
        val dateKey = DailyTrap.formatDateKey(date)
        val yesterday = DailyTrap.formatDateKey(date.minusDays(1))
        val days = when (streak.lastDateKey) {
            dateKey -> streak.current
            yesterday -> streak.current + 1
            else -> 1
        }
        return streak.copy(
            current = days,
            best = maxOf(streak.best, days),
            lastDateKey = dateKey,
            totalAnswered = streak.totalAnswered + 1,
            totalCorrect = streak.totalCorrect + if (correct) 1 else 0,
            recentDays = streak.recentDays + (dateKey to (correct || streak.recentDays[dateKey] == true)),
            historyStartDateKey = streak.historyStartDateKey ?: dateKey,
        )
    }
}
