/*
 * Split out of a merged kind class (the merged classes have no file): the content-site calls of
 * LyricRepository, which builds them as FetchCoroutine(id, kind, null) (kinds 2, 3, 4, 6), DailyStatsCoroutine(1, kind,
 * null) (kinds 15, 16) and TokenRequestCoroutine(search, level, null, 1), and hands them to ResponseCalls.fetchData.
 * Each kind is one ShadowApi call returning its envelope. The calls and their paging are those of the app.listen twins
 * (app.grammar.QbankFetchJob kinds 2-6, app.coroutine.bookListStep, app.grammar.submitWritingCoroutine's search).
 */
package app.lyric

import kotlin.coroutines.Continuation

class ShadowRequest private constructor(
    private val id: Int,
    private val search: String?,
    private val level: String?,
    private val kind: Int,
) : suspend () -> ApiEnvelope<Any?> {
    constructor(id: Int, kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(id, null, null, kind)

    constructor(search: String?, level: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(0, search, level, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ApiEnvelope<Any?> {
        val api = ShadowApiClient.api
        val envelope = when (kind) {
            // A book's articles, one page of 100.
            2 -> api.getBookArticles(id, 1, 100)
            // The books of a category, one page of 50.
            3 -> api.getBooksByCategory(id, 1, 50)
            4 -> api.getChapterSentences(id)
            5 -> api.getBookDetail(id)
            6 -> api.getArticleSubtitles(id)
            // The search of the reading books: empty texts go out as absent, one page of 60.
            1 -> api.searchBooks(search?.takeIf { it.isNotEmpty() }, level?.takeIf { it.isNotEmpty() }, 1, 60)
            // 15, 16: the first page of the book list, at most 50 books.
            else -> api.getBookList(1, 50)
        }
        return envelope as ApiEnvelope<Any?>
    }
}
