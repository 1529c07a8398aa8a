/*
 * Builds one of three screen bodies, chosen by which constructor created the object: a
 * word-relation view, a statistics layout with ten content slots, or a feedback form. All three
 * constructors store their arguments in the same ten untyped fields and set caseIndex. d() then
 * casts those fields back to the types that constructor received, so each constructor and its case
 * must agree on which field holds which value. d() receives a layout receiver, a composer and an
 * int flag word, and decides from them whether to emit anything or call V(). When it does emit, it
 * opens nested layout nodes with one repeated setup sequence, and every path returns the shared
 * unit value.
 */
package app.challenge;

import com.pelrefen.japanese.data.db.entity.Word;

import app.audio.AppContext;
import app.data.AppContainer;
import app.feedback.FeedbackSingletons;
import app.feedback.FilterOption;
import app.feedback.MailtoAction;
import app.practice.WordDetail;
import app.stats.AppScreens;
import app.study5.ActionRunner;
import app.study5.StateSetterLambda;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.Corners;
import app.theme.TextStyles;
import app.widgets.StateContentLambda;

import app.ui4.a6_2;
import app.ui4.b7_2;
import app.ui4.f5_2;
import app.ui4.k5_2;
import app.ui4.t8_2;
import app.ui4.v5_2;
import app.ui4.w7_2;
import app.ui4.y8_2;

import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies for three screens, chosen by {@code caseIndex}:
 * 0 the word relation view, 1 the statistics layout, 2 the feedback form.
 */
public final class WordDetailContent implements hh.f_2 {
    /**
     * Set to 0, 1 or 2 depending on the constructor used. d() treats any value other than 0 and 1
     * as the feedback form, so the third constructor relies on the default branch.
     */
    public final int caseIndex;
    /**
     * These untyped slots are shared by all three cases, each with a different meaning. For
     * example, stateE holds the coroutine scope in cases 0 and 2 but the seventh content slot in
     * case 1. stateG holds an action handler in case 0, the ninth slot in case 1 and the course
     * name String in case 2.
     */
    public final Object primaryArg, secondaryArg, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH;


    /**
     * Captures everything the relation view needs. The fields are not filled in parameter order:
     * coroutineScope goes to stateE, mutableState4 to stateC and mutableState5 to stateD. Case 0
     * reads them back with exactly this mapping, so both sides must change together.
     */
    public WordDetailContent(
            g1.l0_2 animationState,
            m2.y0_2 mutableState,
            m2.y0_2 mutableState2,
            m2.y0_2 mutableState3,
            sh.y_2 coroutineScope,
            AppContainer appContainer,
            m9.a0_2 actionHandler,
            m2.d1_2 scrollDensity,
            m2.y0_2 mutableState4,
            m2.y0_2 mutableState5) {
        this.caseIndex = 0;
        this.primaryArg = animationState;
        this.secondaryArg = mutableState;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.stateE = coroutineScope;
        this.stateF = appContainer;
        this.stateG = actionHandler;
        this.stateH = scrollDensity;
        this.stateC = mutableState4;
        this.stateD = mutableState5;
    }

    /**
     * Stores the ten content slots in declaration order, d1 in primaryArg through d10 in stateH.
     * Case 1 keeps that order for narrow screens and reorders the slots for the two-column layout.
     */
    public WordDetailContent(w2.d_2 d1, w2.d_2 d2, w2.d_2 d3,
                             w2.d_2 d4, w2.d_2 d5, w2.d_2 d6,
                             w2.d_2 d7, w2.d_2 d8, w2.d_2 d9,
                             w2.d_2 d10) {
        this.caseIndex = 1;
        this.primaryArg = d1; this.secondaryArg = d2; this.stateA = d3;
        this.stateB = d4; this.stateC = d5; this.stateD = d6; this.stateE = d7;
        this.stateF = d8; this.stateG = d9; this.stateH = d10;
    }

    /**
     * Feedback-form variant. courseDisplayName is kept in stateG as a String, and the last two
     * states go to stateD and stateH. The form never reads those two directly; it only forwards
     * them to WordDetailAction.
     */
    public WordDetailContent(
            sh.y_2 coroutineScope,
            AppContainer appContainer,
            AppContext appContext,
            m2.y0_2 mutableState,
            m2.y0_2 mutableState2,
            m2.y0_2 mutableState3,
            m2.y0_2 mutableState4,
            String courseDisplayName,
            m2.y0_2 mutableState5,
            m2.y0_2 mutableState6) {
        this.caseIndex = 2;
        this.stateE = coroutineScope;
        this.stateF = appContainer;
        this.primaryArg = appContext;
        this.secondaryArg = mutableState;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
        this.stateG = courseDisplayName;
        this.stateD = mutableState5;
        this.stateH = mutableState6;
    }

    /**
     * obj is the layout receiver (a padding value in cases 0 and 2, a constraints scope in case
     * 1), obj2 is the composer and obj3 is the flag word. Each case widens the flags locally
     * before deciding whether this pass draws anything.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // This one value is returned from every branch, whether or not content was emitted.
        tg.p_2 unit = tg.p_2.a;
        switch (this.caseIndex) {
            case 0: {
                g1.l0_2 animationState = (g1.l0_2) this.primaryArg;
                m2.y0_2 mutableState = (m2.y0_2) this.secondaryArg;
                m2.y0_2 mutableState2 = (m2.y0_2) this.stateA;
                m2.y0_2 mutableState3 = (m2.y0_2) this.stateB;
                sh.y_2 coroutineScope = (sh.y_2) this.stateE;
                AppContainer appContainer = (AppContainer) this.stateF;
                m9.a0_2 actionHandler = (m9.a0_2) this.stateG;
                m2.d1_2 scrollDensity = (m2.d1_2) this.stateH;
                m2.y0_2 mutableState4 = (m2.y0_2) this.stateC;
                m2.y0_2 mutableState5 = (m2.y0_2) this.stateD;
                k1.q1_2 padding = (k1.q1_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                // obj3 is unboxed into a local copy, so the bits added below affect only this call
                // and not the caller's value.
                int intValue = (Integer) obj3;
                c3.h_2 rowAlignment = c3.b_2.h0;
                c3.i_2 boxAlignment = c3.b_2.b0;
                ih.l_2.f(padding, "padding");
                // If neither bit 1 nor bit 2 is set yet, the code records whether padding changed:
                // 4 if composer.f reports a change, 2 otherwise. If the caller already set either
                // bit, the existing value is kept.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 1, 2 and 16. Example: with obj3 = 16 and padding
                // unchanged, the flags become 18, and 18 & 19 = 18, so notSkipping is false. If
                // padding changed, the flags become 20, and 20 & 19 = 16, so notSkipping is true.
                boolean notSkipping = (intValue & 0x13) != 18;
                m2.a_2 applier = composer.a;
                // Content is emitted only when S returns true. Otherwise the else branch calls V()
                // and the method returns unit without building anything.
                if (composer.S(intValue & 1, notSkipping)) {
                    // The outer box fills the available size inside the given padding. Its
                    // children position themselves through boxScope.b with an alignment value.
                    k1.f0_2 fillMaxSize = k1.b2_2.c;
                    c3.q_2 paddedModifier = k1.b_2.y(fillMaxSize, padding);
                    a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
                    // Node setup order: hash of composer.T, the current local map, the
                    // materialized modifier, then g0, then either k with the constructor (when
                    // composer.S is set) or q0, then the setter calls. The same sequence is
                    // repeated for every row and column in this method.
                    int hashCode = Long.hashCode(composer.T);
                    m2.l1_2 currentCompositionLocalMap = composer.l();
                    c3.q_2 materialize = c3.a_2.c(paddedModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 classConstructor = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(classConstructor);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, currentCompositionLocalMap, composer);
                    Integer valueOf = hashCode;
                    c4.e_2 composeNodeSetter = c4.g_2.g;
                    m2.r_2.J(composeNodeSetter, valueOf, composer);
                    c4.d_2 composeNodeUpdater = c4.g_2.h;
                    m2.r_2.F(composer, composeNodeUpdater);
                    c4.e_2 composeNodeSetter2 = c4.g_2.d;
                    m2.r_2.J(composeNodeSetter2, materialize, composer);
                    // Three mutually exclusive states are checked in order: first the loading
                    // flag, then a null WordDetail, then an empty relation list. Only a loaded
                    // detail with relations reaches the full graph.
                    boolean loading = (Boolean) mutableState.getValue();
                    c3.n_2 modifierBase = c3.n_2.a;
                    k1.t_2 boxScope = k1.t_2.a;
                    if (loading) {
                        // Each of the branches below brackets its content between c0, called with
                        // its own integer key, and p(false). A new branch would follow the same
                        // pattern with a distinct key.
                        composer.c0(1337805511);
                        // While loading, the box contains only this indicator, drawn in the
                        // primary colour at the box's aligned position.
                        v5_2.a(boxScope.b(modifierBase, boxAlignment), AppColors.primary, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                        composer.p(false);
                    } else if ((WordDetail) mutableState2.getValue() == null) {
                        composer.c0(1338073785);
                        c3.q_2 fillWidth = boxScope.b(modifierBase, boxAlignment);
                        n4.o0_2 bodyStyle = TextStyles.body;
                        y8_2.b("词汇数据加载失败", fillWidth, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 12582912, 131064);
                        composer.p(false);
                    } else {
                        WordDetail wordDetail = (WordDetail) mutableState2.getValue();
                        // wordDetail is passed to ih.l_2.c before it is dereferenced. The previous
                        // branch has already handled a null value.
                        ih.l_2.c(wordDetail);
                        // An empty relation list replaces the graph with a column holding a title,
                        // an xs spacer and an explanation in the hint colour.
                        if (wordDetail.relations.isEmpty()) {
                            composer.c0(1338414227);
                            c3.q_2 fillWidth2 = boxScope.b(modifierBase, boxAlignment);
                            c3.g_2 start = c3.b_2.k0;
                            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, start, composer, 48);
                            int hashCode2 = Long.hashCode(composer.T);
                            m2.l1_2 currentCompositionLocalMap2 = composer.l();
                            c3.q_2 materialize2 = c3.a_2.c(fillWidth2, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(classConstructor);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                            m2.r_2.J(setLocalMap, currentCompositionLocalMap2, composer);
                            q9.c_2.o(hashCode2, composer, composeNodeSetter, composer, composeNodeUpdater);
                            m2.r_2.J(composeNodeSetter2, materialize2, composer);
                            n4.o0_2 titleStyle = TextStyles.title;
                            y8_2.b("暂无关联词汇数据", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
                            k1.b_2.g(k1.b2_2.g(modifierBase, AppDimens.xs), composer);
                            n4.o0_2 bodyStyle = TextStyles.body;
                            y8_2.b("该词汇尚未建立关联关系", null, AppColors.hintText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 12582912, 131066);
                            // p(true) closes the column node and p(false) closes the branch opened
                            // with c0(1338414227).
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(1339508062);
                            // The detail is read from mutableState2 again instead of reusing
                            // wordDetail. Both reads come from the same state during the same
                            // pass.
                            WordDetail wordDetail2 = (WordDetail) mutableState2.getValue();
                            ih.l_2.c(wordDetail2);
                            Word word = wordDetail2.word;
                            List list = wordDetail2.relatedWords;
                            List list2 = wordDetail2.relations;
                            // The density from composition local d4.k1_2.h is not used in this
                            // method. It is handed to ReviewScreenLambda together with the items
                            // and the states that lambda receives.
                            z4.c_2 screenDensity = (z4.c_2) composer.j(d4.k1_2.h);
                            // mutableState3 holds previously built items. Emptiness is the only
                            // test, so a stored empty list is never reused and buildItems runs
                            // again on that pass.
                            List storedItems = (List) mutableState3.getValue();
                            // Build the relation items only when none are stored yet
                            List list3 = storedItems.isEmpty() ? WordRelations.buildItems(word, list, list2) : storedItems;
                            // The graph layer fills the whole box through a modifier that combines
                            // the fill size with animationState. Its content is a
                            // ReviewScreenLambda wrapped with fixed key 32565347, which receives
                            // the density, items, scope, container, handler, scroll density and
                            // three states.
                            k1.b_2.a(g1.m_2.v(fillMaxSize, animationState), null,
                                    w2.e_2.f(32565347, new ReviewScreenLambda(screenDensity, list3, coroutineScope, appContainer, actionHandler, scrollDensity, mutableState4, mutableState3, mutableState5), composer),
                                    composer, 3072, 6);
                            // The legend card is aligned through e0. Of its four padding values
                            // only the fourth, AppDimens.xl, is non-zero. It is drawn on theme
                            // colour p at 0.9 alpha with card corners.
                            c3.q_2 legendBackground = e1.o_2.g(k1.b_2.D(boxScope.b(modifierBase, c3.b_2.e0), 0.0F, 0.0F, 0.0F, AppDimens.xl, 7),
                                    j3.t_2.b(0.9F, ((j2.g1_2) composer.j(j2.h1_2.a)).p), r1.e_2.b(Corners.card));
                            float c = AppDimens.sm;
                            // The inner padding of the legend card uses sm and xs, and the same sm
                            // value, c, also sets the gap between legend entries.
                            c3.q_2 legendModifier = k1.b_2.A(legendBackground, c, AppDimens.xs);
                            // The row spaces its entries by c and aligns them with rowAlignment;
                            // this is the same alignment used for each entry's inner row.
                            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(c), rowAlignment, composer, 54);
                            int hashCode3 = Long.hashCode(composer.T);
                            m2.l1_2 currentCompositionLocalMap3 = composer.l();
                            c3.q_2 materialize3 = c3.a_2.c(legendModifier, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(classConstructor);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                            m2.r_2.J(setLocalMap, currentCompositionLocalMap3, composer);
                            q9.c_2.o(hashCode3, composer, composeNodeSetter, composer, composeNodeUpdater);
                            m2.r_2.J(composeNodeSetter2, materialize3, composer);
                            composer.c0(-571856160);
                            // Legend: relation label and its colour
                            tg.h_2[] legend = new tg.h_2[5];
                            legend[0] = new tg.h_2("同义", new j3.t_2(j3.a0_2.e(4282090230L)));
                            legend[1] = new tg.h_2("反义", new j3.t_2(j3.a0_2.e(4293870660L)));
                            legend[2] = new tg.h_2("复合", new j3.t_2(j3.a0_2.e(4287323382L)));
                            legend[3] = new tg.h_2("自他对", new j3.t_2(j3.a0_2.e(4294286859L)));
                            legend[4] = new tg.h_2("相关", new j3.t_2(j3.a0_2.e(4285231744L)));
                            // Each pair becomes its own small row: a swatch sized 8 with corner
                            // size 4, filled with the pair's colour, followed by the label in the
                            // label style.
                            for (tg.h_2 pair : (List<tg.h_2>) tc.h1_2.h(legend)) {
                                String str = (String) pair.X;
                                // Reads the packed long colour out of the j3.t_2 wrapper stored as
                                // the pair's second element.
                                long color = ((j3.t_2) pair.Y).a;
                                k1.q0_2 startArrangement = k1.h_2.a;
                                k1.x1_2 itemPolicy = k1.w1_2.a(k1.h_2.g(AppDimens.xxs), rowAlignment, composer, 54);
                                int hashCode4 = Long.hashCode(composer.T);
                                m2.l1_2 currentCompositionLocalMap4 = composer.l();
                                c3.q_2 materialize4 = c3.a_2.c(modifierBase, composer);
                                // The constructor is fetched again inside the loop. It is the same
                                // c4.g_2.b that the outer code stored in classConstructor.
                                c4.h_2.f.getClass();
                                c4.f_2 itemConstructor = c4.g_2.b;
                                composer.g0();
                                if (composer.S) {
                                    composer.k(itemConstructor);
                                } else {
                                    composer.q0();
                                }
                                m2.r_2.J(c4.g_2.f, itemPolicy, composer);
                                m2.r_2.J(c4.g_2.e, currentCompositionLocalMap4, composer);
                                Integer itemHash = hashCode4;
                                m2.r_2.J(c4.g_2.g, itemHash, composer);
                                m2.r_2.F(composer, c4.g_2.h);
                                m2.r_2.J(c4.g_2.d, materialize4, composer);
                                w7_2.a(k1.b2_2.l(modifierBase, 8), r1.e_2.b(4), color, 0L, 0.0F, 0.0F, null, WordRelations.dotContent, composer,
                                        12582918, 120);
                                n4.o0_2 labelStyle = TextStyles.label;
                                y8_2.b(str, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, labelStyle, composer, 0, 12582912, 131066);
                                // Closes this entry's row before the next pair starts.
                                composer.p(true);
                            }
                            // p(false) ends the c0(-571856160) block around the loop, then p(true)
                            // closes the legend row node.
                            composer.p(false);
                            composer.p(true);
                            // The gesture hint card is aligned through Z. It has sm outer padding,
                            // a background of theme colour p at 0.8 alpha with card corners, and
                            // sm and xxs inner padding.
                            c3.q_2 base = boxScope.b(modifierBase, c3.b_2.Z);
                            float hintPadding = AppDimens.sm;
                            c3.q_2 outer = k1.b_2.z(base, hintPadding);
                            m2.o2_2 colorsLocal = j2.h1_2.a;
                            c3.q_2 hintModifier = k1.b_2.A(e1.o_2.g(outer, j3.t_2.b(0.8F, ((j2.g1_2) composer.j(colorsLocal)).p),
                                    r1.e_2.b(Corners.card)), hintPadding, AppDimens.xxs);
                            n4.o0_2 labelStyle = TextStyles.label;
                            y8_2.b("点按进详情 · 双击展开 · 双指缩放",
                                    hintModifier, ((j2.g1_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                    composer, 6, 12582912, 131064);
                            // Ends the graph branch opened with c0(1339508062).
                            composer.p(false);
                        }
                    }
                    // Closes the outer box node that was opened before the state checks, in every
                    // one of the three branches.
                    composer.p(true);
                } else {
                    // Reached when S declines, so nothing is emitted on this pass.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                // The ten slots come from the second constructor, in field order d1 through d10.
                w2.d_2 slot1 = (w2.d_2) this.primaryArg;
                w2.d_2 slot2 = (w2.d_2) this.secondaryArg;
                w2.d_2 slot3 = (w2.d_2) this.stateA;
                w2.d_2 slot4 = (w2.d_2) this.stateB;
                w2.d_2 slot5 = (w2.d_2) this.stateC;
                w2.d_2 slot6 = (w2.d_2) this.stateD;
                w2.d_2 slot7 = (w2.d_2) this.stateE;
                w2.d_2 slot8 = (w2.d_2) this.stateF;
                w2.d_2 slot9 = (w2.d_2) this.stateG;
                w2.d_2 slot10 = (w2.d_2) this.stateH;
                k1.u_2 boxWithConstraintsScope = (k1.u_2) obj;
                m2.h0_2 composer2 = (m2.h0_2) obj2;
                int flags = (Integer) obj3;
                ih.l_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
                if ((flags & 6) == 0) {
                    flags |= composer2.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // The same skip test as in case 0, here applied to the constraints scope instead
                // of padding.
                boolean notSkipping = (flags & 0x13) != 18;
                m2.a_2 applier = composer2.a;
                if (composer2.S(flags & 1, notSkipping)) {
                    // Two columns of cards once the available width reaches the tablet breakpoint
                    boolean bl = z4.f_2.a(boxWithConstraintsScope.c(), AppScreens.TabletBreakpoint) >= 0;
                    // The outer column combines the fill size with the state from
                    // e1.o_2.u(composer2), adds md as its first padding value and centres children
                    // horizontally.
                    c3.q_2 modifier = k1.b_2.B(e1.o_2.v(k1.b2_2.c, e1.o_2.u(composer2), true), AppDimens.md, 0.0F, 2);
                    c3.g_2 centerHorizontally = c3.b_2.k0;
                    k1.c_2 vertical = k1.h_2.c;
                    k1.x_2 measurePolicy = k1.v_2.a(vertical, centerHorizontally, composer2, 48);
                    int n = Long.hashCode(composer2.T);
                    m2.l1_2 compositionLocalMap = composer2.l();
                    c3.q_2 modifier2 = c3.a_2.c(modifier, composer2);
                    c4.h_2.f.getClass();
                    c4.f_2 classConstructor = c4.g_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(classConstructor);
                    } else {
                        composer2.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, measurePolicy, composer2);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, compositionLocalMap, composer2);
                    Integer n2 = n;
                    c4.e_2 composeNodeSetter = c4.g_2.g;
                    m2.r_2.J(composeNodeSetter, n2, composer2);
                    c4.d_2 composeNodeUpdater = c4.g_2.h;
                    m2.r_2.F(composer2, composeNodeUpdater);
                    c4.e_2 composeNodeSetter2 = c4.g_2.d;
                    m2.r_2.J(composeNodeSetter2, modifier2, composer2);
                    // The inner column is built from maxContentWidth and a 1.0 fill fraction. The
                    // heading and every card sit inside it.
                    float maxWidth = AppScreens.maxContentWidth;
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    c3.q_2 m = k1.b2_2.e(k1.b2_2.q(modifierCompanion, 0.0F, maxWidth, 1), 1.0F);
                    k1.x_2 measurePolicy2 = k1.v_2.a(vertical, c3.b_2.j0, composer2, 0);
                    int n3 = Long.hashCode(composer2.T);
                    m2.l1_2 compositionLocalMap2 = composer2.l();
                    c3.q_2 modifier3 = c3.a_2.c(m, composer2);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(classConstructor);
                    } else {
                        composer2.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, measurePolicy2, composer2);
                    m2.r_2.J(setLocalMap, compositionLocalMap2, composer2);
                    q9.c_2.o(n3, composer2, composeNodeSetter, composer2, composeNodeUpdater);
                    m2.r_2.J(composeNodeSetter2, modifier3, composer2);
                    // f2 (AppDimens.xl) is the spacer above the heading and also the gap between
                    // the two columns in the wide row.
                    float f2 = AppDimens.xl;
                    k1.b_2.g(k1.b2_2.g(modifierCompanion, f2), composer2);
                    n4.o0_2 headlineStyle = TextStyles.headline;
                    // The statistics heading uses the headline style in theme colour q and is
                    // followed by an lg spacer.
                    y8_2.b("学习统计", null, ((j2.g1_2) composer2.j(j2.h1_2.a)).q, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, headlineStyle, composer2, 6, 12582912, 131066);
                    k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.lg), composer2);
                    if (bl) {
                        composer2.c0(-22464231);
                        k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(f2), c3.b_2.g0, composer2, 6);
                        int n4 = Long.hashCode(composer2.T);
                        m2.l1_2 compositionLocalMap3 = composer2.l();
                        c3.q_2 modifier4 = c3.a_2.c(modifierCompanion, composer2);
                        composer2.g0();
                        if (composer2.S) {
                            composer2.k(classConstructor);
                        } else {
                            composer2.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, rowPolicy, composer2);
                        m2.r_2.J(setLocalMap, compositionLocalMap3, composer2);
                        q9.c_2.o(n4, composer2, composeNodeSetter, composer2, composeNodeUpdater);
                        m2.r_2.J(composeNodeSetter2, modifier4, composer2);
                        // Weights 1.25 and 1.0 split the row's width, so the first column gets
                        // 1.25 / 2.25, about 55.6%, and the second about 44.4%.
                        float f4 = 1.25F;
                        // Both literal weights are positive and far below Float.MAX_VALUE, so the
                        // error call is not reached and no clamping happens. Any replacement
                        // weight must stay above zero.
                        if (!(1.25F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The first column shows slots 1, 2 and 3, then slot 10, then slot 9, in
                        // that order.
                        AppScreens.showComposableSlots(new k1.h1_2(1.25F > Float.MAX_VALUE ? Float.MAX_VALUE : f4, true),
                                new hh.e_2[]{slot1, slot2, slot3, slot10, slot9}, composer2, 0);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The second column shows slots 4 through 8 in order.
                        AppScreens.showComposableSlots(new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                new hh.e_2[]{slot4, slot5, slot6, slot7, slot8}, composer2, 0);
                        // p(true) closes the two-column row and p(false) closes the wide branch
                        // opened with c0(-22464231).
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.c0(-22077103);
                        // The narrow layout is one full-width column showing all ten slots in
                        // constructor order, so slots 9 and 10 appear in the opposite order from
                        // the wide layout.
                        AppScreens.showComposableSlots(k1.b2_2.e(modifierCompanion, 1.0F),
                                new hh.e_2[]{slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10}, composer2, 6);
                        composer2.p(false);
                    }
                    // Both layouts meet here. q9.c_2.p gets the xxl spacing, then p(true) closes
                    // the outer column.
                    q9.c_2.p(modifierCompanion, AppDimens.xxl, composer2, composer2, true);
                    composer2.p(true);
                } else {
                    // Reached when S declines, so the statistics body is not emitted.
                    composer2.V();
                }
                return unit;
            }
            default: {
                // These casts follow the third constructor's field placement, for example the
                // scope in stateE and the course name in stateG.
                sh.y_2 coroutineScope = (sh.y_2) this.stateE;
                AppContainer appContainer = (AppContainer) this.stateF;
                AppContext appContext = (AppContext) this.primaryArg;
                m2.y0_2 typeState = (m2.y0_2) this.secondaryArg;
                m2.y0_2 descriptionState = (m2.y0_2) this.stateA;
                m2.y0_2 contactState = (m2.y0_2) this.stateB;
                m2.y0_2 submittingState = (m2.y0_2) this.stateC;
                String courseDisplayName = (String) this.stateG;
                m2.y0_2 mutableState5 = (m2.y0_2) this.stateD;
                m2.y0_2 mutableState6 = (m2.y0_2) this.stateH;
                k1.q1_2 padding = (k1.q1_2) obj;
                m2.h0_2 composer4 = (m2.h0_2) obj2;
                int intValue = (Integer) obj3;
                ih.l_2.f(padding, "padding");
                if ((intValue & 6) == 0) {
                    intValue |= composer4.f(padding) ? 4 : 2;
                }
                // The same skip test as in case 0. Here the low bit is kept in skipBit before
                // being passed to S.
                boolean notSkipping = (intValue & 0x13) != 18;
                int skipBit = intValue & 1;
                m2.a_2 applier = composer4.a;
                if (composer4.S(skipBit, notSkipping)) {
                    // The form column fills the size inside the padding, is combined with the
                    // state from e1.o_2.u, and gets md and xl padding.
                    c3.q_2 weight2 = k1.b_2.A(e1.o_2.v(k1.b_2.y(k1.b2_2.c, padding), e1.o_2.u(composer4), true), AppDimens.md,
                            AppDimens.xl);
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer4, 0);
                    int hashCode6 = Long.hashCode(composer4.T);
                    m2.l1_2 currentCompositionLocalMap6 = composer4.l();
                    c3.q_2 materialize6 = c3.a_2.c(weight2, composer4);
                    c4.h_2.f.getClass();
                    c4.f_2 classConstructor2 = c4.g_2.b;
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(classConstructor2);
                    } else {
                        composer4.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, columnPolicy, composer4);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, currentCompositionLocalMap6, composer4);
                    Integer valueOf2 = hashCode6;
                    c4.e_2 composeNodeSetter3 = c4.g_2.g;
                    m2.r_2.J(composeNodeSetter3, valueOf2, composer4);
                    c4.d_2 composeNodeUpdater2 = c4.g_2.h;
                    m2.r_2.F(composer4, composeNodeUpdater2);
                    c4.e_2 composeNodeSetter4 = c4.g_2.d;
                    m2.r_2.J(composeNodeSetter4, materialize6, composer4);
                    // Section one: the type heading, an sm spacer, then a chip row with xs gaps.
                    n4.o0_2 titleStyle = TextStyles.title;
                    y8_2.b("反馈类型", null, ((j2.g1_2) composer4.j(j2.h1_2.a)).q, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, titleStyle, composer4, 6, 12582912, 131066);
                    float smallSpacing = AppDimens.sm;
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    k1.b_2.g(k1.b2_2.g(modifierCompanion, smallSpacing), composer4);
                    k1.x1_2 chipRowPolicy = k1.w1_2.a(k1.h_2.g(AppDimens.xs), c3.b_2.g0, composer4, 6);
                    int hashCode7 = Long.hashCode(composer4.T);
                    m2.l1_2 currentCompositionLocalMap7 = composer4.l();
                    c3.q_2 materialize7 = c3.a_2.c(modifierCompanion, composer4);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(classConstructor2);
                    } else {
                        composer4.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, chipRowPolicy, composer4);
                    m2.r_2.J(setLocalMap, currentCompositionLocalMap7, composer4);
                    q9.c_2.o(hashCode7, composer4, composeNodeSetter3, composer4, composeNodeUpdater2);
                    m2.r_2.J(composeNodeSetter4, materialize7, composer4);
                    composer4.c0(2137600370);
                    // One selectable chip per feedback type
                    Iterator it = FilterOption.entries.iterator();
                    m2.e_2 composerEmpty = m2.l_2.a;
                    while (it.hasNext()) {
                        FilterOption filterOption = (FilterOption) it.next();
                        // z marks the chip whose option equals the stored selection, compared by
                        // identity with ==.
                        boolean z = (FilterOption) typeState.getValue() == filterOption;
                        // The click action is rebuilt when composer.d reports that the ordinal
                        // changed, or when nothing is remembered yet. Otherwise the ActionRunner
                        // stored for this position is reused.
                        boolean changedInt = composer4.d(filterOption.ordinal());
                        Object rememberedValue = composer4.P();
                        if (changedInt || rememberedValue == composerEmpty) {
                            // ActionRunner receives the option, the constant 27 and typeState.
                            rememberedValue = new ActionRunner(filterOption, 27, typeState);
                            composer4.n0(rememberedValue);
                        }
                        c3.q_2 chipModifier = e1.o_2.m(modifierCompanion, false, null, null, (hh.a_2) rememberedValue, 15);
                        r1.d_2 chipShape = r1.e_2.b(Corners.card);
                        long chipColor;
                        // Each colour branch opens its own c0 key and closes with p(false). The
                        // selected branch closes before assigning its colour; the other reads
                        // theme colour r before closing.
                        if (z) {
                            composer4.c0(-1140748158);
                            composer4.p(false);
                            chipColor = AppColors.selectedChip;
                        } else {
                            composer4.c0(-1140746748);
                            chipColor = ((j2.g1_2) composer4.j(j2.h1_2.a)).r;
                            composer4.p(false);
                        }
                        // Only the selected chip gets a border, of width 1 in primary at 0.3
                        // alpha; the others pass null. The chip content b7_2 receives the option
                        // and the selected flag.
                        w7_2.a(chipModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, z ? e1.o_2.a(1, j3.t_2.b(0.3F, AppColors.primary)) : null,
                                w2.e_2.f(1416143057, new b7_2(filterOption, z, 12), composer4), composer4, 12582912, 56);
                    }
                    // p(false) ends the c0(2137600370) block around the loop, then p(true) closes
                    // the chip row.
                    composer4.p(false);
                    composer4.p(true);
                    // The xl spacing separates the form sections and is passed again when
                    // computing z2 and the email column modifier.
                    float sectionSpacing = AppDimens.xl;
                    k1.b_2.g(k1.b2_2.g(modifierCompanion, sectionSpacing), composer4);
                    n4.o0_2 sectionStyle = TextStyles.title;
                    m2.o2_2 colorsLocal = j2.h1_2.a;
                    y8_2.b("详细描述", null, ((j2.g1_2) composer4.j(colorsLocal)).q, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, sectionStyle, composer4, 6, 12582912, 131066);
                    float fieldSpacing = AppDimens.sm;
                    // str is the description text, returned by q9.c_2.d, which is also given
                    // descriptionState and the sm spacing.
                    String str = (String) q9.c_2.d(modifierCompanion, fieldSpacing, composer4, descriptionState);
                    // The description field is full width, with 150 passed to k1.b2_2.h.
                    c3.q_2 fillWidth3 = k1.b2_2.h(k1.b2_2.e(modifierCompanion, 1.0F), 150, 0.0F, 2);
                    n4.o0_2 bodyStyle = TextStyles.body;
                    n4.o0_2 mergeDefaults = n4.o0_2.a(bodyStyle, ((j2.g1_2) composer4.j(colorsLocal)).q, 0L, null, null, 0L, null, null, 0L, null,
                            16777214);
                    float fieldRadius = Corners.field;
                    r1.d_2 borderStroke2 = r1.e_2.b(fieldRadius);
                    f5_2 fieldDefaults = f5_2.a;
                    long primary = AppColors.primary;
                    // The field colours use primary and theme colour A. The same call is repeated
                    // for the contact field.
                    t8_2 c2 = f5_2.c(0L, 0L, primary, ((j2.g1_2) composer4.j(colorsLocal)).A, composer4, 2147477503);
                    Object rememberedValue2 = composer4.P();
                    // The change handler is remembered with no key. It is created on the first
                    // pass only, and later passes reuse the setter bound to descriptionState.
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new StateSetterLambda(20, descriptionState);
                        composer4.n0(rememberedValue2);
                    }
                    // Apart from height and placeholder, the description and contact fields differ
                    // in the boolean argument, which is false here and true for the contact field.
                    k5_2.a(str, (hh.c_2) rememberedValue2, fillWidth3, false, mergeDefaults, null, FeedbackSingletons.descriptionPlaceholder, null, null, null, null, null, null,
                            false, 0, 0, borderStroke2, c2, composer4, 12583344, 0, 0, 2096984);
                    k1.b_2.g(k1.b2_2.g(modifierCompanion, sectionSpacing), composer4);
                    c3.h_2 rowAlignment = c3.b_2.h0;
                    // The contact heading row holds the title, an xxs gap, then a caption in the
                    // hint colour.
                    k1.x1_2 labelRowPolicy = k1.w1_2.a(k1.h_2.a, rowAlignment, composer4, 48);
                    int hashCode8 = Long.hashCode(composer4.T);
                    m2.l1_2 currentCompositionLocalMap8 = composer4.l();
                    c3.q_2 materialize8 = c3.a_2.c(modifierCompanion, composer4);
                    c4.h_2.f.getClass();
                    c4.f_2 classConstructor3 = c4.g_2.b;
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(classConstructor3);
                    } else {
                        composer4.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, labelRowPolicy, composer4);
                    m2.r_2.J(setLocalMap, currentCompositionLocalMap8, composer4);
                    Integer valueOf3 = hashCode8;
                    m2.r_2.J(composeNodeSetter3, valueOf3, composer4);
                    m2.r_2.F(composer4, composeNodeUpdater2);
                    m2.r_2.J(composeNodeSetter4, materialize8, composer4);
                    y8_2.b("联系方式", null, ((j2.g1_2) composer4.j(colorsLocal)).q, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, sectionStyle, composer4, 6, 12582912, 131066);
                    k1.b_2.g(k1.b2_2.p(modifierCompanion, AppDimens.xxs), composer4);
                    n4.o0_2 captionStyle = TextStyles.caption;
                    long hintColor = AppColors.hintText;
                    y8_2.b("(选填)", null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer4, 390,
                            12582912, 131066);
                    composer4.p(true);
                    k1.b_2.g(k1.b2_2.g(modifierCompanion, fieldSpacing), composer4);
                    // The contact field reads contactState directly, unlike the description, which
                    // is read through q9.c_2.d.
                    String str2 = (String) contactState.getValue();
                    c3.q_2 fillWidth4 = k1.b2_2.e(modifierCompanion, 1.0F);
                    n4.o0_2 mergeDefaults2 = n4.o0_2.a(bodyStyle, ((j2.g1_2) composer4.j(colorsLocal)).q, 0L, null, null, 0L, null, null, 0L, null,
                            16777214);
                    r1.d_2 borderStroke3 = r1.e_2.b(fieldRadius);
                    t8_2 c3Colors = f5_2.c(0L, 0L, primary, ((j2.g1_2) composer4.j(colorsLocal)).A, composer4, 2147477503);
                    Object rememberedValue3 = composer4.P();
                    // As with the description, this setter is remembered without keys and is bound
                    // to contactState from the first pass.
                    if (rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new StateSetterLambda(21, contactState);
                        composer4.n0(rememberedValue3);
                    }
                    k5_2.a(str2, (hh.c_2) rememberedValue3, fillWidth4, false, mergeDefaults2, null, FeedbackSingletons.contactPlaceholder, null, null, null, null, null, null,
                            true, 0, 0, borderStroke3, c3Colors, composer4, 12583344, 12582912, 0, 1965912);
                    // Submitting needs a non-blank description and no submission in progress
                    boolean z2 = qh.l_2.S((String) q9.c_2.d(modifierCompanion, sectionSpacing, composer4, descriptionState)).toString().length() > 0
                            && !(Boolean) submittingState.getValue();
                    // The button is full width, and 48 is passed to the same k1.b2_2.g used for
                    // the spacer heights.
                    c3.q_2 buttonModifier = k1.b2_2.g(k1.b2_2.e(modifierCompanion, 1.0F), 48);
                    r1.d_2 borderStroke4 = r1.e_2.b(fieldRadius);
                    j2.a0_2 a0Colors = j2.b0_2.a(primary, 0L, hintColor, composer4, 10);
                    // Using | instead of || runs all three composer.h checks on every pass. The
                    // submit action is rebuilt when the scope, container or context changes, but
                    // not when the states or the course name change.
                    boolean changed = composer4.h(coroutineScope) | composer4.h(appContainer) | composer4.h(appContext);
                    Object stateCopy = composer4.P();
                    if (changed || stateCopy == composerEmpty) {
                        // WordDetailAction receives the scope, the submission flag, the container,
                        // the course name, the context, and the type, description and two trailing
                        // states.
                        stateCopy = new WordDetailAction(coroutineScope, submittingState, appContainer, courseDisplayName, appContext, typeState, descriptionState, mutableState5, mutableState6);
                        composer4.n0(stateCopy);
                    }
                    // The button is enabled only by z2, and its label content is a
                    // StateContentLambda driven by submittingState.
                    a6_2.b((hh.a_2) stateCopy, buttonModifier, z2, borderStroke4, a0Colors, null, null, null,
                            w2.e_2.f(-494343608, new StateContentLambda(22, submittingState), composer4), composer4, 805306416, 480);
                    // q9.c_2.s builds the modifier for the centred email column from the xl
                    // spacing and a 1.0 fraction.
                    c3.q_2 padding2 = q9.c_2.s(modifierCompanion, sectionSpacing, composer4, modifierCompanion, 1.0F);
                    c3.g_2 centerHorizontally = c3.b_2.k0;
                    k1.x_2 emailColumnPolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer4, 48);
                    int hashCode9 = Long.hashCode(composer4.T);
                    m2.l1_2 currentCompositionLocalMap9 = composer4.l();
                    c3.q_2 materialize9 = c3.a_2.c(padding2, composer4);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(classConstructor3);
                    } else {
                        composer4.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, emailColumnPolicy, composer4);
                    m2.r_2.J(setLocalMap, currentCompositionLocalMap9, composer4);
                    q9.c_2.o(hashCode9, composer4, composeNodeSetter3, composer4, composeNodeUpdater2);
                    m2.r_2.J(composeNodeSetter4, materialize9, composer4);
                    y8_2.b("也可以通过邮件联系我们", null,
                            ((j2.g1_2) composer4.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer4, 6,
                            12582912, 131066);
                    k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.xs), composer4);
                    // The link style is the caption style recoloured with primary.
                    n4.o0_2 linkStyle = n4.o0_2.a(captionStyle, primary, 0L, null, null, 0L, null, null, 0L, null, 16777214);
                    // The mail action is rebuilt only when appContainer changes. It also captures
                    // typeState and the constant 0.
                    boolean containerChanged = composer4.h(appContainer);
                    Object stateCopy3 = composer4.P();
                    if (containerChanged || stateCopy3 == composerEmpty) {
                        stateCopy3 = new MailtoAction(appContainer, typeState, 0);
                        composer4.n0(stateCopy3);
                    }
                    // The link text is made clickable through e1.o_2.m with the remembered
                    // MailtoAction and uses the link style.
                    y8_2.b("feedback@app.example", e1.o_2.m(modifierCompanion, false, null, null, (hh.a_2) stateCopy3, 15), 0L, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer4, 6, 0, 131068);
                    // Closes the email column. q9.c_2.p then receives the xxl spacing before the
                    // method returns.
                    composer4.p(true);
                    q9.c_2.p(modifierCompanion, AppDimens.xxl, composer4, composer4, true);
                    // The drawn path returns here, so only the declined path reaches V() below.
                    return unit;
                }
                // Reached when S declines; no part of the form is emitted.
                composer4.V();
                return unit;
            }
        }
    }
}
