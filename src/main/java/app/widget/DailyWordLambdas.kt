/*
 * Written (gap rule): the bodies of FlashcardScreens.kt's daily-word columns; no file of the tree
 * reads a DailyWordData. They are laid out like the review word's bodies (ReviewStatsContent kinds
 * 1 and 0), with the word's JLPT level chip where the review word shows its count. Kind 2 (the
 * centred, compact column): level, word, kana when there is one, meaning. Kind 3 (the wide
 * column): level, a larger word, kana, meaning and the Japanese example when there is one.
 */
package app.widget

class DailyWordLambdas(
    @JvmField val data: DailyWordData,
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
        val wide = kind == 3
        LevelChip(data.jlptLevel, composer, 0)
        tc.q0_2.a(tc.p0_2.c(l6.j.a, if (wide) 8f else 6f), composer, 0)
        tc.w1_2.a(data.word, null, style(ProgressColors.ColorCorrect, if (wide) 30 else 28, 700), 1, composer, 3072, 2)
        composer.d0(if (data.kana.isNotEmpty()) -1108436211 else -1108436210)
        if (data.kana.isNotEmpty()) {
            tc.w1_2.a(data.kana, null, style(ProgressColors.ColorMuted, if (wide) 14 else 13, 0), 1, composer, 3072, 2)
        }
        composer.q(false)
        tc.w1_2.a(data.meaning, null, style(ProgressColors.ColorStreak, if (wide) 14 else 11, 0), 1, composer, 3072, 2)
        composer.d0(if (wide && data.exampleJa.isNotEmpty()) -1108436209 else -1108436208)
        if (wide && data.exampleJa.isNotEmpty()) {
            tc.q0_2.a(tc.p0_2.c(l6.j.a, 4f), composer, 0)
            tc.w1_2.a(data.exampleJa, null, style(ProgressColors.ColorStreak, 12, 0), 1, composer, 3072, 2)
        }
        composer.q(false)
        return wg.p_2.a
    }

    private fun style(color: Long, sp: Int, weight: Int): w6.h_2 =
        if (weight > 0) {
            w6.h_2(x6.h_2(color), z4.o_2(tc.gc.e(sp)), w6.c_2(weight), 120)
        } else {
            w6.h_2(x6.h_2(color), z4.o_2(tc.gc.e(sp)), null, 124)
        }
}
