/*
 * Composes one timed line as a run of segment texts. Each fallback segment is expanded into
 * display parts, and the parts are gathered in order. SegmentText is then called once per part
 * with the colour index, bold, italic and letter spacing given at construction. If composer.S
 * returns false, it calls V and emits nothing.
 */
package app.ui2;

import app.icons.ListFactory;
import app.lyric.RubySegment;
import app.lyric.TimedLine;

import java.util.ArrayList;
import java.util.List;

public final class SegmentedTextBlock implements hh.e_2 {
    public final TimedLine text;
    public final int $colorIndex;
    public final boolean $bold;
    public final boolean $italic;
    public final long $letterSpacing;

    public SegmentedTextBlock(TimedLine timedLine, int i, boolean bold, boolean italic, long letterSpacing) {
        this.text = timedLine;
        this.$colorIndex = i;
        this.$bold = bold;
        this.$italic = italic;
        this.$letterSpacing = letterSpacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            Iterable sourceSegments = this.text.fallbackSegments;
            ArrayList segments = new ArrayList<>();
            for (RubySegment segment : (Iterable<RubySegment>) sourceSegments) {
                List parts;
                if (segment.ruby != null) {
                    // Segments with ruby are expanded by ListFactory.rubyParts; without ruby, "ab"
                    // becomes two segments "a" and "b" with null ruby, and an empty base adds
                    // none.
                    parts = ListFactory.rubyParts(segment);
                } else {
                    // Without ruby, split the base text into one segment per character
                    String base = segment.base;
                    ArrayList chars = new ArrayList<>(base.length());
                    for (int i = 0; i < base.length(); i++) {
                        char charAt = base.charAt(i);
                        chars.add(new RubySegment(String.valueOf(charAt), null));
                    }
                    parts = chars;
                }
                ug.r_2.q(segments, parts);
            }
            // size is read once, after all parts are gathered, and each part goes to SegmentText
            // with 0 as its last argument.
            int size = segments.size();
            for (int i = 0; i < size; i++) {
                ListenComposablesKt.SegmentText((RubySegment) segments.get(i), this.$colorIndex, this.$bold, this.$italic, this.$letterSpacing, composer, 0);
            }
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
