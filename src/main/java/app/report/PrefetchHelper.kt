package app.report

import app.coroutine.DailyStatsCoroutine
import app.lyric.ApiEnvelope
import app.ui6.fetchData
import java.util.concurrent.CancellationException

object PrefetchHelper {
    val sessionState: ReportApi
        get() = ReportApiHolder.service.value as ReportApi

    suspend fun fetchPrefetch() {
        try {
            fetchData(DailyStatsCoroutine<ApiEnvelope<Any?>>(1, 18, null))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled caller actually stops; the catch below
            // swallows every other failure.
            throw e
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }

    /**
     * The latest n of the user's own reports (the twin ReportRepository.fetchReportBoard's caller reads them as the
     * list).
     */
    suspend fun requestPrefetch(n: Int): Any? =
        fetchData(MyReportsRequest(n, 7, null))
}
