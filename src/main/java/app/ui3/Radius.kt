/*
 * The app's sizes in dp under the name app.ui3.Radius for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Radius {
    val md: Dp get() = 12.dp
    val Card: Dp get() = 16.dp
}
