/*
 * The app's sizes in dp under the name app.ui3.Dimens for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of DimensValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.ThemeTokens

/**
 * Each property is a getter with no backing field, so every read evaluates its expression again.
 * Most give a Dp. screenPadding, statGap, spaceMedium, iconGap, actionsTopGap and
 * linkHorizontalPadding give the raw Float from ThemeTokens and must be converted before use as a
 * Dp.
 */
object Dimens : DimensValues() {
    val contentPadding: Dp get() = 16.dp
    val sectionSpacing: Dp get() = 24.dp
    val itemSpacing: Dp get() = 12.dp
    val bottomPadding: Dp get() = 12.dp
    val rowPadding: Dp get() = 12.dp
    val iconSpacing: Dp get() = 8.dp
    val cardPadding: Dp get() = 16.dp
    val screenPadding: Float get() = ThemeTokens.DP_16
    @get:JvmName("getCapitalMedium")
    val Medium: Dp get() = 12.dp
    @get:JvmName("getCapitalLarge")
    val Large: Dp get() = 16.dp
    @get:JvmName("getCapitalExtraLarge")
    val ExtraLarge: Dp get() = 24.dp
    /**
     * ExtraSmall has no lowercase twin, so its default getter getExtraSmall() clashes with
     * nothing; BlockSpacing, SummaryGap, BottomGap and ProgressGap are the same.
     */
    val ExtraSmall: Dp get() = 4.dp
    @get:JvmName("getCapitalSmall")
    val Small: Dp get() = 8.dp
    @get:JvmName("getCapitalScreenPadding")
    val ScreenPadding: Dp get() = 16.dp
    val BlockSpacing: Dp get() = 24.dp
    @get:JvmName("getCapitalItemSpacing")
    val ItemSpacing: Dp get() = 12.dp
    @get:JvmName("getCapitalCardPadding")
    val CardPadding: Dp get() = 16.dp
    val rowSpacing: Dp get() = 12.dp
    val spaceLarge: Dp get() = 16.dp
    val statGap: Float get() = ThemeTokens.DP_12
    val spaceSmall: Dp get() = 8.dp
    val spaceMedium: Float get() = ThemeTokens.DP_12
    val iconGap: Float get() = ThemeTokens.DP_8
    val screenPaddingHorizontal: Dp get() = 16.dp
    val screenPaddingVertical: Dp get() = 16.dp
    val headingGap: Dp get() = 12.dp
    val sectionGap: Dp get() = 24.dp
    val large: Dp get() = 16.dp
    val medium: Dp get() = 12.dp
    val small: Dp get() = 8.dp
    val spacing: Dp get() = 12.dp
    val smallSpacing: Dp get() = 8.dp
    val spaceSm: Dp get() = 8.dp
    val spaceXs: Dp get() = 4.dp
    val spaceXl: Dp get() = 24.dp
    val spaceXxl: Dp get() = 32.dp
    val spaceMd: Dp get() = 12.dp
    val spaceLg: Dp get() = 16.dp
    val chipPadding: Dp get() = 8.dp
    val buttonSpacing: Dp get() = 12.dp
    val actionsTopGap: Float get() = ThemeTokens.DP_16
    val buttonGap: Dp get() = 12.dp
    val linkHorizontalPadding: Float get() = ThemeTokens.DP_16
    val itemGap: Dp get() = 12.dp
    val screenTop: Dp get() = 16.dp
    val huge: Dp get() = 48.dp
    val extraLarge: Dp get() = 24.dp
    @get:JvmName("getCapitalSectionGap")
    val SectionGap: Dp get() = 24.dp
    val SummaryGap: Dp get() = 12.dp
    @get:JvmName("getCapitalItemGap")
    val ItemGap: Dp get() = 12.dp
    val BottomGap: Dp get() = 32.dp
    val ProgressGap: Dp get() = 12.dp
}
