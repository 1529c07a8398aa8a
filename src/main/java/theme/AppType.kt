/*
 * The app's text styles under the name theme.AppType for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package theme



object AppType {
    @JvmField val titleSmall: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val caption: n4.o0_2 = TypeScale.CAPTION
    @JvmField val body: n4.o0_2 = TypeScale.BODY
    @JvmField val headline: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val label: n4.o0_2 = TypeScale.LABEL
    @JvmField val wordTitle: n4.o0_2 = TypeScale.WORD
    @JvmField val input: n4.o0_2 = TypeScale.BODY_LARGE
    @JvmField val title: n4.o0_2 = TypeScale.TITLE
    @JvmField val display: n4.o0_2 = TypeScale.DISPLAY
    @JvmField val kana: n4.o0_2 = TypeScale.READING
    @JvmField val badge: n4.o0_2 = TypeScale.LABEL_SMALL
}
