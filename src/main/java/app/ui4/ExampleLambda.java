/*
 * Each of the three constructors packs its arguments into six shared fields and a mode number. The
 * single invoke method later unpacks them with casts that match that constructor. Modes 0 and 1
 * forward the values to w9_2.l and ChallengeScreensKt.showQrCodeDialog, together with the composer
 * and flags | 1 passed through m2.r_2.L. Mode 2 lays out a column: a row holding the sentence text
 * and two 30-unit buttons, then the translation text. The casts depend on where each constructor
 * stores each value, so storing a value in a different field breaks that branch with a
 * ClassCastException.
 */
package app.ui4;

import app.challenge.ChallengeScreensKt;
import app.challenge.StudyGroupUiItem;
import app.data.AppContainer;
import app.study.ui.ComposeScreens;
import app.study5.ExampleClickHandler;
import app.study5.Screens;
import app.study5.SetValueAction;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui3.ActionButtonContent;
import com.pelrefen.japanese.data.db.entity.WordExample;
import helpers.CommonHelpers;
import app.ui4.a6_2;
import app.ui4.c9_2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.w9_2;
import app.ui4.y8_2;
import app.icons.ac_2;

/**
 * Composable lambda shared by three call sites; {@link #mode} selects which one runs.
 */
public final class ExampleLambda implements hh.e_2 {
    /**
     * Each constructor sets a fixed mode: 0 for the icon constructor, 1 for the study-group
     * constructor and 2 for the WordExample constructor. Invoke treats any value other than 0 and
     * 1 as mode 2.
     */
    public final int mode;
    /**
     * Holds the r1.d_2 icon in mode 0, the StudyGroupUiItem in mode 1 and the WordExample in mode
     * 2.
     */
    public final Object example;
    /**
     * In mode 0 this is the first argument to w9_2.l, and in mode 1 the third argument to
     * showQrCodeDialog. In mode 2 it goes to SentenceText and ActionButtonContent and is one of
     * the keys for the remembered SetValueAction.
     */
    public final boolean highlight;
    /**
     * Holds onClick in mode 0, onConfirm in mode 1 and the a3.b0_2 state in mode 2.
     */
    public final Object content;
    /**
     * In modes 0 and 1, invoke ORs this value with 1 before passing it to m2.r_2.L. In mode 2 it
     * is the index given to SetValueAction.
     */
    public final int flags;
    /**
     * Holds the c9_2 colors in mode 0, the dialog text in mode 1 and the sh.y_2 scope in mode 2.
     */
    public final Object argument;
    /**
     * Holds the w2.d_2 body in mode 0, onDismiss in mode 1 and the AppContainer in mode 2.
     */
    public final Object callback;

    /**
     * This is the mode 2 constructor. Here flags receives the example's index.
     */
    public ExampleLambda(WordExample example, boolean highlight, a3.b0_2 state, int index, sh.y_2 scope,
            AppContainer container) {
        this.mode = 2;
        this.example = example;
        this.highlight = highlight;
        this.content = state;
        this.flags = index;
        this.argument = scope;
        this.callback = container;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                r1.d_2 icon = (r1.d_2) this.example;
                hh.a_2 onClick = (hh.a_2) this.content;
                c9_2 colors = (c9_2) this.argument;
                w2.d_2 body = (w2.d_2) this.callback;
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 turns flags 6 into 7 before m2.r_2.L; a value that already has bit
                // 0 set, such as 5, is unchanged.
                int changed = m2.r_2.L(this.flags | 1);
                w9_2.l(this.highlight, icon, onClick, colors, body, composer, changed);
                break;
            }
            case 1: {
                StudyGroupUiItem item = (StudyGroupUiItem) this.example;
                String text = (String) this.argument;
                hh.a_2 onConfirm = (hh.a_2) this.content;
                hh.a_2 onDismiss = (hh.a_2) this.callback;
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                int changed = m2.r_2.L(this.flags | 1);
                // Here the highlight flag is the third argument, after item and text, while mode 0
                // passes it first.
                ChallengeScreensKt.showQrCodeDialog(item, text, this.highlight, onConfirm, onDismiss, composer, changed);
                break;
            }
            default: {
                WordExample example = (WordExample) this.example;
                a3.b0_2 state = (a3.b0_2) this.content;
                sh.y_2 scope = (sh.y_2) this.argument;
                AppContainer container = (AppContainer) this.callback;
                m2.h0_2 composer = (m2.h0_2) obj;
                // v4 is false only when the low two bits of v3 equal 2: v3 = 2 or 6 gives false,
                // while 0, 1 or 3 gives true. skipFlag keeps bit 0 alone.
                int v3 = (Integer) obj2;
                boolean v4 = (v3 & 3) != 2;
                int skipFlag = v3 & 1;
                m2.a_2 applier = composer.a;
                // When composer.S(skipFlag, v4) returns false, only composer.V() runs and none of
                // the layout below is built.
                if (composer.S(skipFlag, v4)) {
                    float padding = AppDimens.medium;
                    c3.n_2 default1 = c3.n_2.a;
                    c3.q_2 modifierN = k1.b_2.z(default1, padding);
                    // Column holding the sentence row and the translation
                    k1.x_2 columnMeasurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                    int v5 = Long.hashCode(composer.T);
                    m2.l1_2 currentLocals = composer.l();
                    c3.q_2 modifierMaterialize = c3.a_2.c(modifierN, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 composeNode = c4.g_2.b;
                    composer.g0();
                    // This S is a field of the composer, not the S(int, boolean) method called
                    // above. Both the column block and the row block branch on it between
                    // k(composeNode) and q0().
                    if (composer.S) {
                        composer.k(composeNode);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setPolicy = c4.g_2.f;
                    // The column's values are applied in a fixed order: measure policy, locals,
                    // hash, the updater via F, and then the materialized modifier. The row below
                    // keeps the same order.
                    m2.r_2.J(setPolicy, columnMeasurePolicy, composer);
                    c4.e_2 setLocals = c4.g_2.e;
                    m2.r_2.J(setLocals, currentLocals, composer);
                    Integer hash = v5;
                    c4.e_2 setHash = c4.g_2.g;
                    m2.r_2.J(setHash, hash, composer);
                    c4.d_2 updater = c4.g_2.h;
                    m2.r_2.F(composer, updater);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, modifierMaterialize, composer);
                    // Row with the sentence and its two action buttons
                    c3.h_2 center = c3.b_2.g0;
                    c3.q_2 fragment = k1.b2_2.e(default1, 1.0F);
                    k1.x1_2 rowMeasurePolicy = k1.w1_2.a(k1.h_2.a, center, composer, 48);
                    int v6 = Long.hashCode(composer.T);
                    m2.l1_2 currentLocals2 = composer.l();
                    c3.q_2 modifierMaterialize2 = c3.a_2.c(fragment, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNode);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setPolicy, rowMeasurePolicy, composer);
                    m2.r_2.J(setLocals, currentLocals2, composer);
                    // Receives the row's hash v6 together with setHash and updater, which covers
                    // the two steps the column does with separate J and F calls.
                    CommonHelpers.configureTwoTargets(v6, composer, setHash, composer, updater);
                    m2.r_2.J(setModifier, modifierMaterialize2, composer);
                    String sentenceJa = example.getSentenceJa();
                    String sentenceKana = example.getSentenceKana();
                    // The weight given to k1.h1_2 must stay above zero. With the constant 1.0F the
                    // check passes and l1.a_2.a is not reached.
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    k1.h1_2 weightModifier = new k1.h1_2(1.0F, true);
                    m2.o2_2 localColors = h1_2.a;
                    // Field q of the g1_2 read through localColors colors the sentence; field s of
                    // the same object colors the translation further down.
                    long accent = ((g1_2) composer.j(localColors)).q;
                    boolean highlight = this.highlight;
                    ComposeScreens.SentenceText(sentenceJa, sentenceKana, weightModifier, 16, accent, highlight, false,
                            composer, 3072, 64);
                    boolean stateChanged = composer.f(state);
                    int index = this.flags;
                    // Using plain | instead of || makes composer.f, d and g all run on every pass;
                    // with a short-circuit, the later checks would be skipped once an earlier one
                    // returned true.
                    boolean iC = stateChanged | composer.d(index) | composer.g(highlight);
                    Object objRememberedValue = composer.P();
                    m2.e_2 empty = m2.l_2.a;
                    // A new SetValueAction is built and stored with n0 when any key changed or
                    // when P() returns the empty marker m2.l_2.a. Otherwise the stored instance is
                    // reused.
                    if (iC || objRememberedValue == empty) {
                        objRememberedValue = new SetValueAction(state, index, highlight);
                        composer.n0(objRememberedValue);
                    }
                    hh.a_2 function0 = (hh.a_2) objRememberedValue;
                    // Both buttons get this same size through k1.b2_2.l on the base modifier.
                    float buttonSize = 30;
                    // The first button runs the remembered SetValueAction and draws
                    // ActionButtonContent(highlight, 2, 0), wrapped by w2.e_2.f.
                    a6_2.h(function0, k1.b2_2.l(default1, buttonSize), false, null, null,
                            w2.e_2.f(-1789396653, new ActionButtonContent(highlight, 2, (byte) 0), composer), composer,
                            1572912, 60);
                    // This follows the same remember pattern, keyed on scope, container and
                    // example. The ExampleClickHandler, with selector 2, is rebuilt only when a
                    // key changes or nothing is stored yet.
                    boolean iC2 = composer.h(scope) | composer.h(container) | composer.f(example);
                    Object objRememberedValue2 = composer.P();
                    if (iC2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ExampleClickHandler(scope, container, example, 2);
                        composer.n0(objRememberedValue2);
                    }
                    a6_2.h((hh.a_2) objRememberedValue2, k1.b2_2.l(default1, buttonSize), false, null, null,
                            Screens.exampleActionIcon, composer, 1572912, 60);
                    // Pairs with the row's g0() call, so the translation text that follows is
                    // emitted after the row has ended.
                    composer.p(true);
                    String sentenceZh = example.getSentenceZh();
                    // Derives the translation style from TextStyles.body through n4.o0_2.a, with
                    // ac_2.e(14) as the third argument.
                    n4.o0_2 translationStyle = n4.o0_2.a(TextStyles.body, 0L, ac_2.e(14), null, null, 0L, null, null,
                            0L, null, 16777213);
                    y8_2.b(sentenceZh, null, ((g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, translationStyle, composer, 0, 0, 131066);
                    // Pairs with the column's g0() call. The row's g0/p pair must stay nested
                    // inside the column's pair.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
        }
        return tg.p_2.a;
    }

    /**
     * This is the mode 1 constructor. The text goes into argument, and the two callbacks go into
     * content and callback.
     */
    public ExampleLambda(StudyGroupUiItem studyGroupUiItem, String str, boolean z, hh.a_2 function0,
            hh.a_2 function02, int i) {
        this.mode = 1;
        this.example = studyGroupUiItem;
        this.argument = str;
        this.highlight = z;
        this.content = function0;
        this.callback = function02;
        this.flags = i;
    }

    /**
     * This is the mode 0 constructor. The selected flag is stored in highlight.
     */
    public ExampleLambda(boolean selected, r1.d_2 icon, hh.a_2 function0, c9_2 colors, w2.d_2 body, int i) {
        this.mode = 0;
        this.highlight = selected;
        this.example = icon;
        this.content = function0;
        this.argument = colors;
        this.callback = body;
        this.flags = i;
    }
}
