/*
 * Renders a TimedLine's fallback segments as a flat sequence of RubySegments. Segments that have
 * ruby are expanded with tc.cb_2.h, and segments without ruby are split one character at a time.
 * All results are collected into a single list in source order, and each item is then passed to
 * ContentBuilders.SegmentNumber with the same index, enabled, flag and delayMillis.
 */
package app.ui2;

import app.listen.RubySegment;
import app.listen.TimedLine;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CharListContent implements kh.e_2 {
    public final TimedLine group;
    public final int index;
    public final boolean enabled;
    public final boolean flag;
    public final long delayMillis;

    public CharListContent(TimedLine group, int index, boolean enabled, boolean flag, long delayMillis) {
        this.group = group;
        this.index = index;
        this.enabled = enabled;
        this.flag = flag;
        this.delayMillis = delayMillis;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        m2.h0_2 composer = (m2.h0_2) p1;
        int changed = ((Number) p2).intValue();
        // composer.T receives bit 0 and whether the low two bits differ from 2; when it returns
        // false, nothing is built and composer.W is called.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Iterable segments = (Iterable) group.getFallbackSegments();
            ArrayList list = new ArrayList();
            Iterator iterator = segments.iterator();
            while (iterator.hasNext()) {
                RubySegment segment = (RubySegment) iterator.next();
                List expanded;
                if (segment.getRuby() != null) {
                    expanded = tc.cb_2.h(segment);
                } else {
                    // Segments without ruby are split into one segment per character
                    String base = segment.getBase();
                    ArrayList chars = new ArrayList(base.length());
                    // An empty base adds no entries. A base of "ab" gives two segments, "a" and
                    // "b", each with null ruby.
                    for (int i = 0; i < base.length(); i++) {
                        char c = base.charAt(i);
                        chars.add(new RubySegment(String.valueOf(c), null));
                    }
                    expanded = chars;
                }
                // Every expanded piece goes into one list before any rendering happens, so the
                // rendering loop below sees the pieces in the same order as the original segments.
                xg.r_2.s(list, expanded);
            }
            Iterator listIterator = list.iterator();
            while (listIterator.hasNext()) {
                RubySegment charSegment = (RubySegment) listIterator.next();
                ContentBuilders.SegmentNumber(charSegment, index, enabled, flag, delayMillis, composer, 0);
            }
        } else {
            composer.W();
        }
        return wg.p_2.a;
    }
}
