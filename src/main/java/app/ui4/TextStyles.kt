/*
 * The app's text styles under the name app.ui4.TextStyles for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui4

import theme.TypeScale

object TextStyles {
    @JvmField val Title: n4.o0_2 = TypeScale.TITLE
    @JvmField val Body: n4.o0_2 = TypeScale.BODY
    @JvmField val Caption: n4.o0_2 = TypeScale.CAPTION
    @JvmField val Headline: n4.o0_2 = TypeScale.HEADLINE
}
