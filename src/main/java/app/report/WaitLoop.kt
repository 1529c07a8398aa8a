package app.report

import app.coroutine.DailyStatsCoroutine
import app.lyric.ApiEnvelope
import app.ui6.fetchData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object WaitLoop {
    val _cooldownSeconds = MutableStateFlow(0)
    val cooldownSeconds: StateFlow<Int> = _cooldownSeconds.asStateFlow()

    suspend fun awaitCondition(result: PrefetchHelper, timer: DailyStatsCoroutine<*>, counter: ReportProviders) {
        // Wait once if the condition does not hold yet, then check it again.
        if (!(counter.a() as Boolean)) {
            timer()
        }

        if (!(counter.a() as Boolean)) {
            // The condition is still false after the wait, so the cooldown resets to zero and no
            // fetch is made.
            _cooldownSeconds.value = 0
            return
        }

        try {
            // A result that is not a ReportSummary throws ClassCastException, which the catch below
            // absorbs, leaving the old value.
            _cooldownSeconds.value =
                (fetchData(DailyStatsCoroutine<ApiEnvelope<Any?>>(1, 19, null)) as ReportSummary).unreadReplies
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures leave the current value unchanged.
        }
    }
}
