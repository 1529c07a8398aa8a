/*
 * Adapts stored arguments to a two-argument callback: invoke treats the first argument as h0_2,
 * requires the second to be an Integer, and forwards every stored value to
 * SettingsComposables.wordCard.
 */
package app.actions;

import hh.Function1;
import hh.Function2;
import app.lambdas.h0_2;
import app.lambdas.r_2;
import nh.IntRange;
import p3.f_2;
import tg.Unit;

public final class SettingsContentRenderer implements Function2 {

    public final f_2 context;
    public final String route;
    public final int index;
    public final String title;
    public final IntRange range;
    public final int flags;
    public final Function1 onClick;
    public final int changed;

    public SettingsContentRenderer(f_2 context, String route, int index, String title, IntRange range, int flags, Function1 onClick, int changed) {
        this.context = context;
        this.route = route;
        this.index = index;
        this.title = title;
        this.range = range;
        this.flags = flags;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object other) {
        h0_2 composer = (h0_2) first;
        ((Integer) other).getClass();
        // The stored changed value is passed through r_2.L with its lowest bit set.
        int changed = r_2.L(this.changed | 1);
        SettingsComposables.wordCard(this.context, this.route, this.index, this.title, this.range, this.flags, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
