/*
 * The app's text styles under the name app.ui3.AppTextStyles for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui3

import theme.TypeScale

object AppTextStyles {
    @JvmField val Body: n4.o0_2 = TypeScale.BODY
    @JvmField val Display: n4.o0_2 = TypeScale.DISPLAY
    @JvmField val Label: n4.o0_2 = TypeScale.LABEL
    @JvmField val Title: n4.o0_2 = TypeScale.TITLE
}
