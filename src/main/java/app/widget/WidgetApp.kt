/*
 * Defines a Glance app widget that shows WidgetContent in a responsive layout. Glance composes the
 * content once for each declared size and shows the version that best fits the widget's current
 * bounds.
 */
package app.widget

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

class WidgetApp(
) : GlanceAppWidget() {

    private companion object {
        val smallSize: DpSize = DpSize(110.dp, 110.dp)
        val wideSize: DpSize = DpSize(250.dp, 110.dp)
    }

    /**
     * Both sizes share a 110dp height and differ only in width, giving one square layout and one
     * wide layout.
     */
    override val sizeMode = SizeMode.Responsive(
        setOf(
            smallSize,
            wideSize
        )
    )

    override suspend fun provideGlance(
        context: Context,
        id: GlanceId
    ) {
        provideContent {
            WidgetContent(context)
        }
    }
}
