/*
 * Draws the part of speech of one word meaning as a text line, in the subtitle style and the
 * theme's s color, with a modifier built by k1.b_2.A from c3.n_2.a, 6 and 2.
 */
package app.study5;

import app.theme.TextStyles;
import com.pelrefen.japanese.data.db.entity.WordMeaning;
import app.ui4.y8_2;

public final class PartOfSpeechLambda implements hh.e_2 {
    public final int kind;
    public final WordMeaning $meaning;

    public PartOfSpeechLambda(WordMeaning wordMeaning, int kind) {
        this.kind = kind;
        this.$meaning = wordMeaning;
    }


    /**
     * The two branches are identical, so every kind draws the same text.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) changed;
                // The draw runs only when composer.S returns true for bit 0 of changed and the
                // test on bits 0 and 1: changed 2 makes that test false and changed 3 makes it
                // true. When S returns false, V() is called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The getter's value goes through ih.l_2.c and is then drawn unchanged.
                    String partOfSpeech = this.$meaning.getPartOfSpeech();
                    ih.l_2.c(partOfSpeech);
                    y8_2.b(partOfSpeech, k1.b_2.A(c3.n_2.a, 6, 2), ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.subtitleStyle, composer, 48, 12582912, 131064);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            default: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) changed;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String partOfSpeech = this.$meaning.getPartOfSpeech();
                    ih.l_2.c(partOfSpeech);
                    y8_2.b(partOfSpeech, k1.b_2.A(c3.n_2.a, 6, 2), ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.subtitleStyle, composer, 48, 12582912, 131064);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
        }
    }
}
