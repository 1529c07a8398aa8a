/*
 * Suspend helpers for the review flow. One loads a batch of review cards into the view model's
 * state, one folds per-date study seconds into guest daily stats, and one collects one of several
 * flows into a shared channel. loadBatch marks the state as loading, then replaces the whole state
 * object, so any field it does not pass takes its ReviewUiState2 default.
 */
package app.quiz2

import app.data.GuestStatsRepository
import com.pelrefen.japanese.data.db.AppDatabase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

/** 按设置的批量大小（10..200）加载一批复习卡片，并重置复习进度。 */
suspend fun loadBatch(viewModel: ReviewViewModel, deckKey: String) {
    val state = viewModel.uiState
    val wordRepository = viewModel.wordRepository
    state.value = state.value.copy(isLoading = true)
    // The stored size is clamped, so 5 becomes 10, 500 becomes 200, and a missing value gives 30.
    val batchSize = viewModel.settingsRepository.storage.get("settings").preferences
        .getInt("review_batch_size", 30)
        .coerceIn(10, 200)
    val reviewWords = wordRepository.loadReviewWords(batchSize, deckKey)
    val allCards = wordRepository.buildCards(reviewWords)
    val siteData = wordRepository.countDue(deckKey)
    // The index is reset before the new state is published, so the new cards start from the first
    // one.
    viewModel.progress.currentIndex = 0
    state.value = ReviewUiState2(
        allCards = allCards,
        startTime = System.currentTimeMillis(),
        siteData = siteData
    )
}

/** 把每个日期对应的学习秒数累加到访客每日统计中，并按秒数重算分钟数。 */
suspend fun addStudySeconds(entries: ArrayList<Pair<String, Int>>, repository: GuestStatsRepository) {
    for ((date, seconds) in entries) {
        val stats = repository.getStatsForDate(date)
        // Seconds are added exactly, and minutes are recomputed from the running total with half
        // rounding up, so 90 seconds gives 2 minutes and 89 gives 1.
        val totalSeconds = stats.studySeconds + seconds
        val dao = (repository.database as AppDatabase).studySessionDao
        dao.saveDailyStats(
            stats.copy(
                studyMinutes = Math.round(totalSeconds / 60.0).toInt(),
                studySeconds = totalSeconds
            )
        )
    }
}

/** 收集第 [index] 个上游流；最后一个结束的上游负责关闭结果通道。 */
suspend fun collectIndexed(
    flows: Array<Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    channel: Channel<Any?>,
) {
    try {
        flows[index].collect(yh.m_2(channel, index))
    } finally {
        // This runs even when collection throws or is cancelled, so each upstream decrements the
        // counter once. The channel closes only when the last one reaches 0, which requires
        // remaining to start at flows.size.
        if (remaining.decrementAndGet() == 0) {
            channel.close()
        }
    }
}
