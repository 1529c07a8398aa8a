package stubs.req;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.GlanceAppWidgetKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-ins for Glance's AppWidgetId under A's name n6.c_2, which the widgets also use as the GlanceId of
 * provideGlance (map/requests.map): built from an app widget id, and read back; and provideContent as the widgets
 * call it, without its receiver (which provideContent does not use).
 */
public final class Widgets {

    private Widgets() {
    }

    public static GlanceId appWidgetId(int id) {
        return new AppWidgetId(id);
    }

    public static int appWidgetIdOf(GlanceId id) {
        return ((AppWidgetId) id).getAppWidgetId();
    }

    /** GlanceAppWidget.provideContent(content): suspends for good; the receiver is unused, so none is passed. */
    public static Object provideContent(Function2 content, Continuation continuation) {
        return GlanceAppWidgetKt.provideContent(null, content, continuation);
    }
}
