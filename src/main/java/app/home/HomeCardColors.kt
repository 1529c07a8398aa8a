/*
 * Written from StudyScreens.kt (its home cards read `val colors = homeColors()`): the home cards'
 * colors, taken from the current Material color scheme like HomeComponents' themeColors, with the
 * app accent of theme.AppColors. title is the main text, secondary and label the muted text and
 * small captions, card/border the filled rows and their outline, surface/outline the plain cards,
 * iconTint/iconBackground the leading icon badge. (ReviewScreenLambda.kt names another holder
 * HomeColors, with subtleText.)
 */
package app.home

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.AppColors

class HomeCardColors(
    val title: Color,
    val secondary: Color,
    val label: Color,
    val accent: Color,
    val card: Color,
    val border: Color,
    val surface: Color,
    val outline: Color,
    val iconTint: Color,
    val iconBackground: Color,
)

@Composable
fun homeColors(): HomeCardColors {
    val scheme = MaterialTheme.colorScheme
    return HomeCardColors(
        title = scheme.onSurface,
        secondary = scheme.onSurfaceVariant,
        label = scheme.onSurfaceVariant,
        accent = AppColors.accent,
        card = scheme.surfaceVariant,
        border = scheme.outlineVariant,
        surface = scheme.surface,
        outline = scheme.outline,
        iconTint = scheme.onSurfaceVariant,
        iconBackground = scheme.primaryContainer,
    )
}
