/*
 * Holds the fixed millisecond choices for threshold pickers, one list with a leading 0, and
 * formats a millisecond value as seconds text.
 */
package app.settings2;

import java.util.Arrays;
import java.util.List;

import tc.cb_2;

public abstract class ThresholdOptions {
    public static final List thresholdValuesMs;
    public static final List thresholdValuesWithZeroMs;

    static {
        Integer[] values = {1500, 2000, 2500, 3000, 4000, 5000, 6000, 8000};
        thresholdValuesMs = cb_2.i(values);
        thresholdValuesWithZeroMs = cb_2.i(new Integer[]{0, 1500, 2000, 2500, 3000, 4000, 5000, 6000, 8000});
    }

    /**
     * Whole seconds take the integer path: 3000 gives 3, passed with " 秒" to e1.o_2.g. A value
     * like 1500 gives "1.5 秒" through String.format, which uses the default locale's decimal
     * separator.
     */
    public static String formatSeconds(int millis) {
        double seconds = millis / 1000.0d;
        if (seconds % 1.0d == 0.0d) {
            return e1.o_2.g((int) seconds, " 秒");
        }
        return String.format("%.1f 秒", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1));
    }
}
