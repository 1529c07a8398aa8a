/*
 * The app's colours under the name app.theme.Palette for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of PaletteValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import theme.ThemeTokens
import theme.themeColor

object Palette : PaletteValues() {
    val segmentTrack: Color get() = themeColor(ThemeTokens.SURFACE_VARIANT)
}
