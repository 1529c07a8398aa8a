/*
 * Composable lambda that redraws ListenReadComponents.SearchBanner from the captured theme, f_2
 * state and scale.
 */
package app.ui2;

import app.listen.ListenShareContent;
import j3.f_2;
import kh.e_2;
import holders.h0_2;
import holders.q_2;
import unit.p_2;

public final class ScreenRenderAction implements e_2 {
    public final int flags;
    public final f_2 state;
    public final float scale;
    public final ListenShareContent theme;

    public ScreenRenderAction(ListenShareContent listenShareContent, f_2 eventHandler, float f, int i) {
        this.theme = listenShareContent;
        this.state = eventHandler;
        this.scale = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 composer = (h0_2) obj;
        ((Integer) obj2).intValue();
        // The unboxed second argument is ignored. The captured flags always go through q_2.N with
        // their lowest bit set, so flags 0 are passed as N(1).
        ListenReadComponents.SearchBanner(this.theme, this.state, this.scale, composer, q_2.N(this.flags | 1));
        return p_2.a;
    }
}
