/*
 * The app's colours under the name app.functions.AppColors for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.functions

import androidx.compose.ui.graphics.Color
import theme.ThemeTokens
import theme.themeColor

object AppColors {
    val accent: Color get() = themeColor(ThemeTokens.PRIMARY)
}
