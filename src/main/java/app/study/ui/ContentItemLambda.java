/*
 * Wraps SummaryComponents.FractionLabel as a two-argument callback that replays the values
 * captured at construction with the composer passed at call time.
 */
package app.study.ui;

import hh.Function2;
import tg.Unit;

public final class ContentItemLambda implements Function2 {
    public final int nothing;
    public final int radioButton;
    public final c3.q_2 fab;
    public final int itemIdx;
    public final int defaultFlags;

    public ContentItemLambda(int i, int i2, c3.q_2 modifier, int i3, int i4) {
        this.nothing = i;
        this.radioButton = i2;
        this.fab = modifier;
        this.itemIdx = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of itemIdx before passing it through m2.r_2.L as FractionLabel's
        // flags, while defaultFlags goes through unchanged.
        int iUpdateChangedFlags = m2.r_2.L(this.itemIdx | 1);
        SummaryComponents.FractionLabel(this.nothing, this.radioButton, this.fab, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
