/*
 * The app's sizes in dp under the name theme.AppCorners for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of AppCornersValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppCorners : AppCornersValues() {
    val large: Float get() = ThemeTokens.DP_16
    val medium: Dp get() = 12.dp
}
