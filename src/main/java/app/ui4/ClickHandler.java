/*
 * Wraps a StudyViewModel in a no-argument callback that calls loadWords on it when invoked.
 */
package app.ui4;

import kh.Function0;
import unit.Unit;

public final class ClickHandler implements Function0 {
    public final StudyViewModel viewModel;
    public final int variant;

    public ClickHandler(StudyViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kh.Function0
    public final Object invoke() {
        // Both branches call loadWords, so the variant value has no effect on what runs.
        switch (this.variant) {
            case 0:
                this.viewModel.loadWords();
                break;
            default:
                this.viewModel.loadWords();
                break;
        }
        return Unit.a;
    }
}
