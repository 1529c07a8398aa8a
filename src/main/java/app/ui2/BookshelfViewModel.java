/*
 * Holds the bookshelf screen state in a MutableStateFlow, exposed read-only through stateFlow. It
 * starts with the default load state, no books, empty search text and no level. Filter setters
 * write new copies of the state. search also calls reload, which marks the state as loading, bumps
 * loadId and launches a BookLoadJob with that id in the view model scope.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.icons.ListFactory;
import collections.EmptyList;
import coroutines.Async;
import flow.FlowFactory;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import java.util.List;

public final class BookshelfViewModel extends ViewModel {
	public static final List LEVELS = ListFactory.listOf("N5", "N4", "N3", "N2", "N1");
	public int loadId;
	public final MutableStateFlow state;
	public final ReadOnlyStateFlow stateFlow;

	public BookshelfViewModel() {
		EmptyList emptyList = EmptyList.INSTANCE;
		MutableStateFlow b = FlowFactory.MutableStateFlow(new BookshelfUiState(ReaderDefaults.INSTANCE, emptyList, "", null));
		this.state = b;
		this.stateFlow = new ReadOnlyStateFlow(b);
	}

	// Text shown when the shelf has no books, depending on the active search or level filter
	public static final String emptyMessage(BookshelfViewModel viewModel) {
		MutableStateFlow state = viewModel.state;
		// A non-empty search text takes priority: with text "abc" and level "N3", the first
		// message is returned.
		if (((BookshelfUiState)state.getValue()).getSearchText().length() > 0) {
			return "没有找到匹配的书";
		}
		if (((BookshelfUiState)state.getValue()).getSelectedLevel() != null) {
			return "这个等级下暂时没有书";
		}
		return "书架还是空的";
	}

	public final void reload() {
		// loadId is incremented before the state update and the launch, and the new value is
		// handed to the job.
		int i = this.loadId + 1;
		this.loadId = i;
		BookshelfUiState current = (BookshelfUiState)this.state.getValue(); this.state.updateState(null, current.copy(LoadingState.INSTANCE, current.getBooks(), current.getSearchText(), current.getSelectedLevel()));
		Async.launch(ViewModelKt.getViewModelScope(this), null, null, new BookLoadJob(this, i, null, 2), 3);
	}

	/**
	 * The search field's text (WordListItems); the load that reload starts reads it from the state.
	 */
	public final void setSearchText(String str) {
		// Only the text changes here; no load is started.
		BookshelfUiState current = (BookshelfUiState)this.state.getValue(); this.state.updateState(null, current.copy(current.getState(), current.getBooks(), str, current.getSelectedLevel()));
	}

	/**
	 * Stores the argument as the selected level, where null means no level, keeps the search text,
	 * and then reloads.
	 */
	public final void search(String str) {
		BookshelfUiState current = (BookshelfUiState)this.state.getValue(); this.state.updateState(null, current.copy(current.getState(), current.getBooks(), current.getSearchText(), str));
		reload();
	}
}
