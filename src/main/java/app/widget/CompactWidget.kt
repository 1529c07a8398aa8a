/*
 * Supplies a Glance app widget in two responsive sizes and fills each one with what
 * WidgetDataLoader builds from the context and 3.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

/**
 * A widget for the small (110x110 dp) and wide (250x110 dp) sizes
 */
class CompactWidget : GlanceAppWidget() {

    companion object {
        private val SMALL_SIZE = DpSize(110.dp, 110.dp)
        /**
         * These are the same 250x110 dp bounds that CompactAltWidget and ThemedWidget call
         * WIDE_SIZE.
         */
        private val MEDIUM_SIZE = DpSize(250.dp, 110.dp)
    }

    /**
     * Content is composed for both sizes, so the loader's output must fit a 110 dp square as well
     * as the wide cell.
     */
    override val sizeMode = SizeMode.Responsive(setOf(SMALL_SIZE, MEDIUM_SIZE))

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            WidgetDataLoader(context, 3).invoke(currentComposer, 0)
        }
    }
}
