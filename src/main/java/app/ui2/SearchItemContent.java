/*
 * Holds the arguments for one segment entry and, on each invocation, passes them unchanged to
 * ContentBuilders.SegmentNumberWithDefaults together with the composer and two flag values.
 */
package app.ui2;

import app.listen.RubySegment;

public final class SearchItemContent implements kh.e_2 {
    public final RubySegment item;
    public final int index;
    public final boolean selected;
    public final long delayMillis;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public SearchItemContent(RubySegment item, int index, boolean selected, long delayMillis, boolean enabled, int flags, int extraFlags) {
        this.item = item;
        this.index = index;
        this.selected = selected;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        m2.h0_2 composer = (m2.h0_2) p1;
        ((Number) p2).intValue();
        // Bit 0 is always set in flags before it goes to m2.q_2.N, so 0 becomes 1 and 6 becomes 7.
        // extraFlags is passed through without change.
        int changedFlags = m2.q_2.N(flags | 1);
        ContentBuilders.SegmentNumberWithDefaults(item, index, selected, delayMillis, enabled, composer, changedFlags, extraFlags);
        return wg.p_2.a;
    }
}
