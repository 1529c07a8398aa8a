/*
 * Waits on a condition loop, but only when prefetching is enabled.
 */
package app.ui3

import app.coroutine.DailyStatsCoroutine
import app.report.PrefetchHelper
import app.report.ReportProviders
import app.report.WaitLoop

// 启用预取时等待条件满足
internal suspend fun prefetch(prefetchEnabled: Boolean) {
    // When disabled, returns at once without waiting.
    if (prefetchEnabled) {
        WaitLoop.awaitCondition(
            PrefetchHelper,
            DailyStatsCoroutine<Unit>(1, 20, null),
            ReportProviders(18)
        )
    }
}
