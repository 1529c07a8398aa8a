/*
 * Fetches one more page of suggestions for a captured state snapshot and appends it to the view
 * model's list. The result is dropped if the view model's generation has moved on since this
 * loader was built.
 */
package app.grammar

import kotlinx.coroutines.flow.update

internal class GrammarLoader(
    private val viewModel: GrammarViewModel,
    private val value: ButtonLayout,
    private val page: Int,
    private val generation: Int,
) {
    suspend fun run() {
        try {
            val repo = viewModel.loadGrammar()
            val result = repo.saveAnswer(value.query, page, viewModel.maxSuggestions)
            // A newer request has started since this one; its result wins.
            if (generation != viewModel.generation) return
            viewModel.mode = page
            val items = result.items ?: emptyList()
            // Missing paging fields default to 1, so page 2 of 3 gives hasMore true, and page 3 of
            // 3 or no fields gives false.
            val current = result.page ?: 1
            val pages = result.pages ?: 1
            viewModel.state.update { it.copy(
                items = it.items + items,
                hasMore = current < pages,
                loadingMore = false,
            ) }
        } catch (e: Exception) {
            // A failure only clears the loading flag, and only for a still-current request.
            if (generation == viewModel.generation) viewModel.state.update { it.copy(loadingMore = false) }
        }
    }
}
