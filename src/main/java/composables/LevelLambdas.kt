/*
 * Written (gap rule): the level chip and label texts of FlashcardScreens.kt and the restarts of
 * LevelChip, ModeLabel and LevelLabel. Moved here from cases 24-28 of the merged
 * app/dispatch/SampleTextContent.java (which stays out), numbered as FlashcardScreens.kt builds
 * them: kind 2 the chip text (white, 10 sp, medium), 4 the label text (white, 10 sp, bold, one
 * line); kinds 3, 5 and 6 restart LevelChip, ModeLabel and LevelLabel.
 */
package composables

import app.widget.LevelChip
import app.widget.LevelLabel
import app.widget.ModeLabel
import app.widget.ProgressColors

class LevelLambdas private constructor(
    @JvmField val kind: Int,
    @JvmField val text: String,
    @JvmField val changed: Int,
) : kh.e_2 {

    /** A text body: kind 2 or 4. */
    constructor(kind: Int, text: String) : this(kind, text, 0)

    /** A restart: kind 3, 5 or 6. */
    constructor(text: String, changed: Int, kind: Int) : this(kind, text, changed)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m2.h0_2
        when (kind) {
            2, 4 -> {
                val flags = (changedArg as Number).toInt()
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    val bold = kind == 4
                    val style = w6.h_2(
                        x6.h_2(ProgressColors.ColorWhite), z4.o_2(tc.gc.e(10)),
                        w6.c_2(if (bold) 700 else 500), 120,
                    )
                    if (bold) {
                        tc.w1_2.a(text, null, style, 1, composer, 3072, 2)
                    } else {
                        tc.w1_2.a(text, null, style, 0, composer, 0, 10)
                    }
                } else {
                    composer.W()
                }
            }
            3 -> LevelChip(text, composer, m2.q_2.N(changed or 1))
            5 -> ModeLabel(text, composer, m2.q_2.N(changed or 1))
            else -> LevelLabel(text, composer, m2.q_2.N(changed or 1))
        }
        return wg.p_2.a
    }
}
