/*
 * Holds the 720 height cap for dialogs and builds the matching modifier.
 */
package app.study.ui;

import layout.SizeModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;

public abstract class ScreenLayout {
    public static final float maxHeight;

    static {
        maxHeight = 720;
    }

    public static Modifier dialogModifier() {
        // Height is first bounded between 0 and maxHeight, then width fills the whole parent.
        return SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(ModifierCompanion.instance, 0.0F, ScreenLayout.maxHeight, 1), 1.0F);
    }
}
