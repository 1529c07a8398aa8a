/*
 * Supplies a Glance app widget in two responsive sizes and fills each one with what
 * WidgetDataLoader builds from the context and 4.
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
class CompactAltWidget : GlanceAppWidget() {

    companion object {
        private val SMALL_SIZE = DpSize(110.dp, 110.dp)
        private val WIDE_SIZE = DpSize(250.dp, 110.dp)
    }

    /**
     * Glance composes the content once for each size in this set, and the host shows the best fit
     * as the widget is resized.
     */
    override val sizeMode = SizeMode.Responsive(setOf(SMALL_SIZE, WIDE_SIZE))

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // provideContent suspends for the session and redraws the widget whenever state read in
        // this block changes.
        provideContent {
            WidgetDataLoader(context, 4).invoke(currentComposer, 0)
        }
    }
}
