/*
 * The app's text styles under the name app.ui3.AppTypography for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui3

import theme.TypeScale

object AppTypography {
    @JvmField val caption: n4.o0_2 = TypeScale.CAPTION
    @JvmField val label: n4.o0_2 = TypeScale.LABEL
    @JvmField val icon: n4.o0_2 = TypeScale.LABEL_SMALL
    @JvmField val title: n4.o0_2 = TypeScale.TITLE
    @JvmField val body: n4.o0_2 = TypeScale.BODY
    @JvmField val Body: n4.o0_2 = TypeScale.BODY
    @JvmField val Headline: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val Subtitle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val Caption: n4.o0_2 = TypeScale.CAPTION
    @JvmField val Title: n4.o0_2 = TypeScale.TITLE
    @JvmField val bodySmall: n4.o0_2 = TypeScale.BODY_SMALL
    @JvmField val headline: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val button: n4.o0_2 = TypeScale.LABEL
    @JvmField val secondary: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val primary: n4.o0_2 = TypeScale.BODY_LARGE
    @JvmField val subtitle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val wordTitle: n4.o0_2 = TypeScale.WORD
    @JvmField val bodyLarge: n4.o0_2 = TypeScale.BODY_LARGE
    @JvmField val Display: n4.o0_2 = TypeScale.DISPLAY
    @JvmField val Reading: n4.o0_2 = TypeScale.READING
    @JvmField val Label: n4.o0_2 = TypeScale.LABEL
    @JvmField val headword: n4.o0_2 = TypeScale.DISPLAY
    @JvmField val meaning: n4.o0_2 = TypeScale.BODY_LARGE
}
