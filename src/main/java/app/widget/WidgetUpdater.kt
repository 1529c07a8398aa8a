/*
 * Pushes fresh content to every placed instance of a widget. Each instance's Glance state gets an
 * incremented revision counter, then updateAll redraws them. launchUpdate starts the whole run on
 * a shared background scope.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object WidgetUpdater {

    val revisionKey = intPreferencesKey("widget_revision")
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun updateWidgetById(context: Context, glanceId: GlanceId) {
        // A missing key counts as 0, so the first update stores 1.
        updateAppWidgetState(context, glanceId) { prefs -> prefs[revisionKey] = (prefs[revisionKey] ?: 0) + 1 }
    }

    suspend fun updateAllWidgets(widget: GlanceAppWidget, context: Context) {
        runCatching {
            // Any failure ends the loop quietly, and the ids after the failing one keep their old
            // revision.
            GlanceAppWidgetManager(context).getGlanceIds(widget.javaClass).forEach { updateWidgetById(context, it) }
        }
    }

    // Reads the revision from the widget state; the value itself is not used.
    @Composable
    fun readRevision() {
        currentState<Preferences>()[revisionKey]
    }

    suspend fun refreshWidget(app: GlanceAppWidget, ctx: Context) {
        updateAllWidgets(app, ctx)
        // Runs after the state writes, so each redraw sees the new revision.
        app.updateAll(ctx)
    }

    fun launchUpdate(ctx: Context, widget: GlanceAppWidget) { scope.launch { runWidgetUpdate(ctx, widget) } }
}
