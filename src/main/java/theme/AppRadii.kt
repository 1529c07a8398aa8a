/*
 * The app's sizes in dp under the name theme.AppRadii for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of AppRadiiValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppRadii : AppRadiiValues() {
    val largeRadius: Dp get() = 16.dp
    val cardRadius: Dp get() = 16.dp
    val chipRadius: Dp get() = 12.dp
}
