/*
 * Renders one of four composable bodies chosen by caseIndex, using six Object fields whose types
 * depend on the kind. Kind 0 lays out a padded row by hand. The row holds a weighted column with a
 * label and a share button, then a k1.o_2.a element, then a second weighted column with another
 * label and a toggle button. Kinds 1 and 2, and any other value, only cast the six fields and
 * forward them to TokenSentenceList, StudyScreen or StudyPanel. All fields are final and set once
 * by a constructor.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.WordExample;

import app.ui4.y8_2;

import java.util.List;

import app.audio.AudioPlayer;
import app.data.AppContainer;
import app.grammar.GrammarScreensKt;
import app.grammar.GrammarStudyViewModel;
import app.home.HomeUiState;
import app.home.StudyComposables;
import app.study6.ArticleClassification;
import app.study6.ReadingToken;
import app.study.PracticePageContent;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui.state.WordAnalysisKt;

public final class ExampleContentLambda implements hh.e_2 {
    /**
     * 0, 1 and 2 select the typed bodies; every other value, negative ones included, goes to the
     * StudyPanel default.
     */
    public final int caseIndex;
    /**
     * The field names fit kind 0 only. For kind 1 the six fields hold a List,
     * ArticleClassification, ReadingToken, c3.q_2, hh.e_2 and hh.c_2. For kind 2 they hold two
     * Strings, an hh.a_2, an hh.e_2, a List and a GrammarStudyViewModel.
     */
    public final Object example;
    public final Object primary;
    public final Object secondary;
    public final Object stateA;
    public final Object stateB;
    public final Object wordState;

    /**
     * Arguments map in order to primary, secondary, example, wordState, stateA and stateB, not to
     * the declaration order. The int i is not stored; i2 becomes caseIndex.
     */
    public ExampleContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.caseIndex = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.example = obj3;
        this.wordState = obj4;
        this.stateA = obj5;
        this.stateB = obj6;
    }

    /**
     * Every branch casts the fields to the types its callee expects, so a field of the wrong type
     * throws ClassCastException at that cast.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 0 assigns this, for its first column.
        float weight;
        tg.p_2 unit = tg.p_2.a;
        switch (this.caseIndex) {
            case 0: {
                sh.y_2 scope = (sh.y_2) this.primary;
                AppContainer container = (AppContainer) this.secondary;
                WordExample wordExample = (WordExample) this.example;
                AudioPlayer player = (AudioPlayer) this.wordState;
                m2.y0_2 firstState = (m2.y0_2) this.stateA;
                m2.y0_2 secondState = (m2.y0_2) this.stateB;
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Same mask test as elsewhere: force is the low bit, and notSkipping is false only
                // when the low two bits equal 2. Here the skip branch is the else at the end.
                boolean notSkipping = (intValue & 3) != 2;
                int force = intValue & 1;
                m2.a_2 applier = composer.a;
                if (composer.S(force, notSkipping)) {
                    float padding = AppDimens.Padding;
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    // The row's modifier adds AppDimens.Padding to the companion; the two columns
                    // start from the companion again, not from this padded modifier.
                    c3.q_2 rowModifier = k1.b_2.z(modifierCompanion, padding);
                    k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.f, c3.b_2.h0, composer, 54);
                    // Long.hashCode folds the long into an int by XOR of its halves, so T =
                    // 0x1_00000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.T);
                    m2.l1_2 currentCompositionLocalMap = composer.l();
                    c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 constructor = c4.g_2.b;
                    // Opens the row. Three g0 calls (row, first column, second column) are matched
                    // by the three p(true) calls below in reverse order.
                    composer.g0();
                    // The field S picks k(constructor) over q0. Each column repeats the same
                    // choice with the same constructor.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    // Setters run in a fixed order: measure policy, local map, key hash followed
                    // by F with keyHashSetter, then modifier. Both columns repeat this order.
                    m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, currentCompositionLocalMap, composer);
                    Integer boxedHashCode = hashCode;
                    c4.e_2 setCompositeKeyHash = c4.g_2.g;
                    m2.r_2.J(setCompositeKeyHash, boxedHashCode, composer);
                    c4.d_2 keyHashSetter = c4.g_2.h;
                    m2.r_2.F(composer, keyHashSetter);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, materialized, composer);
                    // With the literal 1.0f the check passes, and weight ends as 1.0; the clamp
                    // alters only values above Float.MAX_VALUE.
                    if (!(1.0f > 0.0f)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    if (1.0f > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    } else {
                        weight = 1.0f;
                    }
                    // The weight modifier, not the padded row modifier, is materialized for the
                    // first column.
                    k1.h1_2 then = new k1.h1_2(weight, true);
                    c3.g_2 columnAlignment = c3.b_2.k0;
                    k1.c_2 verticalArrangement = k1.h_2.c;
                    k1.x_2 columnPolicy = k1.v_2.a(verticalArrangement, columnAlignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    m2.l1_2 currentCompositionLocalMap2 = composer.l();
                    c3.q_2 materialized2 = c3.a_2.c(then, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                    m2.r_2.J(setLocalMap, currentCompositionLocalMap2, composer);
                    // One call here stands in for the separate J and F steps used for the row's
                    // key hash.
                    q9.c_2.o(hashCode2, composer, setCompositeKeyHash, composer, keyHashSetter);
                    m2.r_2.J(setModifier, materialized2, composer);
                    n4.o0_2 bodyStyle = TextStyles.Body;
                    r4.m_2 fontWeight = r4.m_2.d0;
                    // Copies TextStyles.Body with fontWeight replaced by r4.m_2.d0, leaving the
                    // other arguments at zero or null. The second label reuses the same copy.
                    n4.o0_2 labelStyle = n4.o0_2.a(bodyStyle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null, 16777211);
                    // First label, drawn in AppColors.Primary.
                    y8_2.b("\u539f\u97f3", null, AppColors.Primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0, 131066);
                    float spacing = AppDimens.Spacing;
                    // Gap of AppDimens.Spacing between the label and its button; the second column
                    // repeats it.
                    k1.b_2.g(k1.b2_2.g(modifierCompanion, spacing), composer);
                    // The non-short-circuit | evaluates all three checks on every run, even after
                    // one is true.
                    boolean changed = composer.h(scope) | composer.h(container) | composer.f(wordExample);
                    Object rememberedValue = composer.P();
                    m2.e_2 empty = m2.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // Built from the scope, container and WordExample with action number 1, so
                        // any of those three changing produces a new handler.
                        rememberedValue = new ExampleClickHandler(scope, container, wordExample, 1);
                        composer.n0(rememberedValue);
                    }
                    j2.a6_2.h((hh.a_2) rememberedValue, null, false, null, null, Screens.ExamShareButton, composer, 1572864, 62);
                    // Closes the first column. The next element becomes a direct child of the row,
                    // sitting between the two columns.
                    composer.p(true);
                    k1.o_2.a(0,
                            e1.o_2.g(k1.b2_2.g(k1.b2_2.p(modifierCompanion, 1), 48), ((j2.g1_2) composer.j(j2.h1_2.a)).A, j3.a0_2.b),
                            composer);
                    float weight2 = 1.0f;
                    if (!(1.0f > 0.0f)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Same constant-weight check and clamp as the first column, giving weight 1.0
                    // again.
                    k1.h1_2 then2 = new k1.h1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true);
                    k1.x_2 columnPolicy2 = k1.v_2.a(verticalArrangement, columnAlignment, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    m2.l1_2 currentCompositionLocalMap3 = composer.l();
                    c3.q_2 materialized3 = c3.a_2.c(then2, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, columnPolicy2, composer);
                    m2.r_2.J(setLocalMap, currentCompositionLocalMap3, composer);
                    q9.c_2.o(hashCode3, composer, setCompositeKeyHash, composer, keyHashSetter);
                    m2.r_2.J(setModifier, materialized3, composer);
                    n4.o0_2 labelStyle2 = n4.o0_2.a(bodyStyle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null, 16777211);
                    // Second label, drawn in AppColors.RecordingColor.
                    y8_2.b("\u6211\u7684\u5f55\u97f3", null, AppColors.RecordingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, composer, 390, 0, 131066);
                    k1.b_2.g(k1.b2_2.g(modifierCompanion, spacing), composer);
                    // Only player is compared. A change in firstState or secondState alone keeps
                    // the RecordingToggleAction built earlier with the old references.
                    boolean changedInstance = composer.h(player);
                    Object rememberedValue2 = composer.P();
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new RecordingToggleAction(firstState, player, secondState, 1);
                        composer.n0(rememberedValue2);
                    }
                    // The button's content is a PracticePageContent of kind 27 built around
                    // firstState, wrapped with its own w2.e_2.f key.
                    j2.a6_2.h((hh.a_2) rememberedValue2, null, false, null, null, w2.e_2.f(-1893905852, new PracticePageContent(27, firstState), composer), composer, 1572864, 62);
                    // Closes the second column, and the following call closes the row opened at
                    // the start of this branch.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Forwards the six fields in field order, with m2.r_2.L(1600513) in place of the
                // L(1) used by the other forwarding kinds.
                WordAnalysisKt.TokenSentenceList((List) this.primary, (ArticleClassification) this.secondary, (ReadingToken) this.example, (c3.q_2) this.wordState, (hh.e_2) this.stateA, (hh.c_2) this.stateB, composer, m2.r_2.L(1600513));
                return unit;
            }
            case 2: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 2 forwards two Strings, an hh.a_2 action, an hh.e_2, a List and the view
                // model to StudyScreen.
                GrammarScreensKt.StudyScreen((String) this.primary, (String) this.secondary, (hh.a_2) this.example, (hh.e_2) this.wordState, (List) this.stateA, (GrammarStudyViewModel) this.stateB, composer, m2.r_2.L(1));
                return unit;
            }
            // Reached by every caseIndex other than 0, 1 and 2. The fields are cast for
            // StudyPanel, with four hh.a_2 actions between the HomeUiState and the modifier.
            default: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                StudyComposables.StudyPanel((HomeUiState) this.primary, (hh.a_2) this.secondary, (hh.a_2) this.example, (hh.a_2) this.wordState, (hh.a_2) this.stateA, (c3.q_2) this.stateB, composer, m2.r_2.L(1));
                return unit;
            }
        }
    }

    /**
     * Typed shortcut for kind 0: caseIndex is fixed at 0, and each parameter lands in the field
     * the kind-0 body reads it from.
     */
    public ExampleContentLambda(sh.y_2 scope, AppContainer container, WordExample wordExample, AudioPlayer player, m2.y0_2 firstState, m2.y0_2 secondState) {
        this.caseIndex = 0;
        this.primary = scope;
        this.secondary = container;
        this.example = wordExample;
        this.wordState = player;
        this.stateA = firstState;
        this.stateB = secondState;
    }
}
