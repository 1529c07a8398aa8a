/*
 * Written (gap rule): the text of FlashcardScreens.kt's LevelBadge and its restart, moved here from
 * cases 2-3 of the merged app/ui3/LabelContent.java (which stays out). The three-argument form is
 * the body: "待复习" followed by the count when it is positive (white, 10 sp, medium, one line); the
 * two-argument form restarts LevelBadge.
 */
package badges

import app.widget.LevelBadge
import app.widget.ProgressColors

class LevelBadgeLambdas private constructor(
    @JvmField val count: Int,
    @JvmField val changed: Int,
    @JvmField val body: Boolean,
) : kh.e_2 {

    /** The badge body. */
    constructor(count: Int, kind: Int, marker: Byte) : this(count, kind, true)

    /** The restart of LevelBadge. */
    constructor(count: Int, changed: Int) : this(count, changed, false)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m2.h0_2
        if (!body) {
            LevelBadge(count, m2.q_2.N(changed or 1), composer)
            return wg.p_2.a
        }
        val flags = (changedArg as Number).toInt()
        if (composer.T(flags and 1, (flags and 3) != 2)) {
            // Only a positive count is appended; zero or less shows the bare label.
            val text = if (count > 0) "待复习 $count" else "待复习"
            val style = w6.h_2(x6.h_2(ProgressColors.ColorWhite), z4.o_2(tc.gc.e(10)), w6.c_2(500), 120)
            tc.w1_2.a(text, null, style, 1, composer, 3072, 2)
        } else {
            composer.W()
        }
        return wg.p_2.a
    }
}
