/*
 * Split out of a merged kind class: the reading-list loads (kinds 0-2) moved
 * here verbatim from ContentLoadJob.kt, in the suspend-lambda shape their Java callers construct:
 * (owner, id, completion, kind) or (id, owner, completion, kind), passed to launch.
 */
package app.ui2

import app.lyric.LyricRepository
import app.lyric.ReadingBookDetailDto
import app.lyric.ShadowRequest
import app.ui6.fetchData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads for the reading list screens; kind picks the task and the owner type, position is a song id, book id or request id. */
internal class BookLoadJob(
    private val owner: Any,
    private val position: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(position: Int, owner: Any, completion: Continuation<*>?, kind: Int) : this(owner, position, completion, kind)

    // The work launch runs; completion is the compiled lambda's and is not needed.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        when (kind) {
            0 -> loadArticles(owner as ReaderViewModel, position)
            1 -> loadDetail(owner as ShadowLibraryAlternateViewModel, position)
            2 -> loadBooks(owner as BookshelfViewModel, position)
        }
    }

    private suspend fun loadArticles(owner: ReaderViewModel, songId: Int) {
        val state = owner.stateFlow
        try {
            val result = LyricRepository.fetchLines(songId)
            state.value = ArticleListUiState(
                if (result.isEmpty()) EmptyState("这本素材下还没有内容") else LoadedState.INSTANCE,
                result,
            )
        } catch (throwable: Exception) {
            // On failure only the load state changes; previously shown lines stay.
            val failed = state.value as ArticleListUiState
            state.value = ArticleListUiState.copy(
                failed, BookScreensKt.toLoadState(throwable, "这本素材下还没有内容") as HintType,
            )
        }
    }

    private suspend fun loadDetail(owner: ShadowLibraryAlternateViewModel, bookId: Int) {
        val state = owner.state
        try {
            val dto = fetchData(ShadowRequest(bookId, 5, null)) as ReadingBookDetailDto
            state.value = BookDetailUiState(
                state = if (dto.chapters.isNullOrEmpty()) EmptyState("这本书还没有章节") else LoadedState.INSTANCE,
                detail = dto,
            )
        } catch (throwable: Exception) {
            val failed = state.value as BookDetailUiState
            state.value = failed.copy(
                state = BookScreensKt.toLoadState(throwable, "这本书还没有章节"),
            )
        }
    }

    private suspend fun loadBooks(owner: BookshelfViewModel, requestId: Int) {
        val state = owner.state
        // The query uses the search text and level as they were when this request started; an
        // empty search text is sent as null.
        val snapshot = state.value as BookshelfUiState
        try {
            val result = LyricRepository.fetchLinesByQuery(
                snapshot.searchText.takeIf { it.isNotEmpty() },
                snapshot.selectedLevel,
            )
            // A newer request has started; drop this result.
            if (requestId != owner.loadId) {
                return
            }
            // Re-reads state.value instead of reusing snapshot, so fields changed while the fetch
            // ran are kept.
            state.value = (state.value as BookshelfUiState).copy(
                state = if (result.isEmpty()) EmptyState(BookshelfViewModel.emptyMessage(owner)) else LoadedState.INSTANCE,
                books = result,
            )
        } catch (throwable: Exception) {
            // A failure from a superseded request is ignored as well, so it cannot overwrite a
            // newer result.
            if (requestId == owner.loadId) {
                state.value = (state.value as BookshelfUiState).copy(
                    state = BookScreensKt.toLoadState(throwable, BookshelfViewModel.emptyMessage(owner)),
                )
            }
        }
    }

}
