/*
 * Returns the shared FontFamilies.DEFAULT instance as the default style.
 */
package app.ui6;

import app.fonts.FontFamilies;

public abstract class DefaultStyles {
    public static FontFamilies getDefaultStyle() {
        return FontFamilies.DEFAULT;
    }
}
