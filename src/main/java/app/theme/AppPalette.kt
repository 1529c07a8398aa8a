/*
 * The app's colours under the name app.theme.AppPalette for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import theme.ThemeTokens
import theme.themeColor

object AppPalette {
    val accent: Color get() = themeColor(ThemeTokens.PRIMARY)
    val reviewAccent: Color get() = themeColor(ThemeTokens.INFO)
    val answerColor: Long get() = ThemeTokens.PRIMARY
    val primaryColor: Color get() = themeColor(ThemeTokens.PRIMARY)
}
