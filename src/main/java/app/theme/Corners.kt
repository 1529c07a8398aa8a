/*
 * The app's sizes in dp under the name app.theme.Corners for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of CornersValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Corners : CornersValues() {
    val small: Dp get() = 8.dp
    val Card: Dp get() = 16.dp
    val medium: Dp get() = 12.dp
}
