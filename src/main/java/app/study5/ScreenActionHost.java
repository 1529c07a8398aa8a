/*
 * Redraw entry that draws a conjugation section or footer again with the stored state, view model
 * and flags. invoke unboxes the incoming integer, sets bit 0 of the stored flags, passes the
 * result through updateChangedFlags and then delegates. Variants 0 and 1 go to ConjugationSection,
 * and any other variant goes to ConjugationFooter.
 */
package app.study5;

import app.core.UnitValue;
import app.functions.ComposeFunction2;
import app.lambdas.ComposerUtils;
import app.lambdas.UiComposer;

public final class ScreenActionHost implements ComposeFunction2 {
    public final int variant;
    public final ConjugationUiState state;
    public final StudyViewModel viewModel;
    public final int changedFlags;

    public ScreenActionHost(ConjugationUiState conjugationUiState, StudyViewModel studyViewModel, int i, int i2) {
        this.variant = i2;
        this.state = conjugationUiState;
        this.viewModel = studyViewModel;
        // Flags captured from the original call and reused on every redraw.
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // Bit 0 is ORed in before updating; for example, stored flags 6 become 7.
                int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Screens.ConjugationSection(this.state, this.viewModel, composer, flags);
                break;
            }
            case 1: {
                int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Screens.ConjugationSection(this.state, this.viewModel, composer, flags);
                break;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Screens.ConjugationFooter(this.state, this.viewModel, composer, flags);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
