package stubs.grammar;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * TextUnit arithmetic under the argument order of its readable-name callers (ui/Components.java:
 * the value text's line height, the style's font size times 1.6).
 */
public final class TextUnits {
    private TextUnits() {
    }

    /** pack(unitType, value) with the value first. */
    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
