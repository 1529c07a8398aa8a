/*
 * Fetches one page of the grammar listing, passing limit and offset through unchanged.
 */
package app.grammar

/** Lists entries matching [query]; a null or empty query is sent as null. */
internal class SearchWordsJob(
    private val query: String?,
    private val limit: Int,
    private val offset: Int
) {
    /**
     * Whitespace-only queries are not empty, so they are still sent.
     */
    suspend fun run(): WordListResponse = ApiHolder.api.listGrammar(q = query?.takeIf { it.isNotEmpty() }, limit = limit, offset = offset)
}
