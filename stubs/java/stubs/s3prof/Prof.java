/*
 * Session-3 helper "profile": shapes that the profile screens (app/ui3/ComposeScreensKt.java) call under
 * substitute names and the served library has in another form (stubs/map/s3-prof.map).
 */
package stubs.s3prof;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Prof {
    private Prof() {
    }

    /** Switch without thumbContent and interactionSource (the callers always left them at their defaults). */
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, defaults);
    }

    /** rememberTimePickerState(hour, minute) with is24Hour at its default (the device's setting). */
    public static TimePickerState rememberTimePicker(int hour, int minute, Composer composer) {
        return TimePickerKt.rememberTimePickerState(hour, minute, false, composer, 0, 4);
    }
}
