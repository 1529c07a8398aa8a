/*
 * Written from its callers: the state a listen-library screen starts in before its first load
 * (BookshelfUiState, ArticleListUiState, BookDetailUiState, ShadowLibraryUiState). INSTANCE and
 * DEFAULT are the same object; the Kotlin release calls it Idle.
 */
package app.ui2;

public final class ReaderDefaults implements HintType {
    public static final ReaderDefaults INSTANCE = new ReaderDefaults();
    public static final ReaderDefaults DEFAULT = INSTANCE;

    private ReaderDefaults() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
