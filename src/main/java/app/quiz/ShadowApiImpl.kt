package app.quiz

import app.ui6.executeRequest as apiCall
import app.ui6.fetchData as safeResult

/**
 * The server's grammar data, each member one StudyApi call (the Kotlin twin is app.grammar.QbankApiImpl).
 * refreshPage, loadCache and saveAnswer read the bare bodies under api/grammar through apiCall; the srs
 * members read an ApiEnvelope's data through safeResult. Empty levels go out as absent.
 */
object ShadowApiImpl : SessionRepository {
    override suspend fun refreshPage(i: Int, t: String?) = apiCall { StudyApiProvider.getApi().searchGrammar(t, i) }
    override suspend fun loadCache(i: Int) = apiCall { StudyApiProvider.getApi().getGrammarById(i) }
    override suspend fun saveAnswer(text: String?, first: Int, second: Int) = apiCall { StudyApiProvider.getApi().getGrammarList(text, first, second) }
    override suspend fun syncSession(i: Int, s: String?) = safeResult { StudyApiProvider.getApi().getGrammarSrsReview(s?.takeIf { it.isNotEmpty() }, i) }
    override suspend fun clearSession(i: Int, s: String?) = safeResult { StudyApiProvider.getApi().getGrammarSrsQueue(s?.takeIf { it.isNotEmpty() }, i) }
    override suspend fun recordAttempt(i: Int, n: RecallLevel?, s: Boolean, m: Int?) = safeResult { StudyApiProvider.getApi().rateGrammarSrs(GrammarRateRequest(i, n?.key, s, m)) }
    override suspend fun fetchStats() = safeResult { StudyApiProvider.getApi().getGrammarSrsOverview() }
}
