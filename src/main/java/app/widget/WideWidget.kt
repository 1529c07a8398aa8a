package app.widget

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

/**
 * A widget for the wide (250x110 dp) and large (250x250 dp) sizes
 */
class WideWidget : GlanceAppWidget() {

    companion object {
        private val WIDE_SIZE = DpSize(250.dp, 110.dp)
        private val LARGE_SIZE = DpSize(250.dp, 250.dp)
    }

    /**
     * Both sizes share the 250 dp width, so the layouts differ only in height: 110 or 250 dp.
     */
    override val sizeMode = SizeMode.Responsive(setOf(WIDE_SIZE, LARGE_SIZE))

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Throws IllegalArgumentException if the id is not an app widget id
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)

        // The id is resolved first, so a failure ends provideGlance before any content is set.
        provideContent {
            WordCardWidgetContent(context, appWidgetId, 11).invoke(currentComposer, 0)
        }
    }
}
