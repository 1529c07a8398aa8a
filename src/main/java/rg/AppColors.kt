/*
 * The app's colours under the name rg.AppColors for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of AppColorsValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package rg

import androidx.compose.ui.graphics.Color
import theme.ThemeTokens
import theme.themeColor

/**
 * Maps the colour names used by Kotlin screens onto the shared theme tokens. Each getter passes a
 * ThemeTokens value through themeColor on every read, so no Color is stored in this object. Many
 * names share one token: brand, accent, Primary and progress, for example, all read
 * ThemeTokens.PRIMARY. Four properties return the raw Long token instead of a Color. Extending
 * AppColorsValues lets Java code read the packed longs through the same AppColors name.
 */
object AppColors : AppColorsValues() {
    val textMuted: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val error: Color get() = themeColor(ThemeTokens.ERROR)
    val success: Color get() = themeColor(ThemeTokens.SUCCESS)
    val brand: Color get() = themeColor(ThemeTokens.PRIMARY)
    val brandLight: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
    val brandAccent: Color get() = themeColor(ThemeTokens.PRIMARY)
    val successLight: Color get() = themeColor(ThemeTokens.SUCCESS_LIGHT)
    val neutralLight: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val brandText: Color get() = themeColor(ThemeTokens.PRIMARY)
    val adopted: Color get() = themeColor(ThemeTokens.SUCCESS)
    val accent: Color get() = themeColor(ThemeTokens.PRIMARY)
    val muted: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val accentSecondary: Color get() = themeColor(ThemeTokens.PRIMARY)
    val textHint: Color get() = themeColor(ThemeTokens.TEXT_HINT)
    val Primary: Color get() = themeColor(ThemeTokens.PRIMARY)
    /**
     * Without the JvmName, TextSecondary and textSecondary would both compile to a JVM getter
     * named getTextSecondary and clash, so this one is renamed for Java callers.
     */
    @get:JvmName("getCapitalTextSecondary")
    val TextSecondary: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    /**
     * The same getter clash arises with textMuted, so TextMuted's getter is renamed as well.
     */
    @get:JvmName("getCapitalTextMuted")
    val TextMuted: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val Warning: Color get() = themeColor(ThemeTokens.WARNING)
    val WarningBackground: Color get() = themeColor(ThemeTokens.WARNING_LIGHT)
    val WarningBorder: Color get() = themeColor(ThemeTokens.WARNING_BORDER)
    val ReadingHint: Color get() = themeColor(ThemeTokens.TEXT_HINT)
    val PrimaryLight: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
    val WarningText: Color get() = themeColor(ThemeTokens.WARNING)
    /**
     * This renamed getter keeps CardBackground apart from cardBackground, which reads the same
     * SURFACE token.
     */
    @get:JvmName("getCapitalCardBackground")
    val CardBackground: Color get() = themeColor(ThemeTokens.SURFACE)
    val subtleText: Color get() = themeColor(ThemeTokens.TEXT_HINT)
    /**
     * labelText returns the packed Long token itself rather than a Color, so callers must convert
     * it; badgeBackground, textSecondary and clearAction behave the same way.
     */
    val labelText: Long get() = ThemeTokens.TEXT_PRIMARY
    val HintText: Color get() = themeColor(ThemeTokens.TEXT_HINT)
    val learnedTint: Color get() = themeColor(ThemeTokens.SUCCESS)
    val badgeBackground: Long get() = ThemeTokens.PRIMARY_LIGHT
    val cardBackground: Color get() = themeColor(ThemeTokens.SURFACE)
    val progress: Color get() = themeColor(ThemeTokens.PRIMARY)
    val surfaceMuted: Color get() = themeColor(ThemeTokens.SURFACE_VARIANT)
    val textPrimary: Color get() = themeColor(ThemeTokens.TEXT_PRIMARY)
    val danger: Color get() = themeColor(ThemeTokens.ERROR)
    /**
     * Unlike its capitalised twin TextSecondary, which returns a Color, this property returns the
     * raw Long.
     */
    val textSecondary: Long get() = ThemeTokens.TEXT_SECONDARY
    val clearAction: Long get() = ThemeTokens.TEXT_HINT
    val correctBackground: Color get() = themeColor(ThemeTokens.SUCCESS_LIGHT)
    val wrongBackground: Color get() = themeColor(ThemeTokens.ERROR_LIGHT)
    val accentContainer: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
    val emptyIconTint: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val progressIndicator: Color get() = themeColor(ThemeTokens.PRIMARY)
    val textPrimaryDark: Color get() = themeColor(ThemeTokens.DARK_TEXT)
    val textPrimaryLight: Color get() = themeColor(ThemeTokens.TEXT_PRIMARY)
    /**
     * levelColor and jlptColor both pass the key unchanged to ThemeTokens.jlptColor, so any key
     * gives the same colour from either function.
     */
    fun levelColor(key: Any?): Color = themeColor(ThemeTokens.jlptColor(key))
    fun jlptColor(key: Any?): Color = themeColor(ThemeTokens.jlptColor(key))
    /**
     * The key is passed as is to ThemeTokens.categoryColor, and the result is converted with
     * themeColor.
     */
    fun categoryColor(key: Any?): Color = themeColor(ThemeTokens.categoryColor(key))
}
