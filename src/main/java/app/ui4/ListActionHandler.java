/*
 * Forwards a list and two kh.c_2 callbacks to one of four screen functions, chosen by the type
 * field fixed at construction. Types 1 and 2 both reach WordScreensKt.showTranscriptList, and 3
 * and 4 reach JapaneseScreensKt.askedHistorySection. Type 5 and every value outside 0 to 5 reach
 * ReviewScreens.showReviewedList, and every path returns wg.p_2.a.
 */
package app.ui4;

import app.transcript.ui.WordScreensKt;
import app.writing.JapaneseScreensKt;
import app.writing.ReviewScreens;
import java.util.List;

public final class ListActionHandler implements kh.e_2 {
    public final int type;
    public final List items;
    public final kh.c_2 primaryAction;
    public final kh.c_2 secondaryAction;

    /**
     * The fourth argument is discarded, and only type chooses the case.
     */
    public ListActionHandler(List list, kh.c_2 primaryAction, kh.c_2 secondaryAction, int ignored, int type) {
        this.type = type;
        this.items = list;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        switch (this.type) {
            case 0:
                StudyStatusScreens.TagChipRow(this.items, this.primaryAction, this.secondaryAction, composer, m2.q_2.N(385));
                return wg.p_2.a;
            case 1:
                WordScreensKt.showTranscriptList(this.items, this.primaryAction, this.secondaryAction, composer, m2.q_2.N(385));
                return wg.p_2.a;
            case 2:
                WordScreensKt.showTranscriptList(this.items, this.primaryAction, this.secondaryAction, composer, m2.q_2.N(385));
                return wg.p_2.a;
            case 3:
                JapaneseScreensKt.askedHistorySection(this.items, this.primaryAction, this.secondaryAction, composer, m2.q_2.N(1));
                return wg.p_2.a;
            case 4:
                JapaneseScreensKt.askedHistorySection(this.items, this.primaryAction, this.secondaryAction, composer, m2.q_2.N(1));
                return wg.p_2.a;
            case 5:
                ReviewScreens.showReviewedList(this.items, this.primaryAction, this.secondaryAction, composer, m2.q_2.N(1));
                return wg.p_2.a;
            default:
                ReviewScreens.showReviewedList(this.items, this.primaryAction, this.secondaryAction, composer, m2.q_2.N(1));
                return wg.p_2.a;
        }
    }
}
