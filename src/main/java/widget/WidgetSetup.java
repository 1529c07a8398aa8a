package widget;

import app.widget.WidgetUpdates;

/**
 * What the word-card widget's content (app.widget.WordCardWidgetContent) runs before it reads "widget_data", as the
 * other widget contents do (app.widget.WidgetDataLoader): it reads the widget's revision from its Glance state, so
 * that each WidgetUpdater refresh recomposes it.
 */
public final class WidgetSetup {

    private WidgetSetup() {
    }

    public static void prepare(m2.h0_2 composer) {
        WidgetUpdates.readRevision(composer, 0);
    }
}
