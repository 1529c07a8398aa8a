/*
 * Draws a recent bar chart from a list of items. The stored change bits are passed to it with the
 * lowest bit forced on.
 */
package app.stats;

import java.util.List;

public final class ItemListContent implements kh.e_2 {
    public final int kind;
    public final List items;
    public final int changedBits;

    public ItemListContent(int changedBits, int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        m2.h0_2 composer = (m2.h0_2) composerObj;
        ((Integer) changedObj).intValue();
        // Both branches make the same call, so kind has no effect. items is passed through as
        // given, including null.
        switch (kind) {
            case 0:
                {
                    // With changedBits = 6, the value 7 goes to m2.q_2.N.
                    int flags = m2.q_2.N(changedBits | 1);
                    StatsScreensKt.recentBarChart(items, composer, flags);
                    break;
                }
            default:
                {
                    int flags = m2.q_2.N(changedBits | 1);
                    StatsScreensKt.recentBarChart(items, composer, flags);
                    break;
                }
        }
        return wg.p_2.a;
    }
}
