/*
 * Renders the calendar card's header pieces as a composable lambda whose behaviour is chosen by
 * variant. Variant 0 expects a t6.q_2 row scope. It emits a block that reuses this class with
 * variant 1 for the title text, then a padded card-background block holding CalendarCardLambda.
 * Any other variant draws the title and a caption-detail line.
 */
package app.widget

import app.util.j6_2
import tc.gc
import tc.w1_2

internal class BoxingLambda(private val data: SendCodeResult, private val variant: Int) :
    kh.f_2<Any, m2.h0_2, Int, wg.p_2> {
    override fun invoke(p1: Any, p2: m2.h0_2, p3: Int): wg.p_2 {
        // Variant 0 leads into variant 1, and any other value, not only 1, takes the text branch.
        when (variant) {
            0 -> {
                // This cast throws ClassCastException if variant 0 is invoked with any other
                // receiver.
                val row = p1 as t6.q_2
                tc.l0_2.a(
                    row.a(),
                    0,
                    0,
                    w2.e_2.f(
                        -134807602,
                        BoxingLambda(data, 1),
                        p2
                    ),
                    p2, 3072,
                6
                )
                // The same 8f goes to both the j6_2.a argument and the n0_2.c padding, so the two
                // stay matched.
                val spacing = 8f
                tc.k0_2.a(
                    tc.n0_2.c(
                        sc.v_2.a(j6_2.a(l6.j.a, spacing), ThemeColors.cardBackground),
                        spacing, 2
                    ), null, w2.e_2.f(
                        213665206,
                        CalendarCardLambda(data),
                        p2
                    ), p2, 384, 2
                )
            }
            else -> {
                // With caption "N5" and detail "3 words", the line reads "N5 · 3 words".
                val sub = data.caption + " · " + data.detail

                w1_2.a(data.title, null, w6.h_2(
                    x6.h_2(ThemeColors.textColor),
                    z4.o_2(gc.e(16)),
                    w6.c_2(700),
                    120
                ), 0, p2, 0, 10)

                // The subtitle uses size 11 and the subtext color, and passes 1 where the title
                // passes 0.
                w1_2.a(sub, null, w6.h_2(
                    x6.h_2(ThemeColors.subtextColor),
                    z4.o_2(gc.e(11)),
                    null,
                    124
                ), 1, p2, 3072, 2)
            }
        }
        return wg.p_2.a
    }
}
