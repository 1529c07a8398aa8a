/*
 * Composable lambda that redraws one of two ListenReadComponents sections from the captured theme
 * and c3.q_2 value: kind 0 draws SubtitleLine, and any other kind draws TitleBlock.
 */
package app.ui2;

import app.listen.ListenShareContent;
import c3.q_2;
import kh.e_2;
import holders.h0_2;
import unit.p_2;

public final class ScreenAction implements e_2 {
    public final int kind;
    public final int flags;
    public final ListenShareContent theme;
    public final q_2 state;

    public ScreenAction(ListenShareContent listenShareContent, q_2 modifier, int i, int i2) {
        this.kind = i2;
        this.theme = listenShareContent;
        this.state = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        h0_2 composer = (h0_2) obj;
        ((Integer) obj2).intValue();
        // Both branches pass the flags with the lowest bit set through m2.q_2.N, which is a
        // different q_2 from the state's type. The second lambda argument is unboxed and dropped.
        switch (i) {
            case 0:
                ListenReadComponents.SubtitleLine(this.theme, this.state, composer, m2.q_2.N(this.flags | 1));
                return p_2.a;
            default:
                ListenReadComponents.TitleBlock(this.theme, this.state, composer, m2.q_2.N(this.flags | 1));
                return p_2.a;
        }
    }
}
