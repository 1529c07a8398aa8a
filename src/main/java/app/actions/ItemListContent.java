/*
 * Draws a titled list of gesture bindings, or hands the same data to
 * SettingsComposables.GestureChoices, depending on which constructor built it. The four-argument
 * constructor sets kind 0, and invoke then lays out a column itself: the category title, then one
 * GestureBindingItem per entry of items. Each item's action is looked up in state.gestureBindings,
 * and each row gets a cached ActionDispatcher that wraps onChange. The five-argument constructor
 * sets kind 1, which passes settings, items, state and onChange straight through. invoke expects
 * an h0_2 and an Integer and returns tg.p_2.a on every path.
 */
package app.actions;

import app.practice.Gesture;
import app.practice.GestureAction;
import app.practice.WordCategory;
import app.theme.AppDimens;
import app.theme.TextStyles;

import app.ui4.a6_2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.y8_2;

import java.util.Iterator;
import java.util.List;

import app.lambdas.h0_2;
import app.lambdas.l1_2;

import app.ui.screen.o0_2;

import app.icons.ac_2;

public final class ItemListContent implements hh.e_2 {
    /**
     * Fixed by the constructor used, 0 or 1; invoke switches on it and treats any value other than
     * 0 like 1.
     */
    public final int kind;
    public final hh.c_2 onChange;
    public final CustomizationSettingsUiState state;
    public final WordCategory settings;
    public final List items;

    public ItemListContent(WordCategory wordCategory, List list, CustomizationSettingsUiState customizationSettingsUiState, hh.c_2 actionHandler) {
        this.kind = 0;
        this.settings = wordCategory;
        this.items = list;
        this.state = customizationSettingsUiState;
        this.onChange = actionHandler;
    }

    // The trailing int only selects this overload.
    public ItemListContent(WordCategory wordCategory, List list, CustomizationSettingsUiState customizationSettingsUiState, hh.c_2 actionHandler, int marker) {
        this.kind = 1;
        this.settings = wordCategory;
        this.items = list;
        this.state = customizationSettingsUiState;
        this.onChange = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateFlags;
        switch (this.kind) {
            case 0:
                h0_2 composer = (h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bits 0 and 1 of the flags feed S; when it returns false, V() is called instead
                // and the whole column is skipped for this pass.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    float padding = AppDimens.contentPadding;
                    c3.n_2 modifier = c3.n_2.a;
                    c3.q_2 paddedModifier = k1.b_2.B(modifier, padding, 0.0f, 2);
                    k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    l1_2 localMap = composer.l();
                    c3.q_2 materialized = c3.a_2.c(paddedModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 constructor = c4.g_2.b;
                    // From this g0 to the p(true) at the end, the node is made from constructor
                    // when composer.S is set, otherwise q0() runs; the J calls then take
                    // measurePolicy, localMap, the key hash and the materialized modifier in that
                    // order.
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    m2.r_2.J(c4.g_2.g, Integer.valueOf(compositeKeyHash), composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized, composer);
                    String str = this.settings.title;
                    o0_2 titleStyle = o0_2.a(TextStyles.primary, 0L, ac_2.e(13), null, null, 0L, null, null, 0L, null, 16777213);
                    long color = ((g1_2) composer.j(h1_2.a)).s;
                    y8_2.b(str, k1.b_2.B(modifier, 0.0f, 8, 1), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                    composer.c0(1177460513);
                    List list = this.items;
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only drops below zero if the counter wraps past Integer.MAX_VALUE,
                        // and that case ends the loop with an exception rather than rendering at a
                        // bad position.
                        if (index < 0) {
                            tc.h1_2.n();
                            throw null;
                        }
                        // Every element of items must be a Gesture; any other type fails this cast
                        // with ClassCastException.
                        Gesture gesture = (Gesture) next;
                        GestureAction action = this.state.gestureBindings.actionFor(gesture);
                        hh.c_2 actionHandler = this.onChange;
                        // The dispatcher is rebuilt only when f or d reports true for the handler
                        // or the gesture's ordinal, or when P() still yields the m2.l_2.a marker;
                        // otherwise the stored instance is reused, so each row keeps the same
                        // click object across passes.
                        boolean changed = composer.f(actionHandler) | composer.d(gesture.ordinal());
                        Object remembered = composer.P();
                        if (changed || remembered == m2.l_2.a) {
                            remembered = new ActionDispatcher(actionHandler, 4, gesture);
                            composer.n0(remembered);
                        }
                        SettingsComposables.GestureBindingItem(gesture, action, (hh.a_2) remembered, composer, 0);
                        // A divider from a6_2.g follows an item only while index is below
                        // tc.h1_2.f(list); both branches open a group with their own c0 key and
                        // share the p(false) below, so the nesting stays the same whichever branch
                        // runs.
                        if (index < tc.h1_2.f(list)) {
                            composer.c0(-856660656);
                            a6_2.g(null, 0.0f, ((g1_2) composer.j(h1_2.a)).A, composer, 0, 3);
                        } else {
                            composer.c0(-786618898);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    // This p(false) pairs with the c0(1177460513) before the loop, and p(true)
                    // pairs with the g0 that started the column; dropping or reordering either
                    // breaks that nesting.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            default:
                ((Integer) obj2).getClass();
                // Kind 1 does no skip check of its own; it passes the flags from m2.r_2.L(1) and
                // lets GestureChoices render.
                updateFlags = m2.r_2.L(1);
                SettingsComposables.GestureChoices(this.settings, this.items, this.state, this.onChange, (h0_2) obj, updateFlags);
                return tg.p_2.a;
        }
    }
}
