/*
 * Supplies the inner content for many buttons through one callback: the constructor fixes
 * caseIndex, and each call to d switches on it to emit one fixed label, in some cases with an icon
 * and a gap before or after it. d receives an untyped scope, composer and change-flag value, casts
 * them, and passes the scope with a receiver name to ih.l_2.f. It then either emits the content or
 * only calls composer.V, depending on what composer.S returns. Apart from the immutable caseIndex,
 * no state is kept between calls, so one instance can serve repeated calls, and every branch
 * returns the same tg.p_2.a value.
 */
package app.challenge;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;

/* Content of the various buttons; caseIndex selects which button is drawn. */
public final class ButtonContentLambda implements hh.f_2 {
    /**
     * Chooses the branch of d; it is set once in the constructor and never changes. Values 0 to 28
     * have their own case, and any other value, including a negative one, falls through to the
     * default branch.
     */
    public final int caseIndex;

    /**
     * Takes the index unchecked, so an out-of-range value is not rejected here; it only shows up
     * later as the default branch's content.
     */
    public ButtonContentLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * All three arguments are cast without checks: scopeObj must be a k1.y1_2 (an m1.b_2 in case
     * 24), composerObj an m2.h0_2 and changedObj an Integer. Otherwise the cast throws
     * ClassCastException, and a null changedObj throws NullPointerException at intValue.
     */
    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        // Each case draws its content only when the composer cannot skip it.
        switch (this.caseIndex) {
            case 0: {
                // Each case repeats the same casts locally instead of sharing them above the
                // switch, because case 24 needs a different scope type.
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                // The flag value decides the second argument to composer.S below and also supplies
                // its low bit as the first argument.
                int changed = ((Integer) changedObj).intValue();
                // The receiver name passed here differs by case ("$this$Button",
                // "$this$TextButton", "$this$OutlinedButton" or "$this$item"), so keep it matching
                // the scope a case is used with when copying a case.
                ih.l_2.f(scope, "$this$Button");
                // Worked values for the second argument: changed 16 gives 16 & 17 = 16, so false;
                // changed 17 gives 17, so true; changed 0 gives 0, so true. When S returns false,
                // only composer.V runs and no label is emitted.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // A plain label with every optional argument left at null or 0, passed
                    // together with the integers 6, 0 and 262142. Case 4 is identical to this
                    // case, so a change to one does not carry over to the other.
                    j2.y8_2.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                // Each branch returns this same value, and callers get nothing that depends on
                // caseIndex.
                return tg.p_2.a;
            }
            case 1: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // A plain label with the same defaults as case 0; only the text differs.
                    j2.y8_2.b("完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 2: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$Button");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Icon first, then a gap built from AppDimens.spaceSmall, then the label. This
                    // order decides which element comes first inside the button.
                    j2.t2_2.b(tc.sd_2.a(), null, k1.b2_2.l(c3.n_2.a, 16), 0L, composer, 432, 8);
                    k1.b_2.g(k1.b2_2.p(c3.n_2.a, AppDimens.spaceSmall), composer);
                    n4.o0_2 style = TextStyles.label;
                    // The style is derived from TextStyles.label with j3.t_2.e and tc.ac_2.e(14)
                    // through n4.o0_2.a. Because a style is supplied, the last integer is 131070
                    // instead of the 262142 used by the plain-label cases.
                    j2.y8_2.b("分享邀请卡", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(style, j3.t_2.e, tc.ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777212), composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 3: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$Button");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    n4.o0_2 style = TextStyles.label;
                    // Same derivation as case 2, but the second argument is AppColors.primary
                    // instead of j3.t_2.e, and there is no icon.
                    j2.y8_2.b("分享文字", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(style, AppColors.primary, tc.ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777212), composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 4: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$Button");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Identical to case 0; both indices produce the same content.
                    j2.y8_2.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 5: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    j2.y8_2.b("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 6: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    j2.y8_2.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 7: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The style comes from TextStyles.label with only AppColors.primary supplied;
                    // the size slot stays 0L here and the mask is 16777214 rather than 16777212.
                    j2.y8_2.b("返回浏览", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.label, AppColors.primary, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 8: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The icon receives AppColors.primary and the integers 3504 and 0, unlike
                    // cases 2, 15, 16 and 19, which pass 0L with 432 and 8. Case 12 repeats this
                    // case exactly.
                    j2.t2_2.b(tc.cf.a(), null, k1.b2_2.l(c3.n_2.a, 16), AppColors.primary, composer, 3504, 0);
                    k1.b_2.g(k1.b2_2.p(c3.n_2.a, AppDimens.spaceSmall), composer);
                    // Built from TextStyles.body rather than label, tinted with AppColors.primary
                    // like the icon above, so the icon and text share one colour.
                    j2.y8_2.b("再听一次", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.body, AppColors.primary, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 9: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$Button");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    n4.o0_2 style = TextStyles.label;
                    // Same shape as case 2's text but sized with tc.ac_2.e(16); case 10 differs
                    // from this case only in its label.
                    j2.y8_2.b("开始考试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(style, j3.t_2.e, tc.ac_2.e(16), null, null, 0L, null, null, 0L, null, 16777212), composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 10: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$Button");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    n4.o0_2 style = TextStyles.label;
                    j2.y8_2.b("再考一次", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(style, j3.t_2.e, tc.ac_2.e(16), null, null, 0L, null, null, 0L, null, 16777212), composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 11: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$Button");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    n4.o0_2 style = TextStyles.label;
                    // The colour here is read from field s of the j2.g1_2 that composer.j returns
                    // for j2.h1_2.a, so it is looked up on every pass instead of being fixed in
                    // AppColors. The cast throws if j returns another type.
                    j2.y8_2.b("返回首页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(style, ((j2.g1_2) composer.j(j2.h1_2.a)).s, tc.ac_2.e(16), null, null, 0L, null, null, 0L, null, 16777212), composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 12: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Same icon, gap and label as case 8.
                    j2.t2_2.b(tc.cf.a(), null, k1.b2_2.l(c3.n_2.a, 16), AppColors.primary, composer, 3504, 0);
                    k1.b_2.g(k1.b2_2.p(c3.n_2.a, AppDimens.spaceSmall), composer);
                    j2.y8_2.b("再听一次", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.body, AppColors.primary, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 13: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The colour goes in the third argument rather than inside a style, and the
                    // integers change with it to 390 and 262138. Case 18 is identical to this
                    // case.
                    j2.y8_2.b("退出", null, AppColors.exitText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 14: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Plain label with the same defaults as case 0.
                    j2.y8_2.b("继续复习", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 15: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$Button");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // This icon and gap are smaller than in case 2: size 14 and a literal gap of 4
                    // instead of AppDimens.spaceSmall. Case 16 uses the same layout with a
                    // different icon and label.
                    j2.t2_2.b(tc.gc.g(), null, k1.b2_2.l(c3.n_2.a, 14), 0L, composer, 432, 8);
                    k1.b_2.g(k1.b2_2.p(c3.n_2.a, 4), composer);
                    // The style takes TextStyles.body with r4.m_2.d0 in the fourth slot and mask
                    // 16777211, leaving both colour and size at 0L.
                    j2.y8_2.b("去学习", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.body, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777211), composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 16: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$Button");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Same layout as case 15, but with the icon from tc.sd_2 as in case 2.
                    j2.t2_2.b(tc.sd_2.a(), null, k1.b2_2.l(c3.n_2.a, 14), 0L, composer, 432, 8);
                    k1.b_2.g(k1.b2_2.p(c3.n_2.a, 4), composer);
                    j2.y8_2.b("分享打卡", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.body, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777211), composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 17: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    n4.o0_2 style = TextStyles.body;
                    // The colour is read once into a local and passed as the third argument, while
                    // TextStyles.body is passed unchanged. The second integer here is 12582912
                    // instead of 0.
                    long color = ((j2.g1_2) composer.j(j2.h1_2.a)).s;
                    j2.y8_2.b("先到这里，返回首页", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 12582912, 131066);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 18: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Identical to case 13.
                    j2.y8_2.b("退出", null, AppColors.exitText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 19: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Unlike cases 2 and 15, the icon gets a non-null second argument, "打乱", and
                    // the gap uses AppDimens.spaceXSmall.
                    j2.t2_2.b(tc.ud_2.a(), "打乱", k1.b2_2.l(c3.n_2.a, 16), 0L, composer, 432, 8);
                    k1.b_2.g(k1.b2_2.p(c3.n_2.a, AppDimens.spaceXSmall), composer);
                    // TextStyles.caption is passed as is, with 12582912 as the second integer, the
                    // same as case 17.
                    j2.y8_2.b("打乱顺序", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 6, 12582912, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 20: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Plain label with the same defaults as case 0.
                    j2.y8_2.b("继续学习", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 21: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The label comes before the icon here, the reverse of the other icon cases,
                    // and no gap sits between them.
                    j2.y8_2.b("查看详情", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.caption, AppColors.primary, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 6, 0, 131070);
                    // The icon repeats the tinted-icon call of case 8 but with a non-null second
                    // argument, "详情".
                    j2.t2_2.b(tc.t0_2.a(), "详情", k1.b2_2.l(c3.n_2.a, 16), AppColors.primary, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 22: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Text only, with the same body-based style as cases 15 and 16 but no icon.
                    j2.y8_2.b("显示答案", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.body, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777211), composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 23: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    c3.n_2 companion = c3.n_2.a;
                    // The size 18 is larger than in every other icon case, and the tint local is
                    // shared by the icon and the label so they stay the same colour.
                    c3.q_2 modifier = k1.b2_2.l(companion, 18);
                    long tint = AppColors.primary;
                    // The icon's second argument repeats the label text exactly.
                    j2.t2_2.b(tc.ld_2.a(), "再听一次", modifier, tint, composer, 3504, 0);
                    k1.b_2.g(k1.b2_2.p(c3.n_2.a, AppDimens.spaceSmall), composer);
                    j2.y8_2.b("再听一次", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.caption, tint, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 24: {
                // The only case whose scope is an m1.b_2 rather than a k1.y1_2; passing a k1.y1_2
                // here throws ClassCastException.
                m1.b_2 itemScope = (m1.b_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Emits no label and no icon, only an element built by k1.b2_2.g with
                    // AppDimens.spaceLarge.
                    k1.b_2.g(k1.b2_2.g(c3.n_2.a, AppDimens.spaceLarge), composer);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 25: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The colour is passed directly as AppColors.primary, with the same 390 and
                    // 262138 integers as case 13.
                    j2.y8_2.b("继续下一组", null, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 26: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Plain label with the same defaults as case 0.
                    j2.y8_2.b("结束学习", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 27: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Takes its colour from the same composer lookup as case 11. Unlike case 13,
                    // it keeps 6 as the first integer while still passing 262138.
                    j2.y8_2.b("取消", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 28: {
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Sets both the third argument (AppColors.primary) and the fifth (r4.m_2.e0);
                    // the integers change with them to 1573254 and 262074.
                    j2.y8_2.b("完成", null, AppColors.primary, 0L, r4.m_2.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            default: {
                // Reached for every caseIndex outside 0 to 28.
                k1.y1_2 scope = (k1.y1_2) scopeObj;
                m2.h0_2 composer = (m2.h0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                ih.l_2.f(scope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Icon at size 14, then a literal gap of 6, then the label.
                    j2.t2_2.b(tc.id_2.a(), null, k1.b2_2.l(c3.n_2.a, 14), 0L, composer, 432, 8);
                    k1.b_2.g(k1.b2_2.p(c3.n_2.a, 6), composer);
                    // TextStyles.body with only tc.ac_2.e(13) supplied, so the mask is 16777213;
                    // the colour slot stays 0L.
                    j2.y8_2.b("重置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.body, 0L, tc.ac_2.e(13), null, null, 0L, null, null, 0L, null, 16777213), composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
        }
    }
}
