/*
 * The app's text styles under the name app.theme.TextStyles for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of TextStylesValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package app.theme

import theme.TypeScale

object TextStyles : TextStylesValues() {
    @JvmField val wordTitle: n4.o0_2 = TypeScale.WORD
    @JvmField val wordReading: n4.o0_2 = TypeScale.WORD
    @JvmField val meaning: n4.o0_2 = TypeScale.BODY_LARGE
    @JvmField val hint: n4.o0_2 = TypeScale.CAPTION
    /**
     * Names that differ only by case, such as BODY, Body and body, are distinct fields, each
     * holding its own reference, so repointing one leaves the others on the old entry.
     */
    @JvmField val BODY: n4.o0_2 = TypeScale.BODY
    @JvmField val TITLE: n4.o0_2 = TypeScale.TITLE
    @JvmField val HINT: n4.o0_2 = TypeScale.CAPTION
    @JvmField val title: n4.o0_2 = TypeScale.TITLE
    @JvmField val body: n4.o0_2 = TypeScale.BODY
    @JvmField val label: n4.o0_2 = TypeScale.LABEL
    @JvmField val headline: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val caption: n4.o0_2 = TypeScale.CAPTION
    /**
     * small, Small, hint, HINT and note all hold CAPTION; they differ only in the name a screen
     * uses.
     */
    @JvmField val small: n4.o0_2 = TypeScale.CAPTION
    /**
     * itemTitle, sectionTitle, cardTitle, heading, section, secondary, subtitle, subtitleStyle and
     * emphasisStyle all use TITLE_SMALL.
     */
    @JvmField val itemTitle: n4.o0_2 = TypeScale.TITLE_SMALL
    /**
     * kanjiStyle, wordText, japaneseStyle, sentence and scoreLabel share WORD, while kanaStyle,
     * readingStyle and romajiStyle share READING.
     */
    @JvmField val kanjiStyle: n4.o0_2 = TypeScale.WORD
    @JvmField val kanaStyle: n4.o0_2 = TypeScale.READING
    @JvmField val meaningStyle: n4.o0_2 = TypeScale.BODY_LARGE
    @JvmField val exampleStyle: n4.o0_2 = TypeScale.BODY
    @JvmField val readingStyle: n4.o0_2 = TypeScale.READING
    @JvmField val hintStyle: n4.o0_2 = TypeScale.CAPTION
    @JvmField val titleSmall: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val labelText: n4.o0_2 = TypeScale.LABEL
    @JvmField val sectionTitle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val wordText: n4.o0_2 = TypeScale.WORD
    @JvmField val screenTitle: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val fieldLabel: n4.o0_2 = TypeScale.LABEL
    @JvmField val headerStyle: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val bodyStyle: n4.o0_2 = TypeScale.BODY
    @JvmField val toastText: n4.o0_2 = TypeScale.BODY
    @JvmField val Title: n4.o0_2 = TypeScale.TITLE
    @JvmField val Body: n4.o0_2 = TypeScale.BODY
    @JvmField val Label: n4.o0_2 = TypeScale.LABEL
    @JvmField val display: n4.o0_2 = TypeScale.DISPLAY
    @JvmField val subtitleStyle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val Display: n4.o0_2 = TypeScale.DISPLAY
    @JvmField val Caption: n4.o0_2 = TypeScale.CAPTION
    @JvmField val labelStyle: n4.o0_2 = TypeScale.LABEL
    @JvmField val caption1: n4.o0_2 = TypeScale.CAPTION
    @JvmField val h1: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val optionText: n4.o0_2 = TypeScale.BODY
    /**
     * optionTextAccent holds the same BODY entry as optionText, so any difference between the two
     * has to come from the caller.
     */
    @JvmField val optionTextAccent: n4.o0_2 = TypeScale.BODY
    @JvmField val usageOptionText: n4.o0_2 = TypeScale.BODY
    @JvmField val scoreLabel: n4.o0_2 = TypeScale.WORD
    @JvmField val cardTitle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val pillLabel: n4.o0_2 = TypeScale.LABEL_SMALL
    @JvmField val emphasisStyle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val translationStyle: n4.o0_2 = TypeScale.BODY_LARGE
    @JvmField val japaneseStyle: n4.o0_2 = TypeScale.WORD
    @JvmField val titleStyle: n4.o0_2 = TypeScale.TITLE
    @JvmField val headlineSmall: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val bodyLarge: n4.o0_2 = TypeScale.BODY_LARGE
    @JvmField val bodySmall: n4.o0_2 = TypeScale.BODY_SMALL
    @JvmField val titleLarge: n4.o0_2 = TypeScale.TITLE
    @JvmField val displayStyle: n4.o0_2 = TypeScale.DISPLAY
    /**
     * legalBody and placeholderStyle use BODY_SMALL, the same entry that bodySmall and
     * getBodySmall() return.
     */
    @JvmField val legalBody: n4.o0_2 = TypeScale.BODY_SMALL
    @JvmField val heading: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val primary: n4.o0_2 = TypeScale.BODY_LARGE
    @JvmField val secondary: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val header: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val CAPTION: n4.o0_2 = TypeScale.CAPTION
    @JvmField val WORD: n4.o0_2 = TypeScale.WORD
    @JvmField val LABEL: n4.o0_2 = TypeScale.LABEL
    @JvmField val c: n4.o0_2 = TypeScale.BODY
    @JvmField val e: n4.o0_2 = TypeScale.BODY
    @JvmField val b: n4.o0_2 = TypeScale.BODY
    @JvmField val g: n4.o0_2 = TypeScale.BODY
    @JvmField val d: n4.o0_2 = TypeScale.BODY
    @JvmField val section: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val captionStyle: n4.o0_2 = TypeScale.CAPTION
    @JvmField val subtitle: n4.o0_2 = TypeScale.TITLE_SMALL
    /**
     * emojiStyle reuses DISPLAY, the same entry as display, Display, displayStyle and
     * getDisplayLarge().
     */
    @JvmField val emojiStyle: n4.o0_2 = TypeScale.DISPLAY
    @JvmField val BodyMedium: n4.o0_2 = TypeScale.BODY
    @JvmField val TitleMedium: n4.o0_2 = TypeScale.TITLE
    @JvmField val bodyMedium: n4.o0_2 = TypeScale.BODY
    @JvmField val titleMedium: n4.o0_2 = TypeScale.TITLE
    /**
     * labelSmall reads CAPTION; pillLabel and icon are the fields here that use LABEL_SMALL.
     */
    @JvmField val labelSmall: n4.o0_2 = TypeScale.CAPTION
    @JvmField val buttonStyle: n4.o0_2 = TypeScale.LABEL
    @JvmField val placeholderStyle: n4.o0_2 = TypeScale.BODY_SMALL
    @JvmField val icon: n4.o0_2 = TypeScale.LABEL_SMALL
    @JvmField val romajiStyle: n4.o0_2 = TypeScale.READING
    @JvmField val sourceStyle: n4.o0_2 = TypeScale.CAPTION
    @JvmField val sentence: n4.o0_2 = TypeScale.WORD
    /**
     * Field order does not matter: each initialiser reads only a TypeScale entry, never another
     * field of this object.
     */
    @JvmField val annotation: n4.o0_2 = TypeScale.CAPTION
    @JvmField val Small: n4.o0_2 = TypeScale.CAPTION
    @JvmField val note: n4.o0_2 = TypeScale.CAPTION
}
