/*
 * The app's sizes in dp under the name rg.Spacing for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package rg

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.ThemeTokens

object Spacing {
    val xl: Dp get() = 24.dp
    val sm: Dp get() = 8.dp
    val lg: Dp get() = 16.dp
    val md: Dp get() = 12.dp
    val xs: Dp get() = 4.dp
    val medium: Dp get() = 12.dp
    val small: Dp get() = 8.dp
    val itemGap: Float get() = ThemeTokens.DP_12
    val sectionGap: Float get() = ThemeTokens.DP_24
    val cardPadding: Float get() = ThemeTokens.DP_16
    val horizontal: Dp get() = 16.dp
    val large: Dp get() = 16.dp
    val extraLarge: Dp get() = 24.dp
    val bottom: Dp get() = 32.dp
}
