/*
 * Written (gap rule): the body that the wide trap widget (DailyQuizLambda kind 3) puts in its fixed
 * 120-wide left column, kind 23; no file holds this class (other kinds named by other callers are
 * not written here). It shows the day's trap word (a dash with no trap) and its kana, in the
 * styles of the trap card's word block (DailyQuizLambda kind 2).
 */
package app.ui.practice

import app.widget.DailyTrapData
import app.widget.ProgressColors

class PracticeLambdaHolder(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : kh.f_2 {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        scope as t6.h_2
        val composer = composerArg as m2.h0_2
        val changed = (changedArg as Number).toInt()
        if (!composer.T(changed and 1, (changed and 0x11) != 16)) {
            composer.W()
            return wg.p_2.a
        }
        val trap = captured as DailyTrapData?
        tc.w1_2.a(
            trap?.word ?: "—", null,
            w6.h_2(x6.h_2(ProgressColors.ColorCorrect), z4.o_2(tc.gc.e(28)), w6.c_2(700), 120), 1, composer, 3072, 2,
        )
        tc.w1_2.a(
            trap?.kana ?: "", null,
            w6.h_2(x6.h_2(ProgressColors.ColorPending), z4.o_2(tc.gc.e(12)), null, 124), 1, composer, 3072, 2,
        )
        return wg.p_2.a
    }
}
