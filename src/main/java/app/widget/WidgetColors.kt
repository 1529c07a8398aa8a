/*
 * Written (gap rule): the colours FlashcardScreens.kt's widget bodies read. No file declares
 * WidgetColors; its values are the palette that the older widget files hold as ThemeColors and
 * ProgressColors (the same literals in the same order). background is that palette's first value;
 * levelN5..levelN1 are its last five, the JLPT colours of app/daily/JlptLevel.kt in N5..N1 order.
 * title (the trap prompt's title and streak) is the palette's dark text value, the one the review
 * word is drawn in. No caller names the neutral and divider entries: divider takes the palette's border value, the
 * two neutral backgrounds (which carry white chip text) its two grey-blue text values.
 */
package app.widget

object WidgetColors {
    @JvmField val background: Long = j3.a0_2.e(4294441212L)
    @JvmField val title: Long = j3.a0_2.e(4280164403L)
    @JvmField val divider: Long = j3.a0_2.e(4293455355L)
    @JvmField val chipNeutral: Long = j3.a0_2.e(4287336624L)
    @JvmField val labelNeutral: Long = j3.a0_2.e(4283125611L)
    @JvmField val levelN5: Long = j3.a0_2.e(4281652121L)
    @JvmField val levelN4: Long = j3.a0_2.e(4282080219L)
    @JvmField val levelN3: Long = j3.a0_2.e(4294286859L)
    @JvmField val levelN2: Long = j3.a0_2.e(4287323382L)
    @JvmField val levelN1: Long = j3.a0_2.e(4293870660L)
}
