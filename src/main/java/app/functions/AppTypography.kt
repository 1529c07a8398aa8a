/*
 * The app's text styles under the name app.functions.AppTypography for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.functions

import theme.TypeScale

object AppTypography {
    @JvmField val label: n4.o0_2 = TypeScale.LABEL
}
