/*
 * Two UI content lambdas read one JlptMockExamUiState and draw exam result figures. Variant 0
 * emits a column of stat rows: the question count, the correct and wrong counts in success and
 * error colours, the total time split into minutes and seconds, and a per-question seconds figure
 * taken from questionTimesMs. Any other variant emits a compact row with a 12-size icon followed
 * by a seconds figure computed from questionTimesMs. Both arms first emit a layout node, then draw
 * their children, then close with p(true).
 */
package app.study5;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;

import app.ui4.y8_2;

import java.util.List;

import app.icons.je_2;

public final class ResultContent implements hh.e_2 {
    public final int $variant;
    public final JlptMockExamUiState $state;

    public ResultContent(JlptMockExamUiState jlptMockExamUiState, int i) {
        this.$variant = i;
        this.$state = jlptMockExamUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        // Returned by both arms whether or not the body ran.
        tg.p_2 unit = tg.p_2.a;
        c3.n_2 modifier = c3.n_2.a;
        JlptMockExamUiState state = this.$state;
        switch (variant) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    int changed = (Integer) obj2;
                    // With changed = 2, changed & 3 is 2, so the second argument is false; with 3
                    // it is true. When S returns false, V() runs and nothing is drawn.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The column is padded by spacingXl and spaces its children by spacingLg.
                        c3.q_2 columnModifier = k1.b_2.z(modifier, AppDimens.spacingXl);
                        k1.q0_2 topArrangement = k1.h_2.a;
                        k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.spacingLg), c3.b_2.j0, composer, 6);
                        // The composer's T value is hashed here and stored on the node further
                        // down with the g key.
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.l();
                        c3.q_2 materialized = c3.a_2.c(columnModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        // Emit the column layout node
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                        m2.r_2.J(c4.g_2.e, localMap, composer);
                        Integer keyHashValue = keyHash;
                        m2.r_2.J(c4.g_2.g, keyHashValue, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized, composer);
                        // Each count is joined to the unit literal by e1.n_2.g; the first and
                        // fourth rows pass 0L and mask 4 and keep the default colour.
                        MockExamComponents.StatRow("\u603b\u9898\u6570", e1.n_2.g(state.questions.size(), " \u9898"), 0L,
                                composer, 6, 4);
                        MockExamComponents.StatRow("\u6b63\u786e", e1.n_2.g(state.correctCount, " \u9898"),
                                AppColors.success, composer, 390, 0);
                        MockExamComponents.StatRow("\u9519\u8bef", e1.n_2.g(state.wrongCount, " \u9898"),
                                AppColors.error, composer, 390, 0);
                        int elapsed = state.elapsedSeconds;
                        // Integer division splits the elapsed seconds: 125 gives 2 minutes and 5
                        // seconds and takes the minutes form, while 45 gives 0 minutes and shows
                        // only the seconds.
                        int minutes = elapsed / 60;
                        int seconds = elapsed % 60;
                        MockExamComponents.StatRow("\u603b\u7528\u65f6",
                                minutes > 0 ? minutes + "\u5206" + seconds + "\u79d2" : e1.n_2.g(seconds, "\u79d2"), 0L,
                                composer, 6, 4);
                        List questionTimesMs = state.questionTimesMs;
                        // An empty list shows the fixed zero literal without calling ug.m_2.y.
                        // Otherwise the result of y is cast to int before dividing by 1000, so
                        // 2500.7 becomes 2500 and then 2.
                        MockExamComponents.StatRow("\u5e73\u5747\u6bcf\u9898",
                                questionTimesMs.isEmpty() ? "0\u79d2"
                                        : e1.n_2.g((int) ug.m_2.y(questionTimesMs) / 1000, "\u79d2"),
                                0L, composer, 6, 4);
                        // Closes the column opened at g0; it must stay paired with that call even
                        // after more rows are added.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        float spacingSm = AppDimens.spacingSm;
                        float spacingXs = AppDimens.spacingXs;
                        // The row is padded by spacingSm and spacingXs and aligns its children
                        // with c3.b_2.h0.
                        c3.q_2 rowModifier = k1.b_2.A(modifier, spacingSm, spacingXs);
                        c3.h_2 verticalAlignment = c3.b_2.h0;
                        k1.x1_2 measurePolicy = k1.w1_2.a(k1.h_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.l();
                        c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        // Emit the row layout node
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                        m2.r_2.J(c4.g_2.e, localMap, composer);
                        Integer keyHashValue = keyHash;
                        m2.r_2.J(c4.g_2.g, keyHashValue, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized, composer);
                        p3.f_2 icon = je_2.a();
                        // The icon is sized 12 and tinted with the colour scheme's s colour, the
                        // same colour used for the text next to it.
                        c3.q_2 iconModifier = k1.b2_2.l(modifier, 12);
                        m2.o2_2 colorSchemeLocal = j2.h1_2.a;
                        j2.t2_2.b(icon, null, iconModifier, ((j2.g1_2) composer.j(colorSchemeLocal)).s, composer, 432, 0);
                        // Puts a spacingXs gap between the icon and the time text.
                        k1.b_2.g(k1.b2_2.p(modifier, spacingXs), composer);
                        // Applies ug.m_2.X to questionTimesMs, divides by 1000 and adds the
                        // seconds literal; this arm has no isEmpty check before the call.
                        String totalTime = e1.n_2.g(ug.m_2.X(state.questionTimesMs) / 1000, "\u79d2");
                        n4.o0_2 textStyle = TextStyles.hintStyle;
                        y8_2.b(totalTime, null, ((j2.g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 0, 12582912, 131066);
                        // Closes the row node opened at g0.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
