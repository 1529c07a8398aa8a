/*
 * Composable lambda that holds the arguments for ContentBuilders.ItemList and passes them back on
 * each call, so the item can be redrawn given only the composer.
 */
package app.ui2;

import app.listen.TimedLine;
import c3.q_2;
import kh.a_2;
import kh.e_2;
import holders.h0_2;
import unit.p_2;

public final class ScreenArgsAction implements e_2 {
    public final boolean enabled;
    public final boolean selected;
    public final boolean highlighted;

    public final int limit;
    public final a_2 onClick;

    public final a_2 onLongClick;
    public final TimedLine config;

    public final Integer count;

    public final q_2 modifier;

    public ScreenArgsAction(TimedLine timedLine, boolean z, Integer num, boolean z2, boolean z3, int i, a_2 function0, q_2 modifier, a_2 function02, int i2) {
        this.config = timedLine;
        this.enabled = z;
        this.count = num;
        this.selected = z2;
        this.highlighted = z3;
        this.limit = i;
        this.onClick = function0;
        this.modifier = modifier;
        this.onLongClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 composer = (h0_2) obj;
        ((Integer) obj2).intValue();
        // The changed value is always m2.q_2.N(1) rather than anything captured, and the unboxed
        // second argument is dropped. Arguments follow the constructor order, with modifier placed
        // between the two callbacks.
        ContentBuilders.ItemList(this.config, this.enabled, this.count, this.selected, this.highlighted, this.limit, this.onClick, this.modifier, this.onLongClick, composer, m2.q_2.N(1));
        return p_2.a;
    }
}
