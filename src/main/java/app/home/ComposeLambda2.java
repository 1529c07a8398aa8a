/*
 * Packs the captured arguments of five different composable calls into one two-argument callback,
 * chosen by caseIndex. Each constructor stores up to six values in the untyped slots first through
 * sixth, and invoke casts them back by the same layout. invoke takes o as the m2.h0_2 composer and
 * o1 as an Integer, then forwards to homeContent, j2.u_2.c, j2.k6_2.k, an inline two-column
 * layout, or showMeaningGroups. invoke always returns wg.p_2.a.
 */
package app.home;

import app.container.AppContainer;
import app.quiz2.ExampleClickAction;
import app.quiz2.QuizComponents;
import app.quiz2.RecordingToggleAction;
import app.review2.ArticleClassification;
import app.review2.Button;
import app.speech.AudioPlayer;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Dimens;
import app.transcript.ui.WordScreensKt;
import app.ui2.ContentRef;
import app.ui2.PracticeScreenLambda;
import com.pelrefen.japanese.data.db.entity.WordExample;
import java.util.List;

public final class ComposeLambda2 implements kh.e_2 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and any other value runs
     * the default branch, including the 4 set by the List constructor.
     */
    public final int caseIndex;
    /**
     * The slots are untyped, so every constructor and its invoke branch must agree on what goes
     * where. If only one side changes, the casts in invoke throw ClassCastException when it runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    // Case 0
    public ComposeLambda2(HomeUiState state, kh.a_2 onFirst, kh.a_2 onSecond, kh.a_2 onThird, kh.a_2 onFourth, c3.q_2 modifier, int caseIndex) {
        // The caseIndex argument is ignored: this constructor always selects case 0, the
        // homeContent branch.
        this.caseIndex = 0;
        this.first = state;
        this.second = onFirst;
        this.third = onSecond;
        this.fourth = onThird;
        this.fifth = onFourth;
        this.sixth = modifier;
    }

    /**
     * Takes caseIndex as given; invoke reads fifth and sixth as m2.y0_2 only in cases 1 and 3.
     * Case 1 expects an m2.l2_2, a kh.a_2, a ContentRef and a uh.z_2 in the first four slots. Case
     * 3 expects a uh.z_2, an AppContainer, a WordExample and an AudioPlayer.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, m2.y0_2 stateC, m2.y0_2 stateD, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = stateC;
        this.sixth = stateD;
    }

    // Case 2
    public ComposeLambda2(c3.q_2 modifier, j3.p0_2 pagerState, j2.m0 sheetState, j2.n0_2 dialogState, e1.w_2 scaffoldState, w2.d_2 lambda, int caseIndex) {
        // Always case 2, whatever caseIndex is passed. The modifier goes into sixth, invoke reads
        // it back from there, and the other arguments fill first through fifth.
        this.caseIndex = 2;
        this.sixth = modifier;
        this.first = pagerState;
        this.second = sheetState;
        this.third = dialogState;
        this.fourth = scaffoldState;
        this.fifth = lambda;
    }

    // Case 4
    public ComposeLambda2(List list, ArticleClassification classification, Button button, c3.q_2 modifier, kh.e_2 itemContent, kh.c_2 onSelect, int caseIndex) {
        // Always 4, which has no case label, so invoke runs the default branch. As in case 2, the
        // modifier sits in sixth while itemContent and onSelect take fourth and fifth.
        this.caseIndex = 4;
        this.first = list;
        this.second = classification;
        this.third = button;
        this.sixth = modifier;
        this.fourth = itemContent;
        this.fifth = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.caseIndex) {
            case 0: {
                HomeUiState state = (HomeUiState) this.first;
                kh.a_2 onFirst = (kh.a_2) this.second;
                kh.a_2 onSecond = (kh.a_2) this.third;
                kh.a_2 onThird = (kh.a_2) this.fourth;
                kh.a_2 onFourth = (kh.a_2) this.fifth;
                c3.q_2 modifier = (c3.q_2) this.sixth;
                // The cast and getClass call on o1 that follow only fail fast on a non-Integer or
                // null argument. The value is discarded, and homeContent gets the fixed flags from
                // m2.q_2.N(1).
                m2.h0_2 composer = (m2.h0_2) o;
                ((Integer) o1).getClass();
                HomeComponentsKt.homeContent(state, onFirst, onSecond, onThird, onFourth, modifier, composer, m2.q_2.N(1));
                break;
            }
            case 1: {
                m2.l2_2 flag = (m2.l2_2) this.first;
                kh.a_2 onStart = (kh.a_2) this.second;
                ContentRef contentRef = (ContentRef) this.third;
                uh.z_2 scope = (uh.z_2) this.fourth;
                m2.y0_2 stateC = (m2.y0_2) this.fifth;
                m2.y0_2 stateD = (m2.y0_2) this.sixth;
                m2.h0_2 composer = (m2.h0_2) o;
                int intValue = (Integer) o1;
                // The low bits of o1 decide the path. For o1 = 2, (2 & 3) == 2 gives false and 2 &
                // 1 gives 0; for o1 = 3 the second argument is true. Only if composer.T returns
                // true are the wrappers built; otherwise only composer.W() runs.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The first wrapper captures only flag and the second only onStart. The third
                    // captures flag, contentRef, scope and both m2.y0_2 values.
                    j2.u_2.c(w2.e_2.f(-96644541, new PracticeScreenLambda(0, flag), composer), null,
                            w2.e_2.f(-1504370491, new ScreenContentLambda(3, onStart), composer),
                            w2.e_2.f(647808430, new StudyContentLambda(flag, contentRef, scope, stateC, stateD, 1), composer), 0.0F, null, null, composer, 3462,
                            242);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            }
            case 2: {
                c3.q_2 modifier = (c3.q_2) this.sixth;
                j3.p0_2 pagerState = (j3.p0_2) this.first;
                j2.m0 sheetState = (j2.m0) this.second;
                j2.n0_2 dialogState = (j2.n0_2) this.third;
                e1.w_2 scaffoldState = (e1.w_2) this.fourth;
                w2.d_2 lambda = (w2.d_2) this.fifth;
                m2.h0_2 composer = (m2.h0_2) o;
                ((Integer) o1).getClass();
                j2.k6_2.k(modifier, pagerState, sheetState, dialogState, scaffoldState, lambda, composer, m2.q_2.N(196615));
                break;
            }
            case 3: {
                uh.z_2 scope = (uh.z_2) this.first;
                AppContainer container = (AppContainer) this.second;
                WordExample example = (WordExample) this.third;
                AudioPlayer player = (AudioPlayer) this.fourth;
                m2.y0_2 stateC = (m2.y0_2) this.fifth;
                m2.y0_2 stateD = (m2.y0_2) this.sixth;
                m2.h0_2 composer = (m2.h0_2) o;
                int intValue = (Integer) o1;
                boolean notSkipped = (intValue & 3) != 2;
                int group = intValue & 1;
                m2.a_2 composerState = composer.a;
                if (composer.T(group, notSkipped)) {
                    // Three nodes are built by hand: an outer one using rowScope and the padded
                    // fill modifier, and inside it two weighted children, each with policy from
                    // k1.v_2.a.
                    float spacing = Dimens.contentPadding;
                    c3.n_2 fillMode = c3.n_2.a;
                    c3.q_2 fill = k1.c_2.x(fillMode, spacing);
                    k1.v1_2 rowScope = k1.u1_2.a(k1.i_2.f, c3.b_2.h0, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    m2.l1_2 ctx = composer.m();
                    c3.q_2 mod = c3.a_2.c(fill, composer);
                    c4.h_2.e.getClass();
                    c4.f_2 factory = c4.g_2.b;
                    // Every node follows the same sequence: h0, then l(factory) if composer.S is
                    // set or r0 otherwise, then L for the policy under keyF, the composer.m()
                    // value under keyE and the hash under keyG, H(init), and L for the modifier
                    // under keyD. The later nodes compress the hash and init steps into oa.l_2.t.
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    c4.e_2 keyF = c4.g_2.f;
                    m2.q_2.L(rowScope, keyF, composer);
                    c4.e_2 keyE = c4.g_2.e;
                    m2.q_2.L(ctx, keyE, composer);
                    Integer boxedHash = hash;
                    c4.e_2 keyG = c4.g_2.g;
                    m2.q_2.L(boxedHash, keyG, composer);
                    c4.d_2 init = c4.g_2.h;
                    m2.q_2.H(init, composer);
                    c4.e_2 keyD = c4.g_2.d;
                    m2.q_2.L(mod, keyD, composer);
                    // The weight is the constant 1.0. It is positive, so the error branch is not
                    // taken, and it is below Float.MAX_VALUE, so the clamp keeps 1.0; both
                    // children get the same weight.
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    k1.f1_2 fillSpacer = new k1.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    c3.g_2 align = c3.b_2.k0;
                    k1.d_2 vertical = k1.i_2.c;
                    k1.w_2 policy = k1.v_2.a(vertical, align, composer, 48);
                    int hash1 = Long.hashCode(composer.T);
                    m2.l1_2 ctx1 = composer.m();
                    c3.q_2 mod1 = c3.a_2.c(fillSpacer, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(policy, keyF, composer);
                    m2.q_2.L(ctx1, keyE, composer);
                    oa.l_2.t(hash1, composer, keyG, composer, init);
                    m2.q_2.L(mod1, keyD, composer);
                    n4.o0_2 style = AppTypography.labelStyle;
                    r4.k_2 family = r4.k_2.d0;
                    // Both labels use a copy of AppTypography.labelStyle with family r4.k_2.d0 and
                    // differ only in their AppColors entry.
                    n4.o0_2 style1 = n4.o0_2.a(style, 0L, 0L, family, null, 0L, null, null, 0L, null, 16777211);
                    j2.x9_2.b("原音", null, AppColors.originalAudioLabel, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style1, composer, 390, 0, 131066);
                    float gap = Dimens.labelSpacing;
                    k1.c_2.g(k1.z1_2.g(fillMode, gap), composer);
                    // Non-short-circuit | runs all three checks on every pass, so scope, container
                    // and example are always compared.
                    boolean changed = composer.i(scope) | composer.i(container) | composer.g(example);
                    Object lambda = composer.Q();
                    m2.d_2 empty = m2.k_2.a;
                    // A new ExampleClickAction is built and handed to composer.o0 only if a check
                    // reported a change or Q() returned the m2.k_2.a value held as empty.
                    // Otherwise the object from Q() is reused.
                    if (changed || lambda == empty) {
                        lambda = new ExampleClickAction(scope, container, example, 1);
                        composer.o0(lambda);
                    }
                    j2.k6_2.g((kh.a_2) lambda, null, false, null, null, QuizComponents.originalAudioButtonContent, composer, 1572864, 62);
                    // Closes the first child. Each h0 is paired with one q(true): this one, the
                    // one after the second child's button, and the final one for the outer node.
                    // Keep them paired when adding or removing children.
                    composer.q(true);
                    // The element between the children is sized through fillMode with 1 and 48.
                    // Its colour is the A field of the j2.m1_2 from composer.k(j2.n1_2.a).
                    k1.p_2.a(e1.p_2.g(k1.z1_2.g(k1.z1_2.r(fillMode, 1), 48), ((j2.m1_2) composer.k(j2.n1_2.a)).A, j3.a0_2.b), composer, 0);
                    float f2 = 1.0F;
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    k1.f1_2 fillSpacer2 = new k1.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
                    k1.w_2 policy2 = k1.v_2.a(vertical, align, composer, 48);
                    int hash2 = Long.hashCode(composer.T);
                    m2.l1_2 ctx2 = composer.m();
                    c3.q_2 mod2 = c3.a_2.c(fillSpacer2, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(policy2, keyF, composer);
                    m2.q_2.L(ctx2, keyE, composer);
                    oa.l_2.t(hash2, composer, keyG, composer, init);
                    m2.q_2.L(mod2, keyD, composer);
                    n4.o0_2 style2 = n4.o0_2.a(style, 0L, 0L, family, null, 0L, null, null, 0L, null, 16777211);
                    j2.x9_2.b("我的录音", null, AppColors.recordingLabel, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, style2, composer, 390, 0, 131066);
                    k1.c_2.g(k1.z1_2.g(fillMode, gap), composer);
                    // Only player is checked here; if it is unchanged and Q() returned a stored
                    // value, that RecordingToggleAction is reused.
                    boolean recordingChanged = composer.i(player);
                    Object lambda2 = composer.Q();
                    // stateCRef is assigned on both paths, so JudgeContinuation always captures
                    // stateC.
                    m2.y0_2 stateCRef;
                    if (!recordingChanged && lambda2 != empty) {
                        stateCRef = stateC;
                    } else {
                        lambda2 = new RecordingToggleAction(stateCRef = stateC, player, stateD, 1);
                        composer.o0(lambda2);
                    }
                    j2.k6_2.g((kh.a_2) lambda2, null, false, null, null, w2.e_2.f(-1893905852, new JudgeContinuation(29, stateCRef), composer), composer,
                            1572864, 62);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            }
            default: {
                // Runs for caseIndex 4 and any value outside 0 to 3. o1 is only type-checked, and
                // the fixed flags come from m2.q_2.N(1600513).
                List list = (List) this.first;
                ArticleClassification classification = (ArticleClassification) this.second;
                Button button = (Button) this.third;
                c3.q_2 modifier = (c3.q_2) this.sixth;
                kh.e_2 itemContent = (kh.e_2) this.fourth;
                kh.c_2 onSelect = (kh.c_2) this.fifth;
                m2.h0_2 composer = (m2.h0_2) o;
                ((Integer) o1).getClass();
                WordScreensKt.showMeaningGroups(list, classification, button, modifier, itemContent, onSelect, composer, m2.q_2.N(1600513));
                break;
            }
        }
        // Cases 0, 2 and the default branch break to here; cases 1 and 3 return the same value
        // directly.
        return wg.p_2.a;
    }
}
