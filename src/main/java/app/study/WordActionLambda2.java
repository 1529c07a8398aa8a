/*
 * Calls one of two word composables with the stored word and action: kind 0 calls
 * StudyScreens.WordButton with flags from m2.r_2.L(1), and any other kind calls
 * ChallengeScreensKt.showWordCard with flags from m2.r_2.L(49).
 */
package app.study;

import com.pelrefen.japanese.data.db.entity.Word;

import app.challenge.ChallengeScreensKt;

public final class WordActionLambda2 implements hh.e_2 {

    public final Word word;

    public final hh.a_2 action;

    public final int kind;

    public WordActionLambda2(Word word, hh.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.word = word;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        // Both branches share this composer cast, and the Integer argument is only type-checked,
        // never read.
        m2.h0_2 composer = (m2.h0_2) p0;
        ((Integer) p1).getClass();
        switch (i) {
            case 0:
                int changed = m2.r_2.L(1);
                StudyScreens.WordButton(this.word, this.action, composer, changed);
                break;
            default:
                i = m2.r_2.L(49);
                ChallengeScreensKt.showWordCard(this.word, this.action, composer, i);
                break;
        }
        return tg.p_2.a;
    }
}
