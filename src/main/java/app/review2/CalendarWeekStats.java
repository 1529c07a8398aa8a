/*
 * Immutable totals for one week (learned, reviewed and minutes) plus a daily list; equality and
 * hashing cover all four fields.
 */
package app.review2;

import java.util.ArrayList;

public final class CalendarWeekStats {

    public final int learned;

    public final int reviewed;

    public final int minutes;

    public final ArrayList daily;

    /**
     * The daily list is kept by reference, so changing it later changes this object's equals and
     * hashCode results. It must not be null, because both methods call methods on it.
     */
    public CalendarWeekStats(int value, int value2, int value3, ArrayList arrayList) {
        learned = value;
        reviewed = value2;
        minutes = value3;
        daily = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarWeekStats)) {
            return false;
        }
        CalendarWeekStats other = (CalendarWeekStats) obj;
        if (learned != other.learned) {
            return false;
        }
        if (reviewed != other.reviewed) {
            return false;
        }
        if (minutes != other.minutes) {
            return false;
        }
        // List equality compares elements one by one in order, so the same days in a different
        // order make two stats unequal.
        if (daily.equals(other.daily)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int value = Integer.hashCode(learned) * 31;
        int value2 = a3.e0_2.d(reviewed, value, 31);
        int value3 = a3.e0_2.d(minutes, value2, 31);
        return value3 + daily.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = s.w_2.h(learned, reviewed, "CalendarWeekStats(learned=", ", reviewed=", ", minutes=");
        sb.append(minutes);
        sb.append(", daily=");
        sb.append(daily);
        sb.append(")");
        return sb.toString();
    }
}
