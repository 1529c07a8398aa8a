/*
 * The app's sizes in dp under the name app.ui3.Spacing for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 * Two small outlined helpers that Java data classes call under this name sit at the end.
 */
package app.ui3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.ThemeTokens

object Spacing {
    val md: Dp get() = 12.dp
    val xs: Dp get() = 4.dp
    val sm: Dp get() = 8.dp
    val lg: Dp get() = 16.dp
    val huge: Dp get() = 48.dp
    val extraSmall: Dp get() = 4.dp
    val medium: Dp get() = 12.dp
    val small: Float get() = ThemeTokens.DP_8
    val large: Float get() = ThemeTokens.DP_16
    val extraLarge: Dp get() = 24.dp
    val xxl: Dp get() = 32.dp
    val xxxl: Dp get() = 48.dp
    val xl: Dp get() = 24.dp
    @get:JvmName("getCapitalLarge")
    val Large: Dp get() = 16.dp
    @get:JvmName("getCapitalSmall")
    val Small: Dp get() = 8.dp
    @get:JvmName("getCapitalMedium")
    val Medium: Dp get() = 12.dp
    @get:JvmName("getCapitalHuge")
    val Huge: Dp get() = 48.dp

    /** Folds a Double into a data-class hash: (hash + the value's hash) * multiplier. */
    @JvmStatic
    fun hashDouble(value: Double, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** Ends a data-class toString: appends the flag and the closing text and returns the whole text. */
    @JvmStatic
    fun appendLast(builder: StringBuilder, flag: Boolean, end: String): String =
        builder.append(flag).append(end).toString()
}
