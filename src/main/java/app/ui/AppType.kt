/*
 * The app's text styles under the name app.ui.AppType for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui

import theme.TypeScale

object AppType {
    @JvmField val Body: n4.o0_2 = TypeScale.BODY
    @JvmField val Caption: n4.o0_2 = TypeScale.CAPTION
    @JvmField val Title: n4.o0_2 = TypeScale.TITLE
    @JvmField val Japanese: n4.o0_2 = TypeScale.WORD
    @JvmField val Ruby: n4.o0_2 = TypeScale.READING
    @JvmField val Headline: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val Display: n4.o0_2 = TypeScale.DISPLAY
}
