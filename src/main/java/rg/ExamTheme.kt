/*
 * Theme values of the question-practice screens (app.exam.ui): card and chip shapes, the error
 * colour and the legend text style, read from the app's one palette and type scale (theme.ThemeTokens,
 * theme.TypeScale).
 */
package rg

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import theme.ThemeTokens
import theme.TypeScale
import theme.themeColor

val CardCornerRadius = ThemeTokens.DP_16.dp
val CardPadding = ThemeTokens.DP_16.dp
val ChipCornerRadius = ThemeTokens.DP_8.dp

val ErrorRed: Color = themeColor(ThemeTokens.ERROR)
val MutedIconTint: Color = themeColor(ThemeTokens.TEXT_HINT)

val LegendTextStyle: TextStyle = TypeScale.CAPTION
