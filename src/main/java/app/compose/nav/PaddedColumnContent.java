/*
 * Lays out the main column inside the padding it receives. An optional top band comes first:
 * z4_2.a holding the navigation items, then an a6_2.o call with a color at 0.4 alpha. The band
 * appears only when showFirst and showSecond are both true. Below it, ActionHandler2.show draws
 * the screen for the label with a weighted modifier. Its content callback is a ScreenLambda that
 * is rebuilt only when settings, navigator, scope or listState change.
 */
package app.compose.nav;

import app.ui2.ScreenLambda;

import app.home.HomeViewModel;

import app.ui4.a6_2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.z4_2;

import java.util.List;

import app.ui5.b2_2;
import app.ui5.q1_2;
import app.ui5.w1_2;
import app.ui5.x1_2;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.o2_2;
import app.lambdas.y0_2;

import routing.ActionHandler2;

import app.audio.PrefsStore;

public final class PaddedColumnContent implements hh.f_2 {
    public final boolean showFirst;
    public final boolean showSecond;
    public final m9.a0_2 navigator;
    public final String label;
    public final PrefsStore settings;
    public final HomeViewModel scope;
    public final y0_2 listState;
    public final List items;
    public final m9.u_2 onTabSelected;
    public final int tabIndex;

    /**
     * AdaptiveLayout passes showBadge as showFirst and the expanded flag as showSecond. It also
     * passes its field named onTabSelected as navigator, and widthState as onTabSelected here.
     */
    public PaddedColumnContent(boolean showFirst, boolean showSecond, m9.a0_2 navigator, String label, PrefsStore settings,
            HomeViewModel homeViewModel, y0_2 listState, List list, m9.u_2 onTabSelected, int tabIndex) {
        this.showFirst = showFirst;
        this.showSecond = showSecond;
        this.navigator = navigator;
        this.label = label;
        this.settings = settings;
        this.scope = homeViewModel;
        this.listState = listState;
        this.items = list;
        this.onTabSelected = onTabSelected;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        q1_2 innerPadding = (q1_2) obj;
        h0_2 composer = (h0_2) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            intValue |= composer.f(innerPadding) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            // Combines b2_2.c with the incoming innerPadding through k1.b_2.y. The result is
            // materialized and set on the node below.
            c3.q_2 padding = k1.b_2.y(b2_2.c, innerPadding);
            x1_2 measure = w1_2.a(k1.h_2.a, c3.b_2.g0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l1_2 currentCompositionLocalMap = composer.l();
            c3.q_2 materialize = c3.a_2.c(padding, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            // g0 pairs with the p(true) at the end of the body. composer.S picks between
            // k(nodeFactory) and q0, and the J and F calls then set the measure result, the local
            // map, the hash of composer.T and the modifier.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measure, composer);
            m2.r_2.J(c4.g_2.e, currentCompositionLocalMap, composer);
            Integer num = hashCode;
            m2.r_2.J(c4.g_2.g, num, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialize, composer);
            m9.a0_2 actionHandler = this.navigator;
            // Both flags must be true for the band. With either one false, only c0 and p(false)
            // run under a separate key.
            if (this.showFirst && this.showSecond) {
                composer.c0(1819672081);
                o2_2 colors = h1_2.a;
                long j = ((g1_2) composer.j(colors)).p;
                z4_2.a(b2_2.c(c3.n_2.a, 1.0F), j, 0L, null,
                        w2.e_2.f(616112900, new NavItemsContent(this.items, this.onTabSelected, this.tabIndex, actionHandler, 1), composer), composer,
                        196614);
                // Uses field A of the current g1_2 at 0.4 alpha, while the band's background uses
                // field p of the same object.
                a6_2.o(0.0F, 0, j3.t_2.b(0.4F, ((g1_2) composer.j(colors)).A), null, composer);
                composer.p(false);
            } else {
                composer.c0(1821373051);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with the true flag is wrapped by b2_2.c, and this modifier is what
            // ActionHandler2.show receives.
            c3.q_2 weighted = b2_2.c(new k1.h1_2(1.0F, true), 1.0F);
            PrefsStore settings = this.settings;
            HomeViewModel scope = this.scope;
            y0_2 listState = this.listState;
            // listState is checked with f and the others with h. A change in any one of them
            // builds a new ScreenLambda (case 2); otherwise the stored one is reused across
            // passes.
            boolean changed = composer.h(settings) | composer.h(actionHandler) | composer.h(scope) | composer.f(listState);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == m2.l_2.a) {
                rememberedValue = new ScreenLambda(settings, actionHandler, scope, listState, 2);
                composer.n0(rememberedValue);
            }
            ActionHandler2.show(actionHandler, this.label, weighted, null, null, null, null, null, (hh.c_2) rememberedValue, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
