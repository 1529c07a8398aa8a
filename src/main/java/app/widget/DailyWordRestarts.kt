/*
 * Written (gap rule): the restart that FlashcardScreens.kt stores in the recompose scope of its
 * three daily-word functions. Kind 0 restarts DailyWordWidget, 1 DailyWordCenteredRow and 2
 * DailyWordRow, each with the data it was composed with, like ObjectActionHandler does for the
 * review-word functions.
 */
package app.widget

class DailyWordRestarts(
    @JvmField val data: DailyWordData,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : kh.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = m2.q_2.N(changed or 1)
        when (kind) {
            0 -> DailyWordWidget(data, composer as m2.h0_2, flags)
            1 -> DailyWordCenteredRow(data, composer as m2.h0_2, flags)
            else -> DailyWordRow(data, composer as m2.h0_2, flags)
        }
        return wg.p_2.a
    }
}
