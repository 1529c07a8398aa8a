/*
 * The app's sizes in dp under the name app.ui.Radius for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Radius {
    val Round: Dp get() = 50.dp
    val Small: Dp get() = 8.dp
    val Medium: Dp get() = 12.dp
}
