/*
 * Draws either GraphNodeItem or StatusLabel when invoked, using captured values, flags, a mask and
 * a boolean; caseIndex selects which one.
 */
package app.challenge;

import app.study.ui.DisplayComponents;

public final class ParamLambda implements hh.e_2 {
    public final int caseIndex;
    public final int flags;
    /**
     * value is cast to String in both branches; extra is a String for case 0 and a modifier for
     * case 1.
     */
    public final Object value;
    public final Object extra;
    public final int mask;
    public final boolean flag;

    /**
     * caseIndex picks the callee: 0 GraphNodeItem, 1 StatusLabel (2 SectionCard and any other value,
     * TransitivityItem, moved to app.study.ui.SectionRestartLambda). value and extra must match the
     * types that case casts to.
     */
    public ParamLambda(Object value, Object extra, boolean flag, int flags, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.extra = extra;
        this.flag = flag;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only 0 and 1 have branches. Any other caseIndex calls nothing and still returns
        // tg.p_2.a.
        switch (this.caseIndex) {
            case 0: {
                String text = (String) this.value;
                String extraText = (String) this.extra;
                m2.h0_2 composer = (m2.h0_2) p1;
                ((Integer) p2).intValue();
                // The low bit is set on the stored flags before m2.r_2.L, while flag and mask
                // reach the callee unchanged; case 1 follows the same pattern.
                int changedFlags = m2.r_2.L(this.flags | 1);
                ChallengeScreensKt.GraphNodeItem(text, extraText, this.flag, composer, changedFlags, this.mask);
                break;
            }
            case 1: {
                String text = (String) this.value;
                c3.q_2 modifier = (c3.q_2) this.extra;
                m2.h0_2 composer = (m2.h0_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = m2.r_2.L(this.flags | 1);
                DisplayComponents.StatusLabel(text, modifier, this.flag, composer, changedFlags, this.mask);
                break;
            }
        }
        return tg.p_2.a;
    }
}
