/*
 * The app's sizes in dp under the name rg.AppSpacing for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of AppSpacingValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package rg

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppSpacing : AppSpacingValues() {
    val Gutter: Dp get() = 16.dp
    val XLarge: Dp get() = 24.dp
    @get:JvmName("getCapitalMedium")
    val Medium: Dp get() = 12.dp
    @get:JvmName("getCapitalSmall")
    val Small: Dp get() = 8.dp
    @get:JvmName("getCapitalLarge")
    val Large: Dp get() = 16.dp
    val Bottom: Dp get() = 32.dp
    @get:JvmName("getCapitalTiny")
    val Tiny: Dp get() = 4.dp
    val cornerRadius: Dp get() = 12.dp
    val large: Dp get() = 16.dp
    val huge: Dp get() = 48.dp
    val small: Dp get() = 8.dp
    val medium: Dp get() = 12.dp
    val tiny: Dp get() = 4.dp
    val extraLarge: Dp get() = 24.dp
}
