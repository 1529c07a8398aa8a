/*
 * The app's colours under the name app.ui3.AppColors for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of AppColorsValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui3

import androidx.compose.ui.graphics.Color
import theme.ThemeTokens
import theme.themeColor

/**
 * Each property has a custom getter, so themeColor runs again on every read and nothing is cached
 * here. Many names share one token: accent, Accent, primary, Primary, Brand, indigo, Progress,
 * badgeText and selectedChipLabel all read ThemeTokens.PRIMARY, so they always show the same
 * colour.
 */
object AppColors : AppColorsValues() {
    val badgeText: Color get() = themeColor(ThemeTokens.PRIMARY)
    val badgeBackground: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
    val accent: Color get() = themeColor(ThemeTokens.PRIMARY)
    val unanswered: Color get() = themeColor(ThemeTokens.TEXT_HINT)
    val correct: Color get() = themeColor(ThemeTokens.SUCCESS)
    val guessedRight: Color get() = themeColor(ThemeTokens.SUCCESS)
    val wrong: Color get() = themeColor(ThemeTokens.ERROR)
    val trailingIconTint: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    /**
     * Without this rename, TextSecondary and textSecondary would both compile to getTextSecondary
     * and clash on the JVM. Java callers reach this one as getCapitalTextSecondary.
     */
    @get:JvmName("getCapitalTextSecondary")
    val TextSecondary: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    /**
     * Renamed for the same clash, here with success.
     */
    @get:JvmName("getCapitalSuccess")
    val Success: Color get() = themeColor(ThemeTokens.SUCCESS)
    /**
     * Renamed so its getter stays apart from accent's.
     */
    @get:JvmName("getCapitalAccent")
    val Accent: Color get() = themeColor(ThemeTokens.PRIMARY)
    /**
     * AccentOnDark and BrandDeep both read PRIMARY_DARK.
     */
    val AccentOnDark: Color get() = themeColor(ThemeTokens.PRIMARY_DARK)
    val Title: Color get() = themeColor(ThemeTokens.TEXT_PRIMARY)
    val Progress: Color get() = themeColor(ThemeTokens.PRIMARY)
    val divider: Color get() = themeColor(ThemeTokens.DIVIDER)
    val learned: Color get() = themeColor(ThemeTokens.SUCCESS)
    val muted: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val textSecondary: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val accentContainer: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
    val BrandDeep: Color get() = themeColor(ThemeTokens.PRIMARY_DARK)
    val Brand: Color get() = themeColor(ThemeTokens.PRIMARY)
    val Disabled: Color get() = themeColor(ThemeTokens.TEXT_HINT)
    val primary: Color get() = themeColor(ThemeTokens.PRIMARY)
    /**
     * Unlike most members, danger returns the raw Long token rather than a Color, so a caller must
     * convert it before drawing.
     */
    val danger: Long get() = ThemeTokens.ERROR
    val textMuted: Long get() = ThemeTokens.TEXT_SECONDARY
    val textHint: Color get() = themeColor(ThemeTokens.TEXT_HINT)
    val selectedChipContainer: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
    val selectedChipLabel: Color get() = themeColor(ThemeTokens.PRIMARY)
    val success: Color get() = themeColor(ThemeTokens.SUCCESS)
    val error: Color get() = themeColor(ThemeTokens.ERROR)
    /**
     * Renamed so its getter stays apart from error's.
     */
    @get:JvmName("getCapitalError")
    val Error: Color get() = themeColor(ThemeTokens.ERROR)
    val link: Color get() = themeColor(ThemeTokens.INFO)
    val accentSurface: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
    val Green: Color get() = themeColor(ThemeTokens.SUCCESS)
    val Gray: Color get() = themeColor(ThemeTokens.TEXT_HINT)
    /**
     * Renamed so its getter stays apart from link's.
     */
    @get:JvmName("getCapitalLink")
    val Link: Color get() = themeColor(ThemeTokens.INFO)
    val TrapSurface: Color get() = themeColor(ThemeTokens.ERROR_LIGHT)
    val trapBackground: Color get() = themeColor(ThemeTokens.ERROR_LIGHT)
    /**
     * This is another raw Long, like danger, textMuted, secondaryText and emerald. trapBackground
     * reads a different token, ERROR_LIGHT, and returns it as a Color.
     */
    val trapBorder: Long get() = ThemeTokens.ERROR_BORDER
    val hintText: Color get() = themeColor(ThemeTokens.TEXT_HINT)
    val secondaryText: Long get() = ThemeTokens.TEXT_SECONDARY
    val indigo: Color get() = themeColor(ThemeTokens.PRIMARY)
    val amber: Color get() = themeColor(ThemeTokens.WARNING)
    val rose: Color get() = themeColor(ThemeTokens.ERROR)
    val CardBackground: Color get() = themeColor(ThemeTokens.SURFACE)
    /**
     * Renamed so its getter stays apart from primary's.
     */
    @get:JvmName("getCapitalPrimary")
    val Primary: Color get() = themeColor(ThemeTokens.PRIMARY)
    val Recovered: Color get() = themeColor(ThemeTokens.SUCCESS)
    val Unpracticed: Color get() = themeColor(ThemeTokens.TEXT_HINT)
    val SubtleDark: Color get() = themeColor(ThemeTokens.DARK_TEXT)
    val Subtle: Color get() = themeColor(ThemeTokens.TEXT_HINT)
    /**
     * Renamed so its getter stays apart from muted's.
     */
    @get:JvmName("getCapitalMuted")
    val Muted: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val badgeBackgroundAlt: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
    val emerald: Long get() = ThemeTokens.SUCCESS
    /**
     * The key goes unchanged to ThemeTokens.jlptColor, and the token it returns is converted
     * through themeColor, like every Color member above.
     */
    fun jlptColor(key: Any?): Color = themeColor(ThemeTokens.jlptColor(key))
}
