package stubs.req;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.AppWidgetId;

/**
 * Stand-ins for Glance's AppWidgetId under A's name n6.c_2, which the widgets also use as the GlanceId of
 * provideGlance (map/requests.map): built from an app widget id, and read back.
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
}
