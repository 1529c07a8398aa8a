package app.ui3;

import app.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Closes the profile's reminder time picker (ComposeScreensKt.ProfileScreen: its dismiss request, and
 * the cancel button ConfirmAction): showTimePicker, which lives in the view model's ProfileUiState, is set
 * false; the time is left as it was. Kind 1 is the only kind.
 */
public final class ViewModelAction implements Function0 {
    public final AccountViewModel viewModel;
    public final int kind;

    public ViewModelAction(AccountViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow uiState = viewModel.uiState;
        // Every mask bit but showTimePicker's (33554432) keeps the current value.
        uiState.setValue(ProfileUiState.copy((ProfileUiState) uiState.getValue(), null, null, false, false, false, null, null, 0L, false, null, 0, 0, 0, 0,
                null, 0, 0, false, null, false, false, false, null, false, null, ~33554432, 16383));
        return Unit.INSTANCE;
    }
}
