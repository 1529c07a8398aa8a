/*
 * Runs one widget refresh: loads today's stats on the IO dispatcher, then redraws every widget
 * instance.
 */
package app.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import app.task.StatsLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runWidgetUpdate(context: Context, widget: GlanceAppWidget) {
    // Failures are swallowed; the widget simply keeps its previous content.
    runCatching {
        withContext(Dispatchers.IO) { StatsLoader(context).loadTodayStats() }
        // Reached only when loading returns without throwing.
        WidgetUpdater.refreshWidget(widget, context)
    }
}
