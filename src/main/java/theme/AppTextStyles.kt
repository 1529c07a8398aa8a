/*
 * The app's text styles under the name theme.AppTextStyles for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package theme



object AppTextStyles {
    @JvmField val body: n4.o0_2 = TypeScale.BODY
    @JvmField val title: n4.o0_2 = TypeScale.TITLE
    @JvmField val label: n4.o0_2 = TypeScale.LABEL
    @JvmField val rowTitle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val rowCaption: n4.o0_2 = TypeScale.CAPTION
    @JvmField val rowLabel: n4.o0_2 = TypeScale.LABEL
    @JvmField val Title: n4.o0_2 = TypeScale.TITLE
    @JvmField val Body: n4.o0_2 = TypeScale.BODY
    @JvmField val Caption: n4.o0_2 = TypeScale.CAPTION
}
