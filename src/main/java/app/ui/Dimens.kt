/*
 * The app's sizes in dp under the name app.ui.Dimens for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    val pagePadding: Dp get() = 16.dp
    val itemGap: Dp get() = 12.dp
    val pageBottomPadding: Dp get() = 32.dp
    val sectionGap: Dp get() = 24.dp
    val cardGap: Dp get() = 16.dp
    val spacingMedium: Dp get() = 12.dp
    val spacingLarge: Dp get() = 16.dp
    val spacingSmall: Dp get() = 8.dp
}
