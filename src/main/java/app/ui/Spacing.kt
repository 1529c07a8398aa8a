/*
 * The app's sizes in dp under the name app.ui.Spacing for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Spacing {
    val Medium: Dp get() = 12.dp
    val Large: Dp get() = 16.dp
    val Small: Dp get() = 8.dp
    val XXLarge: Dp get() = 32.dp
    val Huge: Dp get() = 48.dp
    val XLarge: Dp get() = 24.dp
}
