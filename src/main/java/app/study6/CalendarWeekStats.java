/*
 * Holds one calendar week's totals (words learned, items reviewed, minutes studied) plus a per-day
 * list. Equality and hashing cover all four values, so two instances with equal counts and
 * element-wise equal daily lists count as the same.
 */
package app.study6;

import app.callbacks.HashUtils;
import app.stats2.StringBuilderHelper;

import java.util.ArrayList;

/**
 * Aggregate statistics for one calendar week.
 */
public final class CalendarWeekStats {

    public final int reviewed;

    public final int learned;

    public final int minutes;

    public final ArrayList daily;

    /**
     * Takes learned before reviewed, the reverse of the field declaration order, so callers must
     * pass the counts in this order.
     */
    public CalendarWeekStats(int learned, int reviewed, int minutes, ArrayList daily) {
        this.learned = learned;
        this.reviewed = reviewed;
        this.minutes = minutes;
        this.daily = daily;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarWeekStats)) {
            return false;
        }
        CalendarWeekStats calendarWeekStats = (CalendarWeekStats) obj;
        // Compares daily with ArrayList.equals, which checks the elements in order rather than
        // list identity.
        return this.learned == calendarWeekStats.learned && this.reviewed == calendarWeekStats.reviewed && this.minutes == calendarWeekStats.minutes && this.daily.equals(calendarWeekStats.daily);
    }

    public final int hashCode() {
        return this.daily.hashCode() + HashUtils.mix(this.minutes, HashUtils.mix(this.reviewed, Integer.hashCode(this.learned) * 31, 31), 31);
    }

    public final String toString() {
        // buildPrefix supplies the text up to and including the learned and reviewed values, and
        // the minutes and daily parts are then appended.
        StringBuilder buildPrefix = StringBuilderHelper.buildPrefix(this.learned, this.reviewed, "CalendarWeekStats(learned=", ", reviewed=", ", minutes=");
        buildPrefix.append(this.minutes);
        buildPrefix.append(", daily=");
        buildPrefix.append(this.daily);
        buildPrefix.append(")");
        return buildPrefix.toString();
    }

}
