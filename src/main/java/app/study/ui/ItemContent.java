/*
 * Holds an item id, a title and a modifier for a two-argument callback. Given a composer, the
 * callback passes them to one of the DisplayComponents renderers, and the constructor used decides
 * which one.
 */
package app.study.ui;

import c3.q_2;
import app.lambdas.h0_2;
import app.lambdas.r_2;
import tg.p_2;

// Composable content; mode 0 shows DisplayComponents.showKana, otherwise DisplayComponents.styledText.
public final class ItemContent implements hh.e_2 {
    public final int mode;
    public final long itemId;
    public final String title;
    public final q_2 modifier;

    /**
     * The marker parameter is not stored. This overload differs from the other only in its (long,
     * String) argument order, and it sets mode 0.
     */
    public ItemContent(final long itemId, final String title, final q_2 modifier, final int marker) {
        this.mode = 0;
        this.itemId = itemId;
        this.title = title;
        this.modifier = modifier;
    }

    /**
     * The (String, long) order selects mode 1, so swapping the first two arguments at a call site
     * switches the renderer.
     */
    public ItemContent(final String title, final long itemId, final q_2 modifier, final int marker) {
        this.mode = 1;
        this.title = title;
        this.itemId = itemId;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (mode) {
            default: {
                // The Integer argument is only checked by its cast and the getClass call; both
                // branches pass the fixed r_2.L(1) instead of it.
                final h0_2 composer = (h0_2)o;
                ((Integer)o2).getClass();
                DisplayComponents.styledText(r_2.L(1), itemId, modifier, title, composer);
                return p_2.a;
            }
            case 0: {
                final h0_2 composer2 = (h0_2)o;
                ((Integer)o2).getClass();
                DisplayComponents.showKana(r_2.L(1), itemId, modifier, title, composer2);
                return p_2.a;
            }
        }
    }
}
