/*
 * Renders an answer-feedback block as a full-width column. It holds a card whose background and
 * border colours depend on isCorrect, then a spacer and an outlined action button. Unless the
 * final round was answered correctly, it adds a second spacer and a button labelled "下一词" (next
 * word) or "查看结果" (view results). The card content and the first button's handler receive the same
 * currentWord, onAnswer and onNext values, while onClick is wired only to the second button.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.Word;

import app.data.AppContainer;
import app.ui2.WordCardContent;
import app.study.ui.DisplayComponents;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.ColorScheme;

import java.util.List;

public final class ReviewFilter implements hh.f_2 {
    public final boolean isCorrect;
    public final sh.y_2 onAnswer;
    public final AppContainer onNext;
    public final Word currentWord;
    public final boolean isFinalRound;
    public final hh.a_2 onClick;
    public final m2.y0_2 answerState;
    public final m2.e1_2 pagerState;
    public final m2.y0_2 wordListState;

    public ReviewFilter(boolean isCorrect, sh.y_2 onAnswer, AppContainer onNext, Word currentWord, boolean isFinalRound, hh.a_2 onClick, m2.y0_2 answerState, m2.e1_2 pagerState, m2.y0_2 wordListState) {
        this.isCorrect = isCorrect;
        this.onAnswer = onAnswer;
        this.onNext = onNext;
        this.currentWord = currentWord;
        this.isFinalRound = isFinalRound;
        this.onClick = onClick;
        this.answerState = answerState;
        this.pagerState = pagerState;
        this.wordListState = wordListState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b1.d0_2 animatedVisibilityScope = (b1.d0_2) obj;
        m2.h0_2 composer = (m2.h0_2) obj2;
        ((Integer) obj3).getClass();
        ih.l_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        c3.n_2 modifier = c3.n_2.a;
        c3.q_2 columnModifier = k1.b2_2.e(modifier, 1.0f);
        c3.g_2 alignment = c3.b_2.k0;
        k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, alignment, composer, 48);
        int hashCode = Long.hashCode(composer.T);
        m2.l1_2 compositionLocals = composer.l();
        c3.q_2 materializedModifier = c3.a_2.c(columnModifier, composer);
        c4.h_2.f.getClass();
        c4.f_2 composableLambdaImpl = c4.g_2.b;
        composer.g0();
        if (composer.S) {
            composer.k(composableLambdaImpl);
        } else {
            composer.q0();
        }
        m2.r_2.J(c4.g_2.f, measurePolicy, composer);
        m2.r_2.J(c4.g_2.e, compositionLocals, composer);
        Integer valueOf = hashCode;
        m2.r_2.J(c4.g_2.g, valueOf, composer);
        m2.r_2.F(composer, c4.g_2.h);
        m2.r_2.J(c4.g_2.d, materializedModifier, composer);
        c3.q_2 cardModifier = k1.b2_2.e(modifier, 1.0f);
        r1.d_2 cardShape = r1.e_2.b(ColorScheme.cardCorner);
        boolean correct = this.isCorrect;
        // The same isCorrect flag picks this background and the border colour below, so a card
        // never mixes correct and wrong styling.
        long backgroundColor = correct ? AppColors.correctBackground : AppColors.wrongBackground;
        float borderWidth = 1;
        sh.y_2 coroutineScope;
        AppContainer appContainer;
        Word word;
        j2.w7_2.a(cardModifier, cardShape, backgroundColor, 0L, 0.0f, 0.0f, e1.o_2.a(borderWidth, correct ? AppColors.correctBorder : AppColors.wrongBorder),
                w2.e_2.f(-1520037777, new WordCardContent(correct, word = this.currentWord, this.answerState, coroutineScope = this.onAnswer, appContainer = this.onNext), composer), composer, 12582918, 56);
        float spacing = AppDimens.sectionSpacing;
        k1.b_2.g(k1.b2_2.g(modifier, spacing), composer);
        // The non-short-circuit | makes all three composer calls run on every pass, even when an
        // earlier one already reports a change.
        boolean changed = composer.h(coroutineScope) | composer.h(appContainer) | composer.f(word);
        Object handler = composer.P();
        // The handler is rebuilt and handed to composer.n0 only when one of those inputs changed
        // or composer.P() returned m2.l_2.a; otherwise the object from composer.P() is reused as
        // is.
        if (changed || handler == m2.l_2.a) {
            handler = new WordActionHandler(coroutineScope, appContainer, word, 1);
            composer.n0(handler);
        }
        j2.a6_2.k((hh.a_2) handler, null, false, r1.e_2.b(ColorScheme.buttonCorner), null, e1.o_2.a(borderWidth, AppColors.buttonBorder), null, ExamComposables.actionButtonContent, composer,
                806879232, 438);
        // A correct answer in the final round shows no second button; every other case adds a
        // spacer and a navigation button.
        if (this.isFinalRound && correct) {
            composer.c0(-1591777714);
            composer.p(false);
        } else {
            composer.c0(-1592091961);
            k1.b_2.g(k1.b2_2.g(modifier, spacing), composer);
            // Example: with 5 words the limit is 4, so pagerState.e() returning 3 gives "下一词" and
            // returning 4 gives "查看结果". An empty list makes the limit -1, so any non-negative
            // value gives "查看结果". The value of wordListState must be a List or the cast throws.
            DisplayComponents.showActionButton(this.pagerState.e() < ((List) this.wordListState.getValue()).size() - 1 ? "下一词" : "查看结果",
                    this.onClick, null, false, composer, 48, 12);
            composer.p(false);
        }
        composer.p(true);
        return tg.p_2.a;
    }
}
