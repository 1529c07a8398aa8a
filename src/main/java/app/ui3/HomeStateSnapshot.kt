/*
 * Written from AccountViewModel.loadHomeState, their only caller: the home snapshot it
 * caches, the day's batch of profile flags it saves through StudyStatsRepository.saveBatchStats,
 * and the word download state it takes its word total from.
 */
package app.ui3

import app.container.AppContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The level path (current level, its learned words, its size) and the word totals. */
data class HomeStateSnapshot(
    val currentLevel: Int,
    val levelLearnedCount: Int,
    val totalLevelCount: Int,
    val current: Int,
    val mastered: Int,
    val totalWords: Int
)

/**
 * One day's profile flags: the day they belong to, the words learned that day, the completion
 * message waiting to be shown, whether it was read, whether the session goal was announced, and
 * the session goal.
 */
data class BatchStatsUpdate(
    val lastStudyDate: String,
    val todayLearnedCount: Int,
    val pendingCompletionMessage: String?,
    val completionMessageRead: Boolean,
    val sessionGoalNotified: Boolean,
    val sessionGoal: Int
)

/** The words the word database holds. */
data class DailyDownloadState(val totalWords: Int)

/**
 * The word database's state: it comes installed with the app, so there is one state, its word
 * count now.
 */
fun AppContainer.watchDailyDownloadCurrentState(): Flow<DailyDownloadState> = flow {
    emit(DailyDownloadState(wordRepository.loadWordCount()))
}
