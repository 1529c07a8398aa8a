/*
 * Dispatches one suspend load for a single id, choosing the call by kind and returning its result
 * untyped.
 */
package app.grammar

import app.content.ReportRepository
import app.listen.ShadowApiClient

/** Loads data for one [id]; [kind] picks which call is made. */
internal class QbankFetchJob(
    private val id: Int,
    private val kind: Int
) {
    /**
     * The result is Any?, so callers must cast it according to kind; any kind outside 0 to 6,
     * negatives included, loads the session.
     */
    suspend fun run(): Any? =
        when (kind) {
            0 -> ApiHolder.api.loadItem(id)
            1 -> ApiHolder.api.loadItemStats(id)
            2 -> ReportRepository.api.loadReports(id, 1, 100)
            3 -> ReportRepository.api.loadEntries(id, 1, 50)
            4 -> ReportRepository.api.loadSummary(id)
            5 -> ReportRepository.api.loadDetail(id)
            6 -> ReportRepository.api.loadOverview(id)
            else -> ShadowApiClient.api.loadSession(id)
        }
}
