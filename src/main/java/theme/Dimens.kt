/*
 * The app's sizes in dp under the name theme.Dimens for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of DimensValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens : DimensValues() {
    val screenPadding: Dp get() = 16.dp
    val itemSpacing: Dp get() = 12.dp
    val sectionSpacing: Dp get() = 24.dp
    val groupSpacing: Dp get() = 24.dp
    val bottomSpacing: Dp get() = 32.dp
    val outer: Dp get() = 16.dp
    val medium: Dp get() = 12.dp
    val inner: Dp get() = 12.dp
    val small: Dp get() = 8.dp
    val tiny: Dp get() = 4.dp
    val cardPadding: Float get() = ThemeTokens.DP_16
    val iconGap: Dp get() = 8.dp
    val horizontalPadding: Dp get() = 16.dp
    val verticalPadding: Dp get() = 12.dp
    val spacing: Dp get() = 12.dp
    val spacingMedium: Dp get() = 12.dp
    val spacingLarge: Dp get() = 16.dp
    val pagePadding: Dp get() = 16.dp
    val padding: Float get() = ThemeTokens.DP_16
    val cornerRadius: Dp get() = 12.dp
    val itemPadding: Dp get() = 12.dp
    val smallPadding: Dp get() = 8.dp
    val space: Float get() = ThemeTokens.DP_12
    val rowPadding: Float get() = ThemeTokens.DP_12
    val chipPadding: Float get() = ThemeTokens.DP_8
    val SHEET_PADDING: Dp get() = 16.dp
    val SECTION_SPACING: Dp get() = 24.dp
    val ITEM_SPACING: Dp get() = 12.dp
    val BOTTOM_SPACING: Dp get() = 32.dp
    val spaceXl: Dp get() = 24.dp
    val spaceMd: Dp get() = 12.dp
    val spaceSm: Float get() = ThemeTokens.DP_8
    val spaceXs: Dp get() = 4.dp
    val spacingSmall: Dp get() = 8.dp
    val bottomInset: Dp get() = 32.dp
    val playIconGap: Float get() = ThemeTokens.DP_8
    val iconTextGap: Float get() = ThemeTokens.DP_8
    val shareIconGap: Float get() = ThemeTokens.DP_8
    val spacingTiny: Dp get() = 4.dp
    val spacingExtraLarge: Dp get() = 24.dp
    val iconLabelGap: Dp get() = 8.dp
    val listEndSpacing: Dp get() = 32.dp
    val spaceLg: Dp get() = 16.dp
    val iconSpacing: Float get() = ThemeTokens.DP_8
    val textSpacing: Float get() = ThemeTokens.DP_8
}
