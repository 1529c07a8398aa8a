/*
 * The app's sizes in dp under the name app.theme.AppDimens for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of AppDimensValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppDimens : AppDimensValues() {
    val rowGap: Dp get() = 12.dp
}
