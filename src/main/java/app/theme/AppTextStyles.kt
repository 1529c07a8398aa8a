/*
 * The app's text styles under the name app.theme.AppTextStyles for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.theme

import theme.TypeScale

object AppTextStyles {
    @JvmField val labelStyle: n4.o0_2 = TypeScale.LABEL
    @JvmField val bodyStyle: n4.o0_2 = TypeScale.BODY
    @JvmField val sectionTitle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val body: n4.o0_2 = TypeScale.BODY
    @JvmField val caption: n4.o0_2 = TypeScale.CAPTION
    @JvmField val hint: n4.o0_2 = TypeScale.CAPTION
    @JvmField val display: n4.o0_2 = TypeScale.DISPLAY
    @JvmField val subtitle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val headline: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val label: n4.o0_2 = TypeScale.LABEL
    @JvmField val title: n4.o0_2 = TypeScale.TITLE
    @JvmField val reading: n4.o0_2 = TypeScale.READING
}
