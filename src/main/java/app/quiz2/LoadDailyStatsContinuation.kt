/*
 * Fills four counters for the daily summary from the dictionary DAO and the word repository, one
 * after another inside a single suspend call.
 */
package app.quiz2

import androidx.compose.runtime.MutableIntState
import app.container.AppContainer

private suspend fun loadDailyStats(viewModel: AppContainer, pendingState: MutableIntState, learnedState: MutableIntState, reviewedState: MutableIntState, dueState: MutableIntState) {
  pendingState.intValue = viewModel.sessionRecorder.computeStreak()
  val stats = viewModel.sessionRecorder.getTodayStats()
  // If there is no row for today, both counters are set to 0 instead of failing.
  learnedState.intValue = stats?.wordsLearned ?: 0
  reviewedState.intValue = stats?.wordsReviewed ?: 0
  
  dueState.intValue = viewModel.wordRepository.getWordsWithProgress()
}
