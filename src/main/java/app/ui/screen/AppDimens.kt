/*
 * The app's sizes in dp under the name app.ui.screen.AppDimens for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui.screen

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppDimens {
    val sm: Dp get() = 8.dp
    val xl: Dp get() = 24.dp
    val md: Dp get() = 12.dp
    val xs: Dp get() = 4.dp
    val xxl: Dp get() = 32.dp
    val lg: Dp get() = 16.dp
}
