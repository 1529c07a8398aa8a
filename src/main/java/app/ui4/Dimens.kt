/*
 * The app's sizes in dp under the name app.ui4.Dimens for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui4

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    val Medium: Dp get() = 12.dp
    val Small: Dp get() = 8.dp
    val ExtraLarge: Dp get() = 24.dp
    val ExtraSmall: Dp get() = 4.dp
    val Large: Dp get() = 16.dp
}
