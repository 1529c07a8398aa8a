/*
 * Stand-in for the merged suspend-lambda class DailyStatsCoroutine (it has no file; DailyStatsCoroutine.kt beside it
 * holds its case bodies as step functions, kinds 0-22 in order, written against the app.content/app.listen twins).
 * Its callers build it as DailyStatsCoroutine(1, kind, null) and run it, or hand it to ResponseCalls.fetchData.
 * Here are the kinds of the report layer (app.report: WaitLoop, PrefetchHelper), made against that layer's
 * ReportApi, whose envelopes fetchData reads: 18 markRead, 19 summary, 20 resume the content-site session.
 * The type argument is the result the caller expects (the merged class returns Object).
 */
package app.coroutine

import app.grammar.ShadowAuth
import app.report.PrefetchHelper
import kotlin.coroutines.Continuation

class DailyStatsCoroutine<out R>(
    @Suppress("UNUSED_PARAMETER") singleRequest: Int,
    private val discriminator: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend () -> R {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): R {
        val result: Any? = when (discriminator) {
            18 -> PrefetchHelper.sessionState.markRead(emptyMap())
            19 -> PrefetchHelper.sessionState.getSummary()
            20 -> ShadowAuth.restoreSession()
            else -> throw IllegalArgumentException("DailyStatsCoroutine kind $discriminator")
        }
        return result as R
    }
}
