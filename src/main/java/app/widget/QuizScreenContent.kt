/*
 * Draws the blocks of the daily question widget, choosing one of five layouts by the variant
 * number fixed at construction. Each instance is invoked as a composable lambda: it casts the
 * composer argument and emits text, spacers and boxes through it, wrapping further content objects
 * such as QuizAnswerItem, LabelContent and ExamPageRenderer. Variants nest, because variant 3
 * builds a fresh instance set to variant 0 for its second column. Every branch shares the question
 * and compact flag, where compact shrinks fonts and gaps and changes which answer block appears.
 */
package app.widget

import common.LabelContent
import app.writing.ExamPageRenderer
import app.util.j6_2
import app.util.v5_2
import tc.gc
import tc.w1_2

/** Composable widget blocks for the daily question; [variant] selects the block to draw. */
class QuizScreenContent(
    @JvmField val question: DailyQuestion?,
    @JvmField val compact: Boolean,
    @JvmField val variant: Int,
) : kh.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Only variant 3 reads the receiver. Any variant outside 0..3, negative values included, falls
     * through to the feedback branch at the end.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changed: Any?): Any? {
        return when (variant) {
            // Daily question header with prompt, answer choice or teaser
            0 -> {
                val composer = composerArg as m2.h0_2
                val q = question
                QuizWidgetParts.SubtitleLabel(q, "中文陷阱 · 每日一题", composer, 48)
                val gap = 6f
                val modifier = l6.j.a
                tc.q0_2.a(tc.p0_2.c(modifier, gap), composer, 0)
                // The three cases are checked in order. A compact widget with a question shows the
                // prompt and an option toggle. Otherwise an answered question from today shows the
                // chosen answer. Anything else, including a null or stale question, shows a teaser
                // and an answer pill. Each arm calls d0 with its own constant before drawing and
                // q(false) after, so the pair is made on every path.
                if (compact && q != null) {
                    composer.d0(1449162635)
                    w1_2.a(
                        "哪个是它的意思？", null,
                        w6.h_2(x6.h_2(TextColors.error), z4.o_2(gc.e(12)), w6.c_2(500), 120),
                        1, composer, 3078, 2,
                    )
                    tc.q0_2.a(tc.p0_2.c(modifier, 5f), composer, 0)
                    QuizWidgetParts.ToggleOption(q, false, composer, 48)
                    composer.q(false)
                } else if (q != null && q.isToday() && q.answered) {
                    composer.d0(1432231977)
                    QuizWidgetParts.ToggleChoice(q, false, composer, 48)
                    composer.q(false)
                } else {
                    composer.d0(1449595209)
                    // A question that is not from today uses the fixed prompt instead of its own
                    // teaser, so an old question's teaser is never shown.
                    val teaser = if (q != null && q.isToday()) q.teaser else "打开 App 看今天的题"
                    w1_2.a(
                        teaser, null,
                        w6.h_2(x6.h_2(TextColors.error), z4.o_2(gc.e(13)), w6.c_2(500), 120),
                        2, composer, 3072, 2,
                    )
                    tc.q0_2.a(tc.p0_2.c(modifier, gap), composer, 0)
                    tc.k0_2.a(
                        tc.n0_2.c(j6_2.a(sc.v_2.a(modifier, WidgetColors.panel), 999f), 10f, 4f), null,
                        w2.e_2.f(1994559787, QuizAnswerItem(q), composer), composer, 384, 2,
                    )
                    composer.q(false)
                }
                wg.p_2.a
            }
            // List of answer options, each in its own rounded box
            1 -> {
                val composer = composerArg as m2.h0_2
                // This variant needs a non-null question, and a null one throws here. Options are
                // drawn in list order, and an empty list draws nothing.
                question!!.options.forEachIndexed { index, option ->
                    val modifier = l6.j.a
                    // Only rows after the first get a leading spacer, so the gaps sit between
                    // rows. With three options in compact mode, rows 1 and 2 each get a 3f spacer
                    // and row 0 gets none. The else arm still makes a d0/q pair with a different
                    // constant.
                    if (index > 0) {
                        composer.d0(-1139663467)
                        tc.q0_2.a(tc.p0_2.c(modifier, if (compact) 3f else 5f), composer, 0)
                    } else {
                        composer.d0(-969773369)
                    }
                    composer.q(false)
                    val rowModifier = j6_2.a(
                        tc.p0_2.b(modifier).d(l6.b_2(x6.h_2(WidgetColors.panel))), 7f,
                    )
                    // The parameters attached to each row are built from the row's index alone,
                    // not from the option text.
                    val keys = arrayOf(m6.d_2(index))
                    val parameters = v5_2.a(*keys)
                    tc.k0_2.a(
                        tc.n0_2.c(
                            com.google.android.gms.internal.play_billing.k_2.a(rowModifier, o6.d_2(parameters)),
                            8f, if (compact) 4f else 6f,
                        ),
                        null,
                        w2.e_2.f(951928889, LabelContent(option, compact, 4, 0.toByte()), composer),
                        composer, 384, 2,
                    )
                }
                wg.p_2.a
            }
            // Today's trap word summary
            2 -> {
                val composer = composerArg as m2.h0_2
                val q = question
                QuizWidgetParts.SubtitleLabel(q, "今日陷阱", composer, 48)
                val weight = x6.d_2.a
                tc.q0_2.a(t6.m_2(weight), composer, 0)
                // A null question shows a dash instead of a word.
                val word = if (q != null) q.word else "—"
                w1_2.a(
                    word, null,
                    w6.h_2(x6.h_2(TextColors.error), z4.o_2(gc.e(if (compact) 22 else 28)), w6.c_2(700), 120),
                    1, composer, 3072, 2,
                )
                // The kana line appears only outside compact mode and falls back to empty text
                // when there is no question.
                if (!compact) {
                    composer.d0(-606179577)
                    val kana = if (q != null) q.kana else ""
                    w1_2.a(
                        kana, null,
                        w6.h_2(x6.h_2(TextColors.tertiary), z4.o_2(gc.e(12)), null, 124),
                        1, composer, 3072, 2,
                    )
                    composer.q(false)
                } else {
                    composer.d0(-606037349)
                    composer.q(false)
                }
                tc.q0_2.a(t6.m_2(weight), composer, 0)
                // This follows the same order of checks as variant 0 but passes true to the toggle
                // parts. The fallback text comes from describeTodayAnswer, which receives the
                // question even when it is null.
                if (compact && q != null) {
                    composer.d0(-1127924886)
                    QuizWidgetParts.ToggleOption(q, true, composer, 48)
                    composer.q(false)
                } else if (q != null && q.isToday() && q.answered) {
                    composer.d0(-1127921787)
                    QuizWidgetParts.ToggleChoice(q, true, composer, 48)
                    composer.q(false)
                } else {
                    composer.d0(-1127920031)
                    w1_2.a(
                        QuizWidgetParts.describeTodayAnswer(q), null,
                        w6.h_2(x6.h_2(WidgetColors.accent), z4.o_2(gc.e(10)), w6.c_2(500), 120),
                        2, composer, 3072, 2,
                    )
                    composer.q(false)
                }
                wg.p_2.a
            }
            // Side panel next to the daily question block
            3 -> {
                // The receiver must be a t6.q_2, and its a() result is the modifier for the second
                // column. A fixed 120f column and a 12f spacer come first. Then a new variant 0
                // instance draws the header with the same question and compact flag.
                val row = receiver as t6.q_2
                val composer = composerArg as m2.h0_2
                val q = question
                tc.l0_2.a(
                    tc.p0_2.d(120f), 0, 0,
                    w2.e_2.f(971955521, ExamPageRenderer(1, q), composer), composer, 3072, 6,
                )
                tc.q0_2.a(tc.p0_2.d(12f), composer, 0)
                tc.l0_2.a(
                    row.a(), 0, 0,
                    w2.e_2.f(-919179030, QuizScreenContent(q, compact, 0), composer), composer, 3072, 6,
                )
                wg.p_2.a
            }
            // Feedback after answering
            else -> {
                val composer = composerArg as m2.h0_2
                // This branch needs a non-null question. correct is compared with true, so an
                // unset result gets the same title and colour as a wrong answer.
                val q = question!!
                val correct = q.correct
                val explain = q.explain
                val title = if (correct == true) "答对了 ✓" else "中招了"
                val titleColor = if (q.correct == true) WidgetColors.surface else WidgetColors.onSurface
                w1_2.a(
                    title, null,
                    w6.h_2(x6.h_2(titleColor), z4.o_2(gc.e(if (compact) 12 else 14)), w6.c_2(700), 120),
                    1, composer, 3072, 2,
                )
                w1_2.a(
                    q.meaning, null,
                    w6.h_2(
                        x6.h_2(TextColors.error),
                        z4.o_2(if (compact) gc.e(11) else gc.e(13)),
                        w6.c_2(500),
                        120,
                    ),
                    1, composer, 3072, 2,
                )
                // An empty explanation draws nothing but still goes through a d0/q pair. When
                // present, it is limited to 2 lines at size 9 in compact mode and 3 lines at size
                // 11 otherwise.
                if (explain.length > 0) {
                    composer.d0(114218178)
                    w1_2.a(
                        explain, null,
                        w6.h_2(x6.h_2(TextColors.tertiary), z4.o_2(gc.e(if (compact) 9 else 11)), null, 124),
                        if (compact) 2 else 3, composer, 0, 2,
                    )
                    composer.q(false)
                } else {
                    composer.d0(114397885)
                    composer.q(false)
                }
                wg.p_2.a
            }
        }
    }
}
