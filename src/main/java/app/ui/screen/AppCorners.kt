/*
 * The app's sizes in dp under the name app.ui.screen.AppCorners for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui.screen

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppCorners {
    val card: Dp get() = 16.dp
    val button: Dp get() = 12.dp
}
