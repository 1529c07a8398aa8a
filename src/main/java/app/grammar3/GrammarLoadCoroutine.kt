/*
 * Performs one grammar library load for a given generation: run fetches either search results or
 * the first page, and loadPage appends a later page. Each writes into the view model's state only
 * while its requestId still equals loadGeneration, so a superseded load neither shows results nor
 * reports errors. Level and query always come from the mode snapshot, not the live state.
 */
package app.grammar3

import kotlinx.coroutines.flow.update
import app.grammar.EmptyState
import app.grammar.GrammarPoint
import app.grammar.LoadedState
import app.util.ErrorMapper

class GrammarLoadCoroutine(
    private val viewModel: GrammarViewModel2,
    private val mode: GrammarLibraryState,
    private val requestId: Int
) {

    private val state get() = viewModel.state

    suspend fun run() {
        var hasMore = false
        try {
            val engine = viewModel.loadEngine()
            val items: List<GrammarPoint>
            if (mode.hasQuery()) {
                state.update { it.copy(isSearching = true) }
                val query = mode.query.trim()
                // Search results are capped at 50 and then filtered by the snapshot's level on the
                // client, so fewer than 50 may remain.
                val found = engine.searchGrammarPoints(50, query)
                items = if (mode.level != null) found.filter { it.level == mode.level } else found
            } else {
                val result = engine.loadGrammarPage(mode.level, 1, viewModel.pageSize)
                items = result.items ?: emptyList()
                // Missing page numbers default to 1, so absent paging info means no more pages;
                // currentPage 1 of totalPages 3 sets hasMore.
                if ((result.currentPage ?: 1) < (result.totalPages ?: 1)) {
                    hasMore = true
                }
            }
            // A newer load has been started; only its results are shown.
            if (requestId != viewModel.loadGeneration) return
            state.update {
                it.copy(
                    state = if (items.isEmpty()) {
                        EmptyState(
                            if (mode.hasQuery()) "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u8bed\u6cd5"
                            else "\u6682\u65e0\u8bed\u6cd5\u6570\u636e"
                        )
                    } else {
                        LoadedState
                    },
                    items = items,
                    hasMore = hasMore,
                    isSearching = false
                )
            }
        } catch (e: Exception) {
            // Failures of a superseded load are swallowed without logging.
            if (requestId == viewModel.loadGeneration) {
                ErrorMapper.logError("Grammar", "\u8bed\u6cd5\u5e93\u52a0\u8f7d\u5931\u8d25\uff1a" + e.message)
                state.update { it.copy(state = ErrorMapper.toState(e), isSearching = false) }
            }
        }
    }

    suspend fun loadPage(page: Int) {
        try {
            val engine = viewModel.loadEngine()
            val result = engine.loadGrammarPage(mode.level, page, viewModel.pageSize)
            if (requestId != viewModel.loadGeneration) return
            // The page counter advances only after a successful, current load. On failure, items
            // and hasMore stay unchanged and only isLoadingMore is cleared.
            viewModel.page = page
            state.update {
                it.copy(
                    items = it.items + (result.items ?: emptyList()),
                    hasMore = (result.currentPage ?: 1) < (result.totalPages ?: 1),
                    isLoadingMore = false
                )
            }
        } catch (e: Exception) {
            if (requestId == viewModel.loadGeneration) {
                state.update { it.copy(isLoadingMore = false) }
            }
        }
    }
}
