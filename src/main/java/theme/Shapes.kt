/*
 * The app's sizes in dp under the name theme.Shapes for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package theme



object Shapes {
    val badgeRadius: Float get() = ThemeTokens.DP_8
}
