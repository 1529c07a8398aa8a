/*
 * The app's sizes in dp under the name rg.AppRadius for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package rg

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppRadius {
    val medium: Dp get() = 12.dp
    val large: Dp get() = 16.dp
    val small: Dp get() = 8.dp
    val Card: Dp get() = 16.dp
    val Chip: Dp get() = 12.dp
    @get:JvmName("getCapitalSmall")
    val Small: Dp get() = 8.dp
}
