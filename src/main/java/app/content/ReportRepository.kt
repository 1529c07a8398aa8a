/*
 * Entry point for report network work: it exposes the report API from ReportModule and issues
 * requests through NetworkCalls. refreshReports drops failures but lets cancellation through.
 */
package app.content

import java.util.concurrent.CancellationException

import app.coroutine.DailyStatsCoroutine
import app.grammar.QbankFetchJob
import app.util.NetworkCalls

object ReportRepository {
    @JvmStatic
    fun getReportService(): ReportApi = ReportModule.reportApi

    suspend fun refreshReports() {
        try {
            NetworkCalls.requestData(DailyStatsCoroutine(1, 18, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Refresh failures are ignored.
        }
    }

    suspend fun fetchReportBoard(status: Int): Any {
        val result = NetworkCalls.requestData(QbankFetchJob(status, 7, null))
        return result
    }
}
