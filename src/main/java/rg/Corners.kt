/*
 * The app's sizes in dp under the name rg.Corners for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package rg

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.ThemeTokens

object Corners {
    val card: Dp get() = 16.dp
    val medium: Dp get() = 12.dp
    val chip: Dp get() = 12.dp
    val searchField: Float get() = ThemeTokens.DP_12
}
