/*
 * Keeps the unread-reply count that drives the report board. updateBoard calls request when
 * predicate fails, then checks predicate again; if it still fails, it writes 0 and stops.
 * Otherwise it loads a ReportSummary and writes its unread-reply count. Only updateBoard writes to
 * _boardState.
 */
package app.content

import java.util.concurrent.CancellationException

import app.coroutine.DailyStatsCoroutine
import app.ui3.ChatSections
import app.util.NetworkCalls
import xh.g0_2
import xh.l0_2

object ReportBoardUpdater {
    @JvmField
    val _boardState = l0_2.b(0)

    /**
     * Built from _boardState, so it tracks the value written by updateBoard.
     */
    @JvmField
    val boardStateFlow = g0_2(_boardState)

    suspend fun updateBoard(repository: ReportRepository, request: DailyStatsCoroutine, predicate: ChatSections) {
        // predicate is checked before and after request, so a request that makes it true lets the
        // load go ahead in the same call.
        if (!predicate()) {
            request()
        }
        if (!predicate()) {
            _boardState.k(null, 0)
            return
        }
        try {
            // A result that is not a ReportSummary throws ClassCastException, which the general
            // catch below also absorbs.
            val networkResult = NetworkCalls.requestData(DailyStatsCoroutine(1, 19, null)) as ReportSummary
            _boardState.k(null, networkResult.getUnreadReplies())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The board count stays unchanged when the summary cannot be loaded.
        }
    }
}
