/*
 * The app's text styles under the name app.theme.AppTypography for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of AppTypographyValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.theme

import theme.TypeScale

object AppTypography : AppTypographyValues() {
    @JvmField val bodyMedium: n4.o0_2 = TypeScale.BODY
    /**
     * labelSmall and miniLabel read CAPTION rather than LABEL_SMALL; badge and iconStyle are the
     * fields here that use LABEL_SMALL.
     */
    @JvmField val labelSmall: n4.o0_2 = TypeScale.CAPTION
    @JvmField val bodyLarge: n4.o0_2 = TypeScale.BODY_LARGE
    @JvmField val displayLarge: n4.o0_2 = TypeScale.DISPLAY
    @JvmField val titleLarge: n4.o0_2 = TypeScale.TITLE
    @JvmField val body: n4.o0_2 = TypeScale.BODY
    @JvmField val label: n4.o0_2 = TypeScale.LABEL
    @JvmField val title: n4.o0_2 = TypeScale.TITLE
    @JvmField val headline: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val actionLabel: n4.o0_2 = TypeScale.LABEL
    @JvmField val Title: n4.o0_2 = TypeScale.TITLE
    @JvmField val Caption: n4.o0_2 = TypeScale.CAPTION
    @JvmField val Body: n4.o0_2 = TypeScale.BODY
    @JvmField val versusLabel: n4.o0_2 = TypeScale.LABEL
    @JvmField val selector: n4.o0_2 = TypeScale.LABEL
    @JvmField val labelStyle: n4.o0_2 = TypeScale.LABEL
    @JvmField val headlineStyle: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val readingStyle: n4.o0_2 = TypeScale.READING
    @JvmField val bodyStyle: n4.o0_2 = TypeScale.BODY
    @JvmField val caption: n4.o0_2 = TypeScale.CAPTION
    @JvmField val input: n4.o0_2 = TypeScale.BODY_LARGE
    @JvmField val subtitle: n4.o0_2 = TypeScale.TITLE_SMALL
    /**
     * rowTitle and rowSubtitle hold the same TITLE_SMALL entry, so these styles alone give a row
     * no size step between its title and subtitle.
     */
    @JvmField val rowTitle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val rowSubtitle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val sectionTitle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val badge: n4.o0_2 = TypeScale.LABEL_SMALL
    @JvmField val word: n4.o0_2 = TypeScale.WORD
    @JvmField val wordStyle: n4.o0_2 = TypeScale.WORD
    @JvmField val detailStyle: n4.o0_2 = TypeScale.BODY
    @JvmField val display: n4.o0_2 = TypeScale.DISPLAY
    /**
     * Java sees both this field and the inherited static captionStyle() under one name, and both
     * give TypeScale.CAPTION. The pair stays consistent only while both point to the same entry,
     * as titleStyle and titleStyle() do with TITLE.
     */
    @JvmField val captionStyle: n4.o0_2 = TypeScale.CAPTION
    @JvmField val titleStyle: n4.o0_2 = TypeScale.TITLE
    @JvmField val itemText: n4.o0_2 = TypeScale.BODY
    @JvmField val miniLabel: n4.o0_2 = TypeScale.CAPTION
    @JvmField val heading: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val buttonLabel: n4.o0_2 = TypeScale.LABEL
    @JvmField val displayStyle: n4.o0_2 = TypeScale.DISPLAY
    @JvmField val d: n4.o0_2 = TypeScale.BODY
    @JvmField val b: n4.o0_2 = TypeScale.BODY
    @JvmField val c: n4.o0_2 = TypeScale.BODY
    @JvmField val g: n4.o0_2 = TypeScale.BODY
    @JvmField val wordTitle: n4.o0_2 = TypeScale.WORD
    @JvmField val reading: n4.o0_2 = TypeScale.READING
    @JvmField val romaji: n4.o0_2 = TypeScale.READING
    @JvmField val bodySmall: n4.o0_2 = TypeScale.BODY_SMALL
    @JvmField val buttonStyle: n4.o0_2 = TypeScale.LABEL
    @JvmField val iconStyle: n4.o0_2 = TypeScale.LABEL_SMALL
    @JvmField val countStyle: n4.o0_2 = TypeScale.WORD
}
