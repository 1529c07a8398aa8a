/*
 * The app's sizes in dp under the name app.theme.Dimens for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of DimensValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.ThemeTokens

object Dimens : DimensValues() {
    val spacing: Float get() = ThemeTokens.DP_12
    val iconSpacing: Dp get() = 8.dp
    val endPadding: Dp get() = 12.dp
    val itemSpacing: Float get() = ThemeTokens.DP_12
    val horizontalPadding: Dp get() = 16.dp
    val screenPadding: Dp get() = 16.dp
    val sectionSpacing: Dp get() = 24.dp
    val contentPadding: Dp get() = 16.dp
    val sectionGap: Dp get() = 24.dp
    val itemGap: Dp get() = 12.dp
    val sm: Dp get() = 8.dp
    val spacingMedium: Dp get() = 12.dp
    val spacingSmall: Dp get() = 8.dp
    val spacingLarge: Dp get() = 16.dp
    val topSpacing: Float get() = ThemeTokens.DP_16
    val bottomSpacing: Dp get() = 32.dp
    val verticalPadding: Float get() = ThemeTokens.DP_12
    val smallSpacing: Float get() = ThemeTokens.DP_8
    val verticalSpacing: Dp get() = 12.dp
    val screenPaddingHorizontal: Float get() = ThemeTokens.DP_16
    val screenPaddingVertical: Float get() = ThemeTokens.DP_16
    val chipCorner: Dp get() = 12.dp
    val spacingBase: Float get() = ThemeTokens.DP_12
    val spacingHalf: Float get() = ThemeTokens.DP_8
    val buttonPaddingVertical: Dp get() = 12.dp
    val rowPaddingVertical: Float get() = ThemeTokens.DP_12
    val c: Float get() = ThemeTokens.DP_12
    val b: Float get() = ThemeTokens.DP_12
    val spacingExtraLarge: Dp get() = 24.dp
    val rowGap: Dp get() = 12.dp
    val headerGap: Dp get() = 12.dp
    val bottomGap: Dp get() = 32.dp
    val textSpacing: Dp get() = 8.dp
    val screenHorizontalPadding: Dp get() = 16.dp
    @get:JvmName("getCapitalSpacingLarge")
    val SpacingLarge: Dp get() = 16.dp
    @get:JvmName("getCapitalSpacingMedium")
    val SpacingMedium: Dp get() = 12.dp
    @get:JvmName("getCapitalSpacingSmall")
    val SpacingSmall: Dp get() = 8.dp
    val spacingXXXLarge: Dp get() = 48.dp
    val spacingXXLarge: Dp get() = 32.dp
    val spacingXLarge: Dp get() = 24.dp
    val iconTextSpacing: Float get() = ThemeTokens.DP_8
    val padding: Dp get() = 16.dp
}
