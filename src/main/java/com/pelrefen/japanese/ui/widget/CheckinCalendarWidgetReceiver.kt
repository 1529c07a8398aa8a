/*
 * Binds the ExamAppWidget to the system's widget broadcasts through Glance.
 */
package com.pelrefen.japanese.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.ExamAppWidget
import app.widget.WidgetUpdater

class CheckinCalendarWidgetReceiver : GlanceAppWidgetReceiver() {
    // ExamAppWidget extends A's n6.g0_2, which remap makes GlanceAppWidget (kotlinc sees only the substitute name)
    override val glanceAppWidget: GlanceAppWidget = ExamAppWidget() as Any as GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The base receiver handles the update first. Then WidgetUpdater is started with the same
        // widget instance.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        WidgetUpdater.launchUpdate(context, glanceAppWidget)
    }
}
