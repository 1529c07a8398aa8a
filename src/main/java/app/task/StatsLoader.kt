/*
 * Written from its callers: the widget refresh's data step. Loads the study level from
 * the "settings" preferences (N5 when unset), then rewrites the stored data of the review, stats,
 * daily-word and calendar widgets in that order. A failure skips the remaining widgets; the caller
 * redraws with whatever was stored.
 */
package app.task

import android.content.Context
import app.container.AppContainer
import app.widget.WidgetDataUpdater

class StatsLoader(private val context: Context) {

    suspend fun loadTodayStats() {
        try {
            val database = AppContainer.instance.database
            val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
            val level = prefs.getString("jlpt_target", "N5") ?: "N5"
            WidgetDataUpdater.updateReviewWidget(context, database, level)
            WidgetDataUpdater.updateStatsWidget(context, database, prefs)
            WidgetDataUpdater.updateDailyWordWidget(context, database, level)
            WidgetDataUpdater.updateCalendarWidget(context, database)
        } catch (e: Exception) {
            // a failed widget refresh is skipped
        }
    }
}
