/*
 * Glance receiver for CompactWidget. It starts WidgetUpdater whenever the system asks for an
 * update.
 */
package com.pelrefen.japanese.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.CompactWidget
import app.widget.WidgetUpdater

class ReviewWordWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget = CompactWidget()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The base update runs first. WidgetUpdater.launchUpdate then gets the same CompactWidget
        // instance held by glanceAppWidget.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        WidgetUpdater.launchUpdate(context, glanceAppWidget)
    }
}
