/*
 * Supplies one of two composable bodies, with kind set by which constructor is used. Kind 0 draws
 * a padded column holding a sentence about the share of known tokens, with the percentage in the
 * accent style, followed by a line saying whether the article has any items. Kind 1 hands the
 * stored ArticleClassification to WordAnalysisKt.Spinner. Both kinds take the composer and an
 * Integer flag word through invoke and return tg.p_2.a.
 */
package app.ui.state;

import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.y8_2;

import java.util.List;

import app.ui5.q0_2;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.o2_2;

import app.ui.screen.f0_2;
import app.ui.screen.o0_2;

import app.study6.ArticleClassification;
import theme.AppColors;
import theme.AppDimens;
import theme.TextStyles;

public final class ArticleProgressContent implements hh.e_2 {
    public final int kind;
    public final ArticleClassification progress;

    public ArticleProgressContent(ArticleClassification articleClassification) {
        this.kind = 0;
        this.progress = articleClassification;
    }

    /**
     * The int argument is not stored; it only selects this overload, and with it kind 1.
     */
    public ArticleProgressContent(ArticleClassification articleClassification, int i) {
        this.kind = 1;
        this.progress = articleClassification;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                h0_2 composer = (h0_2) obj;
                int i = ((Integer) obj2).intValue();
                // Draws only when composer.S accepts the low bits of the flag word; otherwise
                // composer.V runs and nothing is emitted.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    c3.q_2 padding = k1.b_2.z(c3.n_2.a, AppDimens.contentPadding);
                    q0_2 arrangement = k1.h_2.a;
                    k1.x_2 col3MaxWidth = k1.v_2.a(k1.h_2.g(AppDimens.smallSpacing), c3.b_2.j0, composer, 6);
                    int long_hashCode = Long.hashCode(composer.T);
                    l1_2 locals = composer.l();
                    c3.q_2 paddingLocal = c3.a_2.c(padding, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 constructor = c4.g_2.b;
                    // Opens the column node, either creating it with constructor or reusing it
                    // through q0, and the J and F calls then set its measure policy, locals, key
                    // hash and modifier before any child is emitted; composer.p(true) after the
                    // summary text closes it.
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, col3MaxWidth, composer);
                    m2.r_2.J(c4.g_2.e, locals, composer);
                    Integer compositeKeyHash = long_hashCode;
                    m2.r_2.J(c4.g_2.g, compositeKeyHash, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, paddingLocal, composer);

                    // "Known words" sentence with the percentage highlighted
                    n4.d_2 builder = new n4.d_2();
                    builder.a("预计你已认识本文 ");
                    // The accent style pushed here is popped in the finally block, so only the
                    // percentage carries it, even if reading the progress throws.
                    int styleIndex = builder.e(new f0_2(AppColors.accent, 0L, r4.m_2.e0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    List items;
                    try {
                        ArticleClassification articleProgress = this.progress;
                        int contentTokenCount = articleProgress.contentTokenCount;
                        // Known tokens divided by content tokens, times 100, truncated by the int
                        // cast; a content count of zero gives 0 instead of dividing. Example: 37
                        // known of 120 gives 0.3083 * 100 = 30.83, shown as 30%.
                        int count = (int) ((contentTokenCount == 0 ? 0.0 : (double) articleProgress.knownTokenCount / contentTokenCount) * 100);
                        // items is assigned inside the try so that it is set whenever the summary
                        // below is reached.
                        items = articleProgress.items;
                        builder.a(count + "%");
                    } finally {
                        builder.d(styleIndex);
                    }
                    builder.a(" 的词。");
                    n4.g_2 annotated = builder.f();
                    o0_2 textStyle2 = TextStyles.body;
                    o2_2 localColors = h1_2.a;
                    y8_2.c(annotated, null, ((g1_2) composer.j(localColors)).q, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle2, composer, 0, 100663296, 262138);
                    // An empty items list picks the fixed sentence; otherwise the sentence is
                    // built around items.size().
                    String summary = items.isEmpty() ? "本文没有生词。"
                            : q9.c_2.g("本文有 ", items.size(), " 个生词：");
                    y8_2.b(summary, null, ((g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 12582912, 131066);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            default:
                h0_2 composer2 = (h0_2) obj;
                ((Integer) obj2).getClass();
                // The flag word is only type-checked by the cast; Spinner gets the stored
                // progress.
                WordAnalysisKt.Spinner(this.progress, composer2, m2.r_2.L(1));
                return tg.p_2.a;
        }
    }
}
