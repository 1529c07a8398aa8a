package app.report

import app.coroutine.DailyStatsCoroutine
import app.errors.ResultErrors
import app.quiz.FetchCoroutine
import app.ui6.ResponseCalls
import java.util.concurrent.CancellationException

object PrefetchHelper {
    val sessionState: ReportApi
        get() = ReportApiHolder.api.value

    suspend fun fetchPrefetch() {
        try {
            ResponseCalls.fetchData(DailyStatsCoroutine(1, 18, null))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled caller actually stops; the catch below
            // swallows every other failure.
            throw e
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }

    /**
     * Never returns normally: either fetchData throws or its result is thrown as an exception.
     */
    suspend fun requestPrefetch(n: Int) {
        val result = ResponseCalls.fetchData(FetchCoroutine(n, 7, null))
        // The call is not expected to return normally.
        throw ResultErrors.toException(result)
    }
}
