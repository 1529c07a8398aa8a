/*
 * Glance receiver for WordWidget. Every system update broadcast also starts WidgetUpdater.
 */
package com.pelrefen.japanese.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.WidgetUpdater
import app.widget.WordWidget

class DailyTrapWidgetReceiver : GlanceAppWidgetReceiver() {
    // WordWidget extends A's n6.g0_2, which remap makes GlanceAppWidget (kotlinc sees only the substitute name)
    override val glanceAppWidget: GlanceAppWidget = WordWidget() as Any as GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // This call must come first, so Glance processes the ids before WidgetUpdater.launchUpdate
        // receives this widget.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        WidgetUpdater.launchUpdate(context, glanceAppWidget)
    }
}
