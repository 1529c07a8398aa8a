package stubs.dc;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Helper of map/dc.map: A's n4.c_2, the builder's open span (AnnotatedString.Builder.MutableRange, which is not
 * public) as DisplayComponents builds its sentence text by hand: item, start and end, closed by toRange.
 */
public final class SpanRange {

    private final Object item;
    private final int start;
    private final int end;

    /** MutableRange(item, start, end) in its defaults form: mask 8 leaves the tag out (""). */
    public SpanRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** toRange(defaultEnd): an end still open (Int.MIN_VALUE) takes defaultEnd. */
    public AnnotatedString.Range<Object> toRange(int defaultEnd) {
        return new AnnotatedString.Range<>(item, start, end == Integer.MIN_VALUE ? defaultEnd : end);
    }
}
