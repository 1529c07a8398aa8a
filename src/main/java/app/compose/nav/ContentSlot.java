/*
 * Draws the icon for one navigation item, with or without a badge. When showContent is true,
 * j2.v_2.b receives a BadgeContent for the number and a BadgedBoxContent for the icon. Otherwise
 * t2_2.b draws the icon directly together with the item's label. useDefaultStyle picks between the
 * selected and unselected icon. Case 0 and the default branch do the same work but use different
 * keys and different inner case indexes.
 */
package app.compose.nav;

import app.ui4.t2_2;

import app.lambdas.h0_2;

public final class ContentSlot implements hh.e_2 {
    public final int caseIndex;
    public final boolean showContent;
    public final boolean useDefaultStyle;
    public final NavItem styleHolder;
    /**
     * This value is passed to BadgeContent as its count, so it is the number shown on the badge.
     */
    public final int titleRes;

    public ContentSlot(boolean showContent, boolean useDefaultStyle, NavItem navItem, int titleRes, int caseIndex) {
        this.caseIndex = caseIndex;
        this.showContent = showContent;
        this.useDefaultStyle = useDefaultStyle;
        this.styleHolder = navItem;
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                h0_2 composer = (h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean showContent = this.showContent;
                    boolean useDefaultStyle = this.useDefaultStyle;
                    NavItem navItem = this.styleHolder;
                    // Case 0 pairs badge case 0 with icon case 1. The default branch pairs badge
                    // case 3 with icon case 0.
                    if (showContent) {
                        composer.c0(706922399);
                        j2.v_2.b(w2.e_2.f(-1205126528, new BadgeContent(this.titleRes, 0), composer), null,
                                w2.e_2.f(-502507714, new BadgedBoxContent(useDefaultStyle, navItem, 1), composer), composer, 390);
                        composer.p(false);
                    } else {
                        composer.c0(707246566);
                        // True selects selectedIcon and false selects unselectedIcon. Each branch
                        // sits between c0 with its own key and p(false).
                        t2_2.b(useDefaultStyle ? navItem.selectedIcon : navItem.unselectedIcon, navItem.label, null, 0L, composer, 0, 12);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            default: {
                h0_2 composer2 = (h0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean showContent2 = this.showContent;
                    boolean useDefaultStyle2 = this.useDefaultStyle;
                    NavItem navItem2 = this.styleHolder;
                    if (showContent2) {
                        composer2.c0(-135171630);
                        j2.v_2.b(w2.e_2.f(2081476295, new BadgeContent(this.titleRes, 3), composer2), null,
                                w2.e_2.f(1420581321, new BadgedBoxContent(useDefaultStyle2, navItem2, 0), composer2), composer2, 390);
                        composer2.p(false);
                    } else {
                        composer2.c0(-134847463);
                        t2_2.b(useDefaultStyle2 ? navItem2.selectedIcon : navItem2.unselectedIcon, navItem2.label, null, 0L, composer2, 0, 12);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return tg.p_2.a;
            }
        }
    }
}
