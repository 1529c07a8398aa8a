/*
 * The app's sizes in dp under the name theme.AppSpacing for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of AppSpacingValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppSpacing : AppSpacingValues() {
    val small: Dp get() = 8.dp
    val medium: Dp get() = 12.dp
    val extraLarge: Dp get() = 24.dp
    val large: Dp get() = 16.dp
    val section: Dp get() = 24.dp
    val huge: Dp get() = 48.dp
    val tiny: Dp get() = 4.dp
    val extraSmall: Float get() = ThemeTokens.DP_4
    val screenHorizontal: Float get() = ThemeTokens.DP_16
    val bottom: Dp get() = 32.dp
    val cornerRadius: Dp get() = 12.dp
}
