/*
 * Written (gap rule): the body of FlashcardScreens.kt's StudyProgressRow (kind 0); no file of the
 * tree holds it. A column: the JLPT level label, the streak ("连续 n 天", the text the streak badge
 * of app/ui3/LabelContent.java uses) and today's words over the daily target.
 */
package app.widget

class StudyProgressLambdas(
    @JvmField val progress: StudyProgressData,
    @JvmField val kind: Int,
) : kh.f_2 {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        scope as t6.h_2
        val composer = composerArg as m2.h0_2
        val changed = (changedArg as Number).toInt()
        if (!composer.T(changed and 1, (changed and 0x11) != 16)) {
            composer.W()
            return wg.p_2.a
        }
        LevelLabel(progress.jlptLevel, composer, 0)
        tc.q0_2.a(tc.p0_2.c(l6.j.a, 6f), composer, 0)
        tc.w1_2.a(
            "连续 ${progress.streak} 天", null,
            w6.h_2(x6.h_2(ProgressColors.ColorCorrect), z4.o_2(tc.gc.e(14)), w6.c_2(700), 120), 1, composer, 3072, 2,
        )
        tc.w1_2.a(
            "${progress.wordsToday} / ${progress.dailyTarget}", null,
            w6.h_2(x6.h_2(ProgressColors.ColorStreak), z4.o_2(tc.gc.e(12)), null, 124), 1, composer, 3072, 2,
        )
        return wg.p_2.a
    }
}
