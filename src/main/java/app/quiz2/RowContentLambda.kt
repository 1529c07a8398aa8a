/*
 * Supplies three-argument row content, where kind picks the body and index is either the selected
 * threshold value or a review count. Kind 0 draws one chip per value in
 * ThresholdOptions.thresholdValuesWithZeroMs and highlights the chip equal to index. Each chip's
 * cached ValueSelectAction is built from its value and the captured kh.c_2. The other kind shows a
 * TitledCard with a cached EventDispatchAction over AppDependencies, but only when index is
 * positive.
 */
package app.quiz2

import app.common.ValueSelectAction
import app.exam.ui.EventDispatchAction
import app.exam.ui.ExamScreenKt
import app.settings2.ThresholdOptions
import app.speech.WordDayLabelContent
import app.theme.AppCorners
import app.theme.AppPalette
import app.core2.AppDependencies
import app.ui3.p8_2
import tc.ie_2

/**
 * Three-argument row content lambda whose body is chosen by [kind].
 */
class RowContentLambda(@JvmField val index: Int, @JvmField val owner: Any?, @JvmField val kind: Int) : kh.f_2 {
    /**
     * Both bodies cast p1 to m2.h0_2 and p2 to an Int mask, and both return wg.p_2.a. p0 is only
     * type-checked, as k1.p0_2 for kind 0 and k1.x_2 otherwise.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val onSelect = owner as kh.c_2
                p0 as k1.p0_2
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                // The gate masks with 0x11 rather than 3. A mask of 16 passes 0 and false, while
                // 17 passes 1 and true.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val iterator = ThresholdOptions.thresholdValuesWithZeroMs.iterator()
                    while (iterator.hasNext()) {
                        val value = (iterator.next() as Number).toInt()
                        // Each option is compared with index. One chip is highlighted when index
                        // appears in the list once, none when it is absent, and every copy when a
                        // value repeats.
                        val selected = value == index
                        val radius = AppCorners.chip
                        val shape = r1.e_2.b(radius)
                        val clipped = g3.g_2.b(c3.n_2.a, shape)
                        // The handler is rebuilt only when the g call on onSelect or the e call on
                        // the value returns true, or when Q returned the m2.k_2.a marker. The
                        // Boolean or does not short-circuit, so both calls always run.
                        val clickChanged = composer.g(onSelect) or composer.e(value)
                        var onClick = composer.Q()
                        if (clickChanged || onClick === m2.k_2.a) {
                            onClick = ValueSelectAction(value, 2, onSelect)
                            composer.o0(onClick)
                        }
                        val clickable = e1.p_2.m(clipped, false, null, null, onClick as kh.a_2, 15)
                        val surfaceShape = r1.e_2.b(radius)
                        val containerColor: Long
                        // Selected chips use AppPalette.accent for both the container and the
                        // border. Other chips read fields r and A from the composer.k result, each
                        // read in a d0/q(false) pair with a key specific to its branch.
                        if (selected) {
                            composer.d0(-1902871719)
                            composer.q(false)
                            containerColor = AppPalette.accent
                        } else {
                            composer.d0(-1902870464)
                            containerColor = (composer.k(j2.n1_2.a) as j2.m1_2).r
                            composer.q(false)
                        }
                        val borderWidth = 1f
                        val borderColor: Long
                        if (selected) {
                            composer.d0(-1902866023)
                            composer.q(false)
                            borderColor = AppPalette.accent
                        } else {
                            composer.d0(-1902864775)
                            borderColor = (composer.k(j2.n1_2.a) as j2.m1_2).A
                            composer.q(false)
                        }
                        // Each chip gets a fresh WordDayLabelContent holding the value, the
                        // constant 1 and the selection flag, wrapped by w2.e_2.f under a fixed
                        // key.
                        p8_2.a(clickable, surfaceShape, containerColor, 0L, 0.0f, 0.0f, e1.p_2.a(borderWidth, borderColor),
                                w2.e_2.f(-401644297, WordDayLabelContent(value, 1, selected), composer), composer, 12582912, 56)
                    }
                } else {
                    composer.W()
                }
                return wg.p_2.a
            }
            else -> {
                val dependencies = owner as AppDependencies
                p0 as k1.x_2
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // A zero or negative index shows no card. Instead it opens and closes an empty
                    // d0 group with a different key, so the two outcomes never share a key.
                    if (index > 0) {
                        composer.d0(2056778559)
                        val icon = ie_2.a()
                        // The title is built by oa.l_2.h from fixed text placed around the count.
                        val title = oa.l_2.h("\u4eca\u5929\u6709 ", index, " \u9898\u8be5\u590d\u4e60\u4e86")
                        val color = AppPalette.reviewAccent
                        val dependenciesChanged = composer.g(dependencies)
                        var onClick = composer.Q()
                        // As in the chip row, the EventDispatchAction with code 10 is reused
                        // unless the g call on dependencies returns true or Q returned the marker.
                        if (dependenciesChanged || onClick === m2.k_2.a) {
                            onClick = EventDispatchAction(dependencies, 10)
                            composer.o0(onClick)
                        }
                        ExamScreenKt.TitledCard(icon, title,
                                "\u6309\u9057\u5fd8\u66f2\u7ebf\u6392\u56de\u6765\u7684 \u00b7 \u5206\u9898\u5e93",
                                null, color, onClick as kh.a_2, composer, 24960, 8)
                        composer.q(false)
                    } else {
                        composer.d0(2057041873)
                        composer.q(false)
                    }
                    // Two empty d0/q(false) groups with fixed keys always follow, whatever the
                    // count.
                    composer.d0(2057120241)
                    composer.q(false)
                    composer.d0(2057320625)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return wg.p_2.a
            }
        }
    }
}
