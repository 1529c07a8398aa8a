/*
 * Composable content about how much of an article the reader already knows. Kind 0 draws a padded
 * column with two lines: a sentence with the known percentage in an accent-coloured span, then a
 * line about the new words. Any other kind hands the classification to
 * WordScreensKt.showProgressBar.
 */
package app.transcript.ui;

import app.ui3.m1_2;
import app.ui3.n1_2;
import app.ui3.x9_2;

import java.util.List;

import holders.l1_2;
import holders.m2_2;

import app.functions.o0_2;

import theme.Dimens;
import theme.Palette;
import theme.TextStyles;

import app.review2.ArticleClassification;

public final class VocabularyProgressSummary implements kh.e_2 {
    public final int kind;
    public final ArticleClassification summary;

    public VocabularyProgressSummary(ArticleClassification articleClassification) {
        this.kind = 0;
        this.summary = articleClassification;
    }

    /**
     * The int argument is ignored and only selects this overload, which always sets kind 1, the
     * progress-bar branch.
     */
    public VocabularyProgressSummary(ArticleClassification articleClassification, int i) {
        this.kind = 1;
        this.summary = articleClassification;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wg.p_2 unit = wg.p_2.a;
        ArticleClassification articleClassification = this.summary;
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c3.q_2 paddedModifier = k1.c_2.x(c3.n_2.a, Dimens.screenPadding);
                    k1.b_2 vertical = k1.i_2.a;
                    // A column with tinySpacing between its two text lines.
                    k1.w_2 measurePolicy = k1.v_2.a(k1.i_2.g(Dimens.tinySpacing), c3.b_2.j0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 localMap = composer.m();
                    c3.q_2 modifier = c3.a_2.c(paddedModifier, composer);
                    c4.h_2.e.getClass();
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(measurePolicy, c4.g_2.f, composer);
                    m2.q_2.L(localMap, c4.g_2.e, composer);
                    m2.q_2.L(keyHash, c4.g_2.g, composer);
                    m2.q_2.H(c4.g_2.h, composer);
                    m2.q_2.L(modifier, c4.g_2.d, composer);
                    n4.d_2 eventBuilder = new n4.d_2();
                    eventBuilder.a("预计你已认识本文 ");
                    // f opens a style span in Palette.accent and returns the index that e later
                    // closes. Only the percentage text goes inside it.
                    int styleIndex = eventBuilder.f(new n4.f0_2(Palette.accent, 0L, r4.k_2.e0, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65530));
                    List collection;
                    // The finally always closes the span, even if reading the classification
                    // throws, so the builder never keeps an open style.
                    try {
                        int i = articleClassification.totalCount;
                        // The known share is knownCount divided by totalCount, times 100, and
                        // truncated by the int cast, while a totalCount of 0 gives 0 instead of
                        // dividing. For example, 7 known of 9 gives 77.7 and shows 77%.
                        int i2 = (int) ((i == 0 ? 0.0 : (double) articleClassification.knownCount / i) * 100);
                        // newWords is read inside the try only so the second line below can use
                        // it.
                        collection = articleClassification.newWords;
                        eventBuilder.a(i2 + "%");
                    } finally {
                        eventBuilder.e(styleIndex);
                    }
                    eventBuilder.a(" 的词。");
                    n4.g_2 text = eventBuilder.g();
                    o0_2 style = TextStyles.body;
                    m2_2 local = n1_2.a;
                    x9_2.c(text, null, ((m1_2) composer.k(local)).q, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 0,
                            100663296, 262138);
                    // An empty newWords list shows the no-new-words line. Otherwise oa.l_2.h
                    // builds the line around the size of the list.
                    x9_2.b(collection.isEmpty() ? "本文没有生词。"
                            : oa.l_2.h("本文有 ", collection.size(), " 个生词："), null,
                            ((m1_2) composer.k(local)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            0, 12582912, 131066);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                m2.h0_2 composer2 = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                // Passes m2.q_2.N(1) as the changed flags rather than the incoming value.
                WordScreensKt.showProgressBar(articleClassification, composer2, m2.q_2.N(1));
                return unit;
            }
        }
    }
}
