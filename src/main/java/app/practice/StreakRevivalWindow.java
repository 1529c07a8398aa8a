/*
 * Holds the start and end of a streak revival window as zoned times. Equality and hashing depend
 * only on these two fields, while toString also prints a fixed id, title and subtitle that are not
 * stored in fields.
 */
package app.practice;

import java.time.ZonedDateTime;

public final class StreakRevivalWindow {
    @org.jetbrains.annotations.NotNull
    public final ZonedDateTime start;

    @org.jetbrains.annotations.NotNull
    public final ZonedDateTime end;

    public StreakRevivalWindow(ZonedDateTime start, ZonedDateTime end) {
        super();
        this.start = start;
        this.end = end;
    }

    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof app.practice.StreakRevivalWindow)) return false;
        final app.practice.StreakRevivalWindow that = (app.practice.StreakRevivalWindow) other;
        // ZonedDateTime.equals also compares the zone, so the same instant written in two
        // different zones makes two windows unequal.
        if (!this.start.equals(that.start)) return false;
        return this.end.equals(that.end);
    }

    @java.lang.Override
    public final int hashCode() {
        // The constant terms stand for the fixed id, title and subtitle.
        int result = 1023038393 + this.start.hashCode();
        // Only start and end vary the hash, matching what equals compares, so equal windows always
        // hash alike.
        result = result * 31 + this.end.hashCode();
        result = result * 31 + 1727849555;
        result = result * 31 + 494539805;
        return result;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final String toString() {
        return "StreakRevivalWindow(id=2026-12-jlpt, start=" + this.start + ", end=" + this.end
                + ", title=JLPT \u51b2\u523a \u00b7 \u8fde\u80dc\u590d\u6d3b, subtitle=\u6d3b\u52a8\u5230 11 \u6708 30 \u65e5)";
    }
}
