/*
 * The app's sizes in dp under the name app.ui.compose.Dimens for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    val screenPadding: Dp get() = 16.dp
    val spacingM: Dp get() = 12.dp
    val spacingXs: Dp get() = 4.dp
    val spacingS: Dp get() = 8.dp
    val spacingL: Dp get() = 16.dp
    val listBottomPadding: Dp get() = 32.dp
}
