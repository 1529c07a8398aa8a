/*
 * Holds one book-detail state in a MutableStateFlow, exposed read-only, starting with the default
 * load state and no detail. reloadForIndex keeps the current detail while marking the state as
 * loading. It then launches a BookLoadJob with the given index in the view model scope.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import coroutines.Async;
import flow.FlowFactory;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

public final class ShadowLibraryAlternateViewModel extends ViewModel {
	public final MutableStateFlow state;
	public final ReadOnlyStateFlow stateFlow;

	public ShadowLibraryAlternateViewModel() {
		MutableStateFlow b = FlowFactory.MutableStateFlow(new BookDetailUiState(ReaderDefaults.INSTANCE, null));
		this.state = b;
		this.stateFlow = new ReadOnlyStateFlow(b);
	}

	public final void reloadForIndex(final int i) {
		this.state.updateState(null, ((BookDetailUiState)this.state.getValue()).copy(LoadingState.INSTANCE, ((BookDetailUiState)this.state.getValue()).getDetail()));
		Async.launch(ViewModelKt.getViewModelScope(this), null, null, new BookLoadJob(i, this, null, 1), 3);
	}
}
