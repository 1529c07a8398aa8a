/*
 * Draws one of three progress displays when invoke is called; the constructor used chooses which.
 * Case 0 forwards total, seen and a String dateKey to StatsScreensKt.showProgressRing. The default
 * forwards total, seen and an hh.a_2 callback to DisplayComponents.WordCountCard. Case 1 lays out
 * a node with a section title and, when a classification and a positive total are present, a
 * caption giving seen and total counts and a coverage percentage. payload holds whichever object
 * the chosen constructor took, and invoke casts it back by switchId.
 */
package app.stats;

import app.study.ui.DisplayComponents;
import app.study6.ArticleClassification;
import app.theme.TextStyles;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.y8_2;
import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.ui.screen.o0_2;

public final class ProgressComposable implements hh.e_2 {

    public final int switchId;
    /**
     * Holds a String for switchId 0, an ArticleClassification for 1, or an hh.a_2 for 2. The cast
     * in invoke fails if a different type is stored.
     */
    public final Object payload;
    public final int total;
    public final int seen;

    public ProgressComposable(int total, int seen, int unused, String dateKey) {
        switchId = 0;
        this.payload = dateKey;
        this.total = total;
        this.seen = seen;
    }

    public ProgressComposable(ArticleClassification result, int totalContentTokens, int knownTokenCount) {
        switchId = 1;
        this.payload = result;
        this.total = totalContentTokens;
        this.seen = knownTokenCount;
    }

    public ProgressComposable(int total, int seen, hh.a_2 dateKey, int unused) {
        switchId = 2;
        this.total = total;
        this.seen = seen;
        this.payload = dateKey;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0: {
                String dateKey = (String) this.payload;
                h0_2 $composer = (h0_2) p1;
                // Cases 0 and 2 ignore p2 and pass m2.r_2.L(1) as the flag word instead.
                int $changed = m2.r_2.L(1);

                StatsScreensKt.showProgressRing(total, seen, $changed, dateKey, $composer);
                break;
            }
            case 1: {
                ArticleClassification result = (ArticleClassification) this.payload;
                h0_2 $composer = (h0_2) p1;
                int $changed = (Integer) p2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    final k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, $composer, 0);

                    final int hashCode = Long.hashCode($composer.T);
                    final l1_2 currentCompositionLocalMap = $composer.l();

                    c3.q_2 parentModifier = c3.a_2.c(c3.n_2.a, $composer);

                    final c4.f_2 constructorLambda = c4.g_2.b;
                    // Create the layout node, or reuse it on recomposition
                    $composer.g0();
                    if ($composer.S)
                        $composer.k(constructorLambda);
                    else
                        $composer.q0();

                    // Measure policy, the composition-local map, the hashCode of T and the
                    // modifier are each written through m2.r_2.J with their own c4.g_2 key.
                    m2.r_2.J(c4.g_2.f, measurePolicy, $composer);
                    m2.r_2.J(c4.g_2.e, currentCompositionLocalMap, $composer);
                    Integer num = hashCode;
                    m2.r_2.J(c4.g_2.g, num, $composer);
                    m2.r_2.F($composer, c4.g_2.h);

                    m2.r_2.J(c4.g_2.d, parentModifier, $composer);

                    y8_2.b("边读边学", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.sectionTitle, $composer, 6, 0xc00000, 131070);

                    int totalCount;
                    // The caption appears only when result is non-null and total is above 0. total
                    // is copied into totalCount inside the condition.
                    if (result != null && (totalCount = total) > 0) {
                        $composer.c0(472042803);
                        int hiddenCount = seen;
                        final int contentCount = result.contentTokenCount;
                        // Coverage is knownTokenCount over contentTokenCount, truncated to a whole
                        // percent, and 0 when there are no content tokens. For example, 3 known of
                        // 4 content tokens gives (int)(0.75 * 100) = 75.
                        final int percentage = (int) ((contentCount == 0 ? 0.0 : (double) result.knownTokenCount / contentCount) * 100);
                        // The caption text is assembled by s.v_2.h and s.v_2.f from seen, total
                        // and percentage, with the fixed fragments in between.
                        String coveragePercentageLabel = s.v_2.f(s.v_2.h(hiddenCount, totalCount, "已看 ", " / ", " 个生词 · 预计词汇覆盖率 "), percentage, "%");
                        final o0_2 coverageTextStyle = TextStyles.caption;

                        y8_2.b(coveragePercentageLabel, null, ((g1_2) $composer.j(h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, coverageTextStyle, $composer, 0, 0xc00000, 131066);
                        $composer.p(false);
                    } else {
                        // The empty branch still calls c0 with its own key and then p(false),
                        // mirroring the caption branch.
                        $composer.c0(472195199);
                        $composer.p(false);
                    }
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return tg.p_2.a;
            }
            default: {
                hh.a_2 dateKey = (hh.a_2) this.payload;
                h0_2 $composer = (h0_2) p1;
                int $changed = m2.r_2.L(1);

                DisplayComponents.WordCountCard(total, seen, dateKey, c3.n_2.a, $composer, $changed);
                break;
            }
        }
        return tg.p_2.a;
    }
}
