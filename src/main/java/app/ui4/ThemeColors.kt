/*
 * The app's colour scheme under the name app.ui4.ThemeColors: the value of the CompositionLocal app.ui4.LocalAppColors,
 * whose fields the Java screens read as packed Color longs, and (companion) the Color values the Kotlin screens read.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui4

import androidx.compose.ui.graphics.Color
import theme.ThemeTokens
import theme.themeColor

class ThemeColors {
    @JvmField val primary: Long = ThemeTokens.PRIMARY
    @JvmField val secondary: Long = ThemeTokens.SECONDARY
    @JvmField val accentColor: Long = ThemeTokens.PRIMARY
    @JvmField val textAccent: Long = ThemeTokens.PRIMARY
    @JvmField val buttonColor: Long = ThemeTokens.PRIMARY
    @JvmField val background: Long = ThemeTokens.BACKGROUND
    @JvmField val backgroundColor: Long = ThemeTokens.BACKGROUND
    @JvmField val surface: Long = ThemeTokens.SURFACE
    @JvmField val surfaceVariant: Long = ThemeTokens.SURFACE_VARIANT
    @JvmField val textPrimary: Long = ThemeTokens.TEXT_PRIMARY
    @JvmField val primaryText: Long = ThemeTokens.TEXT_PRIMARY
    @JvmField val textColor: Long = ThemeTokens.TEXT_PRIMARY
    @JvmField val bodyColor: Long = ThemeTokens.TEXT_PRIMARY
    @JvmField val contentColor: Long = ThemeTokens.TEXT_PRIMARY
    @JvmField val onSurface: Long = ThemeTokens.TEXT_PRIMARY
    @JvmField val textSecondary: Long = ThemeTokens.TEXT_SECONDARY
    @JvmField val secondaryText: Long = ThemeTokens.TEXT_SECONDARY
    @JvmField val subTextColor: Long = ThemeTokens.TEXT_SECONDARY
    @JvmField val mutedText: Long = ThemeTokens.TEXT_SECONDARY
    @JvmField val captionColor: Long = ThemeTokens.TEXT_SECONDARY
    @JvmField val iconTint: Long = ThemeTokens.TEXT_SECONDARY
    @JvmField val onSurfaceVariant: Long = ThemeTokens.TEXT_SECONDARY
    @JvmField val placeholderColor: Long = ThemeTokens.TEXT_HINT
    @JvmField val hintColor: Long = ThemeTokens.TEXT_HINT
    @JvmField val outline: Long = ThemeTokens.BORDER
    @JvmField val borderColor: Long = ThemeTokens.BORDER
    /** Background of an unselected tab. */
    @JvmField val r: Long = ThemeTokens.SURFACE_VARIANT
    /** Text of an unselected tab or a plain text button. */
    @JvmField val s: Long = ThemeTokens.TEXT_SECONDARY

    companion object {
        val Primary: Color get() = themeColor(ThemeTokens.PRIMARY)
        val TextHint: Color get() = themeColor(ThemeTokens.TEXT_HINT)
        val PrimaryLight: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
        val TextPrimary: Color get() = themeColor(ThemeTokens.TEXT_PRIMARY)
    }
}
