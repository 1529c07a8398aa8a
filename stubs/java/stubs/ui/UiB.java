package stubs.ui;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in helpers for build B's Compose calls whose arguments the optimizer dropped or reordered.
 */
public final class UiB {

    private UiB() {
    }

    /**
     * material3 TimePicker(state) (j2.ra_2.j): the default mask was dropped as a constant; modifier,
     * colors and layoutType (bits 1, 2, 3) take their defaults.
     */
    public static void timePicker(TimePickerState state, Modifier modifier, TimePickerColors colors, int layoutType,
            Composer composer, int changed) {
        Mangled.timePicker(state, modifier, colors, layoutType, composer, changed, 14);
    }

    /**
     * material3 Text (j2.x9_2.b, 20 arguments): autoSize and fontStyle were dropped; every
     * caller's default mask has their bits (3, 5) set.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        Mangled.text(text, modifier, color, null, fontSize, null, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
