/*
 * Composable lambda that renders one Word together with its action. caseIndex 0 shows
 * WordScreens.ClickableWord, and any other value shows GroupScreensKt.showWordCard.
 */
package app.ui.compose;

import app.ui4.GroupScreensKt;

import com.pelrefen.japanese.data.db.entity.Word;

public final class WordActionLambda implements kh.e_2 {
    public final int caseIndex;
    public final kh.a_2 action;
    public final Word word;

    public WordActionLambda(Word word, kh.a_2 action, int i, int i2) {
        // The case is taken from the fourth constructor argument.
        this.caseIndex = i2;
        this.word = word;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        int i = this.caseIndex;
        m2.h0_2 composer2 = (m2.h0_2) composer;
        ((Integer) intValue).intValue();
        // Every value other than 0 reaches the default arm, which passes m2.q_2.N(49) instead of
        // N(1).
        switch (i) {
            case 0:
                WordScreens.ClickableWord(this.word, this.action, composer2, m2.q_2.N(1));
                return wg.p_2.a;
            default:
                GroupScreensKt.showWordCard(this.word, this.action, composer2, m2.q_2.N(49));
                return wg.p_2.a;
        }
    }
}
