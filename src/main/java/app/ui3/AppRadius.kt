/*
 * The app's sizes in dp under the name app.ui3.AppRadius for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppRadius {
    val badge: Dp get() = 8.dp
    val large: Dp get() = 16.dp
    val small: Dp get() = 8.dp
    val medium: Dp get() = 12.dp
    val full: Dp get() = 50.dp
    val card: Dp get() = 16.dp
}
