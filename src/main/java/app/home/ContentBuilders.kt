/*
 * Written from HomeComponents.kt (themeColors builds it positionally, the home cards read it): the
 * home cards' colors for the current theme, the Material scheme's plus the app's accent, muted-text
 * and highlight colors in their dark or light variant, and whether the dark variants were chosen.
 * ActionContent.java (active, iconColor) and GradientProgressContent.kt (startColor, endColor) use
 * the same label for other holders.
 */
package app.home

import androidx.compose.ui.graphics.Color

data class ContentBuilders(
    val primary: Color,
    val accent: Color,
    val primaryContainer: Color,
    val surface: Color,
    val outline: Color,
    val onSurface: Color,
    val onSurfaceVariant: Color,
    val mutedText: Color,
    val highlight: Color,
    val highlightContainer: Color,
    val onHighlight: Color,
    val dark: Boolean,
)
