/*
 * Composable lambda that flattens a list of Segment values into RubySegment units and draws each
 * one through ListenComposablesKt.SegmentTextWithDefaults with the captured colour, ruby flag and
 * size. A segment with a non-null reading becomes one unit holding its whole base, and a segment
 * without one is split into one unit per character. Units are drawn in list order, and when
 * composer2.S returns false the body is skipped through V.
 */
package app.study.ui;

import java.util.ArrayList;
import java.util.List;

import app.icons.ListFactory;
import app.ui2.ListenComposablesKt;
import app.lyric.RubySegment;
import app.study6.Segment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FuriganaUnitBuilder implements Function2 {
    public final boolean $showRuby;
    public final List<Segment> $segments;
    public final long $textSizeSp;
    public final int $textColor;

    public FuriganaUnitBuilder(int textColor, long textSizeSp, List segments, boolean showRuby) {
        this.$segments = segments;
        this.$textSizeSp = textSizeSp;
        this.$showRuby = showRuby;
        this.$textColor = textColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m2.h0_2 composer2 = (m2.h0_2) composer;
        int intValue = ((Number) changed).intValue();
        if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
            List<Segment> list = this.$segments;
            long textSizeSp = this.$textSizeSp;
            boolean showRuby = this.$showRuby;
            int textColor = this.$textColor;
            ArrayList arrayList = new ArrayList();
            for (Segment segment : list) {
                String ruby = segment.ruby;
                String base = segment.base;
                List<RubySegment> units;
                if (ruby != null) {
                    // An empty reading becomes null but still takes this path, so base "ab" with
                    // reading "" yields one unit ("ab", null) and is not split.
                    if (ruby.length() <= 0) {
                        ruby = null;
                    }
                    units = ListFactory.listOf(new RubySegment(base, ruby));
                } else {
                    // Without a reading, every character becomes its own unit
                    ArrayList arrayList2 = new ArrayList(base.length());
                    // Iterates over UTF-16 chars, so a character outside the Basic Multilingual
                    // Plane is split into two units, and an empty base adds none.
                    for (int i3 = 0; i3 < base.length(); i3++) {
                        String base2 = String.valueOf(base.charAt(i3));
                        Intrinsics.checkNotNullParameter(base2, "base");
                        arrayList2.add(new RubySegment(base2, null));
                    }
                    units = arrayList2;
                }
                CollectionsKt.addAll(arrayList, units);
            }
            // E.g. segments ("xy", "r") and ("ab", null) give three units, ("xy", "r"), ("a",
            // null) and ("b", null), drawn in that order.
            int size = arrayList.size();
            for (int i4 = 0; i4 < size; i4++) {
                // Every unit is drawn with false as the fifth argument and the fixed flag words
                // 24576 and 0.
                ListenComposablesKt.SegmentTextWithDefaults((RubySegment) arrayList.get(i4), textColor, showRuby, textSizeSp, false, composer2, 24576, 0);
            }
        } else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }
}
