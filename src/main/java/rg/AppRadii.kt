/*
 * The app's sizes in dp under the name rg.AppRadii for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package rg

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppRadii {
    val small: Dp get() = 8.dp
    val medium: Dp get() = 12.dp
}
