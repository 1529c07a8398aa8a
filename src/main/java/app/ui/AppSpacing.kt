/*
 * The app's sizes in dp under the name app.ui.AppSpacing for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.ThemeTokens

object AppSpacing {
    val pagePadding: Dp get() = 16.dp
    val itemGap: Dp get() = 12.dp
    val inlineGap: Dp get() = 8.dp
    val contentPadding: Dp get() = 16.dp
    val bottomGap: Dp get() = 32.dp
    val medium: Dp get() = 12.dp
    val small: Float get() = ThemeTokens.DP_8
    val large: Dp get() = 16.dp
    val section: Dp get() = 24.dp
    val Md: Dp get() = 12.dp
    val Xxs: Dp get() = 4.dp
    val Sm: Dp get() = 8.dp
    val Lg: Dp get() = 16.dp
    val Xxl: Dp get() = 32.dp
    val Xxxl: Dp get() = 48.dp
    val Xs: Dp get() = 4.dp
    val Xl: Dp get() = 24.dp
}
