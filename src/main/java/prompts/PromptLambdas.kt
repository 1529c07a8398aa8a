/*
 * The trap prompt row of FlashcardScreens.kt's TrapPromptColumn: the prompt as a title and, when
 * the daily trap has a positive streak, a streak label. Moved here from kind 6 of the merged
 * app/ui5/ComposeLambda.kt (same constructor shape: the prompt, the kind, the trap); the streak is
 * read from DailyTrapData.streak, the field that class holds.
 */
package prompts

import app.widget.DailyTrapData
import app.widget.WidgetColors
import tc.gc

class PromptLambdas(
    @JvmField val primary: Any?,
    @JvmField val kind: Int,
    @JvmField val secondary: Any?,
) : kh.f_2 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val owner = primary
        val captured = secondary
        val unit = wg.p_2.a
        // Kind 6 draws a title and, when trapData has a positive streak, a streak label.
        // It has no T/W skip test; the third argument is only type-checked.
        val title = owner as String
        val trapData = captured as DailyTrapData?
        val rowScope = first as t6.q_2
        val composer = second as m2.h0_2
        third as Int
        val titleColor = WidgetColors.title
        // Text styles are rebuilt on every call from WidgetColors.title, sizes gc.e(11)
        // and gc.e(10), and weight 700, so the title and streak share colour and weight.
        val titleProvider = x6.h_2(titleColor)
        val titleSize = gc.e(11)
        val titleFontSize = z4.o_2(titleSize)
        val titleWeight = w6.c_2(700)
        tc.w1_2.a(title, null, w6.h_2(titleProvider, titleFontSize, titleWeight, 120), 1, composer, 3072, 2)
        // rowScope.a() is handed to tc.q0_2.a between the title and the streak text.
        tc.q0_2.a(rowScope.a(), composer, 0)
        // A null trapData and a streak of 0 or below both fall through to the empty
        // group. For example, streak = 5 builds the streak string with 5, while
        // streak = 0 draws nothing after the title.
        if (trapData != null) {
            val streak = trapData.streak
            if (streak > 0) {
                composer.d0(-44716673)
                val streakText = "\u8fde\u5bf9 $streak \u5929"
                val streakProvider = x6.h_2(titleColor)
                val streakSize = gc.e(10)
                val streakFontSize = z4.o_2(streakSize)
                val streakWeight = w6.c_2(700)
                tc.w1_2.a(streakText, null, w6.h_2(streakProvider, streakFontSize, streakWeight, 120), 1, composer, 3072, 2)
                composer.q(false)
                // Returning here skips the empty group below, so exactly one d0/q(false)
                // pair runs on either path.
                return unit
            }
        }
        composer.d0(-44542732)
        composer.q(false)
        return unit
    }
}
