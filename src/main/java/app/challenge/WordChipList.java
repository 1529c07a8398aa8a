/*
 * Either renders the words as a vertical stack of chips or hands them to
 * ChallengeScreensKt.showRankingList. The two-argument constructor chooses the chip stack (mode 1)
 * and the three-argument one chooses the ranking list (mode 0). In the chip stack, each word
 * becomes a w7_2.a surface with listItemRadius corners. Its content is a WordChip holding the
 * shared onWordClick callback and that word.
 */
package app.challenge;

import app.theme.AppDimens;
import app.theme.AppShapes;
import app.ui3.WordChip;
import app.ui4.w7_2;
import java.util.List;

public final class WordChipList implements hh.e_2 {
    public final int mode;
    public final List words;
    public final hh.c_2 onWordClick;

    public WordChipList(List words, hh.c_2 onWordClick) {
        this.mode = 1;
        this.words = words;
        this.onWordClick = onWordClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The flags passed on are m2.r_2.L(1), since no change flags are stored here.
                    ChallengeScreensKt.showRankingList(this.words, this.onWordClick, composer, m2.r_2.L(1));
                    return tg.p_2.a;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        k1.q0_2 topArrangement = k1.h_2.a;
                        // Chips are spaced by spaceSmall through k1.h_2.g; the node setup that
                        // follows runs in the same order as in WeightedTabRow.
                        k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.spaceSmall), c3.b_2.j0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.l();
                        c3.n_2 modifier = c3.n_2.a;
                        c3.q_2 materialized = c3.a_2.c(modifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                        m2.r_2.J(c4.g_2.e, localMap, composer);
                        Integer compositeKey = hashCode;
                        m2.r_2.J(c4.g_2.g, compositeKey, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized, composer);
                        composer.c0(1588284111);
                        // The raw list is read as List<String>, so a non-String element throws
                        // ClassCastException at that step. An empty list produces the column with
                        // no chips.
                        for (String word : (List<String>) this.words) {
                            // Each chip gets the fraction argument 1.0F via k1.b2_2.e, and field r
                            // of the value read from composer.j(j2.h1_2.a) as its color.
                            w7_2.a(k1.b2_2.e(modifier, 1.0F), r1.e_2.b(AppShapes.listItemRadius), ((j2.g1_2) composer.j(j2.h1_2.a)).r, 0L, 0.0F,
                                    0.0F, null, w2.e_2.f(1007545527, new WordChip(this.onWordClick, word), composer), composer, 12582918, 120);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
        }
    }

    public WordChipList(List words, hh.c_2 onWordClick, int i) {
        this.mode = 0;
        this.words = words;
        this.onWordClick = onWordClick;
    }
}
