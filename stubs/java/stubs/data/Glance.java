// Stand-in helpers for Glance calls whose shape the optimizer changed (a TextStyle constructor with its
// defaults mask, companion values read as static fields, defaultWeight on the empty modifier).
// Mapped from stubs/map/data.map.
package stubs.data;

import androidx.compose.ui.unit.TextUnit;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.RowScope;
import androidx.glance.text.FontWeight;
import androidx.glance.text.FontFamily;
import androidx.glance.text.FontStyle;
import androidx.glance.text.TextAlign;
import androidx.glance.text.TextDecoration;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Glance {
    private Glance() {}

    /** TextStyle's Kotlin constructor with a defaults mask (synthetic, so javac cannot name it). */
    private static final Constructor<TextStyle> TEXT_STYLE;
    static {
        try {
            TEXT_STYLE = TextStyle.class.getConstructor(ColorProvider.class, TextUnit.class, FontWeight.class,
                    FontStyle.class, TextAlign.class, TextDecoration.class, FontFamily.class, int.class,
                    DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new LinkageError(e.toString(), e);
        }
    }

    /** TextStyle(color, fontSize, fontWeight) with the callers' defaults mask for the other arguments. */
    public static TextStyle textStyle(ColorProvider color, TextUnit fontSize, FontWeight fontWeight, int mask) {
        try {
            return TEXT_STYLE.newInstance(color, fontSize, fontWeight, null, null, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same, for the callers that name the font size by another substitute. */
    public static TextStyle textStyle(ColorProvider color, Object fontSize, FontWeight fontWeight, int mask) {
        return textStyle(color, (TextUnit) fontSize, fontWeight, mask);
    }

    public static Alignment alignmentTopStart() {
        return Alignment.Companion.getTopStart();
    }

    public static Alignment alignmentCenter() {
        return Alignment.Companion.getCenter();
    }

    /** RowScope.defaultWeight() on GlanceModifier (the optimizer dropped the receiver). */
    public static GlanceModifier defaultWeight(RowScope scope) {
        return scope.defaultWeight(GlanceModifier.Companion);
    }

    /** ColumnScope.defaultWeight() on GlanceModifier. */
    public static GlanceModifier defaultWeight(ColumnScope scope) {
        return scope.defaultWeight(GlanceModifier.Companion);
    }
}
