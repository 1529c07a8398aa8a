/*
 * The app's sizes in dp under the name theme.Radii for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of RadiiValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Radii : RadiiValues() {
    val medium: Dp get() = 12.dp
    val small: Dp get() = 8.dp
    val card: Dp get() = 16.dp
    val SMALL: Dp get() = 8.dp
}
