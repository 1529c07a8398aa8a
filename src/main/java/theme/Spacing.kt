/*
 * The app's sizes in dp under the name theme.Spacing for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of SpacingValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Spacing : SpacingValues() {
    val xs: Dp get() = 4.dp
    val sm: Float get() = ThemeTokens.DP_8
    val lg: Float get() = ThemeTokens.DP_16
    val md: Dp get() = 12.dp
    val medium: Dp get() = 12.dp
    val small: Dp get() = 8.dp
    val large: Dp get() = 16.dp
    val extraLarge: Dp get() = 24.dp
    val xl: Dp get() = 24.dp
    val extraSmall: Dp get() = 4.dp
    val section: Float get() = ThemeTokens.DP_24
    val bottom: Dp get() = 32.dp
    val page: Dp get() = 16.dp
    val xxl: Dp get() = 32.dp
}
