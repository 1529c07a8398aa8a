/*
 * The app's text styles under the name theme.TextStyles for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of TextStylesValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package theme



object TextStyles : TextStylesValues() {
    /**
     * labelStyle and valueStyle both take LABEL, which is 14 sp Medium, so a label and its value
     * render alike.
     */
    @JvmField val labelStyle: n4.o0_2 = TypeScale.LABEL
    @JvmField val valueStyle: n4.o0_2 = TypeScale.LABEL
    @JvmField val title: n4.o0_2 = TypeScale.TITLE
    @JvmField val body: n4.o0_2 = TypeScale.BODY
    @JvmField val caption: n4.o0_2 = TypeScale.CAPTION
    @JvmField val display: n4.o0_2 = TypeScale.DISPLAY
    /**
     * sentence takes WORD, which is 22 sp on a 30 sp line and larger than BODY at 14 sp.
     */
    @JvmField val sentence: n4.o0_2 = TypeScale.WORD
    @JvmField val label: n4.o0_2 = TypeScale.LABEL
    @JvmField val baseStyle: n4.o0_2 = TypeScale.BODY
    @JvmField val secondary: n4.o0_2 = TypeScale.TITLE_SMALL
    /**
     * colors and titleColors hold whole styles. Their colour is the TEXT_PRIMARY that style() in
     * TypeScale sets on every entry.
     */
    @JvmField val colors: n4.o0_2 = TypeScale.BODY
    @JvmField val titleColors: n4.o0_2 = TypeScale.TITLE
    @JvmField val Title: n4.o0_2 = TypeScale.TITLE
    @JvmField val Body: n4.o0_2 = TypeScale.BODY
    @JvmField val bodySecondary: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val headline: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val subtitle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val hint: n4.o0_2 = TypeScale.CAPTION
    @JvmField val countLabel: n4.o0_2 = TypeScale.CAPTION
    @JvmField val emptyMessage: n4.o0_2 = TypeScale.BODY_SMALL
    @JvmField val percentLabel: n4.o0_2 = TypeScale.WORD
    @JvmField val percentStyle: n4.o0_2 = TypeScale.WORD
    @JvmField val titleStyle: n4.o0_2 = TypeScale.TITLE
    @JvmField val numberStyle: n4.o0_2 = TypeScale.WORD
    /**
     * slashStyle is CAPTION at 12 sp, so a slash drawn next to numberStyle at 22 sp sits at a
     * little over half its size.
     */
    @JvmField val slashStyle: n4.o0_2 = TypeScale.CAPTION
    @JvmField val hintStyle: n4.o0_2 = TypeScale.CAPTION
    @JvmField val errorStyle: n4.o0_2 = TypeScale.BODY
    @JvmField val bodyStyle: n4.o0_2 = TypeScale.BODY
    @JvmField val button: n4.o0_2 = TypeScale.LABEL
    @JvmField val heading: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val emphasis: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val defaultStyle: n4.o0_2 = TypeScale.BODY
    @JvmField val displayStyle: n4.o0_2 = TypeScale.DISPLAY
    @JvmField val captionStyle: n4.o0_2 = TypeScale.CAPTION
    @JvmField val Header: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val Caption: n4.o0_2 = TypeScale.CAPTION
    @JvmField val bodySmall: n4.o0_2 = TypeScale.BODY_SMALL
    @JvmField val note: n4.o0_2 = TypeScale.CAPTION
    @JvmField val headlineStyle: n4.o0_2 = TypeScale.HEADLINE
}
