// Glance layouts, modifiers and text style for the check-in calendar widget's readable made-up names
// (app/widget: CheckinCalendarSection, CheckinCalendarContent, CheckinCalendarRow, DailyWordHeader, MonthGrid, WeekRow,
// CalendarDayCell, CalendarDayNumber, WeekdayHeaderRow). Those files hold their modifiers in variables typed with the
// Compose-world name ModifierChain, so the layouts and modifiers here take the modifier as Object; the empty modifier
// they start from (BaseModifier.INSTANCE, Compose's Modifier companion) stands for GlanceModifier's. Mapped from
// stubs/map/widgets.map; the mangled Glance functions are reached through GlanceMangled (declared there).
package stubs.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnit;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CalendarGlance {
    private CalendarGlance() {}

    /** The modifier a call starts from: a GlanceModifier as is, the empty Compose modifier as the empty Glance one. */
    static GlanceModifier glance(Object modifier) {
        return modifier instanceof GlanceModifier ? (GlanceModifier) modifier : GlanceModifier.Companion;
    }

    // ---- layouts (Composer, changed flags and defaults mask as Glance's compiled functions take them)

    public static void column(Object modifier, int vertical, int horizontal, Object content, Composer composer,
            int changed, int defaults) {
        GlanceMangled.column(glance(modifier), vertical, horizontal, (Function3) content, composer, changed, defaults);
    }

    public static void row(Object modifier, int horizontal, int vertical, Object content, Composer composer,
            int changed, int defaults) {
        GlanceMangled.row(glance(modifier), horizontal, vertical, (Function3) content, composer, changed, defaults);
    }

    /** Box (a left-out alignment comes as null with its bit in the defaults mask). */
    public static void box(Object modifier, Alignment alignment, Object content, Composer composer, int changed,
            int defaults) {
        androidx.glance.layout.BoxKt.Box(glance(modifier), alignment, (Function2) content, composer, changed, defaults);
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        androidx.glance.layout.SpacerKt.Spacer(glance(modifier), composer, changed, 0);
    }

    // ---- modifiers

    public static GlanceModifier fillMaxSize(Object modifier) {
        return androidx.glance.layout.SizeModifiersKt.fillMaxSize(glance(modifier));
    }

    public static GlanceModifier fillMaxWidth(Object modifier) {
        return androidx.glance.layout.SizeModifiersKt.fillMaxWidth(glance(modifier));
    }

    public static GlanceModifier width(float width) {
        return GlanceMangled.width(GlanceModifier.Companion, width);
    }

    public static GlanceModifier height(Object modifier, float height) {
        return GlanceMangled.height(glance(modifier), height);
    }

    public static GlanceModifier cornerRadius(Object modifier, float radius) {
        return GlanceMangled.cornerRadius(glance(modifier), radius);
    }

    public static GlanceModifier background(Object modifier, long color) {
        return GlanceMangled.background(glance(modifier), color);
    }

    public static GlanceModifier padding(Object modifier, float all) {
        return GlanceMangled.padding(glance(modifier), all);
    }

    /** padding(horizontal, vertical) given one value and the defaults mask (2: vertical left out, 1: horizontal). */
    public static GlanceModifier paddingWithDefaults(Object modifier, float value, int mask) {
        return (mask & 2) != 0
                ? GlanceMangled.paddingDefault(glance(modifier), value, 0f, mask, null)
                : GlanceMangled.paddingDefault(glance(modifier), 0f, value, mask, null);
    }

    /** padding(start, top, end, bottom) on the empty modifier: the element a week row's modifier chains on. */
    public static GlanceModifier paddingModifier(Float start, Float top, Float end, Float bottom) {
        return GlanceMangled.padding4(GlanceModifier.Companion, start, top, end, bottom);
    }

    // ---- text

    /** Glance TextStyle(color, fontSize, fontWeight) with the callers' defaults mask; the colour as a Compose Color. */
    public static TextStyle textStyle(Color color, TextUnit fontSize, FontWeight fontWeight, int mask) {
        return stubs.data.Glance.textStyle(GlanceMangled.colorProvider(GlanceMangled.colorValue(color)), fontSize,
                fontWeight, mask);
    }
}
