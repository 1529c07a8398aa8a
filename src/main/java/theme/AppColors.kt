/*
 * The app's colours under the name theme.AppColors for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of AppColorsValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package theme

import androidx.compose.ui.graphics.Color

/**
 * Every member is a getter with no backing field, so each read calls themeColor on its token
 * again, or returns the token itself, rather than keeping a stored Color. Many names share one
 * token: accent, primary, notesColor, highlight, warmAccent, coolAccent and optionBadge all read
 * PRIMARY. Changing one name's token therefore moves only the screens that read that name. Several
 * names here, such as textMuted and accent, are also fields of AppColorsValues; here they are
 * Color getters, there packed longs.
 */
object AppColors : AppColorsValues() {
    /**
     * Typed Long, so it hands back the token itself with no themeColor call, the same packed value
     * the Java field holds. textSecondary, danger, selectedContainer and primaryLight below do the
     * same, so a Color-typed parameter cannot take them as they are.
     */
    val textPrimary: Long get() = ThemeTokens.TEXT_PRIMARY
    val textMuted: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val accent: Color get() = themeColor(ThemeTokens.PRIMARY)
    val primary: Color get() = themeColor(ThemeTokens.PRIMARY)
    val wrongBookColor: Color get() = themeColor(ThemeTokens.ERROR)
    val favoritesColor: Color get() = themeColor(ThemeTokens.TERTIARY)
    val notesColor: Color get() = themeColor(ThemeTokens.PRIMARY)
    val reviewColor: Color get() = themeColor(ThemeTokens.INFO)
    val muted: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val i: Long get() = ThemeTokens.TEXT_SECONDARY
    val trap: Color get() = themeColor(ThemeTokens.ERROR)
    val trapBackground: Color get() = themeColor(ThemeTokens.ERROR_LIGHT)
    val trapBorder: Color get() = themeColor(ThemeTokens.ERROR_BORDER)
    val readingHint: Color get() = themeColor(ThemeTokens.TEXT_HINT)
    val accentContainer: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
    val textSecondary: Long get() = ThemeTokens.TEXT_SECONDARY
    val mutedText: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val highlight: Color get() = themeColor(ThemeTokens.PRIMARY)
    val iconTint: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val success: Color get() = themeColor(ThemeTokens.SUCCESS)
    val hint: Color get() = themeColor(ThemeTokens.TEXT_HINT)
    val danger: Long get() = ThemeTokens.ERROR
    val disabled: Color get() = themeColor(ThemeTokens.TEXT_HINT)
    val destructive: Color get() = themeColor(ThemeTokens.ERROR)
    /**
     * bannerStart and bannerEnd read the same token, so a fill between them shows TEXT_PRIMARY at
     * both ends until one of them is pointed elsewhere.
     */
    val bannerStart: Color get() = themeColor(ThemeTokens.TEXT_PRIMARY)
    val bannerEnd: Color get() = themeColor(ThemeTokens.TEXT_PRIMARY)
    val textHint: Color get() = themeColor(ThemeTokens.TEXT_HINT)
    val chevronTint: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val iconTintSecondary: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val primarySoft: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
    val warningSurface: Color get() = themeColor(ThemeTokens.WARNING_LIGHT)
    val tipSurface: Color get() = themeColor(ThemeTokens.SURFACE)
    val failure: Color get() = themeColor(ThemeTokens.ERROR)
    val explanationText: Color get() = themeColor(ThemeTokens.TEXT_PRIMARY)
    /**
     * The Dark and Light members are separate getters, and nothing here picks between them, so the
     * caller chooses. The Dark ones read DARK_TEXT, except accentDark, which reads PRIMARY_DARK.
     * The Light ones read PRIMARY_LIGHT, except mutedTextLight, which reads TEXT_SECONDARY.
     */
    val accentLight: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
    val accentDark: Color get() = themeColor(ThemeTokens.PRIMARY_DARK)
    val mutedTextDark: Color get() = themeColor(ThemeTokens.DARK_TEXT)
    val mutedTextLight: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val highlightDark: Color get() = themeColor(ThemeTokens.DARK_TEXT)
    val highlightLight: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
    val highlightContainerDark: Color get() = themeColor(ThemeTokens.DARK_TEXT)
    val highlightContainerLight: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
    val onHighlightDark: Color get() = themeColor(ThemeTokens.DARK_TEXT)
    val onHighlightLight: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
    val selectedContainer: Long get() = ThemeTokens.PRIMARY_LIGHT
    val titleText: Color get() = themeColor(ThemeTokens.TEXT_PRIMARY)
    val warmBackground: Color get() = themeColor(ThemeTokens.BACKGROUND)
    val warmAccent: Color get() = themeColor(ThemeTokens.PRIMARY)
    /**
     * The answer-feedback colours follow one pattern per outcome: the plain name reads SUCCESS or
     * ERROR, the background and container names read the _LIGHT token, and the border names read
     * the _BORDER token. correctContainer and incorrectContainer below repeat the backgrounds.
     */
    val correctBackground: Color get() = themeColor(ThemeTokens.SUCCESS_LIGHT)
    val wrongBackground: Color get() = themeColor(ThemeTokens.ERROR_LIGHT)
    val correct: Color get() = themeColor(ThemeTokens.SUCCESS)
    val wrong: Color get() = themeColor(ThemeTokens.ERROR)
    val optionBadge: Color get() = themeColor(ThemeTokens.PRIMARY)
    val optionBadgeMuted: Color get() = themeColor(ThemeTokens.PRIMARY)
    val warmBorder: Color get() = themeColor(ThemeTokens.BORDER)
    val coolBackground: Color get() = themeColor(ThemeTokens.BACKGROUND)
    val coolBorder: Color get() = themeColor(ThemeTokens.BORDER)
    val coolAccent: Color get() = themeColor(ThemeTokens.PRIMARY)
    val primaryLight: Long get() = ThemeTokens.PRIMARY_LIGHT
    val warning: Color get() = themeColor(ThemeTokens.WARNING)
    val itemBackground: Color get() = themeColor(ThemeTokens.BACKGROUND)
    val correctContainer: Color get() = themeColor(ThemeTokens.SUCCESS_LIGHT)
    val incorrectContainer: Color get() = themeColor(ThemeTokens.ERROR_LIGHT)
    val correctBorder: Color get() = themeColor(ThemeTokens.SUCCESS_BORDER)
    val incorrectBorder: Color get() = themeColor(ThemeTokens.ERROR_BORDER)
    val answerLabel: Color get() = themeColor(ThemeTokens.TEXT_PRIMARY)
    val exitText: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val secondaryAccent: Color get() = themeColor(ThemeTokens.SECONDARY)
    val learnAccent: Color get() = themeColor(ThemeTokens.SECONDARY)
    val reviewAccent: Color get() = themeColor(ThemeTokens.INFO)
    val cardSurface: Color get() = themeColor(ThemeTokens.SURFACE)
    /**
     * Passes the key to ThemeTokens.jlptColor and wraps the packed result with themeColor.
     * AppColorsValues.levelColor takes the same key and returns the packed value unwrapped.
     */
    fun jlptColor(key: Any?): Color = themeColor(ThemeTokens.jlptColor(key))
}
