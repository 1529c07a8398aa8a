/*
 * The app's text styles under the name rg.TextStyles for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package rg

import theme.TypeScale

object TextStyles {
    @JvmField val label: n4.o0_2 = TypeScale.LABEL
    @JvmField val body: n4.o0_2 = TypeScale.BODY
    @JvmField val headline: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val display: n4.o0_2 = TypeScale.DISPLAY
    @JvmField val caption: n4.o0_2 = TypeScale.CAPTION
}
