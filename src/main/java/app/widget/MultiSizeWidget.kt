/*
 * Supplies a Glance app widget in three responsive sizes of equal width and fills each one with
 * what WidgetDataLoader builds from the context and 0.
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
 * A widget for the wide (250x110 dp), medium (250x170 dp) and large (250x250 dp) sizes
 */
class MultiSizeWidget : GlanceAppWidget() {

    companion object {
        private val WIDE_SIZE = DpSize(250.dp, 110.dp)
        private val MEDIUM_SIZE = DpSize(250.dp, 170.dp)
        private val LARGE_SIZE = DpSize(250.dp, 250.dp)
    }

    /**
     * The host picks the largest listed size that fits the space it has. For example, a 250x200 dp
     * cell gets the 170 dp tall layout, and a 250x260 dp cell gets the 250 dp tall layout.
     */
    override val sizeMode = SizeMode.Responsive(setOf(WIDE_SIZE, MEDIUM_SIZE, LARGE_SIZE))

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            WidgetDataLoader(context, 0).invoke(currentComposer, 0)
        }
    }
}
