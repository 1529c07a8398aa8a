/*
 * Draws one of many small blocks of UI content from a single class: the integer selector, fixed at
 * construction, picks which branch invoke runs on each call. Most branches first ask composer.T
 * whether to run. If it says yes, they emit a label through x9_2.b, sometimes preceded by an icon
 * from a3_2.b and a spacer from k1.c_2.g. If it says no, they call composer.W and emit nothing.
 * Branch 1 hands each cell's content to ComposableStringLambda, and a few branches read a colour
 * from composer.k on every call. The selector is the only state and never changes.
 */
package app.writing

import app.theme.AppColors
import app.theme.AppTypography
import app.theme.Dimens
import app.widget.ThemeColors
import app.widget.chineseNumerals
import app.ui3.a3_2
import app.ui3.m1_2
import app.ui3.n1_2
import app.ui3.x9_2
import k1.z1_2
import holders.h0_2
import app.functions.o0_2
import app.util.z8_2
import tc.ad_2
import tc.dd_2
import tc.gc
import tc.k0_2
import tc.kd_2
import tc.z0_2

/**
 * The selector decides the branch on every call, so one value always yields the same branch; every
 * value outside 0 to 28 shares the fallback branch.
 */
class ComposableButtonLambda(
    val selector: Int,
) : kh.f_2<Any, h0_2, Int, Unit> {
    /**
     * Only branch 1 uses scope, and it requires a t6.q_2. The changed flags are read only through
     * the shared gate expression. Output happens solely through calls that receive composer, since
     * the method returns Unit.
     */
    override fun invoke(scope: Any, composer: h0_2, changed: Int) {
        when (selector) {
            // Most branches share this gate. The second argument is false only when bit 4 of
            // changed is set and bit 0 is clear. For changed = 16, 16 and 0x11 gives 16, so it is
            // false. For 17 it gives 17 and for 0 it gives 0, so both are true. The first argument
            // passes bit 0 alone.
            0 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                // Branches 4, 10, 23 and 27 pass the same label and argument list, so those
                // selectors produce identical output; edit them together if they must stay in
                // step.
                x9_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
            } else {
                composer.W()
            }
            1 -> {
                // This cast is unchecked: a scope that is not a t6.q_2 throws ClassCastException
                // before anything is emitted. The branch has no T/W gate, so the loop runs on
                // every call whatever changed holds.
                val row = scope as t6.q_2
                // One weighted, centered cell per label
                for (label in chineseNumerals) {
                    // row.a() is called once per label, so each cell gets its own modifier; with
                    // an empty chineseNumerals nothing at all is emitted.
                    val cellModifier: l6.l_2 = row.a()
                    // Each iteration builds a fresh ComposableStringLambda with selector 1 and the
                    // current label. The key -1503998976 is the same every time, so the label is
                    // the only thing that differs between cells.
                    val content: w2.d_2 = w2.e_2.f(-1503998976, ComposableStringLambda(1, label), composer)
                    k0_2.a(cellModifier, t6.c_2.d, content, composer, 384, 0)
                }
            }
            2 -> {
                // Like branch 1 this branch is ungated. The colour and the size from gc.e(10) are
                // rebuilt on every call and wrapped into the style object passed as the third
                // argument.
                val color: Long = ThemeColors.highlight
                val colorProvider = x6.h_2(color)
                val fontSize: Long = gc.e(10)
                val textUnit = z4.o_2(fontSize)
                tc.w1_2.a("点击打开青禾课堂", null, w6.h_2(colorProvider, textUnit, null, 124),
                    0, composer, 6, 10)
            }
            3 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                // Unlike the plain label branches, this one passes AppColors.accent in the third
                // slot, with 390 and 262138 where those pass 6 and 262142. Branches 24 and 26
                // follow the same pattern.
                x9_2.b("创建并加入", null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 390, 0, 262138)
            } else {
                composer.W()
            }
            4 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
            } else {
                composer.W()
            }
            5 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                // The tint read below feeds both the icon and the text style built by o0_2.a, so
                // icon and label share AppColors.accent.
                val icon: p3.f_2 = z8_2.a()
                val tint: Long = AppColors.accent
                val modifier: c3.n_2 = c3.n_2.a
                // The icon is sized 18f and is followed by a spacer of Dimens.iconTextSpacing;
                // calls are emitted in the order icon, spacer, label.
                a3_2.b(icon, null, z1_2.n(modifier, 18f), tint, composer, 3504, 0)
                k1.c_2.g(z1_2.r(modifier, Dimens.iconTextSpacing), composer)
                x9_2.b("创建新词单", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, o0_2.a(AppTypography.labelStyle, tint, 0L, null, null, 0L, null, null, 0L, null, 16777214),
                    composer, 6, 0, 131070)
            } else {
                composer.W()
            }
            6 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("去下载", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 262142)
            } else {
                composer.W()
            }
            7 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("跳过此版本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 262142)
            } else {
                composer.W()
            }
            8 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("稍后", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
            } else {
                composer.W()
            }
            9 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
            } else {
                composer.W()
            }
            10 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
            } else {
                composer.W()
            }
            11 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                // Branch 16 shows the same text, but this branch passes no style; branch 16 adds
                // AppTypography.labelStyle.
                x9_2.b("跳过", null, AppColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 390, 0, 262138)
            } else {
                composer.W()
            }
            12 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                // AppTypography.buttonStyle goes in the style slot, paired with 12582912 where
                // unstyled branches pass 0.
                x9_2.b("笔顺", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.buttonStyle, composer, 6, 12582912, 131070)
            } else {
                composer.W()
            }
            13 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                val style: o0_2 = AppTypography.buttonStyle
                x9_2.b("恢复购买", null, AppColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 390, 12582912, 131066)
            } else {
                composer.W()
            }
            14 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                val style: o0_2 = AppTypography.labelStyle
                x9_2.b("以后再说", null, AppColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 390, 12582912, 131066)
            } else {
                composer.W()
            }
            15 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                val style: o0_2 = AppTypography.labelStyle
                // The colour is looked up through composer.k(n1_2.a) on each call and cast to
                // m1_2, so it follows whatever that lookup returns; any other type throws
                // ClassCastException. Branch 22 and the fallback use the same lookup.
                x9_2.b("返回", null, (composer.k(n1_2.a) as m1_2).s, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 6, 12582912, 131066)
            } else {
                composer.W()
            }
            16 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                val style: o0_2 = AppTypography.labelStyle
                x9_2.b("跳过", null, AppColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 390, 12582912, 131066)
            } else {
                composer.W()
            }
            17 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
            } else {
                composer.W()
            }
            18 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                val icon: p3.f_2 = z0_2.a()
                val modifier: c3.n_2 = c3.n_2.a
                // A 16f icon is followed by a 6f spacer. The tint argument is 0L here, whereas
                // branch 19 passes j3.t_2.e.
                a3_2.b(icon, null, z1_2.n(modifier, 16f), 0L, composer, 432, 8)
                k1.c_2.g(z1_2.r(modifier, 6f), composer)
                x9_2.b("保存到相册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, AppTypography.buttonStyle, composer, 6, 12582912, 131070)
            } else {
                composer.W()
            }
            19 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                val icon: p3.f_2 = kd_2.a()
                val modifier: c3.n_2 = c3.n_2.a
                val iconModifier: c3.q_2 = z1_2.n(modifier, 16f)
                // This tint is read once and reused for both the icon and the label style, which
                // keeps the two in one colour.
                val tint: Long = j3.t_2.e
                a3_2.b(icon, null, iconModifier, tint, composer, 3504, 0)
                k1.c_2.g(z1_2.r(modifier, 6f), composer)
                x9_2.b("分享", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    o0_2.a(AppTypography.buttonStyle, tint, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 6, 0,
                    131070)
            } else {
                composer.W()
            }
            20 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                // The icon gets a null modifier and a 0L tint, and the spacer takes its width from
                // Dimens.iconSpacing rather than a literal.
                a3_2.b(ad_2.a(), null, null, 0L, composer, 48, 12)
                k1.c_2.g(z1_2.r(c3.n_2.a, Dimens.iconSpacing), composer)
                x9_2.b("重置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
            } else {
                composer.W()
            }
            21 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                val icon: p3.f_2 = dd_2.a()
                val modifier: c3.n_2 = c3.n_2.a
                // This is the smallest icon of the set: 14f with a 4f spacer. The label also
                // receives gc.e(12) in its fourth slot, matched by the flag 24582 and the mask
                // 262126.
                a3_2.b(icon, null, z1_2.n(modifier, 14f), 0L, composer, 432, 8)
                k1.c_2.g(z1_2.r(modifier, 4f), composer)
                x9_2.b("重听", null, 0L, gc.e(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24582, 0, 262126)
            } else {
                composer.W()
            }
            22 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("上一题", null, (composer.k(n1_2.a) as m1_2).s, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 6, 0, 262138)
            } else {
                composer.W()
            }
            23 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
            } else {
                composer.W()
            }
            24 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                // The text matches branch 9, but here it is coloured with AppColors.accent.
                x9_2.b("保存", null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 390, 0, 262138)
            } else {
                composer.W()
            }
            25 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("清空", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
            } else {
                composer.W()
            }
            26 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("收起", null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 390, 0, 262138)
            } else {
                composer.W()
            }
            27 -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
            } else {
                composer.W()
            }
            // Empty content: only skips when nothing changed
            28 -> if (!composer.T(changed and 1, (changed and 0x11) != 16)) {
                composer.W()
            }
            else -> if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("取消", null, (composer.k(n1_2.a) as m1_2).s, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 262138)
            } else {
                composer.W()
            }
        }
    }
}
