/*
 * Draws a word entry inside one emitted node: the word.kanji text, a spacer, then a detail text.
 * The class is itself a function of a composer and a changed mask, so an instance can be passed
 * wherever that function type is expected, and all work happens in invoke. variant 0 gives the
 * tighter form, whose detail is always word.actual in AppColors.textSecondary. Every other variant
 * value takes the wider form, whose detail text and color are derived from word.kind and the
 * looked-up scheme.
 */
package app.ui7

import app.kanji.KanjiInWord
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.Dimens
import tc.gc

/**
 * 单词行渲染器
 */
class FocusWordRenderer(
    @JvmField val word: KanjiInWord,
    @JvmField val variant: Int,
) : (m2.h0_2, Int) -> Unit {
    override fun invoke(composer: m2.h0_2, changed: Int) {
        // Only 0 selects the first form; any other value, negative or large, falls to the else
        // branch rather than failing.
        when (variant) {
            0 -> {
                // The gate gets changed and 1 plus whether the low two bits differ from 2: changed
                // = 6 passes 0 and false, while changed = 1 passes 1 and true. When it returns
                // false, only composer.W() runs and nothing below is built.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val modifier = c3.n_2.a
                    // Padding here uses Dimens.spacingBase and 3f, against spacingHalf and 6f in
                    // the other form.
                    val paddedModifier = k1.c_2.y(modifier, Dimens.spacingBase, 3f)
                    val rowPolicy = k1.u1_2.a(k1.i_2.a, c3.b_2.h0, composer, 48)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = c3.a_2.c(paddedModifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    // 插入时创建节点，否则复用已有节点
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    // These five binding calls repeat in the same order in both branches.
                    m2.q_2.L(rowPolicy, c4.g_2.f, composer)
                    m2.q_2.L(localMap, c4.g_2.e, composer)
                    m2.q_2.L(compositeKey, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    val wordText = word.kanji.toString()
                    // The style argument list is identical in both forms, mask 16777209 included;
                    // only gc.e(17) here versus gc.e(18) differs.
                    val titleStyle = n4.o0_2.a(
                        AppTypography.wordStyle, 0L, gc.e(17), r4.k_2.d0, null, 0L, null, null, 0L, null,
                        16777209
                    )
                    // The title color is field q of what composer.k returns for j2.n1_2.a, cast to
                    // j2.m1_2, so a value of another type throws here.
                    j2.x9_2.b(
                        wordText, null, (composer.k(j2.n1_2.a) as j2.m1_2).q, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066
                    )
                    k1.c_2.g(k1.z1_2.r(modifier, 4f), composer)
                    j2.x9_2.b(
                        word.actual, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, AppTypography.detailStyle, composer, 384, 12582912, 131066
                    )
                    composer.q(true)
                } else {
                    composer.W()
                }
            }

            else -> {
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // gap is both the second padding argument and the spacer size, so changing it
                    // moves both together.
                    val gap = 6f
                    val modifier = c3.n_2.a
                    val paddedModifier = k1.c_2.y(modifier, Dimens.spacingHalf, gap)
                    val rowPolicy = k1.u1_2.a(k1.i_2.a, c3.b_2.h0, composer, 48)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = c3.a_2.c(paddedModifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    // 插入时创建节点，否则复用已有节点
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(rowPolicy, c4.g_2.f, composer)
                    m2.q_2.L(localMap, c4.g_2.e, composer)
                    m2.q_2.L(compositeKey, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    val wordText = word.kanji.toString()
                    val titleStyle = n4.o0_2.a(
                        AppTypography.wordStyle, 0L, gc.e(18), r4.k_2.d0, null, 0L, null, null, 0L, null,
                        16777209
                    )
                    val colorScheme = j2.n1_2.a
                    j2.x9_2.b(
                        wordText, null, (composer.k(colorScheme) as j2.m1_2).d, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066
                    )
                    k1.c_2.g(k1.z1_2.r(modifier, gap), composer)

                    val kind = word.kind
                    // Only ordinals 0 to 3 are handled: 0 and 1 show word.actual, 2 and 3 show the
                    // fixed label, and any later ordinal throws ec.b_2(), so a new constant in
                    // that kind type needs a case here.
                    val displayText = when (kind.ordinal) {
                        0, 1 -> word.actual
                        2, 3 -> "整词"
                        else -> throw ec.b_2()
                    }
                    // The detail color is j3.t_2.b of 0.8f and the same d field as the title, not
                    // a fixed theme color as in variant 0.
                    j2.x9_2.b(
                        displayText, null, j3.t_2.b(0.8f, (composer.k(colorScheme) as j2.m1_2).d), 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.detailStyle, composer, 0, 12582912,
                        131066
                    )
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
        }
    }
}
