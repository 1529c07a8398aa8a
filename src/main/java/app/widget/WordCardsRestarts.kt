/*
 * Written (gap rule): the restart that FlashcardScreens.kt stores in the recompose scope of its
 * three word-cards functions. Kind 3 restarts WordCardsWidget, 4 WordCardsColumn and 5
 * WordCardsCenteredRow, each with the data it was composed with.
 */
package app.widget

class WordCardsRestarts(
    @JvmField val data: WordCardsData,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : kh.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = m2.q_2.N(changed or 1)
        when (kind) {
            3 -> WordCardsWidget(data, composer as m2.h0_2, flags)
            4 -> WordCardsColumn(data, composer as m2.h0_2, flags)
            else -> WordCardsCenteredRow(data, composer as m2.h0_2, flags)
        }
        return wg.p_2.a
    }
}
