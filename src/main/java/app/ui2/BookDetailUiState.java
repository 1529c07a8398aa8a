/*
 * Immutable UI state for one book detail screen, made of a required load state and a nullable
 * detail object. Equality and hashing cover both fields, so a state flow holding it treats two
 * instances with equal parts as the same value.
 */
package app.ui2;

import app.lyric.ReadingBookDetailDto;
import kotlin.jvm.internal.Intrinsics;

public final class BookDetailUiState {
	public final ReadingBookDetailDto detail;
	public final LoadState state;

	public BookDetailUiState(LoadState state, ReadingBookDetailDto readingBookDetailDto) {
		Intrinsics.checkNotNullParameter(state, "state");
		this.state = state;
		this.detail = readingBookDetailDto;
	}

	/**
	 * Builds a new state with the given load state and the source's detail, leaving the source
	 * unchanged.
	 */
	public static BookDetailUiState copy(BookDetailUiState bookDetailUiState, LoadState state) {
		ReadingBookDetailDto readingBookDetailDto = bookDetailUiState.detail;
		// Dereferences the source, so a null argument fails here with a NullPointerException.
		bookDetailUiState.getClass();
		return new BookDetailUiState(state, readingBookDetailDto);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BookDetailUiState)) {
			return false;
		}
		BookDetailUiState bookDetailUiState = (BookDetailUiState) obj;
		if (!Intrinsics.areEqual(this.state, bookDetailUiState.state) || !Intrinsics.areEqual(this.detail, bookDetailUiState.detail)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.state.hashCode() * 31;
		ReadingBookDetailDto readingBookDetailDto = this.detail;
		// A null detail adds 0 to the hash: a state hash of 5 with no detail gives 5 * 31 + 0 =
		// 155.
		return hashCode + (readingBookDetailDto == null ? 0 : readingBookDetailDto.hashCode());
	}

	@Override
	public final String toString() {
		return "BookDetailUiState(state=" + this.state + ", detail=" + this.detail + ")";
	}
}
