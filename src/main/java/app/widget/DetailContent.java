/*
 * Renders the held WordCardsData through FlashcardScreensKt.LeaderboardEntry when caseIndex is 0,
 * and through ProgressTrack for every other index. It passes the composer and m2.q_2.N(1) and
 * returns wg.p_2.a.
 */
package app.widget;

import holders.h0_2;

public final class DetailContent implements kh.e_2 {
    public final int caseIndex;
    public final WordCardsData target;

    public DetailContent(WordCardsData wordCardsData, int flags, int index) {
        this.caseIndex = index;
        this.target = wordCardsData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                FlashcardScreensKt.LeaderboardEntry(this.target, (h0_2) obj, m2.q_2.N(1));
                return wg.p_2.a;
            default:
                FlashcardScreensKt.ProgressTrack(this.target, (h0_2) obj, m2.q_2.N(1));
                return wg.p_2.a;
        }
    }
}
