/*
 * Written (gap rule): the bodies of FlashcardScreens.kt's word-cards layouts; no file of the tree
 * holds them. Kind 9 (a row): the mode label, then each card's word. Kind 10 (the centred column
 * of the compact widget): the mode label, then the first card's word, kana and meaning, drawn like
 * the review word's compact body (ReviewStatsContent kind 1).
 */
package app.widget

class WordCardsLambdas(
    @JvmField val data: WordCardsData,
    @JvmField val kind: Int,
) : kh.f_2 {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m2.h0_2
        val changed = (changedArg as Number).toInt()
        if (!composer.T(changed and 1, (changed and 0x11) != 16)) {
            composer.W()
            return wg.p_2.a
        }
        ModeLabel(data.mode, composer, 0)
        if (kind == 9) {
            scope as t6.q_2
            for (card in data.cards) {
                tc.q0_2.a(tc.p0_2.d(8f), composer, 0)
                tc.w1_2.a(card.word, null, style(ProgressColors.ColorCorrect, 14, 700), 1, composer, 3072, 2)
            }
        } else {
            scope as t6.h_2
            val card = data.cards.firstOrNull()
            composer.d0(if (card != null) 1146033700 else 1146033701)
            if (card != null) {
                tc.q0_2.a(tc.p0_2.c(l6.j.a, 6f), composer, 0)
                tc.w1_2.a(card.word, null, style(ProgressColors.ColorCorrect, 28, 700), 1, composer, 3072, 2)
                if (card.kana.isNotEmpty()) {
                    tc.w1_2.a(card.kana, null, style(ProgressColors.ColorMuted, 13, 0), 1, composer, 3072, 2)
                }
                tc.w1_2.a(card.meaning, null, style(ProgressColors.ColorStreak, 11, 0), 1, composer, 3072, 2)
            }
            composer.q(false)
        }
        return wg.p_2.a
    }

    private fun style(color: Long, sp: Int, weight: Int): w6.h_2 =
        if (weight > 0) {
            w6.h_2(x6.h_2(color), z4.o_2(tc.gc.e(sp)), w6.c_2(weight), 120)
        } else {
            w6.h_2(x6.h_2(color), z4.o_2(tc.gc.e(sp)), null, 124)
        }
}
