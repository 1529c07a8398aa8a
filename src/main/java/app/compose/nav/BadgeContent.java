/*
 * Draws a numeric badge through two nested callbacks. Case 0 and the default call j2.v_2.a with a
 * modifier tagged "home_tab_badge" and pass it a child BadgeContent built with the same count.
 * That child uses case 1 or case 2 and writes the count as text. The two outer branches are alike
 * and differ only in the key given to w2.e_2.f and in which text case the child gets.
 */
package app.compose.nav;

import app.study2.j0_2;

import app.ui4.y8_2;

import app.lambdas.h0_2;

public final class BadgeContent implements hh.f_2 {
    public final int caseIndex;
    public final int count;

    /**
     * The count comes first and the case index second, which is the reverse of the field order.
     */
    public BadgeContent(int count, int caseIndex) {
        this.caseIndex = caseIndex;
        this.count = count;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                h0_2 composer = (h0_2) obj2;
                int intValue = (Integer) obj3;
                // When composer.S returns false nothing is drawn and composer.V() is called
                // instead; the same check guards every branch.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Case 0 nests text case 1, and the default branch nests text case 2.
                    j2.v_2.a(j0_2.v(c3.n_2.a, "home_tab_badge"), 0L, 0L, w2.e_2.f(-1817774995, new BadgeContent(this.count, 1), composer),
                            composer, 3078);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 1: {
                h0_2 composer2 = (h0_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The count becomes text through String.valueOf, so 0 shows as "0" and a
                    // negative count keeps its minus sign. No cap or formatting is applied.
                    y8_2.b(String.valueOf(this.count), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0,
                            0, 262142);
                } else {
                    composer2.V();
                }
                return tg.p_2.a;
            }
            case 2: {
                h0_2 composer3 = (h0_2) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    y8_2.b(String.valueOf(this.count), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0,
                            0, 262142);
                } else {
                    composer3.V();
                }
                return tg.p_2.a;
            }
            default: {
                h0_2 composer4 = (h0_2) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.S(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    j2.v_2.a(j0_2.v(c3.n_2.a, "home_tab_badge"), 0L, 0L, w2.e_2.f(1434675834, new BadgeContent(this.count, 2), composer4),
                            composer4, 3078);
                } else {
                    composer4.V();
                }
                return tg.p_2.a;
            }
        }
    }
}
