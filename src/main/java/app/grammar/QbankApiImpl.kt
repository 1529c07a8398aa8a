/*
 * Serves ReviewSource by forwarding each method to a single ApiHolder.api call wrapped in
 * NetworkCalls.requestData or requestWithErrorMapping; the object keeps no state, so its methods
 * can be called in any order.
 */
package app.grammar

import app.util.NetworkCalls

object QbankApiImpl : ReviewSource {
    override suspend fun fetchCards(limit: Int, level: String?) =
        NetworkCalls.requestWithErrorMapping { ApiHolder.api.searchGrammar(level, limit) }
    /**
     * An empty level is sent as null, so it means no level filter, whereas fetchCards passes level
     * through unchanged.
     */
    override suspend fun fetchHints(limit: Int, level: String?): Result<ReviewSrsResponse> =
        NetworkCalls.requestData { ApiHolder.api.getSrsQueue(level?.takeIf { it.isNotEmpty() }, limit) }
    override suspend fun fetchAnswers(limit: Int, level: String?): Result<ReviewSrsResponse> =
        NetworkCalls.requestData { ApiHolder.api.getSrsReview(level?.takeIf { it.isNotEmpty() }, limit) }

    override suspend fun fetchRandom(): Result<ReviewQuestion> = NetworkCalls.requestData { ApiHolder.api.getDailyStats() }

    override suspend fun fetchQuestion(id: Int): Result<ReviewQuestion> =
        NetworkCalls.requestWithErrorMapping { ApiHolder.api.getQuestion(id) }

    /**
     * All four arguments go straight to getFiltered, and a null limit is passed on as null.
     */
    override suspend fun fetchFiltered(
        id: Int,
        filter: QuestionFilter,
        flag: Boolean,
        limit: Int?,
    ) =
        NetworkCalls.requestData { ApiHolder.api.getFiltered(id, filter, flag, limit) }
    override suspend fun fetchSession(
        query: String?,
        page: Int,
        perPage: Int,
    ) =
        NetworkCalls.requestWithErrorMapping { ApiHolder.api.getSession(query, page, perPage) }

}
