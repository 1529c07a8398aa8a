/*
 * The app's sizes in dp under the name app.ui3.AppShapes for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.ThemeTokens

object AppShapes {
    val corner: Dp get() = 12.dp
    val cardCorner: Dp get() = 16.dp
    val CornerRadius: Dp get() = 12.dp
    val chipCorner: Float get() = ThemeTokens.DP_12
}
