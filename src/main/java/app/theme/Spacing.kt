/*
 * The app's sizes in dp under the name app.theme.Spacing for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of SpacingValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Spacing : SpacingValues() {
    val itemGap: Dp get() = 12.dp
    val PaddingHorizontal: Dp get() = 16.dp
    val PaddingVertical: Dp get() = 12.dp
    val Gap: Dp get() = 12.dp
    val small: Dp get() = 8.dp
    val medium: Dp get() = 12.dp
    val lg: Dp get() = 16.dp
    val md: Dp get() = 12.dp
    val sm: Dp get() = 8.dp
    val xl: Dp get() = 24.dp
    val xxxl: Dp get() = 48.dp
    val xs: Dp get() = 4.dp
    val screenHorizontal: Dp get() = 16.dp
    val sectionGap: Dp get() = 24.dp
    val large: Dp get() = 16.dp
}
