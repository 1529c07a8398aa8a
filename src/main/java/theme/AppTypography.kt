/*
 * The app's text styles under the name theme.AppTypography for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package theme



object AppTypography {
    @JvmField val title: n4.o0_2 = TypeScale.TITLE
    @JvmField val body: n4.o0_2 = TypeScale.BODY
    @JvmField val caption: n4.o0_2 = TypeScale.CAPTION
    /**
     * titleStyle, bodyStyle and captionStyle back the top-level getters of CardTextStyles.kt used
     * by the share cards; renaming or retyping them breaks those getters.
     */
    @JvmField val titleStyle: n4.o0_2 = TypeScale.TITLE
    @JvmField val summaryStyle: n4.o0_2 = TypeScale.BODY_SMALL
    @JvmField val listTitleStyle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val hintStyle: n4.o0_2 = TypeScale.CAPTION
    @JvmField val c: n4.o0_2 = TypeScale.BODY
    @JvmField val h: n4.o0_2 = TypeScale.BODY
    @JvmField val d: n4.o0_2 = TypeScale.BODY
    /**
     * The number displays (countStyle, percentStyle, totalStyle, numberStyle and number) and
     * sentence use WORD, the same style as wordText and wordStyle.
     */
    @JvmField val countStyle: n4.o0_2 = TypeScale.WORD
    @JvmField val chipText: n4.o0_2 = TypeScale.LABEL_SMALL
    @JvmField val bodyStyle: n4.o0_2 = TypeScale.BODY
    @JvmField val labelStyle: n4.o0_2 = TypeScale.LABEL
    @JvmField val headline: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val Body: n4.o0_2 = TypeScale.BODY
    @JvmField val captionStyle: n4.o0_2 = TypeScale.CAPTION
    @JvmField val Caption: n4.o0_2 = TypeScale.CAPTION
    @JvmField val Title: n4.o0_2 = TypeScale.TITLE
    @JvmField val Subtitle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val percentStyle: n4.o0_2 = TypeScale.WORD
    @JvmField val totalStyle: n4.o0_2 = TypeScale.WORD
    @JvmField val label: n4.o0_2 = TypeScale.LABEL
    @JvmField val small: n4.o0_2 = TypeScale.CAPTION
    @JvmField val buttonStyle: n4.o0_2 = TypeScale.LABEL
    @JvmField val display: n4.o0_2 = TypeScale.DISPLAY
    @JvmField val numberStyle: n4.o0_2 = TypeScale.WORD
    @JvmField val Label: n4.o0_2 = TypeScale.LABEL
    @JvmField val wordText: n4.o0_2 = TypeScale.WORD
    /**
     * readingText, romajiStyle, readingStyle and kana all read READING.
     */
    @JvmField val readingText: n4.o0_2 = TypeScale.READING
    @JvmField val smallText: n4.o0_2 = TypeScale.CAPTION
    @JvmField val secondaryStyle: n4.o0_2 = TypeScale.BODY
    @JvmField val romajiStyle: n4.o0_2 = TypeScale.READING
    @JvmField val headlineStyle: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val readingStyle: n4.o0_2 = TypeScale.READING
    @JvmField val wordStyle: n4.o0_2 = TypeScale.WORD
    @JvmField val displayStyle: n4.o0_2 = TypeScale.DISPLAY
    @JvmField val bodySmall: n4.o0_2 = TypeScale.BODY_SMALL
    @JvmField val number: n4.o0_2 = TypeScale.WORD
    @JvmField val bodyLarge: n4.o0_2 = TypeScale.BODY_LARGE
    @JvmField val BODY: n4.o0_2 = TypeScale.BODY
    @JvmField val highlight: n4.o0_2 = TypeScale.BODY
    @JvmField val sectionTitle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val heading: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val button: n4.o0_2 = TypeScale.LABEL
    @JvmField val sentence: n4.o0_2 = TypeScale.WORD
    @JvmField val headerTitle: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val cardTitle: n4.o0_2 = TypeScale.TITLE_SMALL
    /**
     * cardSubtitle reads TITLE_SMALL, like cardTitle, sectionTitle, heading, Subtitle and
     * listTitleStyle.
     */
    @JvmField val cardSubtitle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val kana: n4.o0_2 = TypeScale.READING
}
