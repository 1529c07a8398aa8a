/*
 * Written (gap rule): the restart of FlashcardScreens.kt's StudyModeCard, holding its five inputs.
 */
package restarts

import app.widget.StudyModeCard

class StudyModeCardRestart(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val accentColor: Long,
    @JvmField val icon: w2.d_2,
    @JvmField val onClick: kh.a_2,
    @JvmField val changed: Int,
) : kh.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StudyModeCard(title, subtitle, accentColor, icon, onClick, composer as m2.h0_2, m2.q_2.N(changed or 1))
        return wg.p_2.a
    }
}
