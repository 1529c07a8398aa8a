/*
 * Immutable state of the library screen: a load state, a category list, a book list and an
 * optional selected category id. The view model updates it through copy. Value equality over all
 * four fields tells a state flow whether anything changed.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import joining.Joiner;
import java.util.List;

public final class ShadowLibraryUiState {
	public final List books;
	public final List categories;
	public final Integer selectedCategoryId;
	public final LoadState state;

	public ShadowLibraryUiState(LoadState state, List categories, List books, Integer num) {
		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(categories, "categories");
		Intrinsics.checkNotNullParameter(books, "books");
		this.state = state;
		this.categories = categories;
		this.books = books;
		this.selectedCategoryId = num;
	}

	/**
	 * Bits 2, 4 and 8 of i make copy keep the source's categories, books and selected id. The
	 * state argument has no bit and is always used as given. For example, refresh passes 14 to
	 * keep all three and change only the state, while selectCategory passes 6 so the new id is
	 * taken.
	 */
	public static ShadowLibraryUiState copy(ShadowLibraryUiState shadowLibraryUiState, LoadState state, List list, List list2, Integer num, int i) {
		if((i & 2) != 0) {
			list = shadowLibraryUiState.categories;
		}
		if((i & 4) != 0) {
			list2 = shadowLibraryUiState.books;
		}
		if((i & 8) != 0) {
			num = shadowLibraryUiState.selectedCategoryId;
		}
		shadowLibraryUiState.getClass();
		Intrinsics.checkNotNullParameter(list, "categories");
		Intrinsics.checkNotNullParameter(list2, "books");
		return new ShadowLibraryUiState(state, list, list2, num);
	}

	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof ShadowLibraryUiState)) {
			return false;
		}
		ShadowLibraryUiState shadowLibraryUiState = (ShadowLibraryUiState) obj;
		if(!Intrinsics.areEqual(this.state, shadowLibraryUiState.state) || !Intrinsics.areEqual(this.categories, shadowLibraryUiState.categories) || !Intrinsics.areEqual(this.books, shadowLibraryUiState.books) || !Intrinsics.areEqual(this.selectedCategoryId, shadowLibraryUiState.selectedCategoryId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds state, then categories, then books with factor 31; a null id adds 0.
		int d = Joiner.combineHash(Joiner.combineHash(this.state.hashCode() * 31, 31, this.categories), 31, this.books);
		Integer num = this.selectedCategoryId;
		return d + (num == null ? 0 : num.hashCode());
	}

	@Override
	public final String toString() {
		return "ShadowLibraryUiState(state=" + this.state + ", categories=" + this.categories + ", books=" + this.books + ", selectedCategoryId=" + this.selectedCategoryId + ")";
	}
}
