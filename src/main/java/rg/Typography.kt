/*
 * The app's text styles under the name rg.Typography for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package rg

import theme.TypeScale

object Typography {
    @JvmField val sectionTitle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val caption: n4.o0_2 = TypeScale.CAPTION
}
