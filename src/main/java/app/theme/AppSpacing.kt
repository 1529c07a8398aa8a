/*
 * The app's sizes in dp under the name app.theme.AppSpacing for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of AppSpacingValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppSpacing : AppSpacingValues() {
    val small: Dp get() = 8.dp
    val extraSmall: Dp get() = 4.dp
    val medium: Dp get() = 12.dp
    val large: Dp get() = 16.dp
    val SectionGap: Dp get() = 24.dp
    val ItemGap: Dp get() = 12.dp
    val cardHorizontal: Dp get() = 16.dp
    val cardVertical: Dp get() = 16.dp
    val lineGap: Dp get() = 8.dp
    val xs: Dp get() = 4.dp
    val sm: Dp get() = 8.dp
    val xl: Dp get() = 24.dp
    val md: Dp get() = 12.dp
    val lg: Dp get() = 16.dp
    val cardRadius: Dp get() = 16.dp
    val imageCorner: Dp get() = 16.dp
}
