/*
 * Split out of a merged kind class (the merged class has no file): kind 7 of the merged request
 * class FetchCoroutine(id, kind, null), the report layer's one: the latest `limit` reports of the user
 * (PrefetchHelper.requestPrefetch). Its twin in app.grammar.QbankFetchJob is the kind of the same number.
 */
package app.report

import app.lyric.ApiEnvelope
import kotlin.coroutines.Continuation

class MyReportsRequest(
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> ApiEnvelope<Any?> {

    override suspend fun invoke(): ApiEnvelope<Any?> = PrefetchHelper.sessionState.getMyReports(limit)
}
