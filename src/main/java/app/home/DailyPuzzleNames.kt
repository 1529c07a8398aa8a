/*
 * Written from the callers in app/home/DailyPuzzle.kt (the daily puzzle's card and sheet), for what
 * the build holds under other names:
 * - the streak's answered, correct, startDate and results are DailyTrapStreak's totalAnswered, totalCorrect,
 *   historyStartDateKey (the key of the first answered day) and recentDays (day key -> answered right);
 * - PuzzleState.answeredToday(): the answer is today's and belongs to today's puzzle (DailyTrapAnswer.matches);
 * - the service (the container's MixedWorker) answers through answerTrap with today's date, as the home's
 *   HomeLoadCoroutine kind 0 does; refresh puts today's puzzle in its state when the state holds none for today
 *   (an answer to today's puzzle stays): DailyTrap.buildPuzzle over the pool of words with a Chinese trap at the
 *   learner's JLPT target ("jlpt_target" in settings, N5 when unset), which the repository's
 *   loadChineseTrapWords reads (as the Chinese-trap study mode loads its words), the streak kept.
 */
package app.home

import app.container.AppContainer
import app.daily.DailyTrap
import app.daily.DailyTrapStreak
import app.review2.PuzzleState
import java.time.LocalDate
import puzzle.DailyPuzzleService

val DailyTrapStreak.answered: Int get() = totalAnswered

val DailyTrapStreak.correct: Int get() = totalCorrect

val DailyTrapStreak.startDate: String? get() = historyStartDateKey

val DailyTrapStreak.results: Map<String, Boolean> get() = recentDays

fun PuzzleState.answeredToday(): Boolean {
    val puzzle = puzzle ?: return false
    val answer = answer ?: return false
    return answer.dateKey == DailyTrap.formatDateKey(LocalDate.now()) && answer.matches(puzzle)
}

suspend fun DailyPuzzleService.answer(index: Int) = answerTrap(index, LocalDate.now())

suspend fun DailyPuzzleService.refresh() {
    val today = LocalDate.now()
    if (mutableState.value.puzzle?.dateKey == DailyTrap.formatDateKey(today)) return
    val container = AppContainer.instance
    val level = container.context.getPreferences("settings").getString("jlpt_target", "N5") ?: "N5"
    val pool = container.progressRepository.loadChineseTrapWords(Int.MAX_VALUE, level)
    val puzzle = DailyTrap.buildPuzzle(pool, today) ?: return
    mutableState.value = mutableState.value.copy(puzzle = puzzle, answer = null)
}
