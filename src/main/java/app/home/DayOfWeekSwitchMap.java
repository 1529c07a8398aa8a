/*
 * Maps each DayOfWeek ordinal to a case number from 1 to 6, so that a switch can branch on the int
 * array instead of the enum.
 */
package app.home;

import java.time.DayOfWeek;

public abstract class DayOfWeekSwitchMap {
    public static final int[] $SwitchMap$java$time$DayOfWeek;

    static {
        // Sized by the runtime enum. SUNDAY is never assigned, so its slot stays 0 and a switch
        // that reads it takes the default path.
        int[] map = new int[DayOfWeek.values().length];
        try {
            // If a constant is missing at runtime, NoSuchFieldError is swallowed and its slot
            // stays 0 instead of failing class initialisation.
            map[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[DayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[DayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[DayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[DayOfWeek.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[DayOfWeek.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$java$time$DayOfWeek = map;
    }
}
