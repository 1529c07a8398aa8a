/*
 * Written (gap rule): the restart of the two FlashcardScreens.kt functions that take a pair of
 * values. Kind 26 restarts TrapPromptColumn(trap, prompt), kind 27 WordCardItemPanel(item, title).
 */
package restarts

import app.widget.DailyTrapData
import app.widget.TrapPromptColumn
import app.widget.WordCardItem
import app.widget.WordCardItemPanel

class PairRestart(
    @JvmField val first: Any?,
    @JvmField val second: String,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : kh.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = m2.q_2.N(changed or 1)
        when (kind) {
            26 -> TrapPromptColumn(first as DailyTrapData?, second, composer as m2.h0_2, flags)
            else -> WordCardItemPanel(first as WordCardItem, second, composer as m2.h0_2, flags)
        }
        return wg.p_2.a
    }
}
