/*
 * Connects SizedAppWidget to the system's widget update broadcasts through Glance.
 */
package com.pelrefen.japanese.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.SizedAppWidget
import app.widget.WidgetUpdater

class DailyWordWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget = SizedAppWidget()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The base class handles these ids first. Then WidgetUpdater is launched with the
        // receiver's own widget instance.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        WidgetUpdater.launchUpdate(context, glanceAppWidget)
    }
}
