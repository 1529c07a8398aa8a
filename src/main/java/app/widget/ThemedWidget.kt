/*
 * Supplies a Glance app widget in two responsive sizes and fills each one with what
 * WidgetDataLoader builds from the context and 1. It also keeps a fixed five-colour palette in its
 * companion.
 */
package app.widget

import android.content.Context
import androidx.compose.ui.graphics.Color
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
class ThemedWidget : GlanceAppWidget() {

    companion object {
        private val SMALL_SIZE = DpSize(110.dp, 110.dp)
        private val WIDE_SIZE = DpSize(250.dp, 110.dp)
        /**
         * Each Color is packed as 0xAARRGGBB, so the leading FF makes the colour fully opaque.
         */
        private val COLOR_PRIMARY = Color(0xFFFFF4E6)
        private val COLOR_SECONDARY = Color(0xFF92480C)
        private val COLOR_TERTIARY = Color(0xFFFDC57A)
        private val COLOR_BACKGROUND = Color(0xFF1F7A4D)
        private val COLOR_ACCENT = Color(0xFFB3261E)
    }

    /**
     * Content is composed for both sizes, so the layout must fit a 110 dp square as well as the
     * wide 250x110 dp cell.
     */
    override val sizeMode = SizeMode.Responsive(setOf(SMALL_SIZE, WIDE_SIZE))

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            WidgetDataLoader(context, 1).invoke(currentComposer, 0)
        }
    }
}
