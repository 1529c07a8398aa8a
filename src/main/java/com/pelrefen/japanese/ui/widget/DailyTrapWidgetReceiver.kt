/*
 * Glance receiver for WordWidget. Every system update broadcast also starts WidgetUpdater.
 */
package com.pelrefen.japanese.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.WidgetUpdater
import app.widget.WordWidget

class DailyTrapWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget = WordWidget()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // This call must come first, so Glance processes the ids before WidgetUpdater.launchUpdate
        // receives this widget.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        WidgetUpdater.launchUpdate(context, glanceAppWidget)
    }
}
