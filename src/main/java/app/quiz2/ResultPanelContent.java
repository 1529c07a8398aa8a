/*
 * Renders one of two mock-exam result panels from a JlptMockExamUiState, and caseId chooses which
 * one invoke builds. Case 0 builds a vertical node padded by Dimens.inset, with items spaced by
 * Dimens.itemSpacing. It fills the node with five labelled statistics: question count, correct,
 * wrong, total time and average time per question. Any other caseId builds a horizontal node
 * holding a 12-sized icon, a second element and a body-styled text derived from questionTimesMs.
 * Both branches only read the state, never change it, and return wg.p_2.a.
 */
package app.quiz2;

import app.ui3.AppColors;
import app.ui3.AppTypography;
import app.ui3.Dimens;
import app.ui3.x9_2;
import java.util.List;
import tc.be_2;

/**
 * caseId is fixed when the object is built, so showing both panels for the same state takes two
 * instances.
 */
public final class ResultPanelContent implements kh.e_2 {
    public final JlptMockExamUiState state;
    public final int caseId;

    public ResultPanelContent(JlptMockExamUiState jlptMockExamUiState, int caseId) {
        this.caseId = caseId;
        this.state = jlptMockExamUiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        wg.p_2 unit = wg.p_2.a;
        c3.n_2 modifier = c3.n_2.a;
        switch (this.caseId) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                intValue = (Integer) changedArg;
                // Layout work runs only when this check passes. The second argument is false
                // exactly when the low two bits of changedArg equal 2: for example 2 or 6 give
                // false, while 0, 1 and 3 give true. When the check fails, only composer.W() is
                // called and no items are emitted.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c3.q_2 paddedModifier = k1.c_2.x(modifier, Dimens.inset);
                    k1.b_2 defaultArrangement = k1.i_2.a;
                    k1.w_2 measurePolicy = k1.v_2.a(k1.i_2.g(Dimens.itemSpacing), c3.b_2.j0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.m();
                    c3.q_2 nodeModifier = c3.a_2.c(paddedModifier, composer);
                    c4.f_2 nodeFactory = c4.g_2.b;
                    // Emits the column node and applies its measure policy, locals, key hash and modifier
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(measurePolicy, c4.g_2.f, composer);
                    m2.q_2.L(localMap, c4.g_2.e, composer);
                    m2.q_2.L(hashCode, c4.g_2.g, composer);
                    m2.q_2.H(c4.g_2.h, composer);
                    m2.q_2.L(nodeModifier, c4.g_2.d, composer);
                    // The total comes from the size of state.questions, not from correctCount plus
                    // incorrectCount, so the three counts shown need not add up.
                    QuizComponents.statItem("总题数", e1.o_2.g(this.state.questions.size(), " 题"), 0L, composer, 6, 4);
                    // The correct and wrong items put AppColors.SUCCESS or AppColors.ERROR in the
                    // third slot with trailing flags 390, 0. The other items pass 0L with 6, 4.
                    // Keep each colour and flag pair together when editing a call.
                    QuizComponents.statItem("正确", e1.o_2.g(this.state.correctCount, " 题"), AppColors.SUCCESS, composer, 390, 0);
                    QuizComponents.statItem("错误", e1.o_2.g(this.state.incorrectCount, " 题"), AppColors.ERROR, composer, 390, 0);
                    int totalSeconds = this.state.totalElapsedSeconds;
                    // Integer division splits the total. 125 seconds gives minutes 2 and seconds 5
                    // and takes the minutes-and-seconds branch, while 45 seconds gives minutes 0
                    // so only the seconds text is built.
                    int minutes = totalSeconds / 60;
                    int seconds = totalSeconds % 60;
                    QuizComponents.statItem("总用时",
                            minutes > 0 ? oa.l_2.f(minutes, "分", seconds, "秒") : e1.o_2.g(seconds, "秒"), 0L, composer, 6, 4);
                    List questionTimes = this.state.questionTimesMs;
                    // An empty questionTimesMs yields the literal 0秒 without calling xg.m_2.A.
                    // Otherwise the cast to int binds before the division by 1000, so 2500 becomes
                    // 2 and anything under 1000 becomes 0.
                    QuizComponents.statItem("平均每题",
                            questionTimes.isEmpty() ? "0秒" : e1.o_2.g((int) xg.m_2.A(questionTimes) / 1000, "秒"), 0L, composer, 6, 4);
                    // Runs after all five items, so every item is emitted between composer.h0()
                    // and this call.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    float paddingX = Dimens.paddingX;
                    float paddingY = Dimens.paddingY;
                    // paddingY is passed again to the call placed between the icon and the text,
                    // so changing it also changes that gap.
                    c3.q_2 paddedModifier = k1.c_2.y(modifier, paddingX, paddingY);
                    c3.h_2 verticalAlignment = c3.b_2.h0;
                    k1.v1_2 measurePolicy = k1.u1_2.a(k1.i_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.m();
                    c3.q_2 nodeModifier = c3.a_2.c(paddedModifier, composer);
                    c4.f_2 nodeFactory = c4.g_2.b;
                    // Emits the row node and applies its measure policy, locals, key hash and modifier
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(measurePolicy, c4.g_2.f, composer);
                    m2.q_2.L(localMap, c4.g_2.e, composer);
                    m2.q_2.L(hashCode, c4.g_2.g, composer);
                    m2.q_2.H(c4.g_2.h, composer);
                    m2.q_2.L(nodeModifier, c4.g_2.d, composer);
                    p3.f_2 icon = be_2.a();
                    c3.q_2 iconModifier = k1.z1_2.n(modifier, 12);
                    m2.m2_2 colorsLocal = j2.n1_2.a;
                    // The icon and the text both take the s field of the value read through
                    // colorsLocal, so they always share one colour.
                    j2.a3_2.b(icon, null, iconModifier, ((j2.m1_2) composer.k(colorsLocal)).s, composer, 432, 0);
                    k1.c_2.g(k1.z1_2.r(modifier, paddingY), composer);
                    // The value from xg.m_2.a0 is divided by 1000 and is never split into minutes,
                    // so a result of 125000 is formatted as 125 with 秒.
                    String totalText = e1.o_2.g(xg.m_2.a0(this.state.questionTimesMs) / 1000, "秒");
                    n4.o0_2 textStyle = AppTypography.body;
                    x9_2.b(totalText, null, ((j2.m1_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 12582912, 131066);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
