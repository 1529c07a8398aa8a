/*
 * The app's text styles under the name app.ui.AppTypography for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.ui

import theme.TypeScale

object AppTypography {
    @JvmField val body: n4.o0_2 = TypeScale.BODY
    @JvmField val title: n4.o0_2 = TypeScale.TITLE
    @JvmField val wordDisplay: n4.o0_2 = TypeScale.DISPLAY
    @JvmField val reading: n4.o0_2 = TypeScale.READING
    @JvmField val meaning: n4.o0_2 = TypeScale.BODY_LARGE
    @JvmField val questionDisplay: n4.o0_2 = TypeScale.DISPLAY
    @JvmField val readingHint: n4.o0_2 = TypeScale.READING
    @JvmField val prompt: n4.o0_2 = TypeScale.BODY_LARGE
}
