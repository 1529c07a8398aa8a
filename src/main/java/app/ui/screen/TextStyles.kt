/*
 * The app's text styles under the name app.ui.screen.TextStyles for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui.screen

import theme.TypeScale

object TextStyles {
    @JvmField val body: n4.o0_2 = TypeScale.BODY
    @JvmField val title: n4.o0_2 = TypeScale.TITLE
    @JvmField val heading: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val label: n4.o0_2 = TypeScale.LABEL
}
