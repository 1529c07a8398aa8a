/*
 * The app's colours under the name rg.Palette for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package rg

import androidx.compose.ui.graphics.Color
import theme.ThemeTokens
import theme.themeColor

object Palette {
    val accentContainer: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
    val accent: Color get() = themeColor(ThemeTokens.PRIMARY)
    val textSecondary: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
}
