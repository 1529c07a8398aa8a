/*
 * Written (gap rule): the restart of FlashcardScreens.kt's WordCardSection, built as
 * SectionRestart(changed, 4, onSelect); kind 4 is the only kind its caller builds.
 */
package settings

import app.widget.WordCardSection

class SectionRestart(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val onSelect: kh.c_2,
) : kh.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        WordCardSection(onSelect, composer as m2.h0_2, m2.q_2.N(changed or 1))
        return wg.p_2.a
    }
}
