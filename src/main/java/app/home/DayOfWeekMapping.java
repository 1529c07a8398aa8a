/*
 * Builds, once at class load, a table indexed by DayOfWeek ordinal that maps Monday to 1 through
 * Saturday to 6; Sunday's slot keeps the array default 0.
 */
package app.home;

import java.time.DayOfWeek;

/** Switch table mapping {@link DayOfWeek} ordinals to case numbers; Sunday has no entry. */
public abstract class DayOfWeekMapping {
    public static final int[] $SwitchMap$java$time$DayOfWeek;

    static {
        int[] table = new int[DayOfWeek.values().length];
        // Each entry is set in its own try, so a constant missing at run time leaves that slot 0
        // instead of failing class initialisation.
        try {
            table[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[DayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[DayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[DayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[DayOfWeek.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[DayOfWeek.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$time$DayOfWeek = table;
    }
}
