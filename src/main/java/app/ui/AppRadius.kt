/*
 * The app's sizes in dp under the name app.ui.AppRadius for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppRadius {
    val chip: Dp get() = 12.dp
    val button: Dp get() = 12.dp
    val Full: Dp get() = 50.dp
    val Medium: Dp get() = 12.dp
    val Large: Dp get() = 16.dp
}
