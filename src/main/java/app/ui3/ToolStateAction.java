/*
 * No-argument action on an AccountViewModel. Variants 0 and 1 both clear its error message, and
 * any other variant writes a ProfileUiState copy into its uiState flow. Returns Unit in every
 * case.
 */
package app.ui3;

import hh.Function0;
import tg.Unit;
import vh.MutableStateFlow;

public final class ToolStateAction implements Function0 {
    public final int variant;
    public final AccountViewModel viewModel;

    public ToolStateAction(AccountViewModel accountViewModel, int variant) {
        this.variant = variant;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                viewModel.clearErrorMessage();
                break;
            case 1:
                viewModel.clearErrorMessage();
                break;
            default:
                {
                    MutableStateFlow stateFlow = viewModel.uiState;
                    // The two trailing masks, -33554433 (every bit except bit 25) and 16383 (the
                    // low 14 bits), decide which fields keep their old value. How copy reads them
                    // is defined in ProfileUiState.
                    stateFlow.updateState(null,
                            ProfileUiState.copy((ProfileUiState) stateFlow.getValue(), null, null, false, false, false, null, null, 0L, false, null, 0,
                            0, 0, 0, null, 0, 0, true, null, false, false, false, null, false, null, -33554433, 16383));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
