/*
 * Glance receiver for WideWidget. It removes each deleted widget's saved mode from the
 * "widget_data" preferences, and starts WidgetUpdater on every update.
 */
package com.pelrefen.japanese.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.core.content.edit
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.WideWidget
import app.widget.WidgetUpdater

class WordCardWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget = WideWidget()

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // An empty id array skips opening a preferences editor.
        if (appWidgetIds.isNotEmpty()) {
            context.getSharedPreferences("widget_data", Context.MODE_PRIVATE).edit {
                // Keys are per widget id, so removing one widget leaves other instances' modes in
                // place.
                for (id in appWidgetIds) remove("widget_word_card_mode_$id")
            }
        }
        super.onDeleted(context, appWidgetIds)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The base update comes first. Then WidgetUpdater runs with this receiver's WideWidget.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        WidgetUpdater.launchUpdate(context, glanceAppWidget)
    }
}
