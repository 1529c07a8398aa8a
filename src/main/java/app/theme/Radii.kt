/*
 * The app's sizes in dp under the name app.theme.Radii for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of RadiiValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.theme

import theme.ThemeTokens

object Radii : RadiiValues() {
    val button: Float get() = ThemeTokens.DP_12
}
