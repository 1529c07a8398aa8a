/*
 * The app's colours under the name app.util.AppColors for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.util

import androidx.compose.ui.graphics.Color
import theme.ThemeTokens
import theme.themeColor

object AppColors {
    val flippedCardBackground: Color get() = themeColor(ThemeTokens.SURFACE)
    val cardBackground: Color get() = themeColor(ThemeTokens.SURFACE)
    val flippedCardBorder: Color get() = themeColor(ThemeTokens.BORDER)
    val cardBorder: Color get() = themeColor(ThemeTokens.BORDER)
    val buttonBorder: Color get() = themeColor(ThemeTokens.BORDER)
}
