/*
 * Connects ExamCompactWidget to system widget broadcasts through Glance, and starts WidgetUpdater
 * on each update.
 */
package com.pelrefen.japanese.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.ExamCompactWidget
import app.widget.WidgetUpdater

class StudyProgressWidgetReceiver : GlanceAppWidgetReceiver() {
    // ExamCompactWidget extends A's n6.g0_2, which remap makes GlanceAppWidget (kotlinc sees only the substitute name)
    override val glanceAppWidget: GlanceAppWidget = ExamCompactWidget() as Any as GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The inherited handling runs before WidgetUpdater is launched with the held widget
        // instance.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        WidgetUpdater.launchUpdate(context, glanceAppWidget)
    }
}
