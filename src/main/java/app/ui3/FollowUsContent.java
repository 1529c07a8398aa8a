/*
 * Draws the follow-us page body inside the Scaffold content slot: a padded layout node holding a
 * title, an intro line, two ContactCard entries and a closing note, with spacers between them. The
 * first argument is the Scaffold's inner padding, which feeds both a change bit and the start of
 * the modifier chain. Only index is stored, and every value of it takes the single default branch.
 */
package app.ui3;

import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.y8_2;
import app.ui5.b2_2;
import app.ui5.q1_2;
import app.lambdas.l1_2;
import theme.AppColors;
import theme.AppDimens;
import theme.AppTypography;

/**
 * The follow-us page's Scaffold body ("在微信上找到我们": the intro, the two channel cards, the closing note).
 * Case 0 moved here from app.ui3.ScreenContentLambda (an R8-merged kind class), its lines and kind number kept;
 * the merged class stays out of the build.
 */
public final class FollowUsContent implements hh.f_2 {
    public final int index;

    public FollowUsContent(int index) {
        this.index = index;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (index) {
            // The last kind is the default branch, as in the merged class (kind 0).
            default:
                q1_2 padding = (q1_2) first;
                m2.h0_2 $composer = (m2.h0_2) second;
                int $changed = ((Integer) third).intValue();
                ih.l_2.f(padding, "padding");
                // When the caller sent no state for padding in bits 1 and 2, 4 or 2 is ORed in
                // depending on composer.f(padding), so the skip test below sees it.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(padding) ? 4 : 2;
                }
                // The body runs unless the bits masked by 0x13 equal 18. On a skip only
                // composer.V() is called.
                if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
                    // The padding-based modifier is wrapped by e1.o_2.v, and the result then gets
                    // the horizontal and vertical padding below.
                    c3.q_2 scrollModifier = e1.o_2.v(k1.b_2.y(b2_2.c, padding), e1.o_2.u($composer), true);
                    float horizontalPadding = AppDimens.dimenPadding;
                    // verticalPadding is read again by the last call of the body.
                    float verticalPadding = AppDimens.dimenMedium;
                    c3.q_2 paddedModifier = k1.b_2.A(scrollModifier, horizontalPadding, verticalPadding);
                    c3.g_2 horizontalAlignment = c3.b_2.k0;
                    k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, horizontalAlignment, $composer, 48);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    l1_2 localMap = $composer.l();
                    c3.q_2 materializedModifier = c3.a_2.c(paddedModifier, $composer);
                    c4.f_2 nodeFactory = c4.g_2.b;
                    // Emit the column node, then set its policy, locals, key hash and modifier
                    $composer.g0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, measurePolicy, $composer);
                    m2.r_2.J(c4.g_2.e, localMap, $composer);
                    m2.r_2.J(c4.g_2.g, compositeKeyHash, $composer);
                    m2.r_2.F($composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materializedModifier, $composer);
                    y8_2.b("在微信上找到我们", null, ((g1_2) $composer.j(h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.titleStyle, $composer, 6, 12582912, 131066);
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    k1.b_2.g(b2_2.g(modifierCompanion, AppDimens.dimenSmall), $composer);
                    y8_2.b("微信没有开放「从 App 直接打开公众号」的能力，只能麻烦你扫一下。", null, AppColors.hintColor, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, AppTypography.bodyStyle, $composer, 384, 12582912, 130042);
                    // The same gap separates the intro from the first card, the two cards from
                    // each other, and the second card from the closing note.
                    float sectionSpacing = AppDimens.dimenSpacing;
                    k1.b_2.g(b2_2.g(modifierCompanion, sectionSpacing), $composer);
                    // The first card passes a link and null steps. The second passes no link and a
                    // list of three search steps, so each card shows one of the two ways to reach
                    // its channel.
                    ContactCardKt.ContactCard("微信公众号", "更新日志、学习方法、每周一篇长文", "http://weixin.qq.com/r/mp/exampleAccount", null, $composer, 28086);
                    k1.b_2.g(b2_2.g(modifierCompanion, sectionSpacing), $composer);
                    ContactCardKt.ContactCard("微信视频号", "一分钟讲清一个中文陷阱", null, tc.h1_2.h(new String[]{"打开微信，点右上角搜索", "切到「视频号」标签", "搜索「示例频道」"}), $composer, 3510);
                    k1.b_2.g(b2_2.g(modifierCompanion, sectionSpacing), $composer);
                    y8_2.b("我们不会在公众号或视频号里索取你的账号信息。", null, AppColors.captionColor, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, AppTypography.bodyStyle, $composer, 390, 12582912, 130042);
                    q9.c_2.p(modifierCompanion, verticalPadding, $composer, $composer, true);
                } else {
                    $composer.V();
                }
                return tg.p_2.a;
        }
    }
}
