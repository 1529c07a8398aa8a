/*
 * Composable lambda that redraws one ListenReadComponents section from the captured theme and f_2
 * state: kind 0 draws ModeHeader, and any other kind draws ReadingModeCard.
 */
package app.ui2;

import app.listen.ListenShareContent;
import j3.f_2;
import kh.e_2;
import holders.h0_2;
import holders.q_2;
import unit.p_2;

public final class ScreenDrawAction implements e_2 {
    public final int kind;
    public final ListenShareContent theme;
    public final f_2 state;

    public final int flags;

    public ScreenDrawAction(ListenShareContent listenShareContent, f_2 eventHandler, int i, int i2) {
        this.kind = i2;
        this.theme = listenShareContent;
        this.state = eventHandler;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        h0_2 composer = (h0_2) obj;
        ((Integer) obj2).intValue();
        // Both branches pass the stored flags with the lowest bit set through q_2.N. The second
        // lambda argument is unboxed and dropped, so each redraw depends only on the captured
        // values.
        switch (i) {
            case 0:
                ListenReadComponents.ModeHeader(this.theme, this.state, composer, q_2.N(this.flags | 1));
                return p_2.a;
            default:
                ListenReadComponents.ReadingModeCard(this.theme, this.state, composer, q_2.N(this.flags | 1));
                return p_2.a;
        }
    }

}
