/*
 * Supplies two composable bodies over one ConjugationUiState, chosen by kind. Kind 0 draws the
 * accuracy percentage in a top app bar row. Any other kind draws a card column holding a title and
 * one row per conjugation result, with dividers between the rows. Both bodies only read the state
 * and never change it.
 */
package app.study5;

import app.quiz2.ConjugationResult;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui4.y8_2;
import java.util.Iterator;
import java.util.List;

public final class GrindScreenContent implements hh.f_2 {
    public final int kind;
    public final ConjugationUiState state;

    public GrindScreenContent(ConjugationUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    private static final tg.p_2 invoke$lambda$0(ConjugationUiState state, k1.y1_2 $this$TopAppBar, m2.h0_2 $composer, int $changed) {
        ih.l_2.f($this$TopAppBar, "$this$TopAppBar");
        if ($composer.S($changed & 1, ($changed & 17) != 16)) {
            // The int cast truncates: an accuracy of 0.876 gives 87.6, which becomes 87.
            String label = e1.n_2.g((int) (state.accuracy() * 100), "%");
            n4.o0_2 style = TextStyles.scoreLabel;
            // The colour choice is a plain comparison against 0.7, so 0.75 picks accuracyGood and
            // 0.65 picks accuracyPoor.
            long color = state.accuracy() >= 0.7 ? AppColors.accuracyGood : AppColors.accuracyPoor;
            float endPadding = AppDimens.contentPadding;
            // padding on the end side only
            y8_2.b(label, k1.b_2.D(c3.n_2.a, 0.0F, 0.0F, endPadding, 0.0F, 11), color, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, $composer, 48, 12582912, 131064);
        } else {
            $composer.V();
        }
        return tg.p_2.a;
    }

    private static final tg.p_2 invoke$lambda$1(ConjugationUiState state, k1.y_2 $this$Card, m2.h0_2 $composer, int $changed) {
        ih.l_2.f($this$Card, "$this$Card");
        if ($composer.S($changed & 1, ($changed & 17) != 16)) {
            float padding = AppDimens.contentPadding;
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 paddedModifier = k1.b_2.z(modifier, padding);
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            m2.l1_2 localMap = $composer.l();
            c3.q_2 materialized = c3.a_2.c(paddedModifier, $composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            // emit the column layout node
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, $composer);
            m2.r_2.J(c4.g_2.e, localMap, $composer);
            m2.r_2.J(c4.g_2.g, Integer.valueOf(compositeKeyHash), $composer);
            m2.r_2.F($composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, $composer);
            // The title is a fixed string in TextStyles.cardTitle, coloured from the theme's q
            // entry, and a spacer of AppDimens.itemSpacing follows it.
            y8_2.b("变形表", null, ((j2.g1_2) $composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.cardTitle, $composer, 6, 12582912, 131066);
            k1.b_2.g(k1.b2_2.g(modifier, AppDimens.itemSpacing), $composer);
            // Each c0 call here is paired with a p(false). This one pairs with the call after the
            // loop, and each branch's own c0 pairs with the call right after it, so both branches
            // keep the pairing balanced whether or not a divider is drawn.
            $composer.c0(-246313505);
            Iterator it = ((List<ConjugationResult>) state.conjugationTable).iterator();
            while (it.hasNext()) {
                // Rows are drawn in list order by ExamComposables.conjugationFormRow; an empty
                // table draws only the title and the spacer.
                ConjugationResult fr = (ConjugationResult) it.next();
                ExamComposables.conjugationFormRow(fr, $composer, 0);
                // divider after every row except the last
                if (!ih.l_2.b(fr, ug.m_2.M(state.conjugationTable))) {
                    $composer.c0(-1813799856);
                    j2.a6_2.g(null, 0.5f, j3.t_2.b(0.3f, ((j2.g1_2) $composer.j(j2.h1_2.a)).A), $composer, 48, 1);
                    $composer.p(false);
                } else {
                    $composer.c0(-1813619591);
                    $composer.p(false);
                }
            }
            $composer.p(false);
            // p(true) closes what the g0 call above began, and it runs after the loop's own
            // p(false).
            $composer.p(true);
        } else {
            $composer.V();
        }
        return tg.p_2.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // Only kind 0 takes the app bar body, and its scope must then be a k1.y1_2. Any other kind
        // needs a k1.y_2, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return invoke$lambda$0(this.state, (k1.y1_2) scope, (m2.h0_2) composer, (Integer) changed);
            default:
                return invoke$lambda$1(this.state, (k1.y_2) scope, (m2.h0_2) composer, (Integer) changed);
        }
    }
}
