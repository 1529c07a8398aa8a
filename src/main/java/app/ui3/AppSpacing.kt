/*
 * The app's sizes in dp under the name app.ui3.AppSpacing for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of AppSpacingValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.ThemeTokens

object AppSpacing : AppSpacingValues() {
    val cardHorizontal: Dp get() = 16.dp
    val iconGap: Dp get() = 8.dp
    val trailingGap: Dp get() = 8.dp
    val chipRadius: Float get() = ThemeTokens.DP_12
    val cardRadius: Float get() = ThemeTokens.DP_16
    val small: Dp get() = 8.dp
    val extraSmall: Dp get() = 4.dp
    val extraLarge: Dp get() = 24.dp
    val huge: Dp get() = 48.dp
    val large: Dp get() = 16.dp
    val medium: Dp get() = 12.dp
    val screenHorizontal: Dp get() = 16.dp
    val tiny: Float get() = ThemeTokens.DP_4
    val xxLarge: Float get() = ThemeTokens.DP_32
    val xLarge: Dp get() = 24.dp
    val section: Float get() = ThemeTokens.DP_24
    val bottom: Dp get() = 32.dp
}
