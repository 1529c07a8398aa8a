/*
 * Three-argument content lambda for two list items on the shadow library screen, both reading the
 * state holder and the view model. The constructor used sets kind: kind 0 lays out a sc.c0_2.b
 * block spaced by AppDimens.spacingLarge with a ListContent as its content, and kind 1 draws a
 * LabelButton that is selected while no category is chosen. Both take their lambda from composer.P
 * and build a new one, stored through n0, only when f or h reports a change or P returns the
 * m2.l_2.a marker.
 */
package app.ui2;

import app.theme.AppDimens;
import app.lambdas.n2_2;

public final class ItemSection implements hh.f_2 {
    public final int kind;
    public final n2_2 state;
    public final ShadowLibraryViewModel viewModel;

    /**
     * This argument order gives kind 1; the reversed order in the other constructor gives kind 0.
     */
    public ItemSection(ShadowLibraryViewModel shadowLibraryViewModel, n2_2 state) {
        this.kind = 1;
        this.viewModel = shadowLibraryViewModel;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        tg.p_2 unit = tg.p_2.a;
        m2.e_2 composerEmpty = m2.l_2.a;
        n2_2 state = this.state;
        ShadowLibraryViewModel mainViewModel = this.viewModel;
        switch (i) {
            case 0:
                n1.k_2 lazyListScope = (n1.k_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                int flags = ((Number) obj3).intValue();
                ih.l_2.f(lazyListScope, "$this$item");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    k1.q0_2 arrangement = k1.h_2.a;
                    k1.f_2 spacedArrangement = k1.h_2.g(AppDimens.spacingLarge);
                    // The non-short-circuit | makes sure both f and h are called.
                    boolean changed = composer.f(state) | composer.h(mainViewModel);
                    Object content = composer.P();
                    if (changed || content == composerEmpty) {
                        content = new ListContent(mainViewModel, 0, state);
                        composer.n0(content);
                    }
                    sc.c0_2.b(null, null, null, spacedArrangement, null, null, false, null, (hh.c_2) content, composer, 24576, 495);
                } else {
                    composer.V();
                }
                return unit;
            default:
                m1.b_2 itemScope = (m1.b_2) obj;
                m2.h0_2 composer2 = (m2.h0_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                ih.l_2.f(itemScope, "$this$item");
                if (composer2.S(flags2 & 1, (flags2 & 17) != 16)) {
                    // Reads the current state; a null selectedCategoryId marks this button as
                    // selected.
                    boolean allSelected = ((ShadowLibraryUiState) state.getValue()).selectedCategoryId == null;
                    boolean viewModelChanged = composer2.h(mainViewModel);
                    Object onClick = composer2.P();
                    if (viewModelChanged || onClick == composerEmpty) {
                        // ActionRunner kind 1 calls selectCategory(null), so a click leads back to
                        // the state in which allSelected is true.
                        onClick = new ActionRunner(mainViewModel, 1);
                        composer2.n0(onClick);
                    }
                    ListenComposablesKt.LabelButton("全部", allSelected, (hh.a_2) onClick, composer2, 6);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }

    public ItemSection(n2_2 state, ShadowLibraryViewModel shadowLibraryViewModel) {
        this.kind = 0;
        this.state = state;
        this.viewModel = shadowLibraryViewModel;
    }
}
