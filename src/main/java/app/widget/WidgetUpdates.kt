/*
 * Refreshes Glance widgets by incrementing an integer revision stored in each widget's Glance
 * preferences state, then asking Glance to update every instance. launchUpdate runs on a
 * background scope. It loads today's stats and then calls refreshWidget, which bumps the revision
 * of each instance before calling updateAll.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.glance.currentState
import app.task.StatsLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object WidgetUpdates {
    /**
     * Because of the SupervisorJob, one failed launch does not cancel the scope, so later
     * launchUpdate calls still run.
     */
    private val updateScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default
    )
    
    private val REVISION_KEY = intPreferencesKey("widget_revision")

    suspend fun updateGlanceWidget(context: Context, glanceId: GlanceId) {
        // A missing key counts as 0. The first call writes 1 and the next writes 2, so the stored
        // state changes on every call.
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[REVISION_KEY] = (prefs[REVISION_KEY] ?: 0) + 1
        }
    }

    suspend fun updateAllWidgets(widget: GlanceAppWidget, context: Context) {
        // If the id lookup or any single update throws, the loop stops and the error is dropped.
        // Ids after the failing one keep their old revision.
        runCatching {
            GlanceAppWidgetManager(context).getGlanceIds(
                widget.javaClass
            ).forEach { updateGlanceWidget(
                context = context,
                glanceId = it
            )
            }
        }
    }

    suspend fun refreshWidget(widget: GlanceAppWidget, context: Context) {
        updateAllWidgets(widget, context)

        // This runs after the revisions are bumped, so each instance composes against its new
        // state.
        widget.updateAll(
            context
        )
    }

    @JvmStatic
    @Composable
    fun readRevision() {
        val prefs = currentState<Preferences>()
        @Suppress("UNUSED_VARIABLE")
        val revision = prefs[REVISION_KEY]
    }

    fun launchUpdate(context: Context, widget: GlanceAppWidget) {
        updateScope.launch {
            // If loading throws, the refresh is skipped and the error is dropped.
            runCatching {
                StatsLoader(context).loadTodayStats()
                refreshWidget(widget, context)
            }
        }
    }
}
