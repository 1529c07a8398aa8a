/*
 * Builds one of three top bars as a two-argument function. tabIndex chooses the title, the
 * navigation content and the ProgressTopBarContent variant. All three pass the same view model,
 * state holder and navigation state into their inner content, and they call j2.t_2.c with the same
 * trailing arguments. When the composer's S check returns false, V is called instead.
 */
package app.study5;

import hh.Function2;

import app.challenge.ScreenComposables;

import tg.Unit;

public final class TabRowContent implements Function2 {
    public final int tabIndex;
    public final m9.a_2 viewModel;
    public final m2.y0_2 stateHolder;
    public final m2.e1_2 navigationState;

    public TabRowContent(m9.a_2 actionHandler, m2.y0_2 mutableState, m2.e1_2 tabState, int i) {
        this.tabIndex = i;
        this.viewModel = actionHandler;
        this.stateHolder = mutableState;
        this.navigationState = tabState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.tabIndex) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Index 0 wraps ScreenComposables(viewModel, 28); the other indexes use
                    // NavigationIconContent with 0 or 8, and each ProgressTopBarContent gets the
                    // tab's own index.
                    j2.t_2.c(Screens.firstTabTitle, null, w2.e_2.f(2072074363, new ScreenComposables(this.viewModel, 28), composer), w2.e_2.f(-1285727068, new ProgressTopBarContent(this.stateHolder, this.navigationState, 0), composer), 0.0f, null, null, composer, 3462, 242);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                m2.h0_2 composer2 = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    j2.t_2.c(Screens.secondTabTitle, null, w2.e_2.f(-1186318375, new NavigationIconContent(this.viewModel, 0), composer2), w2.e_2.f(634913538, new ProgressTopBarContent(this.stateHolder, this.navigationState, 1), composer2), 0.0f, null, null, composer2, 3462, 242);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                m2.h0_2 composer3 = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer3.S(changed & 1, (changed & 3) != 2)) {
                    // Every index other than 0 and 1 lands here, so any such value shows the third
                    // title.
                    j2.t_2.c(Screens.thirdTabTitle, null, w2.e_2.f(-1142309535, new NavigationIconContent(this.viewModel, 8), composer3), w2.e_2.f(-829003446, new ProgressTopBarContent(this.stateHolder, this.navigationState, 2), composer3), 0.0f, null, null, composer3, 3462, 242);
                } else {
                    composer3.V();
                }
                return unit;
            }
        }
    }
}
