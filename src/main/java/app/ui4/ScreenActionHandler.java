/*
 * Maps a fixed integer type to one of thirty constant calls: a string passed to x9_2.b, an icon
 * result and a string passed to a3_2.b, or a call into GroupScreensKt or StudyStatusScreens.
 * invoke takes an m2.h0_2 and a boxed Integer. Most cases feed two values derived from that
 * integer into composer.T, make their call only when it returns true, and call composer.W
 * otherwise. The type field is the only state and is set once by either constructor, and every
 * path returns wg.p_2.a.
 */
package app.ui4;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui3.a3_2;
import app.ui3.x9_2;
import rh.o_2;
import app.util.ja_2;
import app.util.m7_2;
import sh.m_2;
import tc.ad_2;
import tc.o0_2;

public final class ScreenActionHandler implements kh.e_2 {
    /**
     * Chooses the switch case in invoke: 0 to 28 each have their own case, and every other value,
     * including 29, negatives and anything larger, falls through to default.
     */
    public final int type;

    /**
     * The whole argument becomes the case selector with no range check, so an out-of-range value
     * lands in the default case.
     */
    public ScreenActionHandler(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an m2.h0_2 and obj2 a non-null Integer, or the casts here throw
        // ClassCastException or NullPointerException before any case runs.
        final m2.h0_2 composer = (m2.h0_2) obj;
        final int changed = ((Integer) obj2).intValue();
        switch (this.type) {
            case 0:
                // The first argument keeps only bit 0 of changed, and the second is false only
                // when the low two bits equal 2. For example, changed 2 gives (0, false), changed
                // 3 gives (1, true), and changed 6 gives (0, false) because 6 & 3 is 2.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Cases 0, 1, 2, 11 and 12 pass the string with null or zero in every optional
                    // slot and share the trailing ints 6, 0, 262142. Cases that add a style or
                    // colour use a different trailing triple, so a new case should copy the triple
                    // from a case with the same argument shape.
                    x9_2.b("举报", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                // Every case returns the same wg.p_2.a object, so the result never shows which
                // branch ran or whether composer.W was taken.
                return wg.p_2.a;
            case 1:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x9_2.b("修改昵称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 2:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x9_2.b("输入新昵称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 3:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Cases 3, 14, 23 and 26 differ from case 0 only by passing
                    // AppTypography.title as the sixteenth argument, which comes with the triple
                    // 6, 12582912, 131070.
                    x9_2.b("个人主页", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, composer, 6, 12582912, 131070);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 4:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Case 4 is identical to case 6, and case 5 to case 10. Cases 15, 24, 25 and
                    // 27 pair the same string with o_2.a() instead of m7_2.a().
                    a3_2.b(m7_2.a(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 5:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    a3_2.b(ad_2.a(), "刷新", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 6:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    a3_2.b(m7_2.a(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 7:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Cases 7 to 9 also fill the third argument with AppColors.hintText and use
                    // AppTypography.caption, with the triple 390, 12582912, 131066.
                    x9_2.b("小组名称", null, AppColors.hintText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 390, 12582912, 131066);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 8:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x9_2.b("简介（可选）", null, AppColors.hintText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 390, 12582912, 131066);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 9:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x9_2.b("6位邀请码", null, AppColors.hintText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 390, 12582912, 131066);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 10:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    a3_2.b(ad_2.a(), "刷新", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 11:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x9_2.b("本周小队目标", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 12:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x9_2.b("词", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 13:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // This is the only a3_2.b call that passes a colour, AppColors.accent, in its
                    // fourth argument, and its trailing ints 3120 and 4 differ from the 48 and 12
                    // used by every other a3_2.b case.
                    a3_2.b(o0_2.b(), "复制邀请码", null, AppColors.accent, composer, 3120, 4);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 14:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x9_2.b("词汇图谱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, composer, 6, 12582912, 131070);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 15:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    a3_2.b(o_2.a(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 16:
                // Empty content: only skips when nothing changed
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    // The test is the same as in the other cases with the branches inverted: false
                    // calls composer.W, and true returns without making any call.
                    composer.W();
                }
                return wg.p_2.a;
            case 17:
                // Cases 17 to 22 skip the composer.T test and ignore changed entirely, always
                // passing m2.q_2.N(1) to the called function instead.
                GroupScreensKt.LoadingIndicator(m2.q_2.N(1), composer);
                return wg.p_2.a;
            case 18:
                GroupScreensKt.rankingEmptyState(m2.q_2.N(1), composer);
                return wg.p_2.a;
            case 19:
                StudyStatusScreens.LoadingPlaceholder(m2.q_2.N(1), composer);
                return wg.p_2.a;
            case 20:
                StudyStatusScreens.EmptyFeedPlaceholder(m2.q_2.N(1), composer);
                return wg.p_2.a;
            case 21:
                GroupScreensKt.groupEmptyState(m2.q_2.N(1), composer);
                return wg.p_2.a;
            case 22:
                GroupScreensKt.placeholderContent(m2.q_2.N(1), composer);
                return wg.p_2.a;
            case 23:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x9_2.b("数据分析", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, composer, 6, 12582912, 131070);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 24:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    a3_2.b(o_2.a(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 25:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    a3_2.b(o_2.a(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 26:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x9_2.b("学习分析", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, composer, 6, 12582912, 131070);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 27:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    a3_2.b(o_2.a(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 28:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    a3_2.b(ja_2.b(), "上月", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            default:
                // Reached for type 29 and every value outside 0 to 28. It mirrors case 28, using
                // m_2.b() and its own string where case 28 uses ja_2.b().
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    a3_2.b(m_2.b(), "下月", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
        }
    }

    /**
     * The first argument is discarded, so ScreenActionHandler(x, 5) behaves exactly like
     * ScreenActionHandler(5) for any x.
     */
    public ScreenActionHandler(int ignored, int type) {
        this.type = type;
    }
}
