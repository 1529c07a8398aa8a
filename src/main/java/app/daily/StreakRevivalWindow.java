/*
 * Pairs a start and an end ZonedDateTime into one window value; only those two fields vary between
 * instances, while the id, title and subtitle are written as fixed text in toString.
 */
package app.daily;

import java.time.ZonedDateTime;

public final class StreakRevivalWindow {
    public final ZonedDateTime start;
    public final ZonedDateTime end;

    public StreakRevivalWindow(ZonedDateTime start, ZonedDateTime end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreakRevivalWindow)) {
            return false;
        }
        StreakRevivalWindow that = (StreakRevivalWindow) other;
        // ZonedDateTime.equals also compares the zone, so the same instants expressed in different
        // zones make the windows unequal.
        return start.equals(that.start) && end.equals(that.end);
    }

    public final int hashCode() {
        // The constant fields (id, title, subtitle) contribute fixed hash values.
        int hash = (start.hashCode() + 1023038393) * 31;
        return ((end.hashCode() + hash) * 31 + 1727849555) * 31 + 494539805;
    }

    public final String toString() {
        return "StreakRevivalWindow(id=2026-12-jlpt, start=" + start + ", end=" + end + ", title=JLPT 冲刺 · 连胜复活, subtitle=活动到 11 月 30 日)";
    }
}
