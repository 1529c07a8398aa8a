/*
 * The app's text styles under the name rg.AppTextStyles for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package rg

import theme.TypeScale

object AppTextStyles {
    @JvmField val Headline: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val Body: n4.o0_2 = TypeScale.BODY
    @JvmField val Title: n4.o0_2 = TypeScale.TITLE
    @JvmField val Caption: n4.o0_2 = TypeScale.CAPTION
    @JvmField val Label: n4.o0_2 = TypeScale.LABEL
    @JvmField val WordTitle: n4.o0_2 = TypeScale.WORD
    @JvmField val Input: n4.o0_2 = TypeScale.BODY_LARGE
}
