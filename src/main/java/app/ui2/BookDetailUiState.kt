/*
 * Holds a load state together with book detail, which may be null.
 */
package app.ui2

import app.listen.BookDetailDto

data class BookDetailUiState(
    val state: LoadState,
    val detail: BookDetailDto?
)
