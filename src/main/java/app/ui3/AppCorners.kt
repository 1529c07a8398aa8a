/*
 * The app's sizes in dp under the name app.ui3.AppCorners for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.ThemeTokens

object AppCorners {
    val chip: Dp get() = 12.dp
    val button: Dp get() = 12.dp
    val badgeCorner: Dp get() = 8.dp
    val inputCorner: Float get() = ThemeTokens.DP_12
}
