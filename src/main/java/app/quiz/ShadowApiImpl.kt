package app.quiz

import app.api.apiCall
import app.api.safeResult
import app.coroutine.DailyStatsCoroutine

/**
 * refreshPage, syncSession and clearSession all build QueryCoroutine, which takes the string
 * before the int, and differ only in its last argument: 0, 2 and 1.
 */
object ShadowApiImpl : SessionRepository {
    override suspend fun refreshPage(i: Int, t: String?) = apiCall(QueryCoroutine(t, i, 0))
    override suspend fun loadCache(i: Int) = apiCall(FetchCoroutine(i, 0))
    override suspend fun saveAnswer(text: String?, first: Int, second: Int) = apiCall(ProbeCoroutine(text, first, second))
    /**
     * Only the safeResult members declare AppResult<SetDraftState>; the apiCall ones take their
     * type from apiCall.
     */
    override suspend fun syncSession(i: Int, s: String?): AppResult<SetDraftState> = safeResult(QueryCoroutine(s, i, 2))
    override suspend fun clearSession(i: Int, s: String?): AppResult<SetDraftState> = safeResult(QueryCoroutine(s, i, 1))
    override suspend fun recordAttempt(i: Int, n: RecallLevel?, s: Boolean, m: Int?): AppResult<SetDraftState> = safeResult(UpdateCoroutine(i, n, s, m))
    override suspend fun fetchStats(): AppResult<SetDraftState> = safeResult(DailyStatsCoroutine(1, 4))
}
