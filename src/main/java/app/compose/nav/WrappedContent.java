/*
 * Holds two unrelated bodies behind one type, chosen by which constructor ran. The list
 * constructor sets case 0, which draws the navigation items inside u4_2.a only when flagOne is
 * true and flagTwo false. The passage constructor sets case 1, which passes the stored passage,
 * flags and callbacks to PassageViews.section. Fields are typed Object so the same slots can hold
 * a list and m9 objects in one case and a QbankPassage and callbacks in the other. Each branch
 * casts them back.
 */
package app.compose.nav;

import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.u4_2;

import java.util.List;

import app.lambdas.h0_2;

import passage.PassageViews;

import app.quiz.QbankPassage;

public final class WrappedContent implements hh.e_2 {
    public final int caseIndex;
    public final Object items;
    public final boolean flagOne;
    public final Object onFirst;
    public final boolean flagTwo;
    public final Object onSecond;
    public final int changedBits;

    /**
     * AdaptiveLayout passes showBadge as flagOne, the expanded flag as flagTwo and tabIndex as
     * changedBits. With showBadge true, these items show only at a non-expanded width, while the
     * top band in PaddedColumnContent shows only at an expanded one.
     */
    public WrappedContent(boolean flagOne, boolean flagTwo, List list, m9.u_2 onFirst, int changedBits, m9.a0_2 onSecond) {
        this.caseIndex = 0;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.items = list;
        this.onFirst = onFirst;
        this.changedBits = changedBits;
        this.onSecond = onSecond;
    }

    public WrappedContent(QbankPassage qbankPassage, boolean flagOne, hh.a_2 onFirst, boolean flagTwo, hh.a_2 onSecond, int changedBits) {
        this.caseIndex = 1;
        this.items = qbankPassage;
        this.flagOne = flagOne;
        this.onFirst = onFirst;
        this.flagTwo = flagTwo;
        this.onSecond = onSecond;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                List list = (List) this.items;
                m9.u_2 current = (m9.u_2) this.onFirst;
                m9.a0_2 navController = (m9.a0_2) this.onSecond;
                h0_2 composer = (h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    if (this.flagOne && !this.flagTwo) {
                        composer.c0(-1668075015);
                        u4_2.a(null, ((g1_2) composer.j(h1_2.a)).p, 0L, 0, null,
                                w2.e_2.f(-998385981, new NavItemsContent(list, current, this.changedBits, navController, 0), composer), composer, 199680);
                        composer.p(false);
                    } else {
                        composer.c0(-1666529727);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            default: {
                QbankPassage qbankPassage = (QbankPassage) this.items;
                hh.a_2 function0 = (hh.a_2) this.onFirst;
                hh.a_2 function02 = (hh.a_2) this.onSecond;
                h0_2 composer2 = (h0_2) obj;
                // Case 1 does not test the flag bits itself. It ORs 1 into the stored bits and
                // passes the result of m2.r_2.L to section along with both flags and callbacks.
                int updateChangedFlags = m2.r_2.L(this.changedBits | 1);
                PassageViews.section(qbankPassage, this.flagOne, function0, this.flagTwo, function02, composer2, updateChangedFlags);
                return tg.p_2.a;
            }
        }
    }
}
