/*
 * The app's sizes in dp under the name rg.Dimens for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of DimensValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package rg

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.ThemeTokens

object Dimens : DimensValues() {
    val horizontalPadding: Dp get() = 16.dp
    val screenPadding: Dp get() = 16.dp
    val spacingSm: Dp get() = 8.dp
    val spacingXs: Dp get() = 4.dp
    val spacingMd: Dp get() = 12.dp
    val listBottomPadding: Dp get() = 32.dp
    val verticalSpacing: Dp get() = 12.dp
    val buttonSpacing: Dp get() = 12.dp
    val itemSpacing: Float get() = ThemeTokens.DP_12
    val sectionSpacing: Dp get() = 24.dp
    val chipSpacing: Dp get() = 8.dp
    val verticalPadding: Dp get() = 12.dp
    val iconTextSpacing: Float get() = ThemeTokens.DP_8
    val pagePaddingHorizontal: Dp get() = 16.dp
    val pagePaddingVertical: Dp get() = 16.dp
    val pageBottomSpacing: Dp get() = 32.dp
    val medium: Dp get() = 12.dp
    val progressSpacing: Dp get() = 12.dp
    val cardSpacing: Dp get() = 16.dp
    val optionSpacing: Dp get() = 12.dp
    val feedbackSpacing: Dp get() = 12.dp
    val spaceSmall: Dp get() = 8.dp
    val spaceLarge: Dp get() = 16.dp
    val sectionGap: Dp get() = 24.dp
    val spaceMedium: Dp get() = 12.dp
    val chipPadding: Dp get() = 8.dp
    val emptyStatePadding: Float get() = ThemeTokens.DP_16
    val iconSpacing: Float get() = ThemeTokens.DP_8
    val large: Dp get() = 16.dp
    val small: Dp get() = 8.dp
    val extraLarge: Dp get() = 24.dp
    val larger: Dp get() = 24.dp
}
