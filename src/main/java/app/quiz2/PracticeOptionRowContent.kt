/*
 * Draws a practice option's text in a color handed in at call time, and caseIndex chooses the text
 * style. Cases 0 and 1 use AppTypography.c. Cases 2 and 3 use a style derived from AppTypography.c
 * with r4.k_2.c0. Any other index uses a style derived the same way from AppTypography.g. Every
 * case first completes its change flags from the color and then either draws through x9_2.b or
 * skips.
 */
package app.quiz2

import app.theme.AppTypography
import app.ui3.x9_2

// Option text of a practice row, drawn in the row's content color.
class PracticeOptionRowContent(
    private val caseIndex: Int,
    private val optionText: String,
): kh.g_2 {
    /**
     * p1 is unused; p2 must be a j3.t_2 whose field a is the color, p3 the composer, and p4 a
     * Number.
     */
    override fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val color = (p2 as j3.t_2).a
                val composer = p3 as m2.h0_2
                var changed = (p4 as Number).toInt()
                // When bits 0x30 are clear, the flags are completed from composer.f(color): a true
                // result adds 32, otherwise 16 is added.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.f(color)) 32 else 16)
                }
                // With changed = 0x90, the masked value equals 144, so the second argument is
                // false; with 0x20 it is 32, so it is true.
                if (composer.T(changed and 1, (changed and 0x91) != 144)) {
                    // Moves the color flag bits up three places for the callee; 32 becomes 0x100
                    // and 16 becomes 0x80, and both stay inside 0x380.
                    x9_2.b(
                        optionText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.c, composer, (changed shl 3) and 0x380, 12582912, 131066,
                    )
                } else composer.W()
            }
            // Identical to case 0.
            1 -> {
                val color = (p2 as j3.t_2).a
                val composer = p3 as m2.h0_2
                var changed = (p4 as Number).toInt()
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.f(color)) 32 else 16)
                }
                if (composer.T(changed and 1, (changed and 0x91) != 144)) {
                    x9_2.b(
                        optionText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.c, composer, (changed shl 3) and 0x380, 12582912, 131066,
                    )
                } else composer.W()
            }
            // The style comes from n4.o0_2.a applied to AppTypography.c with r4.k_2.c0, and the
            // second flag argument is 0 instead of 12582912.
            2 -> {
                val color = (p2 as j3.t_2).a
                val composer = p3 as m2.h0_2
                var changed = (p4 as Number).toInt()
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.f(color)) 32 else 16)
                }
                if (composer.T(changed and 1, (changed and 0x91) != 144)) {
                    x9_2.b(
                        optionText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        n4.o0_2.a(AppTypography.c, 0L, 0L, r4.k_2.c0, null, 0L, null, null, 0L, null, 16777211),
                        composer, (changed shl 3) and 0x380, 0, 131066,
                    )
                } else composer.W()
            }
            // Identical to case 2.
            3 -> {
                val color = (p2 as j3.t_2).a
                val composer = p3 as m2.h0_2
                var changed = (p4 as Number).toInt()
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.f(color)) 32 else 16)
                }
                if (composer.T(changed and 1, (changed and 0x91) != 144)) {
                    x9_2.b(
                        optionText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        n4.o0_2.a(AppTypography.c, 0L, 0L, r4.k_2.c0, null, 0L, null, null, 0L, null, 16777211),
                        composer, (changed shl 3) and 0x380, 0, 131066,
                    )
                } else composer.W()
            }
            else -> {
                // Reached by every caseIndex other than 0 to 3, including negative ones; the style
                // is derived from AppTypography.g.
                val color = (p2 as j3.t_2).a
                val composer = p3 as m2.h0_2
                var changed = (p4 as Number).toInt()
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.f(color)) 32 else 16)
                }
                if (composer.T(changed and 1, (changed and 0x91) != 144)) {
                    x9_2.b(
                        optionText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        n4.o0_2.a(AppTypography.g, 0L, 0L, r4.k_2.c0, null, 0L, null, null, 0L, null, 16777211),
                        composer, (changed shl 3) and 0x380, 0, 131066,
                    )
                } else composer.W()
            }
        }
        return Unit
    }
}
