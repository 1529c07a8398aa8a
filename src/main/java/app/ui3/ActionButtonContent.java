/*
 * Supplies the content drawn inside action buttons, picking one of four variants by caseIndex, and
 * each variant branches on isReviewMode: an empty-state screen, an alias show/hide icon with its
 * label, a favourite icon with a tint, or a text label. invoke takes a composer and an int of
 * flags. Cases 2, 3 and the default draw only when composer.S accepts those flags and otherwise
 * call composer.V, and every case returns tg.p_2.a.
 */
package app.ui3;

import app.icons.FavoriteIcons;
import app.icons.FavoriteOutlineIcons;
import app.icons.HideAliasIcons;
import app.icons.ImageTextView;
import app.icons.ShowAliasIcons;
import app.stats.AppScreens;
import app.theme.AppColors;
import app.widget.ProgressColors;

public final class ActionButtonContent implements hh.e_2 {
    public final int caseIndex;
    public final boolean isReviewMode;

    // Always selects case 1; the index argument is not used
    public ActionButtonContent(boolean isReviewMode, int i) {
        this.caseIndex = 1;
        this.isReviewMode = isReviewMode;
    }

    /**
     * The byte parameter only tells this overload apart from the two-argument one. Here i does
     * pick the case, and any value other than 1, 2 or 3 falls to the default label.
     */
    public ActionButtonContent(boolean isReviewMode, int i, byte b) {
        this.caseIndex = i;
        this.isReviewMode = isReviewMode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        switch (i) {
            case 1:
                {
                    m2.h0_2 composer2 = (m2.h0_2) p1;
                    ((Integer) p2).intValue();
                    AppScreens.showEmptyState(m2.r_2.L(1), composer2, this.isReviewMode);
                    return tg.p_2.a;
                }
            case 2:
                {
                    m2.h0_2 composer3 = (m2.h0_2) p1;
                    int flags = (Integer) p2;
                    // Bit 0 of flags and whether the low two bits differ from 2 go to composer.S.
                    // For example, flags 2 gives S(0, false) and flags 1 gives S(1, true).
                    if (composer3.S(flags & 1, (flags & 3) != 2)) {
                        boolean isReviewMode = this.isReviewMode;
                        // Review mode picks the hide icon and its label, and otherwise the show
                        // icon and its label. Both use primaryColor and the padding from k1.b2_2.l
                        // with 17.
                        p3.f_2 hideIcon = isReviewMode ? HideAliasIcons.get() : ShowAliasIcons.get();
                        String str = isReviewMode ? "隐藏假名" : "显示假名";
                        Object padding = k1.b2_2.l(c3.n_2.a, 17);
                        long color = AppColors.primaryColor;
                        j2.t2_2.b(hideIcon, str, padding, color, composer3, 3456, 0);
                    } else {
                        composer3.V();
                    }
                    return tg.p_2.a;
                }
            case 3:
                {
                    m2.h0_2 composer4 = (m2.h0_2) p1;
                    int flags = (Integer) p2;
                    if (composer4.S(flags & 1, (flags & 3) != 2)) {
                        boolean isReviewMode = this.isReviewMode;
                        p3.f_2 icon1 = isReviewMode ? FavoriteIcons.getFavoriteIcon() : FavoriteOutlineIcons.get();
                        long iconTint;
                        // Each path opens with composer4.c0 and closes with composer4.p(false).
                        // The review path sets a constant tint after closing. The other path reads
                        // field s of the value composer4.j returns for j2.h1_2.a before closing.
                        if (isReviewMode) {
                            composer4.c0(-2036347755);
                            composer4.p(false);
                            iconTint = j3.a0_2.e(4293467747L);
                        } else {
                            composer4.c0(-2036346188);
                            iconTint = ((j2.g1_2) composer4.j(j2.h1_2.a)).s;
                            composer4.p(false);
                        }
                        j2.t2_2.b(icon1, "收藏", null, iconTint, composer4, 48, 4);
                    } else {
                        composer4.V();
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    m2.h0_2 composer5 = (m2.h0_2) p1;
                    int flags = (Integer) p2;
                    if (composer5.S(flags & 1, (flags & 3) != 2)) {
                        // The label depends only on isReviewMode. Its style is white, sized by
                        // tc.ac_2.e(10) with weight 500, and it is passed to ImageTextView.show
                        // with 1 and flags 3072.
                        String str = this.isReviewMode ? "复习旧词" : "学习新词";
                        long color = ProgressColors.ColorWhite;
                        x6.h_2 colorStyle = new x6.h_2(color);
                        long size = tc.ac_2.e(10);
                        z4.o_2 fontSize = new z4.o_2(size);
                        w6.c_2 weight = new w6.c_2(500);
                        ImageTextView.show(str, null, new w6.h_2(colorStyle, fontSize, weight, 120), 1, composer5, 3072, 2);
                    } else {
                        composer5.V();
                    }
                    return tg.p_2.a;
                }
        }
    }
}
