/*
 * View model that exposes device-management state as a read-only flow over a mutable state flow.
 * Construction requires AppContainer.instance to be set, seeds the state with the loading default
 * and starts the first load. clearError writes a copy in which only the error text changes.
 */
package app.ui3;

import app.coroutine.SuspendedTask;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.data.AppContainer;
import ih.Intrinsics;
import sh.Async;
import vh.FlowFactory;
import vh.MutableStateFlow;
import vh.ReadOnlyStateFlow;

public final class DeviceManagementViewModel extends ViewModel {
    public final AppContainer repository;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow uiState;

    public DeviceManagementViewModel() {
        AppContainer appContainer = AppContainer.instance;
        if (appContainer == null) {
            // Throws an uninitialized-property exception when the container has not been set. The
            // following throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        this.repository = appContainer;
        // Mask 27 gives an empty list, a limit of 3, loading true and no error.
        this.stateFlow = FlowFactory.MutableStateFlow(new DeviceManagementUiState(27));
        this.uiState = new ReadOnlyStateFlow(this.stateFlow);
        loadDevices();
    }

    public final void clearError() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        // Mask 23 keeps every field except errorMessage, which becomes null. The other arguments
        // are ignored.
        DeviceManagementUiState cleared = DeviceManagementUiState.copy((DeviceManagementUiState) mutableStateFlow.getValue(), null, 0, false, null, null, 23);
        mutableStateFlow.updateState(null, cleared);
    }

    public final void loadDevices() {
        // Starts the load asynchronously in the view model's scope and returns at once. Each call
        // launches a new task.
        Async.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendedTask(this, null, 29), 3);
    }
}
