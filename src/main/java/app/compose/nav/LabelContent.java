/*
 * Writes a NavItem's label as text through y8_2.b. Both branches draw the same text, so the case
 * index only tells instances apart.
 */
package app.compose.nav;

import app.ui4.y8_2;

import app.lambdas.h0_2;

public final class LabelContent implements hh.e_2 {
    public final int caseIndex;
    public final NavItem labelHolder;

    public LabelContent(NavItem navItem, int caseIndex) {
        this.caseIndex = caseIndex;
        this.labelHolder = navItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                h0_2 composer = (h0_2) obj;
                int intValue = (Integer) obj2;
                // If composer.S returns false, the label is skipped and composer.V() runs instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y8_2.b(this.labelHolder.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            default: {
                h0_2 composer2 = (h0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    y8_2.b(this.labelHolder.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return tg.p_2.a;
            }
        }
    }
}
