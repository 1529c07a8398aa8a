package app.ui3

import app.coroutine.DailyStatsCoroutine
import app.report.PrefetchHelper
import app.ui4.DefaultProviders

// 启用预取时等待条件满足
internal suspend fun prefetch(prefetchEnabled: Boolean) {
    // When prefetch is disabled, this returns at once without waiting.
    if (prefetchEnabled) {
        PrefetchHelper.awaitCondition(
            DailyStatsCoroutine,
            { true },
            DefaultProviders(18)
        )
    }
}
