/*
 * The app's colours under the name theme.Colors for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package theme

import androidx.compose.ui.graphics.Color

object Colors {
    val muted: Long get() = ThemeTokens.TEXT_SECONDARY
    val badge: Color get() = themeColor(ThemeTokens.PRIMARY)
    val icon: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
}
