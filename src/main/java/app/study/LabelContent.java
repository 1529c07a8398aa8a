/*
 * Stores the arguments for one of two composable calls and forwards them, with the m2.h0_2 given
 * as invoke's first argument, when invoke runs. Variant 0 goes to WordScreens.WordDetailBlock and
 * any other variant goes to t2_2.a.
 */
package app.study;

import app.ui4.t2_2;

public final class LabelContent implements hh.e_2 {
    public final int variant;
    public final String label;
    public final Object primary;
    public final Object secondary;
    public final long value;
    public final int changedFlags;

    /**
     * Fixes variant 0, so invoke casts primary and secondary back to String. The other constructor
     * puts an o3.b_2 and a c3.q_2 into the same Object fields, and the final variant keeps each
     * cast matched to what was stored.
     */
    public LabelContent(int i, long j, String str, String str2, String str3) {
        this.variant = 0;
        this.label = str;
        this.primary = str2;
        this.secondary = str3;
        this.value = j;
        this.changedFlags = i;
    }

    public LabelContent(o3.b_2 icon, String str, c3.q_2 modifier, long j, int i) {
        this.variant = 1;
        this.primary = icon;
        this.label = str;
        this.secondary = modifier;
        this.value = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // changedFlags is ORed with 1 before m2.r_2.L, so 6 becomes 7 and 7 stays 7. obj2
                // is not read in either branch.
                int iL = m2.r_2.L(this.changedFlags | 1);
                WordScreens.WordDetailBlock(this.label, (String) this.primary, (String) this.secondary, this.value, (m2.h0_2) obj, iL);
                break;
            default:
                int iL2 = m2.r_2.L(this.changedFlags | 1);
                t2_2.a((o3.b_2) this.primary, this.label, (c3.q_2) this.secondary, this.value, (m2.h0_2) obj, iL2);
                break;
        }
        return tg.p_2.a;
    }
}
