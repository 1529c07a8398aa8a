package stubs.pcard;

import androidx.compose.ui.Modifier;

/** Helper of map/pcard.map: modifier calls the profile header makes in a shape the optimizer changed. */
public final class PcardUi {

    private PcardUi() {
    }

    /** Modifier.padding(vertical = v) in its defaults form: the horizontal padding (mask bit 1) stays 0. */
    public static Modifier paddingVertical(Modifier modifier, float vertical, int defaults) {
        return stubs.ui.Ui.paddingHVDefault(modifier, 0.0F, vertical, defaults);
    }
}
