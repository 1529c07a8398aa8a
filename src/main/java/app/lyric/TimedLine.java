/*
 * Immutable value for one timed line of text: its position, start and end times, text, optional
 * translation, token list, fallback segment list and optional source id. equals, hashCode and
 * toString cover all eight fields.
 */
package app.lyric;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TimedLine {
    public final List fallbackSegments;
    public final int index;
    public final double start;
    public final double end;
    /**
     * Nullable; compared and hashed with null checks.
     */
    public final Integer sourceId;
    public final String text;
    public final String translation;
    /**
     * Typed Object but set from the List passed to the constructor, so equals and hashCode go
     * through List equality.
     */
    public final Object tokens;

    /**
     * text, tokens and fallbackSegments must be non-null because equals and hashCode call them
     * directly; translation and sourceId may be null.
     */
    public TimedLine(int index, double start, double end, String text, String translation, List tokens, List fallbackSegments, Integer sourceId) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.text = text;
        this.translation = translation;
        this.tokens = tokens;
        this.fallbackSegments = fallbackSegments;
        this.sourceId = sourceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedLine)) {
            return false;
        }
        TimedLine timedLine = (TimedLine) other;
        // start and end go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return this.index == timedLine.index && Double.compare(this.start, timedLine.start) == 0 && Double.compare(this.end, timedLine.end) == 0 && this.text.equals(timedLine.text) && Intrinsics.areEqual(this.translation, timedLine.translation) && this.tokens.equals(timedLine.tokens) && this.fallbackSegments.equals(timedLine.fallbackSegments) && Intrinsics.areEqual(this.sourceId, timedLine.sourceId);
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.index) * 31;
        int result2 = (Double.hashCode(this.start) + result) * 31;
        int result3 = (Double.hashCode(this.end) + result2) * 31;
        int result4 = (this.text.hashCode() + result3) * 31;
        String translation = this.translation;
        // Fold order follows the constructor parameters: translation (0 when null) is folded
        // before tokens, then fallbackSegments and sourceId, with each step multiplying by 31.
        int result5 = (this.tokens.hashCode() + (result4 + (translation == null ? 0 : translation.hashCode())) * 31) * 31;
        Integer sourceId = this.sourceId;
        return (this.fallbackSegments.hashCode() + result5) * 31 + (sourceId != null ? sourceId.hashCode() : 0);
    }

    public final String toString() {
        int index = this.index;
        double start = this.start;
        double end = this.end;
        String text = this.text;
        String translation = this.translation;
        Object tokens = this.tokens;
        List fallback = this.fallbackSegments;
        Integer sourceId = this.sourceId;
        StringBuilder sb = new StringBuilder("TimedLine(index=");
        sb.append(index);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", text=");
        sb.append(text);
        sb.append(", translation=");
        sb.append(translation);
        sb.append(", tokens=");
        sb.append(tokens);
        sb.append(", fallbackSegments=");
        sb.append(fallback);
        sb.append(", sourceId=");
        sb.append(sourceId);
        sb.append(")");
        return sb.toString();
    }


}
