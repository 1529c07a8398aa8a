/*
 * Builds the pieces of the study statistics card from one class: kind selects a piece, and pieces
 * nest by creating new instances that share the same state. Kind 9 and the fallback branch each
 * draw a surface-colored box holding a StudyProgressBadge. The fallback then adds kind 1, a streak
 * line with days. Kind 9 adds kind 2, which stacks a bold heading, the kind 4 statistics and a
 * padded badge. Kind 4 places kind 0 (the kind 8 streak number plus its label) next to kind 6 (the
 * kind 7 mastered number plus its label). Kinds 3 and 5 show learnedCount over total, and no
 * branch in this class creates them.
 */
package app.widget

import app.ui3.y4_2
import app.util.j6_2
import tc.gc
import tc.w1_2

/** 学习统计卡片的各部分内容：按 kind 分发到对应的行、列或文本。 */
class StreakStatsContent(
    val state: StudyProgressData,
    val kind: Int,
) : kh.f_2 {
    override fun invoke(scope: Any, composer: Any, changed: Any): Any {
        // Every branch passes composer on as m2.h0_2, so any other type makes this cast throw
        // ClassCastException before anything is drawn.
        composer as m2.h0_2
        when (kind) {
            0 -> {
                // Kind 0 pairs the kind 8 icon-and-number group with the secondary-colored label,
                // and only kind 4 creates it here.
                tc.o0_2.a(null, 0, 1, w2.e_2.f(859217255, StreakStatsContent(state, 8), composer), composer, 3072, 3)
                w1_2.a(
                    "连续",
                    null,
                    w6.h_2(x6.h_2(ThemeColors.secondaryText), z4.o_2(gc.e(10)), null, 124),
                    0, composer, 6, 10,
                )
            }

            1 -> {
                // Kind 1 is the compact line under the 60-unit box: an icon, a 2-unit spacer, then
                // streakDays joined with its unit text by e1.o_2.g in highlight color.
                w1_2.a("🔥", null, w6.h_2(null, z4.o_2(gc.e(10)), null, 125), 0, composer, 390, 10)
                tc.q0_2.a(tc.p0_2.d(2f), composer, 0)
                w1_2.a(
                    e1.o_2.g(state.streakDays, "天"),
                    null,
                    w6.h_2(x6.h_2(ThemeColors.highlight), z4.o_2(gc.e(11)), w6.c_2(500), 120),
                    0, composer, 0, 10,
                )
            }

            2 -> {
                val primary = ThemeColors.primary
                w1_2.a(
                    "银妆日语",
                    null,
                    w6.h_2(x6.h_2(primary), z4.o_2(gc.e(13)), w6.c_2(700), 120),
                    0, composer, 6, 10,
                )
                // The same 6-unit gap sits on both sides of the kind 4 statistics. The 8-unit
                // inset is used both for j6_2.a and for the badge container's padding.
                val gap = 6f
                val base = l6.j.a
                tc.q0_2.a(tc.p0_2.c(base, gap), composer, 0)
                tc.o0_2.a(
                    tc.p0_2.b(base), 0, 1,
                    w2.e_2.f(1660069505, StreakStatsContent(state, 4), composer),
                    composer, 3072, 2,
                )
                tc.q0_2.a(tc.p0_2.c(base, gap), composer, 0)
                val inset = 8f
                tc.k0_2.a(
                    tc.n0_2.c(sc.v_2.a(j6_2.a(base, inset), primary), inset, 2),
                    null,
                    w2.e_2.f(1610723015, StudyProgressBadge(state, 2), composer),
                    composer, 384, 2,
                )
            }

            // Kinds 3 and 5 render the same learned/total pair and differ only in size: 24 and 12
            // here, 18 and 10 in kind 5.
            3 -> {
                w1_2.a(
                    "${state.learnedCount}",
                    null,
                    w6.h_2(x6.h_2(ThemeColors.primary), z4.o_2(gc.e(24)), w6.c_2(700), 120),
                    0, composer, 0, 10,
                )
                w1_2.a(
                    y4_2.f(state.total, "/"),
                    null,
                    w6.h_2(x6.h_2(ThemeColors.secondaryText), z4.o_2(gc.e(12)), null, 124),
                    0, composer, 0, 10,
                )
            }

            4 -> {
                // Streak (kind 0) comes first and mastered (kind 6) second, separated by a 16-unit
                // spacer.
                tc.l0_2.a(null, 0, 1, w2.e_2.f(720593995, StreakStatsContent(state, 0), composer), composer, 3072, 3)
                tc.q0_2.a(tc.p0_2.d(16f), composer, 0)
                tc.l0_2.a(null, 0, 1, w2.e_2.f(-1518589644, StreakStatsContent(state, 6), composer), composer, 3072, 3)
            }

            5 -> {
                w1_2.a(
                    "${state.learnedCount}",
                    null,
                    w6.h_2(x6.h_2(ThemeColors.primary), z4.o_2(gc.e(18)), w6.c_2(700), 120),
                    0, composer, 0, 10,
                )
                w1_2.a(
                    y4_2.f(state.total, "/"),
                    null,
                    w6.h_2(x6.h_2(ThemeColors.secondaryText), z4.o_2(gc.e(10)), null, 124),
                    0, composer, 0, 10,
                )
            }

            6 -> {
                tc.o0_2.a(null, 0, 1, w2.e_2.f(-1445622960, StreakStatsContent(state, 7), composer), composer, 3072, 3)
                w1_2.a(
                    "已掌握",
                    null,
                    w6.h_2(x6.h_2(ThemeColors.secondaryText), z4.o_2(gc.e(10)), null, 124),
                    0, composer, 6, 10,
                )
            }

            7 -> {
                // Kind 7 mirrors kind 8 but uses a check icon and masteredCount; both numbers are
                // accent-colored at size 16.
                w1_2.a("✅", null, w6.h_2(null, z4.o_2(gc.e(11)), null, 125), 0, composer, 390, 10)
                tc.q0_2.a(tc.p0_2.d(2f), composer, 0)
                w1_2.a(
                    "${state.masteredCount}",
                    null,
                    w6.h_2(x6.h_2(ThemeColors.accent), z4.o_2(gc.e(16)), w6.c_2(700), 120),
                    0, composer, 0, 10,
                )
            }

            8 -> {
                w1_2.a("🔥", null, w6.h_2(null, z4.o_2(gc.e(11)), null, 125), 0, composer, 390, 10)
                tc.q0_2.a(tc.p0_2.d(2f), composer, 0)
                w1_2.a(
                    "${state.streakDays}",
                    null,
                    w6.h_2(x6.h_2(ThemeColors.accent), z4.o_2(gc.e(16)), w6.c_2(700), 120),
                    0, composer, 0, 10,
                )
            }

            9 -> {
                // Only this branch reads scope, so only here must it be a t6.q_2; its a() modifier
                // goes to the kind 2 container below.
                scope as t6.q_2
                val size = 80f
                // The value given to j6_2.a is half the side: 40 for the 80-unit box here and 30
                // for the 60-unit box in the fallback.
                val circle = sc.v_2.a(j6_2.a(tc.p0_2.c(tc.p0_2.d(size), size), 40f), ThemeColors.surface)
                val badge = w2.e_2.f(-239756419, StudyProgressBadge(state, 1), composer)
                tc.k0_2.a(circle, t6.c_2.d, badge, composer, 384, 0)
                tc.q0_2.a(tc.p0_2.d(16f), composer, 0)
                tc.l0_2.a(scope.a(), 1, 0, w2.e_2.f(-893024667, StreakStatsContent(state, 2), composer), composer, 3072, 4)
            }

            else -> {
                // Every kind outside 0–9, negatives included, lands here and draws the smaller
                // 60-unit variant.
                val size = 60f
                val circle = sc.v_2.a(j6_2.a(tc.p0_2.c(tc.p0_2.d(size), size), 30f), ThemeColors.surface)
                val badge = w2.e_2.f(-1191454007, StudyProgressBadge(state, 0), composer)
                tc.k0_2.a(circle, t6.c_2.d, badge, composer, 384, 0)
                tc.q0_2.a(tc.p0_2.c(l6.j.a, 6f), composer, 0)
                tc.o0_2.a(null, 1, 1, w2.e_2.f(294993487, StreakStatsContent(state, 1), composer), composer, 3072, 1)
            }
        }
        return Unit
    }
}
