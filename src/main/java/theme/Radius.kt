/*
 * The app's sizes in dp under the name theme.Radius for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of RadiusValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Radius : RadiusValues() {
    val medium: Dp get() = 12.dp
    val small: Dp get() = 8.dp
    val large: Float get() = ThemeTokens.DP_16
    val pill: Dp get() = 50.dp
    val card: Float get() = ThemeTokens.DP_16
}
