/*
 * Renders practice statistics from a WorkoutUiState inside a composable callback. Variant 0 only
 * forwards the state to PracticeModeHeader. Variant 1 opens one column and fills it with an
 * accuracy summary of three practice modes, then two stat cards for total repetitions and training
 * time, and closes the column before returning the shared unit value.
 */
package app.quiz2;

import java.util.List;

import app.review2.TextSpan;
import app.review2.WorkoutAccuracySummary;

import tc.cb_2;
import tc.fd_2;

import theme.Dimens;

public final class StatsSectionLambda implements kh.e_2 {
    public final int variant;
    public final WorkoutUiState stats;

    /**
     * Sets variant 0, the PracticeModeHeader path; the changed argument is not kept.
     */
    public StatsSectionLambda(WorkoutUiState practiceState, int changed) {
        this.variant = 0;
        this.stats = practiceState;
    }

    /**
     * Sets variant 1, the path that builds the column of statistics.
     */
    public StatsSectionLambda(WorkoutUiState practiceState) {
        this.variant = 1;
        this.stats = practiceState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        wg.p_2 unit = wg.p_2.a;
        WorkoutUiState stats = this.stats;
        switch (this.variant) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    ((Integer) o1).getClass();
                    WordDetailScreenKt.PracticeModeHeader(stats, composer, m2.q_2.N(1));
                    return unit;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    int intValue = (Integer) o1;
                    // Uses the same low-two-bit check on the second argument as the other
                    // composable lambdas. If it fails, only composer.W() runs.
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        c3.q_2 paddedModifier = k1.c_2.x(c3.n_2.a, Dimens.screenPadding);
                        k1.b_2 startArrangement = k1.i_2.a;
                        k1.w_2 columnPolicy = k1.v_2.a(k1.i_2.g(Dimens.sectionSpacing), c3.b_2.j0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.m();
                        c3.q_2 materialized = c3.a_2.c(paddedModifier, composer);
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(columnPolicy, c4.g_2.f, composer);
                        m2.q_2.L(localMap, c4.g_2.e, composer);
                        m2.q_2.L(hashCode, c4.g_2.g, composer);
                        m2.q_2.H(c4.g_2.h, composer);
                        m2.q_2.L(materialized, c4.g_2.d, composer);
                        // Three rows in a fixed order: recognize, listen, output. Each row takes
                        // its label and the matching answered and correct counters from stats.
                        TextSpan[] rows = new TextSpan[3];
                        app.study5.PracticeRound recognizeMode = app.study5.PracticeRound.RECOGNIZE;
                        int recognizeAnswered = stats.recognizeAnswered;
                        int recognizeCorrect = stats.recognizeCorrect;
                        rows[0] = new TextSpan("翻卡认词（自评）", recognizeAnswered, recognizeCorrect);
                        int listenAnswered = stats.listenAnswered;
                        int listenCorrect = stats.listenCorrect;
                        rows[1] = new TextSpan("听音选义", listenAnswered, listenCorrect);
                        int outputAnswered = stats.outputAnswered;
                        int outputCorrect = stats.outputCorrect;
                        rows[2] = new TextSpan("看义写假名", outputAnswered, outputCorrect);
                        List list = cb_2.i(rows);
                        // The list of rows is wrapped in a WorkoutAccuracySummary, so this summary
                        // shows exactly these three modes in this order.
                        WordDetailScreenKt.ResultSummary(new WorkoutAccuracySummary(list), composer, 0);
                        // Placed between the accuracy summary and the stat cards, with all-zero or
                        // null arguments.
                        j2.k6_2.e(0.0F, 0, 0L, null, composer);
                        // The repetitions card shows stats.totalReps with a unit suffix. The
                        // duration card formats stats.durationSeconds through
                        // QuizComponents.formatDuration.
                        QuizComponents.statCard(tc.p1_2.b(), "总刷词次数", e1.o_2.g(stats.totalReps, " 次"), composer, 48);
                        QuizComponents.statCard(fd_2.a(), "训练时长", QuizComponents.formatDuration(stats.durationSeconds), composer, 48);
                        // Closes the column opened with h0() above.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
