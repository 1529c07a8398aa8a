/*
 * Applies one state change to a shared CoachMarksState when invoked as a no-argument function. It
 * either advances to the next page or dismisses, depending on the variant.
 */
package app.ui7;

import kh.Function0;
import unit.Unit;

public final class ToggleAction implements Function0 {
    // Selects the state change performed by invoke.
    public final int variant;
    public final CoachMarksState state;

    public ToggleAction(CoachMarksState uiState, int i) {
        this.variant = i;
        this.state = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.nextPage();
                break;
            case 1:
                this.state.dismiss();
                break;
            // Variants other than 0 and 1 also advance the page.
            default:
                this.state.nextPage();
        }

        return Unit.INSTANCE;
    }
}
