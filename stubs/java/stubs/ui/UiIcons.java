/*
 * Material icon getters that the first screens call under substitute names
 * (stubs/map/ui.map). Each builds the served icon through its extension getter.
 */
package stubs.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class UiIcons {
    private UiIcons() {}

    /** Filled.Headphones: the selected icon of the listen tab. */
    public static ImageVector filledHeadphones() {
        return androidx.compose.material.icons.filled.HeadphonesKt.getHeadphones(Icons.Filled.INSTANCE);
    }

    /** Outlined.Headphones: the unselected icon of the listen tab. */
    public static ImageVector outlinedHeadphones() {
        return androidx.compose.material.icons.outlined.HeadphonesKt.getHeadphones(Icons.Outlined.INSTANCE);
    }

    /** Filled.Psychology (a head with a brain). */
    public static ImageVector filledPsychology() {
        return androidx.compose.material.icons.filled.PsychologyKt.getPsychology(Icons.Filled.INSTANCE);
    }
}
