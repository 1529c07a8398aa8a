/*
 * Two-argument callback wrapper whose kind picks how the stored hh.c_2 callback is used: kind 1
 * forwards the first argument, kind 2 returns the callback's result cast to n1.d_2, and other
 * kinds render WordCardSection with it.
 */
package app.ui2;

import app.widget.HomeScreenKt;

public final class DialogCallback implements hh.e_2 {
    public final hh.c_2 callback;
    public final int kind;

    /**
     * The first int is ignored; only kind and callback are kept.
     */
    public DialogCallback(int unused, int kind, hh.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                tg.p_2 unit = (tg.p_2) obj2;
                this.callback.b(obj);
                return tg.p_2.a;
            case 2:
                n1.s_2 spanScope = (n1.s_2) obj;
                ((Integer) obj2).intValue();
                return (n1.d_2) this.callback.b(spanScope);
            default:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = m2.r_2.L(1);
                HomeScreenKt.WordCardSection(this.callback, composer2, updatedFlags2);
                return tg.p_2.a;
        }
    }

    public DialogCallback(hh.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
