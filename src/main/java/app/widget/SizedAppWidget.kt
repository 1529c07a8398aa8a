/*
 * Declares a Glance home-screen widget with two layout sizes, whose content always comes from
 * WidgetDataLoader given the current context.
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

class SizedAppWidget : GlanceAppWidget() {

    /**
     * Responsive mode builds content for each listed size, and the host shows the best fit.
     */
    override val sizeMode = SizeMode.Responsive(setOf(smallSize, wideSize))

    override suspend fun provideGlance(context: Context, id: GlanceId) { provideContent { WidgetDataLoader(context, 2).invoke(currentComposer, 0) } }

    companion object {
        private val smallSize = DpSize(110.dp, 110.dp)
        private val wideSize = DpSize(250.dp, 110.dp)
    }
}
