/*
 * Holds one segment's arguments and forwards them on each invocation to
 * ContentBuilders.SegmentNumber, with bit 0 set in the stored flags before m2.q_2.N. In this class
 * enabled comes before delayMillis in both the constructor and the call.
 */
package app.ui2;

import app.listen.RubySegment;

public final class ToggleContent implements kh.e_2 {
    public final RubySegment item;
    public final int index;
    public final boolean selected;
    public final boolean enabled;
    public final long delayMillis;
    public final int flags;

    public ToggleContent(RubySegment item, int index, boolean selected, boolean enabled, long delayMillis, int flags) {
        this.item = item;
        this.index = index;
        this.selected = selected;
        this.enabled = enabled;
        this.delayMillis = delayMillis;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        m2.h0_2 composer = (m2.h0_2) p1;
        ((Number) p2).intValue();
        int changedFlags = m2.q_2.N(flags | 1);
        ContentBuilders.SegmentNumber(item, index, selected, enabled, delayMillis, composer, changedFlags);
        return wg.p_2.a;
    }
}
