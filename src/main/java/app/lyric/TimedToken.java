/*
 * Immutable value for one token of a timed line: its index, its RubySegment list, start and end
 * times and a hasTiming flag. hasSegmentTiming scans the segments for any ruby text, and equals,
 * hashCode and toString cover all five fields.
 */
package app.lyric;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TimedToken {
    public final boolean hasTiming;
    public final int index;
    public final double start;
    public final double end;
    /**
     * List of RubySegment; must be non-null because hasSegmentTiming and hashCode call it
     * directly.
     */
    public final List segments;

    public TimedToken(int index, List segments, double start, double end, boolean hasTiming) {
        this.index = index;
        this.segments = segments;
        this.start = start;
        this.end = end;
        this.hasTiming = hasTiming;
    }

    /**
     * True only when the list is non-empty and at least one segment has a non-null ruby; the scan
     * stops at the first such segment. For two segments whose ruby is null and then non-null, the
     * result is true.
     */
    public final boolean hasSegmentTiming() {
        List<RubySegment> segments = this.segments;
        boolean hasTiming = false;
        boolean isEmpty = segments.isEmpty();
        // The loop alone would also give false for an empty list; this exit just skips it.
        if (isEmpty) {
            return false;
        }
        for (RubySegment segment : segments) {
            if (segment.ruby != null) {
                hasTiming = true;
                break;
            }
        }
        return hasTiming;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedToken)) {
            return false;
        }
        TimedToken timedToken = (TimedToken) other;
        // Segments go through Intrinsics.areEqual, times through Double.compare and the flag
        // through ==.
        return this.index == timedToken.index && Intrinsics.areEqual(this.segments, timedToken.segments) && Double.compare(this.start, timedToken.start) == 0 && Double.compare(this.end, timedToken.end) == 0 && this.hasTiming == timedToken.hasTiming;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.index) * 31;
        int result2 = (this.segments.hashCode() + result) * 31;
        int result3 = (Double.hashCode(this.start) + result2) * 31;
        return Boolean.hashCode(this.hasTiming) + (Double.hashCode(this.end) + result3) * 31;
    }

    public final String toString() {
        int index = this.index;
        List<RubySegment> segments = this.segments;
        double start = this.start;
        double end = this.end;
        boolean hasTiming = this.hasTiming;
        StringBuilder sb = new StringBuilder("TimedToken(index=");
        sb.append(index);
        sb.append(", segments=");
        sb.append(segments);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", hasTiming=");
        sb.append(hasTiming);
        sb.append(")");
        return sb.toString();
    }

}
