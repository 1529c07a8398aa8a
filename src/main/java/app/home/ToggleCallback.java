/*
 * Runs one of three TriageViewModel actions, chosen by kind. Kind 0 flips one field of the UI
 * state, kind 1 selects a rating with false and every other kind selects it with true.
 */
package app.home;

public final class ToggleCallback implements kh.a_2 {
    public final int kind;
    public final TriageViewModel owner;

    @Override
    public final Object invoke() {
        int i = this.kind;
        TriageViewModel triageViewModel = this.owner;
        switch (i) {
            case 0:
                xh.w0_2 mutableStateFlow = triageViewModel.uiStateFlow;
                // Retry until the state update is applied atomically.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // i stores the new state only if the flow still holds the value just read. A
                    // concurrent change makes it return false, and the loop reads again.
                    if (mutableStateFlow.i(value, TriageUiState.copy((TriageUiState) value, 0, true, 0, 0, false, 119))) {
                        return wg.p_2.a;
                    }
                }
            case 1:
                triageViewModel.onRatingSelected(false);
                return wg.p_2.a;
            default:
                triageViewModel.onRatingSelected(true);
                return wg.p_2.a;
        }
    }

    public ToggleCallback(TriageViewModel triageViewModel, int i) {
        this.kind = i;
        this.owner = triageViewModel;
    }
}
