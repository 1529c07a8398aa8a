/*
 * Immutable state of the bookshelf screen: a load state, the list of books, the search text and an
 * optional selected level. The view model replaces the whole value in its state flow through
 * copies. Value equality over all four fields decides whether a new value counts as a change.
 */
package app.ui2;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import joining.Joiner;
import java.util.List;

public final class BookshelfUiState {
	public final List books;
	public final String searchText;
	public final String selectedLevel;
	public final LoadState state;

	/**
	 * Only state and books are null-checked here; the search text is checked only in copy.
	 */
	public BookshelfUiState(LoadState state, List books, String searchText, String str) {
		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(books, "books");
		this.state = state;
		this.books = books;
		this.searchText = searchText;
		this.selectedLevel = str;
	}

	/**
	 * Each set bit in i makes copy ignore the matching argument and keep the source's field: 1 for
	 * state, 2 for books, 4 for search text, 8 for level. For example, i = 6 keeps the source's
	 * books and search text and takes state and level from the arguments. State, books and search
	 * text must be non-null after this step, while the level may be null.
	 */
	public static BookshelfUiState copy(BookshelfUiState bookshelfUiState, LoadState state, List list, String str, String str2, int i) {
		if((i & 1) != 0) {
			state = bookshelfUiState.state;
		}
		if((i & 2) != 0) {
			list = bookshelfUiState.books;
		}
		if((i & 4) != 0) {
			str = bookshelfUiState.searchText;
		}
		if((i & 8) != 0) {
			str2 = bookshelfUiState.selectedLevel;
		}
		bookshelfUiState.getClass();
		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(list, "books");
		Intrinsics.checkNotNullParameter(str, "searchText");
		return new BookshelfUiState(state, list, str, str2);
	}

	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof BookshelfUiState)) {
			return false;
		}
		BookshelfUiState bookshelfUiState = (BookshelfUiState) obj;
		if(!Intrinsics.areEqual(this.state, bookshelfUiState.state) || !Intrinsics.areEqual(this.books, bookshelfUiState.books) || !Intrinsics.areEqual(this.searchText, bookshelfUiState.searchText) || !Intrinsics.areEqual(this.selectedLevel, bookshelfUiState.selectedLevel)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int d = Joiner.combineHash(this.state.hashCode() * 31, 31, this.books);
		int h = HashUtils.combineHash(this.searchText, d, 31);
		String str = this.selectedLevel;
		// A null level adds 0 to the hash.
		return h + (str == null ? 0 : str.hashCode());
	}

	@Override
	public final String toString() {
		return "BookshelfUiState(state=" + this.state + ", books=" + this.books + ", searchText=" + this.searchText + ", selectedLevel=" + this.selectedLevel + ")";
	}
}
