/*
 * Helpers for the profile: shapes that the profile screens (app/ui3/ComposeScreensKt.java) call under
 * substitute names and the served library has in another form (stubs/map/prof.map).
 */
package stubs.prof;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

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

    /** The iterator of a for loop over a list (the outline passes the list twice). */
    public static Iterator iterate(List list, List same) {
        return list.iterator();
    }

    /**
     * DropdownMenu(expanded, onDismissRequest) { content }: modifier, offset, scroll state, properties, shape,
     * container colour, both elevations and border at their defaults (bits 2-10 of the default mask).
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3 content, Composer composer, int changed) {
        ProfMangled.dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, null, content, composer, changed, 0, 0x7FC);
    }
}
