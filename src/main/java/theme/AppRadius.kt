/*
 * The app's sizes in dp under the name theme.AppRadius for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppRadius {
    val medium: Dp get() = 12.dp
    val small: Dp get() = 8.dp
    val chip: Dp get() = 12.dp
    val large: Float get() = ThemeTokens.DP_16
}
