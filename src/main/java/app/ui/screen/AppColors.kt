/*
 * The app's colours under the name app.ui.screen.AppColors for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui.screen

import androidx.compose.ui.graphics.Color
import theme.ThemeTokens
import theme.themeColor

object AppColors {
    val primary: Color get() = themeColor(ThemeTokens.PRIMARY)
    val primaryContainer: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
}
