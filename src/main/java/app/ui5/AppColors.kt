/*
 * The app's colours under the name app.ui5.AppColors for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui5

import androidx.compose.ui.graphics.Color
import theme.ThemeTokens
import theme.themeColor

object AppColors {
    val Primary: Color get() = themeColor(ThemeTokens.PRIMARY)
    val CorrectBackground: Color get() = themeColor(ThemeTokens.SUCCESS_LIGHT)
    val WrongBackground: Color get() = themeColor(ThemeTokens.ERROR_LIGHT)
}
