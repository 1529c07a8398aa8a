/*
 * Reads the current streak and today's counts from the stats repository, and the unlearned-word
 * figure from the progress repository, then pushes each value into one of four TabState holders.
 */
package app.study5

import app.data.AppContainer
import app.lambdas.TabState

class DailyStatsUpdater(
    private val owner: AppContainer,
    private val dueCounter: TabState,
    private val learnedCounter: TabState,
    private val reviewedCounter: TabState,
    private val remainingCounter: TabState
) {
    suspend fun update() {
        val progressRepository = this.owner.statsRepository
        this.dueCounter.setValue(progressRepository.getCurrentStreak())
        val todayStats = progressRepository.getTodayStats()
        // If there are no stats for today, both learned and reviewed show as zero.
        this.learnedCounter.setValue(todayStats?.wordsLearned ?: 0)
        this.reviewedCounter.setValue(todayStats?.wordsReviewed ?: 0)
        this.remainingCounter.setValue(this.owner.progressRepository.loadUnlearnedWords())
    }
}
