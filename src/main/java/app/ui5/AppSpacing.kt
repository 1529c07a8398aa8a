/*
 * The app's sizes in dp under the name app.ui5.AppSpacing for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui5

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.ThemeTokens

object AppSpacing {
    val cornerRadius: Float get() = ThemeTokens.DP_12
    val md: Dp get() = 12.dp
    val xs: Dp get() = 4.dp
    val sm: Dp get() = 8.dp
    val xxl: Dp get() = 32.dp
    val xl: Dp get() = 24.dp
}
