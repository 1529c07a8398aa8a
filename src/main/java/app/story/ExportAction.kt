/*
 * Runs two fetches built from fixed DailyStatsCoroutine arguments for a writing view model,
 * turning any thrown exception into null.
 */
package app.story

import app.coroutine.DailyStatsCoroutine
import app.quiz.WritingStatus
import app.ui6.ResponseCalls

class ExportAction(
    private val owner: WritingViewModel
) {
    suspend operator fun invoke(): Any? {
        val res = kotlin.runCatching {
            val response = ResponseCalls.fetchData(DailyStatsCoroutine(1, 13, null))
            // A non-null response is rejected, so the result is always null
            if (response != null) throw ClassCastException()
            response
        }
        return res.getOrNull()
    }

    suspend fun exportStatus(): Any? {
        // Only a WritingStatus result is returned; a null or other-typed result fails the cast and
        // yields null.
        return kotlin.runCatching {
            (ResponseCalls.fetchData(DailyStatsCoroutine(1, 14, null))) as WritingStatus
        }.getOrNull()
    }
}
