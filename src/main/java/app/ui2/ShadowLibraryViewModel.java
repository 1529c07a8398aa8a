/*
 * Holds the library screen state in a MutableStateFlow, exposed read-only, starting with the
 * default load state, empty lists and no category. Both refresh and selectCategory mark the state
 * as loading before launching a ShadowLibraryLoadJob in the view model scope.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import collections.EmptyList;
import coroutines.Async;
import flow.FlowFactory;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowLibraryViewModel extends ViewModel {
	public final MutableStateFlow state;
	public final ReadOnlyStateFlow stateFlow;

	public ShadowLibraryViewModel() {
		EmptyList emptyList = EmptyList.INSTANCE;
		MutableStateFlow b = FlowFactory.MutableStateFlow(new ShadowLibraryUiState(ReaderDefaults.INSTANCE, emptyList, emptyList, null));
		this.state = b;
		this.stateFlow = new ReadOnlyStateFlow(b);
	}

	public final void refresh() {
		this.state.updateState(null, ShadowLibraryUiState.copy((ShadowLibraryUiState)this.state.getValue(), LoadingState.INSTANCE, null, null, null, 14));
		Async.launch(ViewModelKt.getViewModelScope(this), null, null, new ShadowLibraryLoadJob(this, null, 3), 3);
	}

	public final void selectCategory(Integer num) {
		// Selecting the id that is already selected returns without reloading; this includes null
		// when nothing is selected.
		if(Intrinsics.areEqual(num, ((ShadowLibraryUiState)this.state.getValue()).selectedCategoryId)) {
			return;
		}
		// Mask 6 keeps the current categories and books in the state while the new id is stored
		// and loaded.
		this.state.updateState(null, ShadowLibraryUiState.copy((ShadowLibraryUiState)this.state.getValue(), LoadingState.INSTANCE, null, null, num, 6));
		Async.launch(ViewModelKt.getViewModelScope(this), null, null, new ShadowLibraryLoadJob(this, num, null, 10), 3);
	}
}
