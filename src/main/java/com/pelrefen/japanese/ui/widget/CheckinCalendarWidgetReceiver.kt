/*
 * Binds the ExamAppWidget to the system's widget broadcasts through Glance.
 */
package com.pelrefen.japanese.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.ExamAppWidget
import app.widget.WidgetUpdater

class CheckinCalendarWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget = ExamAppWidget()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The base receiver handles the update first. Then WidgetUpdater is started with the same
        // widget instance.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        WidgetUpdater.launchUpdate(context, glanceAppWidget)
    }
}
