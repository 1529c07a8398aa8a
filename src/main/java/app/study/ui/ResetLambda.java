/*
 * Wraps ScreenWidgets.showDotRow as a two-argument callback that replays the stored long with the
 * composer given at call time.
 */
package app.study.ui;

import hh.Function2;
import tg.Unit;

public final class ResetLambda implements Function2 {
    public final long anchorOverlayY;

    /**
     * The int argument is ignored.
     */
    public ResetLambda(long j, int i) {
        this.anchorOverlayY = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        // Always passes the constant through m2.r_2.L.
        int iUpdateChangedFlags = m2.r_2.L(7);
        ScreenWidgets.showDotRow(this.anchorOverlayY, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
