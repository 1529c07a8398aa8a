/*
 * Holds the millisecond interval choices offered as presets and turns a millisecond count into a
 * seconds label.
 */
package app.actions;

import java.util.List;

import app.export.LayoutKt;
import app.icons.ListFactory;

public abstract class DurationPresets {
    public static final List intervalPresetsWithZero = ListFactory.listOf(0, 1500, 2000, 2500, 3000, 4000, 5000, 6000, 8000);
    public static final List intervalPresets = ListFactory.listOf(1500, 2000, 2500, 3000, 4000, 5000, 6000, 8000);

    // Whole seconds without a decimal, otherwise one decimal place
    public static String formatSeconds(int millis) {
        // 2000 gives 2.0 and takes the whole-number branch; 1500 gives 1.5 and goes through
        // String.format with one decimal.
        double seconds = millis / 1000.0;
        if (seconds % 1.0 == 0.0) {
            return LayoutKt.format((int) seconds, " 秒");
        }
        return String.format("%.1f 秒", Double.valueOf(seconds));
    }
}
