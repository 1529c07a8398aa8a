/*
 * Wraps SummaryComponents.ProgressBar as a two-argument callback that replays the float, modifier
 * and two ints captured at construction with the composer passed in.
 */
package app.study.ui;

import hh.Function2;
import tg.Unit;

public final class TextBlockLambda implements Function2 {
    public final float anchorOverlayY;
    public final c3.q_2 nothing;
    public final int radioButton;
    public final int itemIdx;

    public TextBlockLambda(float f, c3.q_2 modifier, int i, int i2) {
        this.anchorOverlayY = f;
        this.nothing = modifier;
        this.radioButton = i;
        this.itemIdx = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        // radioButton gets its lowest bit set before m2.r_2.L, while itemIdx goes through
        // unchanged as the last argument.
        int iUpdateChangedFlags = m2.r_2.L(this.radioButton | 1);
        SummaryComponents.ProgressBar(this.anchorOverlayY, this.nothing, composer, iUpdateChangedFlags, this.itemIdx);
        return Unit.INSTANCE;
    }
}
