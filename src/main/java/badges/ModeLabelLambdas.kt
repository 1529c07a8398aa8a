/*
 * Written (gap rule): the text of FlashcardScreens.kt's ModeLabel, moved here from the default
 * case of the merged app/ui3/ActionButtonContent.java (which stays out): review mode shows
 * "复习旧词", any other mode "学习新词", in white, 10 sp, medium, one line.
 */
package badges

import app.widget.ProgressColors

class ModeLabelLambdas(
    @JvmField val isReviewMode: Boolean,
    @JvmField val kind: Int,
) : kh.e_2 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m2.h0_2
        val flags = (changedArg as Number).toInt()
        if (composer.T(flags and 1, (flags and 3) != 2)) {
            val text = if (isReviewMode) "复习旧词" else "学习新词"
            val style = w6.h_2(x6.h_2(ProgressColors.ColorWhite), z4.o_2(tc.gc.e(10)), w6.c_2(500), 120)
            tc.w1_2.a(text, null, style, 1, composer, 3072, 2)
        } else {
            composer.W()
        }
        return wg.p_2.a
    }
}
