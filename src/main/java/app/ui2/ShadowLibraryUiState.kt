/*
 * Immutable snapshot of the library screen's load state, categories, books and selected category.
 */
package app.ui2

data class ShadowLibraryUiState(
    val state: LibraryState,
    val categories: List<BookCategoryItem>,
    val books: List<BookShelfItem>,
    val selectedCategoryId: Int?,
)
