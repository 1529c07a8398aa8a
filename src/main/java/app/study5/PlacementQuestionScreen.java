/*
 * Draws the placement question screen from state holders and collaborators supplied at
 * construction, choosing one of three layouts on each call to d. Loading wins over everything;
 * with no wordDetail it shows a message and a back button; otherwise it lays out a header, a
 * progress bar, two count chips, a word card, an answer field, a confirm button and an animated
 * result panel. The actions it builds (PageAdvanceAction, ConfirmAnswerAction, AnswerAction)
 * receive the same holder objects that the layout reads, so the screen and its handlers work on
 * one shared set of state. Each action object is kept in the composer and reused across calls
 * unless its own rebuild condition holds.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.Word;

import app.challenge.PageAdvanceAction;
import app.compose.ContentLambdas;
import app.talvatra.AnswerAction;
import app.container.AppContainer;
import app.navigation.NavBackAction;
import app.practice.WordDetail;
import app.study.ui.CommonComponents;
import app.study6.AnswerGrader;
import app.study6.GradeResult;
import app.theme.AppColors;
import app.theme.AppCorners;
import app.theme.AppTypography;
import app.theme.Dimens;

import app.ui4.t8_2;
import app.ui4.w7_2;
import app.ui4.y8_2;

import java.util.List;

import app.icons.ac_2;

// Content of the question screen: a loading indicator, an empty state or the current question with its answer field.
public final class PlacementQuestionScreen implements hh.f_2 {
    /**
     * Null selects the empty layout; otherwise its word feeds the word card, the result panel and
     * ConfirmAnswerAction, and the whole detail is passed to ConfirmAnswerAction.
     */
    public final WordDetail wordDetail;

    public final h3.l_2 navController;

    public final sh.y_2 scope;

    public final AnswerGrader answerHandler;

    public final hh.c_2 onNext;

    public final String placementTitle;

    /**
     * Checked first: while it holds true, only the progress indicator is drawn, even if wordDetail
     * is set.
     */
    public final m2.y0_2 loadingState;

    /**
     * Used only by the back button of the empty layout, wrapped in NavBackAction with code 12.
     */
    public final m9.a0_2 backHandler;

    /**
     * Holds a GradeResult or null; null is treated as not correct for the header, the field colour
     * and the result panel.
     */
    public final m2.y0_2 resultState;

    /**
     * Current position in questionListState; the progress bar shows (index + 1) / size, and the
     * header receives the raw index.
     */
    public final m2.e1_2 indexState;

    public final m2.y0_2 questionListState;

    /**
     * Holds the typed answer text; the confirm button is enabled only when qh.l_2.B is false for
     * it.
     */
    public final m2.y0_2 selectedState;

    /**
     * Once true, the field becomes read-only, the confirm button is dropped, the text takes the
     * verdict colour and the result panel is shown.
     */
    public final m2.y0_2 revealedState;

    public final m2.y0_2 finishedState;

    /**
     * Read by nothing in this class; it is only handed to PageAdvanceAction.
     */
    public final m2.y0_2 estimateState;

    /**
     * Shown in the first chip and handed to ConfirmAnswerAction, which can therefore update what
     * the chip displays.
     */
    public final m2.e1_2 markedCountState;

    /**
     * Shown in the second chip and handed to ConfirmAnswerAction alongside markedCountState.
     */
    public final m2.e1_2 inputState;

    /**
     * Passed unchanged to WordCardContent and ResultPanelContent; this class calls nothing on it.
     */
    public final AppContainer levelResolver;

    public PlacementQuestionScreen(WordDetail wordDetail, h3.l_2 navController, sh.y_2 scope,
            AnswerGrader answerHandler, hh.c_2 onNext,
            String placementTitle, m2.y0_2 loadingState, m9.a0_2 backHandler,
            m2.y0_2 resultState, m2.e1_2 indexState,
            m2.y0_2 questionListState, m2.y0_2 selectedState,
            m2.y0_2 revealedState, m2.y0_2 finishedState,
            m2.y0_2 estimateState, m2.e1_2 markedCountState, m2.e1_2 inputState,
            AppContainer levelResolver) {
        this.wordDetail = wordDetail;
        this.navController = navController;
        this.scope = scope;
        this.answerHandler = answerHandler;
        this.onNext = onNext;
        this.placementTitle = placementTitle;
        this.loadingState = loadingState;
        this.backHandler = backHandler;
        this.resultState = resultState;
        this.indexState = indexState;
        this.questionListState = questionListState;
        this.selectedState = selectedState;
        this.revealedState = revealedState;
        this.finishedState = finishedState;
        this.estimateState = estimateState;
        this.markedCountState = markedCountState;
        this.inputState = inputState;
        this.levelResolver = levelResolver;
    }

    /**
     * p1 is the padding given to every outer box, p2 the composer and p3 the Integer change flags;
     * the method returns tg.p_2.a in every case.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        k1.q1_2 padding = (k1.q1_2) p1;
        m2.h0_2 composer = (m2.h0_2) p2;
        int changed = (Integer) p3;
        c3.g_2 centerHorizontally = c3.b_2.k0;
        c3.i_2 center = c3.b_2.b0;
        // When neither bit 2 nor bit 4 is set, the flags do not yet cover padding, so bit 4 is
        // added if f(padding) is true and bit 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Worked case: changed = 18 gives 18 & 0x13 = 18, so shouldRender is false; changed = 20
        // gives 16, so it is true. When S then returns false, only V runs at the end.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        m2.a_2 applier = composer.a;
        if (composer.S(forceFlag, shouldRender)) {
            if ((Boolean) loadingState.getValue()) {
                composer.c0(2016650590);
                // The box takes k1.b2_2.c plus the padding and places its content by center.
                c3.q_2 boxModifier = k1.b_2.y(k1.b2_2.c, padding);
                a4.r0_2 boxPolicy = k1.o_2.d(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                m2.l1_2 boxLocals = composer.l();
                c3.q_2 boxMaterialized = c3.a_2.c(boxModifier, composer);
                c4.f_2 constructor = c4.g_2.b;
                // A node is made with constructor when composer.S is true, otherwise q0 is called;
                // the same pattern, followed by setting policy, locals, key hash and modifier in
                // that order, repeats for every box, column and row below.
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                m2.r_2.J(c4.g_2.e, boxLocals, composer);
                m2.r_2.J(c4.g_2.g, boxKeyHash, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, boxMaterialized, composer);
                // The indicator is coloured with AppColors.primary; all other styling arguments
                // are fixed literals.
                j2.v5_2.a(null, AppColors.primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(2016860088);
                composer.p(false);
                c3.n_2 modifier = c3.n_2.a;
                WordDetail detail = wordDetail;
                m2.e_2 empty = m2.l_2.a;
                // No word to ask: a message and a back button take the place of the question.
                if (detail == null) {
                    composer.c0(2016910618);
                    c3.q_2 boxModifier = k1.b_2.y(k1.b2_2.c, padding);
                    a4.r0_2 boxPolicy = k1.o_2.d(center, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 boxLocals = composer.l();
                    c3.q_2 boxMaterialized = c3.a_2.c(boxModifier, composer);
                    c4.f_2 constructor = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                    c4.e_2 setLocals = c4.g_2.e;
                    m2.r_2.J(setLocals, boxLocals, composer);
                    c4.e_2 setKeyHash = c4.g_2.g;
                    m2.r_2.J(setKeyHash, boxKeyHash, composer);
                    c4.d_2 applyKeyHash = c4.g_2.h;
                    m2.r_2.F(composer, applyKeyHash);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, boxMaterialized, composer);
                    // The message and the button sit in one column centred horizontally inside the
                    // padded box.
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 columnLocals = composer.l();
                    c3.q_2 columnMaterialized = c3.a_2.c(modifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                    m2.r_2.J(setLocals, columnLocals, composer);
                    q9.c_2.o(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    m2.r_2.J(setModifier, columnMaterialized, composer);
                    n4.o0_2 bodyStyle = AppTypography.body;
                    // The message is styled with AppTypography.body and coloured from field s of
                    // the theme value read through j2.h1_2.a.
                    y8_2.b("没有可用的词汇", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 12582912, 131066);
                    k1.b_2.g(k1.b2_2.g(modifier, Dimens.contentPadding), composer);
                    m9.a0_2 navigator = backHandler;
                    boolean changedNavigator = composer.h(navigator);
                    Object backAction = composer.P();
                    // The back action is rebuilt only when h(navigator) is true or the slot read
                    // returns the empty marker.
                    if (changedNavigator || backAction == empty) {
                        backAction = new NavBackAction(navigator, 12);
                        composer.n0(backAction);
                    }
                    CommonComponents.SecondaryButton("返回", (hh.a_2) backAction, null, false, null, null, 0,
                            composer, 6, 124);
                    j7.b_2.x(composer, true, true, false);
                } else {
                    composer.c0(2017400728);
                    composer.p(false);
                    Word word = detail.word;
                    m2.y0_2 resultHolder = resultState;
                    // Before any grading result exists, isCorrect stays false, so nothing on
                    // screen shows the correct state.
                    GradeResult result = (GradeResult) resultHolder.getValue();
                    boolean isCorrect;
                    if (result != null) {
                        isCorrect = result.verdict.isCorrect();
                    } else {
                        isCorrect = false;
                    }
                    Object nextAction = composer.P();
                    m2.e1_2 index = indexState;
                    m2.y0_2 questions = questionListState;
                    m2.y0_2 selected = selectedState;
                    m2.y0_2 revealed = revealedState;
                    m2.y0_2 finished = finishedState;
                    // Built only when the slot gives the empty marker, with no inputs compared, so
                    // the first PageAdvanceAction is kept afterwards; the same instance serves the
                    // header and the result panel.
                    if (nextAction == empty) {
                        nextAction = new PageAdvanceAction(index, questions, selected, revealed, resultHolder, finished,
                                estimateState, 1);
                        composer.n0(nextAction);
                    }
                    hh.a_2 advance = (hh.a_2) nextAction;
                    // compact is computed once and drives both the header layout and the result
                    // panel.
                    boolean compact = Screens.isCompactLayout(composer);
                    Screens.PracticeHeader(index.e(), compact, (Boolean) revealed.getValue(), isCorrect, advance,
                            composer, 24576);
                    h3.l_2 controller = navController;
                    boolean changedController = composer.h(controller);
                    sh.y_2 coroutineScope = scope;
                    // The checks are joined with a non-short-circuit |, so every h and f call runs
                    // on each pass even after one of them has already returned true.
                    boolean changedScope = changedController | composer.h(coroutineScope);
                    AnswerGrader grader = answerHandler;
                    boolean changedGrader = changedScope | composer.h(grader) | composer.h(detail);
                    hh.c_2 callback = onNext;
                    boolean changedCallback = changedGrader | composer.f(callback) | composer.f(word);
                    String title = placementTitle;
                    boolean changedTitle = changedCallback | composer.f(title);
                    Object confirmAction = composer.P();
                    m2.e1_2 markedCount = markedCountState;
                    m2.e1_2 inputCount = inputState;
                    // ConfirmAnswerAction is rebuilt when any check on controller, scope, grader,
                    // detail, callback, word or title is true; the state holders it also receives
                    // are not part of the check.
                    if (changedTitle || confirmAction == empty) {
                        confirmAction = new ConfirmAnswerAction(controller, coroutineScope, selected, revealed, grader,
                                detail, callback, finished, resultHolder, markedCount, inputCount, word, title);
                        composer.n0(confirmAction);
                    }
                    hh.a_2 confirm = (hh.a_2) confirmAction;
                    c3.q_2 boxModifier = k1.b_2.y(k1.b2_2.c, padding);
                    a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.Y, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 boxLocals = composer.l();
                    c3.q_2 boxMaterialized = c3.a_2.c(boxModifier, composer);
                    c4.f_2 constructor = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                    c4.e_2 setLocals = c4.g_2.e;
                    m2.r_2.J(setLocals, boxLocals, composer);
                    c4.e_2 setKeyHash = c4.g_2.g;
                    m2.r_2.J(setKeyHash, boxKeyHash, composer);
                    c4.d_2 applyKeyHash = c4.g_2.h;
                    m2.r_2.F(composer, applyKeyHash);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, boxMaterialized, composer);
                    // contentPadding is applied as horizontal padding only (vertical 0.0F), on top
                    // of screenInsets, before e1.o_2.v wraps the result with e1.o_2.u(composer).
                    c3.q_2 contentModifier = CommonComponents.screenInsets(k1.b2_2.c(modifier, 1.0F));
                    float horizontalPadding = Dimens.contentPadding;
                    c3.q_2 scrollModifier = e1.o_2.v(k1.b_2.B(contentModifier, horizontalPadding, 0.0F, 2),
                            e1.o_2.u(composer), true);
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 columnLocals = composer.l();
                    c3.q_2 columnMaterialized = c3.a_2.c(scrollModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                    m2.r_2.J(setLocals, columnLocals, composer);
                    q9.c_2.o(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    m2.r_2.J(setModifier, columnMaterialized, composer);
                    // Progress is (index + 1) / size: at index 0 of 10 questions it is 0.1, at
                    // index 9 it is 1.0; an empty list gives 0 instead of the Infinity that
                    // division by zero would produce.
                    CommonComponents.StudyProgressBar(((List) questions.getValue()).isEmpty() ? 0.0F
                            : (float) (index.e() + 1) / ((List) questions.getValue()).size(), null, composer, 0, 2);
                    float sectionGap = Dimens.sectionGap;
                    c3.q_2 rowModifier = q9.c_2.s(modifier, sectionGap, composer, modifier, 1.0F);
                    k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.e, c3.b_2.h0, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 rowLocals = composer.l();
                    c3.q_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                    m2.r_2.J(setLocals, rowLocals, composer);
                    q9.c_2.o(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    m2.r_2.J(setModifier, rowMaterialized, composer);
                    float chipRadius = AppCorners.chip;
                    // First chip: CountChipContent kind 0 over markedCount on
                    // AppColors.markedChip; the second chip uses kind 1 over inputCount on
                    // AppColors.inputChip, separated by Dimens.itemGap.
                    w7_2.a(null, r1.e_2.b(chipRadius), AppColors.markedChip, 0L, 0.0F, 0.0F, null,
                            w2.e_2.f(149292741, new CountChipContent(markedCount, 0), composer), composer, 12583296, 121);
                    k1.b_2.g(k1.b2_2.p(modifier, Dimens.itemGap), composer);
                    w7_2.a(null, r1.e_2.b(chipRadius), AppColors.inputChip, 0L, 0.0F, 0.0F, null,
                            w2.e_2.f(843466428, new CountChipContent(inputCount, 1), composer), composer, 12583296, 121);
                    composer.p(true);
                    k1.b_2.g(k1.b2_2.g(modifier, sectionGap), composer);
                    // The word card is built from WordCardContent variant 0 with the coroutine
                    // scope, levelResolver and the current word.
                    CommonComponents.SectionCard(null, false,
                            w2.e_2.f(-1299468330, new WordCardContent(coroutineScope, levelResolver, word, 0), composer),
                            composer, 384, 3);
                    float blockGap = Dimens.blockGap;
                    String input = (String) q9.c_2.d(modifier, blockGap, composer, selected);
                    c3.q_2 fieldModifier = k1.b2_2.e(modifier, 1.0F);
                    n4.o0_2 inputStyle = AppTypography.input;
                    long fontSize = ac_2.e(22);
                    long textColor;
                    // Before reveal the text uses field q of the theme value; after reveal it is
                    // AppColors.correct or AppColors.incorrect according to isCorrect.
                    if (!(Boolean) revealed.getValue()) {
                        composer.c0(-1433918417);
                        textColor = ((j2.g1_2) composer.j(j2.h1_2.a)).q;
                        composer.p(false);
                    } else if (isCorrect) {
                        composer.c0(-1433916466);
                        composer.p(false);
                        textColor = AppColors.correct;
                    } else {
                        composer.c0(-1433914705);
                        composer.p(false);
                        textColor = AppColors.incorrect;
                    }
                    n4.o0_2 fieldStyle = n4.o0_2.a(inputStyle, textColor, fontSize, null, null, 0L, null, null, 0L,
                            null, 16744444);
                    // Editing is turned off as soon as revealed is true, so the graded answer
                    // stays fixed while the result is shown.
                    boolean editable = !(Boolean) revealed.getValue();
                    r1.d_2 fieldShape = r1.e_2.b(AppCorners.input);
                    s1.n0_2 keyboardOptions = new s1.n0_2(0, 7, 116);
                    boolean changedConfirm = composer.f(confirm);
                    Object doneAction = composer.P();
                    // The keyboard done handler wraps confirm in d2.k1_2 with code 9 and is
                    // rebuilt when f(confirm) is true or the slot is empty, so it tracks the
                    // current confirm action.
                    if (changedConfirm || doneAction == empty) {
                        doneAction = new d2.k1_2(9, confirm);
                        composer.n0(doneAction);
                    }
                    hh.c_2 onDone = (hh.c_2) doneAction;
                    s1.m0 keyboardActions = new s1.m0(onDone, null, 62);
                    j2.f5_2 fieldDefaults = j2.f5_2.a;
                    t8_2 fieldColors = j2.f5_2.c(0L, 0L, AppColors.primary, ((j2.g1_2) composer.j(j2.h1_2.a)).A,
                            composer, 2147477503);
                    Object valueChange = composer.P();
                    // AnswerAction code 2 receives revealed and selected; it is built once, with
                    // no change check.
                    if (valueChange == empty) {
                        valueChange = new AnswerAction(2, revealed, selected);
                        composer.n0(valueChange);
                    }
                    hh.c_2 onValueChange = (hh.c_2) valueChange;
                    w2.d_2 label = Screens.inputLabel;
                    // The trailing content comes from ContentLambdas variant 2, which receives
                    // both selected and revealed.
                    w2.d_2 trailing = w2.e_2.f(123052797, new ContentLambdas(2, selected, revealed), composer);
                    m2.n2_2 selectedValue = selected;
                    j2.k5_2.a(input, onValueChange, fieldModifier, editable, fieldStyle, null, label, null, trailing,
                            null, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, fieldColors, composer,
                            817889712, 12582912, 0, 1867088);
                    // The confirm button is only added while the revealed value returned by
                    // q9.c_2.d is false.
                    if (!(Boolean) q9.c_2.d(modifier, horizontalPadding, composer, revealed)) {
                        composer.c0(-1500751560);
                        boolean changedConfirmButton = composer.f(confirm);
                        Object confirmClick = composer.P();
                        if (changedConfirmButton || confirmClick == empty) {
                            confirmClick = new d6.c_2(20, confirm);
                            composer.n0(confirmClick);
                        }
                        // The button is enabled only when qh.l_2.B returns false for the current
                        // text in selected, and its click goes through d6.c_2 with code 20
                        // wrapping confirm.
                        CommonComponents.PrimaryButton("确认", (hh.a_2) confirmClick, null,
                                !qh.l_2.B((String) selectedValue.getValue()), composer, 6, 4);
                        composer.p(false);
                    } else {
                        composer.c0(-1500624708);
                        composer.p(false);
                    }
                    // The result panel becomes visible with revealed; it enters through b1.t0_2.j
                    // over the remembered n9.r_2(5) combined with b1.t0_2.d, and leaves through
                    // b1.t0_2.e.
                    boolean showResult = (Boolean) revealed.getValue();
                    Object expandFrom = composer.P();
                    if (expandFrom == empty) {
                        expandFrom = new n9.r_2(5);
                        composer.n0(expandFrom);
                    }
                    b1.y0_2 enter = b1.t0_2.j((hh.c_2) expandFrom).a(b1.t0_2.d(null, 3));
                    b1.z0_2 exit = b1.t0_2.e(null, 3);
                    // The panel receives the verdict, scope, levelResolver, word, compact flag,
                    // the same advance action as the header, and the result, index and question
                    // holders.
                    w2.d_2 resultContent = w2.e_2.f(1370116894, new ResultPanelContent(isCorrect, coroutineScope,
                            levelResolver, word, compact, advance, resultHolder, index, questions), composer);
                    b1.c0_2.b(k1.y_2.a, showResult, null, enter, exit, null, resultContent, composer, 1600518, 18);
                    q9.c_2.p(modifier, blockGap, composer, composer, true);
                    composer.p(true);
                }
            }
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
