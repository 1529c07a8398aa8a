package app.quiz3;

import java.util.List;

/*
 * Stand-in, written from its caller: the restart lambda of ComponentsKt.ItemList (the object the recompose scope
 * calls to compose ItemList again with the force bit set in its change flags). The caller's fields and kind
 * numbers are kept (the caller labelled it k2.a1_2, a merged class of the build with no source). Written with the A build's names that ComponentsKt takes.
 */
public final class ItemListRestart implements hh.e_2 {
    public final int changed;
    public final long color;
    public final List items;

    public ItemListRestart(int changed, long color, List items) {
        this.changed = changed;
        this.color = color;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the forced bit in the change flags handed to the restarted call.
        ComponentsKt.ItemList(this.items, this.color, composer, m2.r_2.L(this.changed | 1));
        return tg.p_2.a;
    }
}
