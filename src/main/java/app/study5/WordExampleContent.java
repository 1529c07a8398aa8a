/*
 * Four UI content lambdas over one WordExample, picked by $variant; each emits a column that shows
 * the Japanese sentence above its getSentenceZh translation in muted translation style. Every arm
 * builds the column node in the same order, using the same arrangement and alignment, then draws
 * the two texts and closes with p(true). Variants 0 and 1 draw the Japanese through SentenceText
 * together with the kana reading, and differ only in padding (spacingSm or spacingMd) and a
 * numeric argument (15 or 16). Variant 2 and the default arm draw the Japanese as plain text in
 * japaneseStyle, without kana, padded by spacingMd and spacingSm respectively.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.WordExample;

import app.study.ui.ComposeScreens;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;

import app.ui4.y8_2;

public final class WordExampleContent implements hh.e_2 {
    public final int $variant;
    /**
     * The only data the lambdas read; each arm reads sentenceJa, and variants 0 and 1 also read
     * the kana.
     */
    public final WordExample $example;

    public WordExampleContent(WordExample wordExample, int i) {
        this.$variant = i;
        this.$example = wordExample;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values 0 to 2 select their own arm, and every other value takes the default arm.
        switch (this.$variant) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    int changed = (Integer) obj2;
                    // With changed = 2, changed & 3 is 2 and the body is skipped through V(); any
                    // other low-bit value such as 3 runs the body.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Padding spacingSm; variant 1 is the same layout with spacingMd.
                        c3.q_2 columnModifier = k1.b_2.z(c3.n_2.a, AppDimens.spacingSm);
                        // All four arms use the same k1.h_2.c arrangement and c3.b_2.j0 alignment,
                        // so only padding and text calls set them apart.
                        k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.l();
                        c3.q_2 materialized = c3.a_2.c(columnModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        // From g0 to p(true) the arm must stay balanced; the node is made through
                        // nodeFactory when S is set, otherwise q0 is called.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // Measure policy, local map, key hash and modifier are set on the node
                        // before any child text is drawn.
                        m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                        m2.r_2.J(c4.g_2.e, localMap, composer);
                        Integer keyHashValue = keyHash;
                        m2.r_2.J(c4.g_2.g, keyHashValue, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized, composer);
                        WordExample wordExample = this.$example;
                        // Passes both the Japanese sentence and its kana to SentenceText, with 15
                        // where variant 1 passes 16.
                        ComposeScreens.SentenceText(wordExample.getSentenceJa(), wordExample.getSentenceKana(), null, 15, 0L,
                                false, false, composer, 3072, 116);
                        String sentenceZh = wordExample.getSentenceZh();
                        n4.o0_2 translationStyle = TextStyles.translationStyle;
                        // The translation always uses AppColors.textMuted, not a colour from the
                        // scheme as the Japanese text in variants 2 and 3 does.
                        y8_2.b(sentenceZh, null, AppColors.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                translationStyle, composer, 384, 12582912, 131066);
                        // Closes the column node opened at g0.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            case 1:
                {
                    m2.h0_2 composer2 = (m2.h0_2) obj;
                    int changed2 = (Integer) obj2;
                    if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                        // Same as variant 0 except for the spacingMd padding here and the 16
                        // passed to SentenceText below.
                        c3.q_2 columnModifier2 = k1.b_2.z(c3.n_2.a, AppDimens.spacingMd);
                        k1.x_2 measurePolicy2 = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer2, 0);
                        int keyHash2 = Long.hashCode(composer2.T);
                        m2.l1_2 localMap2 = composer2.l();
                        c3.q_2 materialized2 = c3.a_2.c(columnModifier2, composer2);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory2 = c4.g_2.b;
                        composer2.g0();
                        if (composer2.S) {
                            composer2.k(nodeFactory2);
                        } else {
                            composer2.q0();
                        }
                        m2.r_2.J(c4.g_2.f, measurePolicy2, composer2);
                        m2.r_2.J(c4.g_2.e, localMap2, composer2);
                        Integer keyHashValue2 = keyHash2;
                        m2.r_2.J(c4.g_2.g, keyHashValue2, composer2);
                        m2.r_2.F(composer2, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized2, composer2);
                        WordExample wordExample2 = this.$example;
                        // The kana goes along here too, so this arm and variant 0 are the only
                        // ones that show the reading.
                        ComposeScreens.SentenceText(wordExample2.getSentenceJa(), wordExample2.getSentenceKana(), null, 16,
                                0L, false, false, composer2, 3072, 116);
                        String sentenceZh2 = wordExample2.getSentenceZh();
                        n4.o0_2 translationStyle2 = TextStyles.translationStyle;
                        y8_2.b(sentenceZh2, null, AppColors.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                translationStyle2, composer2, 384, 12582912, 131066);
                        composer2.p(true);
                    } else {
                        composer2.V();
                    }
                    return tg.p_2.a;
                }
            case 2:
                {
                    m2.h0_2 composer3 = (m2.h0_2) obj;
                    int changed3 = (Integer) obj2;
                    if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                        // Variant 2 keeps the spacingMd padding of variant 1 but draws the
                        // sentence without SentenceText.
                        c3.q_2 columnModifier3 = k1.b_2.z(c3.n_2.a, AppDimens.spacingMd);
                        k1.x_2 measurePolicy3 = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer3, 0);
                        int keyHash3 = Long.hashCode(composer3.T);
                        m2.l1_2 localMap3 = composer3.l();
                        c3.q_2 materialized3 = c3.a_2.c(columnModifier3, composer3);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory3 = c4.g_2.b;
                        composer3.g0();
                        if (composer3.S) {
                            composer3.k(nodeFactory3);
                        } else {
                            composer3.q0();
                        }
                        m2.r_2.J(c4.g_2.f, measurePolicy3, composer3);
                        m2.r_2.J(c4.g_2.e, localMap3, composer3);
                        Integer keyHashValue3 = keyHash3;
                        m2.r_2.J(c4.g_2.g, keyHashValue3, composer3);
                        m2.r_2.F(composer3, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized3, composer3);
                        WordExample wordExample3 = this.$example;
                        String sentenceJa3 = wordExample3.getSentenceJa();
                        n4.o0_2 japaneseStyle3 = TextStyles.japaneseStyle;
                        // The Japanese text takes the scheme's q colour through
                        // composer.j(j2.h1_2.a); kana is not shown in this arm.
                        y8_2.b(sentenceJa3, null, ((j2.g1_2) composer3.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, japaneseStyle3, composer3, 0, 12582912, 131066);
                        String sentenceZh3 = wordExample3.getSentenceZh();
                        n4.o0_2 translationStyle3 = TextStyles.translationStyle;
                        // The translation line is the same in all four arms: getSentenceZh text,
                        // muted colour, translationStyle.
                        y8_2.b(sentenceZh3, null, AppColors.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                translationStyle3, composer3, 384, 12582912, 131066);
                        composer3.p(true);
                    } else {
                        composer3.V();
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    m2.h0_2 composer4 = (m2.h0_2) obj;
                    int changed4 = (Integer) obj2;
                    if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                        // The default arm matches variant 2 except that its padding is spacingSm.
                        c3.q_2 columnModifier4 = k1.b_2.z(c3.n_2.a, AppDimens.spacingSm);
                        k1.x_2 measurePolicy4 = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer4, 0);
                        int keyHash4 = Long.hashCode(composer4.T);
                        m2.l1_2 localMap4 = composer4.l();
                        c3.q_2 materialized4 = c3.a_2.c(columnModifier4, composer4);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory4 = c4.g_2.b;
                        composer4.g0();
                        if (composer4.S) {
                            composer4.k(nodeFactory4);
                        } else {
                            composer4.q0();
                        }
                        m2.r_2.J(c4.g_2.f, measurePolicy4, composer4);
                        m2.r_2.J(c4.g_2.e, localMap4, composer4);
                        Integer keyHashValue4 = keyHash4;
                        m2.r_2.J(c4.g_2.g, keyHashValue4, composer4);
                        m2.r_2.F(composer4, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized4, composer4);
                        WordExample wordExample4 = this.$example;
                        String sentenceJa4 = wordExample4.getSentenceJa();
                        n4.o0_2 japaneseStyle4 = TextStyles.japaneseStyle;
                        // Drawn in japaneseStyle with the same scheme colour as variant 2.
                        y8_2.b(sentenceJa4, null, ((j2.g1_2) composer4.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, japaneseStyle4, composer4, 0, 12582912, 131066);
                        String sentenceZh4 = wordExample4.getSentenceZh();
                        n4.o0_2 translationStyle4 = TextStyles.translationStyle;
                        y8_2.b(sentenceZh4, null, AppColors.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                translationStyle4, composer4, 384, 12582912, 131066);
                        // Closes this arm's column; leaving it out would leave the g0 call
                        // unpaired.
                        composer4.p(true);
                    } else {
                        composer4.V();
                    }
                    return tg.p_2.a;
                }
        }
    }
}
