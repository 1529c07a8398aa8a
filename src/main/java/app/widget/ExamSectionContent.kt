/*
 * Renders one part of a word card, picked by branch. Branch 0 shows the word with the values 34
 * and 15, plus the kana if there is any. Any branch above 2 shows the same pair with 23 and 12.
 * Branch 1 lays out a word block, the meaning and the level. Branch 2 shows the level chip and the
 * part of speech. Each instance is itself the callable that receives p1 and the `$composer`, so
 * callers wrap it with w2.e_2.f, and branch 1 wraps a copy of this class in the same way.
 */
package app.widget

import tc.gc
import tc.w1_2

/**
 * branch picks the arm of invoke; every value other than 0, 1 and 2 takes the else arm, so the
 * instance made with 3 below lands there.
 */
class ExamSectionContent(
    val item: WordCardItem,
    val branch: Int,
) : (Any?, m2.h0_2, Int) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: m2.h0_2,
        p3: Int,
    ) {
        when (this.branch) {
            0 -> {
                val `$composer` = p2
                w1_2.a(item.word, null, w6.h_2(x6.h_2(ThemeColors.primaryText), z4.o_2(gc.e(34)), w6.c_2(700), 120), 1, `$composer`, 3072, 2)
                val kana = item.kana
                // Kana text is shown only when non-empty. Both arms call d0 with a different key
                // and then q(false), so the d0/q calls stay paired whichever arm runs.
                if (kana.length > 0) {
                    `$composer`.d0(-574242082)
                    w1_2.a(kana, null, w6.h_2(x6.h_2(ThemeColors.secondaryText), z4.o_2(gc.e(15)), null, 124), 1, `$composer`, 3072, 2)
                    `$composer`.q(false)
                } else {
                    `$composer`.d0(-573949938)
                    `$composer`.q(false)
                }
                return
            }
            1 -> {
                // Only this arm reads p1, and p1 must be a t6.q_2 or the cast throws; branches 0,
                // 2 and else ignore it.
                val gridWidget = p1 as t6.q_2
                val `$composer` = p2
                val modifier = tc.p0_2.d(120)
                // ExamSectionContent(item, 3) falls to the else arm, so the nested word block uses
                // the smaller 23/12 values rather than branch 0's 34/15.
                tc.l0_2.a(modifier, 0, 0,
                    w2.e_2.f(
                        750959232,
                        ExamSectionContent(item, 3),
                        `$composer`), `$composer`, 3072, 6)
                w1_2.a(item.meaning, null, w6.h_2(x6.h_2(ThemeColors.primaryText), z4.o_2(gc.e(14)), w6.c_2(500), 120), 1, `$composer`, 3072, 2)
                tc.q0_2.a(gridWidget.a(), `$composer`, 0)
                LevelChip(item.level, `$composer`, 0)
                return
            }
            2 -> {
                val `$composer` = p2
                LevelChip(item.level, `$composer`, 0)
                // The spacer of 6 and the part-of-speech text appear only when sh.l_2.C returns
                // false for item.partOfSpeech; the level chip above is drawn in every case.
                if (!sh.l_2.C(item.partOfSpeech)) {
                    `$composer`.d0(1105043266)
                    tc.q0_2.a(tc.p0_2.d(6), `$composer`, 0)
                    w1_2.a(item.partOfSpeech, null, w6.h_2(x6.h_2(ThemeColors.mutedText), z4.o_2(gc.e(10)), null, 124), 1, `$composer`, 3072, 2)
                    `$composer`.q(false)
                } else {
                    `$composer`.d0(1105363279)
                    `$composer`.q(false)
                }
                return
            }
            else -> {
                val `$composer` = p2
                w1_2.a(item.word, null, w6.h_2(x6.h_2(ThemeColors.primaryText), z4.o_2(gc.e(23)), w6.c_2(700), 120), 1, `$composer`, 3072, 2)
                val kana = item.kana
                if (kana.length > 0) {
                    `$composer`.d0(-657810702)
                    w1_2.a(kana, null, w6.h_2(x6.h_2(ThemeColors.secondaryText), z4.o_2(gc.e(12)), null, 124), 1, `$composer`, 3072, 2)
                    `$composer`.q(false)
                } else {
                    `$composer`.d0(-657518558)
                    `$composer`.q(false)
                }
                return
            }
        }
    }
}
