/*
 * Provides two composable bodies over the same navigator and HomeViewModel, picked by variant.
 * Variant 0 draws a button whose click object is a DispatchTask built over both. Any other variant
 * hands both to NavScreensKt.ScreenContent. The two-argument constructor always gives variant 0.
 */
package app.home;

import app.ui8.DispatchTask;
import hh.Function2;
import app.lambdas.h0_2;
import tg.Unit;

public final class HomeActionContent implements Function2 {
    public final int variant;
    public final m9.a0_2 navigator;
    public final HomeViewModel viewModel;

    // the third argument is not used
    public HomeActionContent(m9.a0_2 navigator, HomeViewModel viewModel, int ignored, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override // hh.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                h0_2 composer = (h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean viewModelChanged = composer.h(this.viewModel);
                    boolean changed = composer.h(this.navigator) | viewModelChanged;
                    Object onClick = composer.P();
                    // The cached click object is rebuilt when composer.h reports a change in the
                    // view model or the navigator, or when composer.P() returns the m2.l_2.a
                    // marker. The new one is stored with n0 so later passes reuse it.
                    if (changed || onClick == m2.l_2.a) {
                        onClick = new DispatchTask(this.viewModel, 9, this.navigator);
                        composer.n0(onClick);
                    }
                    j2.a6_2.n((hh.a_2) onClick, null, false, null, null, null, BookContentState.actionButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                break;
            default:
                h0_2 composer2 = (h0_2) obj;
                ((Integer) obj2).getClass();
                int interpolatingScreen = m2.r_2.L(1);
                NavScreensKt.ScreenContent(this.navigator, this.viewModel, composer2, interpolatingScreen);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fields are assigned in a different order from the other constructor, with the same result as
     * passing variant 0.
     */
    public HomeActionContent(HomeViewModel viewModel, m9.a0_2 navigator) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
