package app.study.ui;

import app.study6.TransitivityPair;

/**
 * Restart blocks of two DisplayComponents composables: caseIndex 2 ProCardContent, any other value renderPanel
 * (ParamLambda named them SectionCard and TransitivityItem). Moved here from app.challenge.ParamLambda (a class of
 * merged restart blocks), lines and case numbers kept.
 */
public final class SectionRestartLambda implements hh.e_2 {
    public final int caseIndex;
    public final int flags;
    public final Object value;
    public final Object extra;
    public final int mask;
    public final boolean flag;

    /**
     * value and extra must match the types that case casts to.
     */
    public SectionRestartLambda(Object value, Object extra, boolean flag, int flags, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.extra = extra;
        this.flag = flag;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Arguments arrive as modifier, flag, content, unlike the general constructor's order of
     * value, extra, flag. caseIndex is fixed at 2.
     */
    public SectionRestartLambda(c3.q_2 modifier, boolean flag, w2.d_2 content, int flags, int mask) {
        this.caseIndex = 2;
        this.value = modifier;
        this.flag = flag;
        this.extra = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case merges flags with 1 for L and passes mask unchanged after it, so both ints
        // keep the meaning the caller gave them.
        switch (this.caseIndex) {
            case 2: {
                c3.q_2 modifier = (c3.q_2) this.value;
                w2.d_2 content = (w2.d_2) this.extra;
                m2.h0_2 composer = (m2.h0_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = m2.r_2.L(this.flags | 1);
                DisplayComponents.ProCardContent(modifier, this.flag, content, composer, changedFlags, this.mask);
                break;
            }
            default: {
                TransitivityPair pair = (TransitivityPair) this.value;
                c3.q_2 modifier = (c3.q_2) this.extra;
                m2.h0_2 composer = (m2.h0_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = m2.r_2.L(this.flags | 1);
                DisplayComponents.renderPanel(pair, modifier, this.flag, composer, changedFlags, this.mask);
                break;
            }
        }
        return tg.p_2.a;
    }
}
