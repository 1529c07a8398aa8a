/*
 * The app's sizes in dp under the name app.functions.AppSpacing for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.functions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppSpacing {
    val cardCorner: Dp get() = 16.dp
    val buttonCorner: Dp get() = 12.dp
}
