/*
 * The app's colours under the name app.ui.AppColors for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import theme.ThemeTokens
import theme.themeColor

/**
 * Each member is a getter with no backing field, so every read calls themeColor on a ThemeTokens
 * value again and nothing is cached here. Many names are aliases of one token, so changing what a
 * token maps to changes all of its aliases together.
 */
object AppColors {
    /**
     * Brand, BrandText, accent, Primary and Highlight all read PRIMARY. To restyle only one of
     * them, point it at a different token rather than changing PRIMARY.
     */
    val Brand: Color get() = themeColor(ThemeTokens.PRIMARY)
    val BrandDeep: Color get() = themeColor(ThemeTokens.PRIMARY_DARK)
    val TextHint: Color get() = themeColor(ThemeTokens.TEXT_HINT)
    val BrandText: Color get() = themeColor(ThemeTokens.PRIMARY)
    val BrandSoft: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
    val Neutral: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    /**
     * Danger, Negative, forgot and trapText all read ERROR.
     */
    val Danger: Color get() = themeColor(ThemeTokens.ERROR)
    val Negative: Color get() = themeColor(ThemeTokens.ERROR)
    /**
     * Caution, Mild, fuzzy and Promo all read WARNING.
     */
    val Caution: Color get() = themeColor(ThemeTokens.WARNING)
    val Mild: Color get() = themeColor(ThemeTokens.WARNING)
    val Positive: Color get() = themeColor(ThemeTokens.SUCCESS)
    val TextSecondary: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val PositiveBorder: Color get() = themeColor(ThemeTokens.SUCCESS_BORDER)
    val NegativeBorder: Color get() = themeColor(ThemeTokens.ERROR_BORDER)
    val PositiveSoft: Color get() = themeColor(ThemeTokens.SUCCESS_LIGHT)
    val NegativeSoft: Color get() = themeColor(ThemeTokens.ERROR_LIGHT)
    val accent: Color get() = themeColor(ThemeTokens.PRIMARY)
    val forgot: Color get() = themeColor(ThemeTokens.ERROR)
    val forgotContainer: Color get() = themeColor(ThemeTokens.ERROR_LIGHT)
    val fuzzy: Color get() = themeColor(ThemeTokens.WARNING)
    val fuzzyContainer: Color get() = themeColor(ThemeTokens.WARNING_LIGHT)
    val known: Color get() = themeColor(ThemeTokens.SUCCESS)
    val knownContainer: Color get() = themeColor(ThemeTokens.SUCCESS_LIGHT)
    /**
     * Unlike its neighbours, this returns the raw Long token, not a Color, so a caller must turn
     * it into a colour itself, for example through themeColor.
     */
    val iconTint: Long get() = ThemeTokens.TEXT_SECONDARY
    val Primary: Color get() = themeColor(ThemeTokens.PRIMARY)
    val PrimaryDeep: Color get() = themeColor(ThemeTokens.PRIMARY_DARK)
    val PrimaryContainer: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
    val TextTertiary: Color get() = themeColor(ThemeTokens.TEXT_HINT)
    val TextPrimary: Color get() = themeColor(ThemeTokens.TEXT_PRIMARY)
    /**
     * Both the dark and the light card colours are exposed, and nothing here picks between them,
     * so each caller chooses the pair that fits its own theme state.
     */
    val CardBorderDark: Color get() = themeColor(ThemeTokens.DARK_BORDER)
    val CardBorderLight: Color get() = themeColor(ThemeTokens.BORDER)
    val CardDark: Color get() = themeColor(ThemeTokens.DARK_SURFACE)
    val CardLight: Color get() = themeColor(ThemeTokens.SURFACE)
    val Highlight: Color get() = themeColor(ThemeTokens.PRIMARY)
    /**
     * SuccessContainer matches PositiveSoft and knownContainer (SUCCESS_LIGHT), and ErrorContainer
     * matches NegativeSoft, forgotContainer and trapChipBackground (ERROR_LIGHT).
     */
    val SuccessContainer: Color get() = themeColor(ThemeTokens.SUCCESS_LIGHT)
    val ErrorContainer: Color get() = themeColor(ThemeTokens.ERROR_LIGHT)
    val SuccessBorder: Color get() = themeColor(ThemeTokens.SUCCESS_BORDER)
    val ErrorBorder: Color get() = themeColor(ThemeTokens.ERROR_BORDER)
    val Promo: Color get() = themeColor(ThemeTokens.WARNING)
    val trapChipBackground: Color get() = themeColor(ThemeTokens.ERROR_LIGHT)
    val chipBackground: Color get() = themeColor(ThemeTokens.SURFACE_VARIANT)
    val trapText: Color get() = themeColor(ThemeTokens.ERROR)
    /**
     * readingText and promptText both read TEXT_PRIMARY, the same token as TextPrimary.
     */
    val readingText: Color get() = themeColor(ThemeTokens.TEXT_PRIMARY)
    val promptText: Color get() = themeColor(ThemeTokens.TEXT_PRIMARY)
}
