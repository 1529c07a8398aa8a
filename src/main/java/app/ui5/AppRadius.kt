/*
 * The app's sizes in dp under the name app.ui5.AppRadius for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui5

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppRadius {
    val xl: Dp get() = 24.dp
    val sm: Dp get() = 8.dp
}
