/*
 * Builds the main screen from two content slots passed to j6_2.a, one for the navigation items and
 * one for the padded main column. Both slots are told whether the box width counts as expanded.
 * When visibleState holds true it also calls a6_2.a with DialogContent and the DialogSlots title
 * and text. The first argument of that call is an ActionHandler with case 0, which passes FALSE to
 * the offline sync busy state.
 */
package app.compose.nav;

import app.data.AppContainer;

import dialogs.DialogContent;

import app.home.HomeViewModel;

import app.ui4.a6_2;
import app.ui4.j6_2;

import java.util.List;

import app.lambdas.h0_2;
import app.lambdas.n2_2;
import app.lambdas.y0_2;

import app.audio.PrefsStore;

public final class AdaptiveLayout implements hh.f_2 {
    public final AppContainer viewModel;
    public final boolean showBadge;
    public final List items;
    public final m9.u_2 widthState;
    public final int tabIndex;
    public final m9.a0_2 onTabSelected;
    public final String label;
    public final PrefsStore settings;
    public final HomeViewModel scope;
    public final y0_2 listState;
    public final n2_2 visibleState;

    /**
     * The AppContainer is kept in the field named viewModel. visibleState is declared as y0_2 here
     * but stored in an n2_2 field.
     */
    public AdaptiveLayout(AppContainer appContainer, boolean showBadge, List list, m9.u_2 widthState, int tabIndex,
            m9.a0_2 onTabSelected, String label, PrefsStore settings, HomeViewModel homeViewModel, y0_2 listState,
            y0_2 visibleState) {
        this.viewModel = appContainer;
        this.showBadge = showBadge;
        this.items = list;
        this.widthState = widthState;
        this.tabIndex = tabIndex;
        this.onTabSelected = onTabSelected;
        this.label = label;
        this.settings = settings;
        this.scope = homeViewModel;
        this.listState = listState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k1.u_2 boxScope = (k1.u_2) obj;
        h0_2 composer = (h0_2) obj2;
        int intValue = (Integer) obj3;
        // Only when the low two bits hold no state for boxScope is 4 or 2 OR-ed in, depending on
        // composer.f(boxScope). The 0x13 mask compared with 18 then decides between running the
        // body and calling composer.V().
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            // A width of 840dp or more counts as the expanded layout
            boolean isExpanded = z4.f_2.a(boxScope.c(), 840) >= 0;
            // Both slots receive the same isExpanded value, so WrappedContent and
            // PaddedColumnContent agree on which layout is showing.
            j6_2.a(null, null,
                    w2.e_2.f(-683277439, new WrappedContent(this.showBadge, isExpanded, this.items, this.widthState, this.tabIndex, this.onTabSelected), composer),
                    null, null, 0, 0L, 0L, null,
                    w2.e_2.f(-1666765237, new PaddedColumnContent(this.showBadge, isExpanded, this.onTabSelected, this.label, this.settings, this.scope, this.listState, this.items, this.widthState, this.tabIndex), composer),
                    composer, 805306752, 507);
            // visibleState is read on every pass. Each of its two branches sits between c0 with
            // its own key and p(false).
            if ((Boolean) this.visibleState.getValue()) {
                composer.c0(-538659623);
                AppContainer appContainer = this.viewModel;
                // A new ActionHandler is built only when composer.h reports a changed container or
                // nothing is stored yet, and it is then kept with n0. Later passes reuse the
                // stored instance.
                boolean changed = composer.h(appContainer);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == m2.l_2.a) {
                    rememberedValue = new ActionHandler(appContainer, 0);
                    composer.n0(rememberedValue);
                }
                a6_2.a((hh.a_2) rememberedValue, w2.e_2.f(-2065472177, new DialogContent(5, appContainer), composer), null, null, null,
                        DialogSlots.title, DialogSlots.text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
                composer.p(false);
            } else {
                composer.c0(-538216602);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
