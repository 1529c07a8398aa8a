/*
 * Wraps two fetches built from fixed DailyStatsCoroutine arguments, and each returns null in place
 * of any thrown exception.
 */
package app.story

import app.coroutine.DailyStatsCoroutine
import app.quiz.AskResponse
import app.ui6.ResponseCalls

class ClearCacheAction(
    private val owner: AskViewModel
) {
    suspend operator fun invoke(): Any? {
        val res = kotlin.runCatching {
            val response = ResponseCalls.fetchData(DailyStatsCoroutine(1, 2, null))
            // A non-null response is rejected, so the result is always null
            if (response != null) throw ClassCastException()
            response
        }

        return res.getOrNull()
    }

    suspend fun fetchResponse(): AskResponse? {
        return kotlin.runCatching {
            // A null result, or one of another type, fails the cast, and runCatching turns that
            // into null.
            ResponseCalls.fetchData(DailyStatsCoroutine(1, 3, null)) as AskResponse
        }.getOrNull()
    }
}
