/*
 * The app's colours under the name theme.Palette for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of PaletteValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package theme

import androidx.compose.ui.graphics.Color

object Palette : PaletteValues() {
    val todoBackground: Long get() = ThemeTokens.BACKGROUND
    val todoContent: Long get() = ThemeTokens.TEXT_SECONDARY
    val answeredBackground: Long get() = ThemeTokens.INFO_LIGHT
    val answeredContent: Long get() = ThemeTokens.INFO
    val wrongBackground: Long get() = ThemeTokens.ERROR_LIGHT
    val wrongContent: Long get() = ThemeTokens.ERROR
    val luckyBackground: Long get() = ThemeTokens.WARNING_LIGHT
    val luckyContent: Long get() = ThemeTokens.WARNING
    val rightBackground: Long get() = ThemeTokens.SUCCESS_LIGHT
    val rightContent: Long get() = ThemeTokens.SUCCESS
    val selectedBorder: Color get() = themeColor(ThemeTokens.PRIMARY_BORDER)
    val accent: Long get() = ThemeTokens.PRIMARY
    val muted: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val warning: Color get() = themeColor(ThemeTokens.WARNING)
    val iconTint: Color get() = themeColor(ThemeTokens.TEXT_SECONDARY)
    val progressColor: Color get() = themeColor(ThemeTokens.PRIMARY)
    val CHIP_BACKGROUND: Color get() = themeColor(ThemeTokens.SURFACE_VARIANT)
    val CHIP_SELECTED: Color get() = themeColor(ThemeTokens.PRIMARY_LIGHT)
    val ERROR: Color get() = themeColor(ThemeTokens.ERROR)
    val success: Color get() = themeColor(ThemeTokens.SUCCESS)
    val danger: Color get() = themeColor(ThemeTokens.ERROR)
    val info: Color get() = themeColor(ThemeTokens.INFO)
    val brand: Long get() = ThemeTokens.PRIMARY
    val brandSoft: Long get() = ThemeTokens.PRIMARY_LIGHT
    val link: Long get() = ThemeTokens.INFO
}
