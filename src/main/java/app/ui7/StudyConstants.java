/*
 * Shared layout constants: a width limit of 640 and a rounded shape built from the app corner
 * radius, both set once when the class loads.
 */
package app.ui7;

import r1.RoundedShape;
import r1.RoundedShapes;
import rg.AppSpacing;

public abstract class StudyConstants {
    public static final RoundedShape textStyle;

    public static final float maxWidth;

    static {
        maxWidth = 640;
        textStyle = RoundedShapes.rounded(AppSpacing.cornerRadius);
    }
}
