/*
 * Holds a book list with its load state, search text and optional level filter.
 */
package app.ui2

import app.lyric.ReadingBookDto

data class BookshelfUiState(
    val state: LoadState,
    val books: List<ReadingBookDto>,
    val searchText: String,
    val selectedLevel: String?
)
