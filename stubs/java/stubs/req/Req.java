package stubs.req;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BarChartKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

/**
 * Stand-ins for short runs the optimizer pulled out of the app's code (map/requests.map says which
 * substitute member each one serves): a data-class hash step for a boolean, a random index of a range and the
 * end of a data class's toString on an int; ProgressBarRangeInfo.Indeterminate as a static read; a merged companion
 * object; TimePicker called with its defaults; an icon getter. No library class has them in this shape.
 */
public final class Req {

    private Req() {
    }

    /** One data-class hash step for a boolean, value last: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int hashBool(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** range.random(): Random.Default.nextInt(range); an empty range throws IllegalArgumentException. */
    public static int randomIn(IntRange range) {
        return RandomKt.nextInt(Random.Default, range);
    }

    /** builder.append(value).append(suffix).toString() (a data class's toString ending on an int). */
    public static String finishInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** ProgressBarRangeInfo.Indeterminate (a companion property, read by the callers as a static field). */
    public static ProgressBarRangeInfo indeterminateProgress() {
        return ProgressBarRangeInfo.Companion.getIndeterminate();
    }

    /** new r4.c_2(kind): a merged companion object that holds nothing (callers only keep it). */
    public static Object companion(int kind) {
        return new Object();
    }

    /** TimePicker(state) with the default modifier, colors and layout type (mask 14), as the callers pass them. */
    public static void timePicker(TimePickerState state, Modifier modifier, TimePickerColors colors, int layoutType,
            Composer composer, int changed) {
        ReqMangled.timePicker(state, modifier, colors, layoutType, composer, changed, 14);
    }

    /** Icons.Filled.BarChart. */
    public static ImageVector filledBarChart() {
        return BarChartKt.getBarChart(Icons.Filled.INSTANCE);
    }
}
