/*
 * Helpers for app/ui3/StudySettingsLambda (the profile's study-settings column, readable names): the
 * material icons its rows draw, the path outlines of its cached icons, the slider's default colours and
 * the Color constants. Which icon: map/pst.map (the visual choice of Goal, Card and Layout may be off).
 */
package stubs.pst;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FlagKt;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.material.icons.filled.ViewQuiltKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class SettingsParts {

    /** Color.Transparent and Color.Black, packed. */
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = 0xFF000000L << 32;

    private SettingsParts() {
    }

    public static ImageVector flag() { return FlagKt.getFlag(Icons.Filled.INSTANCE); }
    public static ImageVector tune() { return TuneKt.getTune(Icons.Filled.INSTANCE); }
    public static ImageVector viewQuilt() { return ViewQuiltKt.getViewQuilt(Icons.Filled.INSTANCE); }

    /** new PathBuilder, moveTo(x, y), lineToRelative(dx, dy). */
    public static PathBuilder moveToThenLineToRelative(float x, float y, float dx, float dy) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.lineToRelative(dx, dy);
        return builder;
    }

    /** new PathBuilder, moveTo(x, y), lineTo(x2, y2). */
    public static PathBuilder moveToThenLineTo(float x, float y, float x2, float y2) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.lineTo(x2, y2);
        return builder;
    }

    /** lineToRelative(dx, dy), lineTo(x, y), close(). */
    public static void lineToRelativeThenLineToAndClose(PathBuilder builder, float dx, float dy, float x, float y) {
        builder.lineToRelative(dx, dy);
        builder.lineTo(x, y);
        builder.close();
    }

    /**
     * SliderDefaults' colours of a colour scheme. The app's theme local holds its own palette object rather than
     * a material ColorScheme; for it they are the colours of material's baseline light scheme.
     */
    public static SliderColors defaultColors(Object scheme) {
        ColorScheme colors = scheme instanceof ColorScheme ? (ColorScheme) scheme : BASELINE;
        return SliderDefaults.INSTANCE.getDefaultSliderColors$androidx_compose_material3_material3(colors);
    }

    /** lightColorScheme() with every colour at its default (all mask bits set). */
    private static final ColorScheme BASELINE = Mangled.lightColorScheme(
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1, null);
}
