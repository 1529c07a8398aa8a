/*
 * Captures a ruby segment together with its index, selection and focus flags, color and change
 * bits. On invoke it draws them with ListenComposablesKt.SegmentText, using the composer it is
 * handed.
 */
package app.ui2;

import app.lyric.RubySegment;

public final class RecomposeBlock implements hh.e_2 {
    public final boolean focused;
    public final int index;
    public final RubySegment item;
    public final long color;
    public final boolean selected;
    public final int changed;

    public RecomposeBlock(RubySegment item, int index, boolean selected, boolean focused, long color, int changed) {
        this.item = item;
        this.index = index;
        this.selected = selected;
        this.focused = focused;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m2.h0_2 composer = (m2.h0_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored change bits are ORed with 1 before m2.r_2.L; for example 6 becomes 7. The
        // changedArg passed in is read but does not affect the call.
        ListenComposablesKt.SegmentText(this.item, this.index, this.selected, this.focused, this.color, composer, m2.r_2.L(this.changed | 1));
        return tg.p_2.a;
    }
}
