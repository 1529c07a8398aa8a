/*
 * Picks one of many small UI content blocks by an integer kind, so one class can stand in for many
 * three-argument lambdas. The kind is fixed at construction, and every call to invoke switches on
 * it. For kinds 0 to 28, p2 is cast to the composer h0_2 and p3 to an Int of change bits. Only
 * kinds 1 and 14 read p1. Each of these blocks first asks composer.T whether to draw, and calls
 * composer.W when it does not. Any other kind treats the three arguments as a measuring scope, a
 * measurable and a constraint holder, and returns the layout result. Passing the wrong argument
 * types for a kind fails with a ClassCastException at the first cast.
 */
package app.nav

import a4.q0_2
import a4.t0_2
import app.outline.AspectModifier
import app.placement.LayoutMeasure
import app.ui3.AppColors
import app.ui3.AppTypography
import app.ui3.Dimens
import app.settings.ModuleBindings
import app.settings.WordScreens
import app.ui3.a3_2
import app.ui3.m1_2
import app.ui3.n1_2
import app.ui3.x9_2
import k1.o1_2
import k1.z1_2
import kh.f_2
import holders.h0_2
import app.functions.o0_2
import app.util.u9_2
import tc.cb_2
import tc.gc

/**
 * kind alone decides what invoke does, so an instance whose kind is outside 0..28 can only be used
 * as a measure block; its arguments must then be t0_2, q0_2 and z4.a_2.
 */
class ScreenLambda2(val kind: Int) : f_2<Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A kind with no matching branch falls to else, so -1 and 29 both measure rather than
        // draw.
        when (kind) {
        0 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            // T receives the low bit of changed and whether changed masked with 0x11 differs from
            // 16. For example, changed = 16 gives 0 and false, changed = 17 gives 1 and true, and
            // changed = 0 gives 0 and true. Every plain label branch below repeats this test.
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("好", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 262142)
            } else {
                composer.W()
            }
        }
// content comes from p1, and its field c goes into the modifier chain, so unlike the label
// branches this one depends on p1.
1 -> { val content = p1 as f1.c_2
            val composer = p2 as h0_2
            var changed = p3 as Int
            // When both bits of 6 are clear, nothing in changed describes content yet.
            // composer.g(content) is asked, and bit 4 is set if it returns true, bit 2 if false.
            // For example, changed = 16 with g false becomes 18.
            if ((changed and 6) == 0) {
                changed = changed or if (composer.g(content)) 4 else 2
            }
            // The mask widens to 0x13 to take in the bits set above. With changed = 18, 18 and
            // 0x13 is 18, so the second argument is false. With changed = 20 it is 16, not 18, so
            // it is true.
            if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                // The modifier is built inside out: z1_2.e applies 1.0f to the result of k1.c_2.z
                // on c3.n_2.a, then z1_2.g adds f1.e_2.k. e1.p_2.g then combines that with
                // content.c and j3.a0_2.b before k1.p_2.a receives it.
                k1.p_2.a(e1.p_2.g(z1_2.g(z1_2.e(k1.c_2.z(c3.n_2.a, 0.0f, f1.e_2.l, 1), 1.0f), f1.e_2.k), content.c,
                        j3.a0_2.b), composer, 0)
            } else {
                composer.W()
            }
        }
2 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                // Unlike kind 0, this label passes a style built by o0_2.a from
                // AppTypography.title with j3.t_2.e as its colour.
                x9_2.b("允许相机", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        o0_2.a(AppTypography.title, j3.t_2.e, 0L, null, null, 0L, null, null, 0L, null, 16777214),
                        composer, 6, 0, 131070)
            } else {
                composer.W()
            }
        }
3 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                // The row is emitted in order: icon, then a gap of Dimens.iconGap through z1_2.r,
                // then the label. The same tint is given to the icon and to the text style so both
                // match.
                val icon = u9_2.a()
                val modifier = c3.n_2.a
                val iconModifier = z1_2.n(modifier, 16)
                val tint = j3.t_2.e
                a3_2.b(icon, null, iconModifier, tint, composer, 3504, 0)
                k1.c_2.g(z1_2.r(modifier, Dimens.iconGap), composer)
                // gc.e(15) fills the third style argument, which kind 2 leaves as 0L.
                x9_2.b("重新拍照", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        o0_2.a(AppTypography.title, tint, gc.e(15), null, null, 0L, null, null, 0L, null, 16777212),
                        composer, 0, 0, 131070)
            } else {
                composer.W()
            }
        }
4 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                // Kind 4 emits exactly what kind 3 emits, so the two branches must be edited
                // together if they are to stay alike.
                val icon = u9_2.a()
                val modifier = c3.n_2.a
                val iconModifier = z1_2.n(modifier, 16)
                val tint = j3.t_2.e
                a3_2.b(icon, null, iconModifier, tint, composer, 3504, 0)
                k1.c_2.g(z1_2.r(modifier, Dimens.iconGap), composer)
                x9_2.b("重新拍照", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        o0_2.a(AppTypography.title, tint, gc.e(15), null, null, 0L, null, null, 0L, null, 16777212),
                        composer, 0, 0, 131070)
            } else {
                composer.W()
            }
        }
// Kinds 5 to 10 each draw one fixed label with default arguments, and only the string differs.
// Kind 7 repeats kind 5.
5 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("跳过", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 262142)
            } else {
                composer.W()
            }
        }
6 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("上一步", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 262142)
            } else {
                composer.W()
            }
        }
7 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("跳过", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 262142)
            } else {
                composer.W()
            }
        }
8 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("已有账号？登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
            } else {
                composer.W()
            }
        }
9 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("看看这个词的记忆钩子 →", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
0, null, null, composer, 6, 0, 262142)
            } else {
                composer.W()
            }
        }
10 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("看看怎么用 →", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
            } else {
                composer.W()
            }
        }
11 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                // Kinds 11, 19 to 23 and 26 pass an AppColors value as the third argument instead
                // of 0L. They also pass 390 and 262138 where the plain labels pass 6 and 262142.
                x9_2.b("好", null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 390, 0, 262138)
            } else {
                composer.W()
            }
        }
12 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                // Kind 12 adds r4.k_2.e0 as the fifth argument on top of the danger colour, and
                // carries its own pair of trailing integers.
                x9_2.b("踢下线", null, AppColors.danger, 0L, r4.k_2.e0, null, 0L, null, null, 0L, 0, false, 0, 0,
null, null, composer, 1573254, 0, 262074)
            } else {
                composer.W()
            }
        }
13 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 262142)
            } else {
                composer.W()
            }
        }
// Kind 14 builds a whole column. p1 is the padding o1_2 applied to the container, and it joins the
// change bits the same way content does in kind 1.
14 -> { val padding = p1 as o1_2
            val composer = p2 as h0_2
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or if (composer.g(padding)) 4 else 2
            }
            if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                // The chain starts at z1_2.c and applies padding through k1.c_2.w. It then passes
                // through e1.p_2.v with e1.p_2.u(composer) and true. The screen paddings from
                // Dimens are added after that by k1.c_2.y, so they sit inside what e1.p_2.v wraps.
                val scrollModifier = e1.p_2.v(k1.c_2.w(z1_2.c, padding), e1.p_2.u(composer), true)
                val horizontalPadding = Dimens.screenPaddingHorizontal
                val verticalPadding = Dimens.screenPaddingVertical
                val columnModifier = k1.c_2.y(scrollModifier, horizontalPadding, verticalPadding)
                val alignment = c3.b_2.k0
                // The measure policy comes from k1.i_2.c and the alignment c3.b_2.k0. The hash
                // code, local map and materialized modifier are all read before the node is
                // emitted, because the calls after it need them.
                val measurePolicy = k1.v_2.a(k1.i_2.c, alignment, composer, 48)
                val hashCode = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = c3.a_2.c(columnModifier, composer)
                val factory = c4.g_2.b
                // Emit the column node: create it when inserting, reuse it otherwise, then apply its state
                composer.h0()
                // Only the S path receives factory; r0 takes no arguments.
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.r0()
                }
                // Values are paired with c4.g_2 keys in this order: policy with f, local map with
                // e, and hash code with g. Then H runs with h, and the materialized modifier goes
                // last with d.
                m2.q_2.L(measurePolicy, c4.g_2.f, composer)
                m2.q_2.L(localMap, c4.g_2.e, composer)
                m2.q_2.L(hashCode, c4.g_2.g, composer)
                m2.q_2.H(c4.g_2.h, composer)
                m2.q_2.L(materialized, c4.g_2.d, composer)
                val titleStyle = AppTypography.title
                // The title colour is field q of the m1_2 that composer.k(n1_2.a) returns, so it
                // follows that value rather than a fixed AppColors entry.
                x9_2.b("在微信上找到我们", null, (composer.k(n1_2.a) as m1_2).q, 0L, null, null, 0L, null, null,
0L, 0, false, 0, 0, null, titleStyle, composer, 6, 12582912, 131066)
                val headingGap = Dimens.headingGap
                val modifier = c3.n_2.a
                // A vertical gap separates every block. headingGap follows the title, and
                // sectionGap comes before each card and before the closing note.
                k1.c_2.g(z1_2.g(modifier, headingGap), composer)
                val bodyStyle = AppTypography.body
                x9_2.b("微信没有开放「从 App 直接打开公众号」的能力，只能麻烦你扫一下。", null, AppColors.textSecondary, 0L,
null, null, 0L, null, y4.k_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 12582912, 130042)
                val sectionGap = Dimens.sectionGap
                k1.c_2.g(z1_2.g(modifier, sectionGap), composer)
                // channelCard is called with exactly one of its third and fourth arguments filled.
                // The first card gets a string and null, and the second gets null and a three-item
                // list from cb_2.i.
                WordScreens.channelCard("微信公众号", "更新日志、学习方法、每周一篇长文", "http://official-account.example/qr", null,
composer, 28086)
                k1.c_2.g(z1_2.g(modifier, sectionGap), composer)
                WordScreens.channelCard("微信视频号", "一分钟讲清一个中文陷阱", null, cb_2.i("打开微信，点右上角搜索",
"切到「视频号」标签", "搜索「示例频道」"), composer, 3510)
                k1.c_2.g(z1_2.g(modifier, sectionGap), composer)
                x9_2.b("我们不会在公众号或视频号里索取你的账号信息。", null, AppColors.textMuted, 0L, null, null, 0L, null,
y4.k_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 12582912, 130042)
                // spacerThenEnd is the last call of the branch and comes after every child. It
                // receives the vertical padding, and the composer twice.
                AspectModifier.spacerThenEnd(modifier, verticalPadding, composer, composer, true)
            } else {
                composer.W()
            }
        }
// Kinds 15 to 18, 24, 25, 27 and 28 are plain labels like kind 0. Kinds 13, 17, 25, 27 and 28 all
// draw the same string.
15 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 262142)
            } else {
                composer.W()
            }
        }
16 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 262142)
            } else {
                composer.W()
            }
        }
17 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 262142)
            } else {
                composer.W()
            }
        }
18 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("手机号登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
            } else {
                composer.W()
            }
        }
19 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("邮箱登录", null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
null, composer, 390, 0, 262138)
            } else {
                composer.W()
            }
        }
20 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("用密码登录", null, AppColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 390, 0, 262138)
            } else {
                composer.W()
            }
        }
21 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("稍后再说", null, AppColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 390, 0, 262138)
            } else {
                composer.W()
            }
        }
22 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("返回", null, AppColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 390, 0, 262138)
            } else {
                composer.W()
            }
        }
// Kind 23 repeats kind 22 exactly.
23 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("返回", null, AppColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 390, 0, 262138)
            } else {
                composer.W()
            }
        }
24 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 262142)
            } else {
                composer.W()
            }
        }
25 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 262142)
            } else {
                composer.W()
            }
        }
// Kind 26 uses AppColors.danger as kind 12 does, but without the extra fifth argument.
26 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("退出登录", null, AppColors.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 390, 0, 262138)
            } else {
                composer.W()
            }
        }
27 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 262142)
            } else {
                composer.W()
            }
        }
28 -> { val composer = p2 as h0_2
            val changed = p3 as Int
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                x9_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 262142)
            } else {
                composer.W()
            }
        }
        else -> { val scope = p1 as t0_2
        // Measure the single child and report its own size as the layout size
        val placeable = (p2 as q0_2).A((p3 as z4.a_2).a)
        // The layout takes the child's size unchanged: width from X and height from Y, with
        // nothing added.
        val width = placeable.X
        val height = placeable.Y
        // ModuleBindings(1) and LayoutMeasure(placeable, 2) go to scope.t as its last two
        // arguments, after xg.u_2.X. Only the second one is given the placeable.
        val layoutBlock = ModuleBindings(1)
        val placementBlock = LayoutMeasure(placeable, 2)
        // This is the only branch whose return value is not Unit.
        return scope.t(width, height, xg.u_2.X, layoutBlock, placementBlock)
        }
        }
        // Every drawing branch reaches this line, so callers always get Unit back for kinds 0 to
        // 28.
        return Unit
    }
}
