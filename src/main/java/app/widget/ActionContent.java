/*
 * Renders the held WordCardItem with FlashcardScreensKt.WordCardItemPaddedColumn when caseIndex is 0, and with
 * WordCardItemColumn for any other index. It passes the composer and m2.q_2.N(1) and returns wg.p_2.a.
 */
package app.widget;

import holders.h0_2;

public final class ActionContent implements kh.e_2 {
    public final int caseIndex;
    public final WordCardItem target;

    public ActionContent(WordCardItem wordCardItem, int flags, int index) {
        this.caseIndex = index;
        this.target = wordCardItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                FlashcardScreensKt.WordCardItemPaddedColumn(this.target, (h0_2) obj, m2.q_2.N(1));
                return wg.p_2.a;
            default:
                FlashcardScreensKt.WordCardItemColumn(this.target, (h0_2) obj, m2.q_2.N(1));
                return wg.p_2.a;
        }
    }
}
