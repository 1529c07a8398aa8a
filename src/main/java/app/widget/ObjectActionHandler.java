/*
 * Chooses one of three FlashcardScreensKt composables by caseIndex and hands it the held
 * ReviewWordData and the composer. Every index other than 0 and 1 renders ReviewWordCenteredRow. Each
 * call passes m2.q_2.N(1) and returns wg.p_2.a.
 */
package app.widget;

import holders.h0_2;

public final class ObjectActionHandler implements kh.e_2 {
    public final int caseIndex;
    public final ReviewWordData target;

    public ObjectActionHandler(ReviewWordData reviewWordData, int flags, int index) {
        this.caseIndex = index;
        this.target = reviewWordData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                FlashcardScreensKt.ReviewWordWidget(this.target, (h0_2) obj, m2.q_2.N(1));
                return wg.p_2.a;
            case 1:
                FlashcardScreensKt.ReviewWordRow(this.target, (h0_2) obj, m2.q_2.N(1));
                return wg.p_2.a;
            default:
                FlashcardScreensKt.ReviewWordCenteredRow(this.target, (h0_2) obj, m2.q_2.N(1));
                return wg.p_2.a;
        }
    }
}
