/*
 * Renders one of three padded screen bodies, picked by the tag that each constructor fixes: an OCR
 * screen (tag 0), a flip-card practice screen (tag 3, through renderQuestionHeader) and a
 * question-bank practice screen (every other tag; its constructor sets 4). All three constructors
 * store their arguments in the same nine fields, so a field's meaning depends on the tag, and each
 * branch casts the fields back to that constructor's types. Each branch reads live values from
 * y0_2 holders on every pass. It builds click actions into composition slots through composer.P
 * and composer.n0, and reuses them until their keys change. Three vector icons are built on first
 * use and kept in static fields.
 */
package app.dispatch;

import a4.r0_2;

import app.actions.PracticeAction;

import app.common.InvokeAction;

import app.data.AppContainer;

import app.study.BoundMethodReference;
import app.study.PairedAction;
import app.study.StateContent;
import app.study.StateSetterAction;
import app.study.WordActionsContent;
import app.study.WordCardContent;

import b1.c0_2;
import b1.z0_2;

import app.ui2.ResetStateAction;

import c3.n_2;
import c3.q_2;

import com.pelrefen.japanese.data.db.entity.Word;

import app.ui3.AccountViewModel;
import app.ui3.ComposeScreensKt;
import app.ui3.ExamToolStateAction;
import app.ui3.FlagResetAction;
import app.ui3.PracticeControls;
import app.ui3.ProfileUiState;

import app.ui4.a6_2;
import app.ui4.b0_2;
import app.ui4.g1_2;
import app.ui4.y8_2;

import j3.k0_2;
import j3.q0_2;
import j3.t_2;

import java.util.List;
import java.util.Map;

import app.ui5.b2_2;
import app.ui5.h1_2;
import app.ui5.o_2;
import app.ui5.q1_2;
import app.ui5.v_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.ui5.x_2;
import app.ui5.y_2;

import app.quiz.QbankAudio;
import app.quiz.QbankLoadState;
import app.quiz.QbankLoaded;
import app.quiz.QbankQuestion;
import app.quiz.QbankResult;

import app.lyric.AppSurface;
import app.lyric.FlingResult;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.n2_2;
import app.lambdas.o2_2;
import app.lambdas.r_2;
import app.lambdas.y0_2;

import app.navigation.PracticeCardKt;
import app.study5.PracticeViewModel;
import app.navigation.ScreenLambdas;

import app.study5.CameraCaptureKt;
import app.study5.ReviewUiState;
import app.study5.Screens;
import app.study5.StudyViewModel;

import app.practice.WordDetail;

import app.icons.ac_2;
import app.icons.ae_2;
import app.icons.be_2;
import app.icons.nc_2;
import app.icons.oa_2;

import tg.p_2;

import app.study.ui.DisplayComponents;
import app.study.ui.FlagSetter;
import app.study.ui.SummaryComponents;

import app.quiz3.ComponentsKt;
import app.quiz3.EffectHandler;
import app.quiz3.PracticePhase;
import app.quiz3.PracticeScreens;
import app.quiz3.QbankPracticeHost;
import app.quiz3.QbankPracticeUi;
import app.quiz3.QbankPracticeViewModel;
import app.quiz3.QuizNavigationAction;
import app.quiz3.ToggleFlagAction;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.AppTypography;

/**
 * Composable content lambdas of several screens; {@code tag} selects which one runs.
 */
public final class QuizLambda implements hh.f_2 {

    /**
     * Holds the OcrViewModel for tag 0, the PracticeViewModel for tag 3 and the QbankPracticeHost
     * for tag 4. Each branch casts it to the type its constructor stored, so a tag that did not
     * match the constructor used would fail with a ClassCastException.
     */
    public final Object viewModel$0;
    /**
     * Holds WordDetail for tag 0, the Word shown on the flip card for tag 3, and the
     * QbankPracticeViewModel for tag 4.
     */
    public final Object controller$0;
    /**
     * Holds the back callback for tags 0 and 4. For tag 3 it carries the coroutine scope that is
     * passed on to the word actions content.
     */
    public final Object onAction;
    /**
     * Holds Screens for tag 0, AppContainer for tag 3, and the grid-panel flag holder for tag 4.
     */
    public final Object listener$0;
    /**
     * Holds the state read on every pass: the captured image for tag 0, and the practice UI state
     * for tags 3 and 4.
     */
    public final y0_2 stateHolder;
    /**
     * Holds the OCR UI state for tag 0, the controls state handed to PracticeControls for tag 3,
     * and the result-dialog flag that the result panel's action sets for tag 4.
     */
    public final y0_2 navigator;
    /**
     * Holds the camera-permission flag for tag 0, ReviewUiState for tag 3, and the note-panel flag
     * for tag 4.
     */
    public final Object wordState$0;
    /**
     * Holds the busy flag for tag 0, the finish callback for tag 3, and the drawing-panel flag for
     * tag 4.
     */
    public final Object pageState$0;
    /**
     * Picks the branch in d. Only 0 and 3 have their own cases; every other value takes the
     * question-bank branch.
     */
    public final int tag;

    /**
     * Builds the tag 0 variant. The argument order differs from the field order: imageState lands
     * in stateHolder, uiState in navigator, permissionState in wordState$0 and busyState in
     * pageState$0.
     */
    public QuizLambda(OcrViewModel ocrViewModel, WordDetail wordDetail, hh.a_2 onBack, Screens screens, y0_2 imageState, y0_2 uiState, y0_2 permissionState, y0_2 busyState) {
        this.tag = 0;
        this.viewModel$0 = ocrViewModel;
        this.controller$0 = wordDetail;
        this.onAction = onBack;
        this.listener$0 = screens;
        this.stateHolder = imageState;
        this.navigator = uiState;
        this.wordState$0 = permissionState;
        this.pageState$0 = busyState;
    }

    /**
     * Builds the tag 3 variant, which d hands to renderQuestionHeader. Here onAction carries a
     * coroutine scope, not a callback.
     */
    public QuizLambda(y0_2 practiceState, PracticeViewModel practiceViewModel, Word word, sh.y_2 coroutineScope, AppContainer appContainer, ReviewUiState reviewState, hh.c_2 onFinish, y0_2 controlsState) {
        this.tag = 3;
        this.stateHolder = practiceState;
        this.viewModel$0 = practiceViewModel;
        this.controller$0 = word;
        this.onAction = coroutineScope;
        this.listener$0 = appContainer;
        this.wordState$0 = reviewState;
        this.pageState$0 = onFinish;
        this.navigator = controlsState;
    }

    /**
     * Builds the tag 4 variant. gridState goes into listener$0 and resultDialogState into
     * navigator, and the default branch of d reads them back from there.
     */
    public QuizLambda(y0_2 practiceState, QbankPracticeHost host, QbankPracticeViewModel viewModel, y0_2 resultDialogState, y0_2 noteState, y0_2 drawingState, y0_2 gridState, hh.a_2 onBack) {
        this.tag = 4;
        this.stateHolder = practiceState;
        this.viewModel$0 = host;
        this.controller$0 = viewModel;
        this.navigator = resultDialogState;
        this.wordState$0 = noteState;
        this.pageState$0 = drawingState;
        this.listener$0 = gridState;
        this.onAction = onBack;
    }

    /**
     * Receives the content padding as receiver, the composer, and the changed bit mask boxed as an
     * Integer. It copies all fields into locals first, then dispatches on tag. Each path returns
     * the unit value, whether it drew content or took the skip branch.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        int which = tag;
        // The unit value, the rectangle shape, the base modifier and the empty-slot marker are
        // read once and shared by the branches below.
        p_2 unit = p_2.a;
        k0_2 rectangleShape = j3.a0_2.b;
        n_2 companion = n_2.a;
        m2.e_2 empty = m2.l_2.a;
        Object onActionValue = onAction;
        Object listenerValue = listener$0;
        Object pageStateValue = this.pageState$0;
        Object wordStateValue = this.wordState$0;
        y0_2 navigatorState = this.navigator;
        Object controllerValue = controller$0;
        Object viewModelValue = this.viewModel$0;
        // There are no cases for tags 1 or 2. Any tag other than 0 and 3 reaches the default
        // branch and is treated as the question-bank screen.
        switch (which) {
            case 0:
                {
                    // OCR screen: captured result, camera or permission request, plus a message overlay
                    n2_2 uiState = navigatorState;
                    // The bit ORed into changed when composer.f(padding) returns true. The value 2
                    // is used when it returns false.
                    int changedFlag = 4;
                    OcrViewModel viewModel = (OcrViewModel) viewModelValue;
                    WordDetail wordDetail = (WordDetail) controllerValue;
                    hh.a_2 onBack = (hh.a_2) onActionValue;
                    Screens screens = (Screens) listenerValue;
                    n2_2 permissionState = (y0_2) wordStateValue;
                    y0_2 busyState = (y0_2) pageStateValue;
                    q1_2 padding = (q1_2) receiver;
                    h0_2 composer = (h0_2) composerObject;
                    int changed = (Integer) changedObject;
                    ih.l_2.f(padding, "padding");
                    // Padding bits are only filled in when the caller left both bit 2 and bit 4
                    // clear, that is, when the caller did not already say whether padding changed.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(padding) ? 2 : changedFlag;
                    }
                    // Mask 0x13 keeps bits 1, 2 and 16. For example, changed 16 with
                    // composer.f(padding) false becomes 18, masked 18, so composer.S gets false
                    // and may lead to the skip branch. With composer.f(padding) true it becomes
                    // 20, masked 16, so it gets true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The box is padded by the received padding and filled with the base color
                        // in the rectangle shape; all three screen states and the message overlay
                        // are drawn inside it.
                        q_2 paddedModifier = k1.b_2.y(b2_2.c, padding);
                        long backgroundColor = t_2.b;
                        q_2 backgroundModifier = e1.o_2.g(paddedModifier, backgroundColor, rectangleShape);
                        r0_2 boxPolicy = o_2.d(c3.b_2.X, false);
                        // The composer's T value is folded to an int key. It is stored on the new
                        // box node together with the measure policy, the local map and the
                        // materialized modifier below.
                        int keyHash = Long.hashCode(composer.T);
                        l1_2 localMap = composer.l();
                        q_2 materialized = c3.a_2.c(backgroundModifier, composer);
                        c4.f_2 constructor = c4.g_2.b;
                        // When composer.S is true the node is made from the constructor through k,
                        // otherwise q0 runs. The five setter calls after it run on both paths, so
                        // the node always gets current values.
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        // The same five setters, in the same order, follow every g0/k/q0 step in
                        // this class: measure policy, local map, key hash, modifier update,
                        // modifier.
                        r_2.J(c4.g_2.f, boxPolicy, composer);
                        r_2.J(c4.g_2.e, localMap, composer);
                        Integer keyHashValue = keyHash;
                        r_2.J(c4.g_2.g, keyHashValue, composer);
                        r_2.F(composer, c4.g_2.h);
                        r_2.J(c4.g_2.d, materialized, composer);
                        // The branch order sets the precedence. A captured image wins over the
                        // camera even when permission is granted, and the placeholder shows only
                        // when there is no image and no permission.
                        y0_2 imageState = stateHolder;
                        if ((j3.f_2) imageState.getValue() != null) {
                            // Each alternative opens a group with its own key through c0 and
                            // closes it with p(false). This keeps the three alternatives apart;
                            // dropping one p(false) would leave the groups unbalanced.
                            composer.c0(-1133059639);
                            j3.f_2 image = (j3.f_2) imageState.getValue();
                            OcrUiState state = (OcrUiState) uiState.getValue();
                            // The search action is a bound reference to the view model's
                            // searchWord(String) method. It is rebuilt only when
                            // composer.h(viewModel) returns true or the slot still holds the empty
                            // marker; otherwise the stored instance is reused.
                            boolean viewModelChanged = composer.h(viewModel);
                            Object searchRemembered = composer.P();
                            if (viewModelChanged || searchRemembered == empty) {
                                searchRemembered = new BoundMethodReference(1, viewModel, OcrViewModel.class, "searchWord", "searchWord(Ljava/lang/String;)V", 0, 0,
                                        3);
                                composer.n0(searchRemembered);
                            }
                            hh.c_2 onSearch = (hh.c_2) searchRemembered;
                            boolean closeChanged = composer.h(viewModel);
                            Object closeRemembered = composer.P();
                            if (closeChanged || closeRemembered == empty) {
                                // The close action in mode 0 gets imageState, the same holder
                                // whose non-null value chose this branch.
                                closeRemembered = new OcrCloseAction(viewModel, imageState, 0);
                                composer.n0(closeRemembered);
                            }
                            OcrComposablesKt.OcrResultPanel(image, state, onSearch, (hh.a_2) closeRemembered, composer, 0);
                            composer.p(false);
                        } else if ((Boolean) permissionState.getValue()) {
                            composer.c0(-1133047674);
                            // The camera counts as busy while either the local busy flag or the
                            // view model's processing flag is true. For example, busy false and
                            // processing true still gives busy.
                            boolean busy = (Boolean) busyState.getValue() || ((OcrUiState) uiState.getValue()).processing;
                            // The capture action reads both the view model and wordDetail, so a
                            // true key check on either one rebuilds it.
                            boolean captureChanged = composer.h(viewModel) | composer.h(wordDetail);
                            Object captureRemembered = composer.P();
                            // busyStateRef is assigned on both paths, inside the constructor call
                            // on the rebuild path. This satisfies Java's definite-assignment rule
                            // for the pick and reset actions below. It always ends up equal to
                            // busyState.
                            y0_2 busyStateRef;
                            if (!captureChanged && captureRemembered != empty) {
                                busyStateRef = busyState;
                            } else {
                                OcrCaptureAction captureAction = new OcrCaptureAction(viewModel, wordDetail, busyStateRef = busyState, imageState, 1);
                                composer.n0(captureAction);
                                captureRemembered = captureAction;
                            }
                            hh.c_2 onCapture = (hh.c_2) captureRemembered;
                            boolean pickChanged = composer.h(viewModel);
                            Object pickRemembered = composer.P();
                            if (pickChanged || pickRemembered == empty) {
                                // The same OcrCloseAction class serves as the pick action here, in
                                // mode 1 with the busy holder. The result branch uses mode 0 with
                                // the image holder instead.
                                pickRemembered = new OcrCloseAction(viewModel, busyStateRef, 1);
                                composer.n0(pickRemembered);
                            }
                            hh.a_2 onPick = (hh.a_2) pickRemembered;
                            boolean backChanged = composer.f(onBack);
                            Object backRemembered = composer.P();
                            if (backChanged || backRemembered == empty) {
                                // onBack is wrapped in a new InvokeAction only when
                                // composer.f(onBack) returns true or the slot is empty. A stable
                                // callback keeps one wrapper across passes.
                                backRemembered = new InvokeAction(1, onBack);
                                composer.n0(backRemembered);
                            }
                            hh.a_2 onBackClick = (hh.a_2) backRemembered;
                            // This slot is filled only when empty, with no key check. The reset
                            // action therefore keeps the busy holder it got on this slot's first
                            // composition; a different busyState passed later would not reach it.
                            Object resetRemembered = composer.P();
                            if (resetRemembered == empty) {
                                resetRemembered = new StateSetterAction(18, busyStateRef);
                                composer.n0(resetRemembered);
                            }
                            // The 24576 flag value is passed with the five camera arguments; busy
                            // is recomputed on every pass, while the four actions come from slots.
                            CameraCaptureKt.CameraCapture(busy, onCapture, onPick, onBackClick, (hh.a_2) resetRemembered, composer, 24576);
                            composer.p(false);
                        } else {
                            // Placeholder branch: no image and no permission.
                            composer.c0(-1133033087);
                            boolean screensChanged = composer.h(screens);
                            Object requestRemembered = composer.P();
                            if (screensChanged || requestRemembered == empty) {
                                // The request action pairs screens with permissionState. It is
                                // rebuilt when composer.h(screens) is true, but a change in
                                // permissionState alone does not rebuild it.
                                requestRemembered = new PairedAction(screens, 12, permissionState);
                                composer.n0(requestRemembered);
                            }
                            OcrComposablesKt.OcrPlaceholder((hh.a_2) requestRemembered, composer, 0);
                            composer.p(false);
                        }
                        // The message overlay is emitted after the branch content inside the same
                        // box, so it is drawn over it. A null message emits an empty group and
                        // nothing else.
                        String message = ((OcrUiState) uiState.getValue()).message;
                        if (message == null) {
                            composer.c0(-764111930);
                            composer.p(false);
                        } else {
                            composer.c0(-764111929);
                            c3.i_2 bottomCenter = c3.b_2.e0;
                            // The message is aligned to the bottom center, offset through k1.b_2.D
                            // with 100 as its fourth value, and filled with the base color at 0.75
                            // alpha in the r1.e_2.a shape. It is then padded by the large and
                            // small dimensions.
                            q_2 messageModifier = k1.b_2.A(e1.o_2.g(k1.b_2.D(k1.t_2.a.b(companion, bottomCenter), 0.0F, 0.0F, 0.0F, 100, 7),
                                    t_2.b(0.75F, backgroundColor), r1.e_2.a), AppDimens.large, AppDimens.small);
                            // Copies the label style, passing only the font size 14 explicitly.
                            n4.o0_2 messageStyle = n4.o0_2.a(AppTypography.label, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null,
                                    16777213);
                            y8_2.b(message, messageModifier, t_2.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 384, 0,
                                    131064);
                            composer.p(false);
                        }
                        // p(true) closes the box node opened after g0.
                        composer.p(true);
                    } else {
                        // Taken when composer.S returns false; composer.V() runs instead of any
                        // emission.
                        composer.V();
                    }
                    return unit;
                }
            // Tag 3 is handled in a separate method that reads the fields itself.
            case 3:
                return renderQuestionHeader(receiver, composerObject, changedObject);
            // Tag 4 body. The padding bits and the skip test follow the same rule as case 0, with
            // 4 for changed padding and 2 for unchanged.
            default:
                {
                    // Question bank practice: question, answers, tool bar; otherwise the loading/error state
                    QbankPracticeHost host = (QbankPracticeHost) viewModelValue;
                    QbankPracticeViewModel viewModel = (QbankPracticeViewModel) controllerValue;
                    y0_2 noteState = (y0_2) wordStateValue;
                    y0_2 drawingState = (y0_2) pageStateValue;
                    y0_2 gridState = (y0_2) listenerValue;
                    hh.a_2 onBack = (hh.a_2) onActionValue;
                    q1_2 padding = (q1_2) receiver;
                    h0_2 composer = (h0_2) composerObject;
                    int changed = (Integer) changedObject;
                    c3.h_2 centerVertically = c3.b_2.h0;
                    ih.l_2.f(padding, "padding");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        y0_2 practiceState = stateHolder;
                        // Both values come from the same holder. currentQuestion may be null even
                        // when the load state is QbankLoaded, so both checks gate the practice
                        // layout; if either fails, the loading content is shown.
                        QbankQuestion question = ((QbankPracticeUi) practiceState.getValue()).currentQuestion();
                        QbankLoadState loadState = ((QbankPracticeUi) practiceState.getValue()).loadState;
                        if (loadState instanceof QbankLoaded && question != null) {
                            composer.c0(195235039);
                            q_2 paddedModifier = k1.b_2.y(b2_2.c, padding);
                            k1.c_2 topArrangement = k1.h_2.c;
                            c3.g_2 start = c3.b_2.j0;
                            x_2 columnPolicy = v_2.a(topArrangement, start, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            l1_2 localMap = composer.l();
                            q_2 materialized = c3.a_2.c(paddedModifier, composer);
                            c4.f_2 constructor = c4.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            c4.e_2 setMeasurePolicy = c4.g_2.f;
                            r_2.J(setMeasurePolicy, columnPolicy, composer);
                            c4.e_2 setLocalMap = c4.g_2.e;
                            r_2.J(setLocalMap, localMap, composer);
                            Integer keyHashValue = keyHash;
                            c4.e_2 setKeyHash = c4.g_2.g;
                            r_2.J(setKeyHash, keyHashValue, composer);
                            c4.d_2 setModifierUpdate = c4.g_2.h;
                            r_2.F(composer, setModifierUpdate);
                            c4.e_2 setModifier = c4.g_2.d;
                            r_2.J(setModifier, materialized, composer);
                            // The weight is the constant 1.0, so weightSign is 1. This guard and
                            // its two repeats below therefore never call l1.a_2.a; they stand
                            // beside the h1_2(1.0F, true) weight modifiers used in this branch.
                            double weight = 1.0F;
                            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                            if (weightSign <= 0) {
                                l1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The content column gets a weight of 1 and a modifier from e1.o_2.v
                            // fed with the state from e1.o_2.u. It takes the height the outer
                            // column has left, above the divider and tool bar.
                            q_2 scrollModifier = e1.o_2.v(new h1_2(1.0F, true), e1.o_2.u(composer), true);
                            float medium = AppDimens.medium;
                            float small = AppDimens.small;
                            q_2 contentModifier = k1.b_2.A(scrollModifier, medium, small);
                            // Children of the content column are spaced by the small dimension and
                            // start-aligned.
                            x_2 contentPolicy = v_2.a(k1.h_2.g(small), start, composer, 6);
                            int contentKeyHash = Long.hashCode(composer.T);
                            l1_2 contentLocalMap = composer.l();
                            q_2 contentMaterialized = c3.a_2.c(contentModifier, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            r_2.J(setMeasurePolicy, contentPolicy, composer);
                            r_2.J(setLocalMap, contentLocalMap, composer);
                            // This helper receives the content key hash along with the same
                            // key-hash and modifier-update setters that the outer node applied one
                            // call at a time.
                            q9.c_2.o(contentKeyHash, composer, setKeyHash, composer, setModifierUpdate);
                            r_2.J(setModifier, contentMaterialized, composer);
                            float extraSmall = AppDimens.extraSmall;
                            // A row holding the progress text, the source text and the optional
                            // feedback, spaced by the extra-small dimension and centered
                            // vertically.
                            x1_2 rowPolicy = w1_2.a(k1.h_2.g(extraSmall), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            l1_2 rowLocalMap = composer.l();
                            q_2 rowMaterialized = c3.a_2.c(companion, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            r_2.J(setMeasurePolicy, rowPolicy, composer);
                            r_2.J(setLocalMap, rowLocalMap, composer);
                            q9.c_2.o(rowKeyHash, composer, setKeyHash, composer, setModifierUpdate);
                            r_2.J(setModifier, rowMaterialized, composer);
                            // Passes a one-based position and the question count together with
                            // fixed literal pieces. For example, index 0 of 20 questions passes 1
                            // and 20.
                            String progressText = e1.n_2.f(((QbankPracticeUi) practiceState.getValue()).index + 1, ((QbankPracticeUi) practiceState.getValue()).questions.size(),
                                    "\u7b2c ", " / ", " \u9898");
                            long progressFontSize = ac_2.e(13);
                            o2_2 localColorScheme = j2.h1_2.a;
                            y8_2.b(progressText, null, ((g1_2) composer.j(localColorScheme)).s, progressFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                            // Joins the question's section and type with a separator literal. This
                            // text gets the row's weight and 1 as its line-count argument.
                            String sourceText = e1.n_2.j(question.getSection(), " \u00b7 ", question.getType());
                            long sourceFontSize = ac_2.e(13);
                            long sourceColor = ((g1_2) composer.j(localColorScheme)).q;
                            if (weightSign <= 0) {
                                l1.a_2.a("invalid weight; must be greater than zero");
                            }
                            y8_2.b(sourceText, new h1_2(1.0F, true), sourceColor, sourceFontSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                                    24576, 24576, 245736);
                            // An empty group kept between the source text and the feedback text.
                            composer.c0(1798843888);
                            composer.p(false);
                            // Feedback shows only when showFeedback is set.
                            if (((QbankPracticeUi) practiceState.getValue()).showFeedback) {
                                composer.c0(1798888807);
                                String feedbackText = ((QbankPracticeUi) practiceState.getValue()).feedbackText;
                                long feedbackFontSize = ac_2.e(13);
                                long feedbackColor;
                                // correct is checked before wrong, so if both are true the success
                                // color wins. With neither set, scheme color s is used.
                                if (((QbankPracticeUi) practiceState.getValue()).correct) {
                                    composer.c0(-80515589);
                                    composer.p(false);
                                    feedbackColor = AppColors.success;
                                } else if (((QbankPracticeUi) practiceState.getValue()).wrong) {
                                    composer.c0(-80514438);
                                    composer.p(false);
                                    feedbackColor = AppColors.error;
                                } else {
                                    composer.c0(-80513022);
                                    feedbackColor = ((g1_2) composer.j(localColorScheme)).s;
                                    composer.p(false);
                                }
                                y8_2.b(feedbackText, null, feedbackColor, feedbackFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                        262122);
                                composer.p(false);
                            } else {
                                composer.c0(1799081968);
                                composer.p(false);
                            }
                            composer.p(true);
                            // Listening questions get a section header built from the paper title
                            // and topic. Outside exam mode they also get a button bound to
                            // QuizNavigationAction mode 0.
                            boolean listening = question.isListening();
                            QbankAudio audio = null;
                            if (listening) {
                                composer.c0(-1736707511);
                                QbankPracticeUi titleState = (QbankPracticeUi) practiceState.getValue();
                                String paperTitle = titleState.paperTitle;
                                // An empty paper title is replaced with a fallback literal.
                                if (paperTitle.length() == 0) {
                                    paperTitle = "\u771f\u9898";
                                }
                                QbankQuestion titleQuestion = titleState.currentQuestion();
                                String topic;
                                // The topic falls back to one literal in three cases: the current
                                // question is null, its topic is null, or the topic is empty. All
                                // three paths assign the same string.
                                if (titleQuestion != null) {
                                    topic = titleQuestion.getTopic();
                                    if (topic != null) {
                                        if (topic.length() <= 0) {
                                            topic = null;
                                        }
                                        if (topic == null) {
                                            topic = "\u542c\u529b";
                                        }
                                    } else {
                                        topic = "\u542c\u529b";
                                    }
                                } else {
                                    topic = "\u542c\u529b";
                                }
                                // The header's third argument is true only outside exam mode, the
                                // same condition that guards the button after it.
                                ComponentsKt.SectionHeader(host, paperTitle + " \u00b7 " + topic, !((QbankPracticeUi) practiceState.getValue()).examMode, composer, 0);
                                if (!((QbankPracticeUi) practiceState.getValue()).examMode) {
                                    composer.c0(-56018908);
                                    boolean headerChanged = composer.h(viewModel);
                                    Object headerRemembered = composer.P();
                                    if (headerChanged || headerRemembered == empty) {
                                        headerRemembered = new QuizNavigationAction(viewModel, 0);
                                        composer.n0(headerRemembered);
                                    }
                                    a6_2.n((hh.a_2) headerRemembered, null, false, null, null, null,
                                            w2.e_2.f(663393539, new StateContent(19, practiceState), composer), composer, 805306368, 510);
                                    composer.p(false);
                                } else {
                                    composer.c0(-1736295924);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                composer.c0(-1736274100);
                                composer.p(false);
                            }
                            // The audio is looked up by turning the question's numeric id into an
                            // int, then a decimal string. An id of 7, even when held as 7.0,
                            // becomes key "7". A missing id or an absent key leaves audio null,
                            // and no player is drawn.
                            QbankPracticeUi audioState = (QbankPracticeUi) practiceState.getValue();
                            QbankQuestion audioQuestion = audioState.currentQuestion();
                            if (audioQuestion != null) {
                                Number audioId = audioQuestion.getAudioId();
                                if (audioId != null) {
                                    int audioKey = audioId.intValue();
                                    audio = (QbankAudio) audioState.audios.get(String.valueOf(audioKey));
                                }
                            }
                            if (audio == null) {
                                composer.c0(-1736227105);
                                composer.p(false);
                            } else {
                                composer.c0(-1736227104);
                                boolean playing = ((QbankPracticeUi) practiceState.getValue()).audioPlaying;
                                // The play and retry actions depend on both the view model and the
                                // practice holder, so either key check being true rebuilds them.
                                // They differ only by mode: 0 for play, 1 for retry.
                                boolean playChanged = composer.h(viewModel) | composer.f(practiceState);
                                Object playRemembered = composer.P();
                                if (playChanged || playRemembered == empty) {
                                    playRemembered = new ToggleFlagAction(viewModel, practiceState, 0);
                                    composer.n0(playRemembered);
                                }
                                hh.a_2 onPlay = (hh.a_2) playRemembered;
                                boolean loading = ((QbankPracticeUi) practiceState.getValue()).audioLoading;
                                boolean retryChanged = composer.h(viewModel) | composer.f(practiceState);
                                Object retryRemembered = composer.P();
                                if (retryChanged || retryRemembered == empty) {
                                    retryRemembered = new ToggleFlagAction(viewModel, practiceState, 1);
                                    composer.n0(retryRemembered);
                                }
                                ComponentsKt.AudioPlayer(audio, playing, onPlay, loading, (hh.a_2) retryRemembered, composer, 0);
                                composer.p(false);
                            }
                            // The question text and option list are called with fixed empty
                            // arguments. The options column that follows holds only an empty
                            // group.
                            ComponentsKt.QuestionText(0, 0, 2, "", composer);
                            ComponentsKt.OptionList(ug.t_2.X, composer, 0);
                            // The options column is spaced by the extra-small dimension and
                            // start-aligned, using the same node setup as the content column.
                            x_2 optionsPolicy = v_2.a(k1.h_2.g(extraSmall), start, composer, 6);
                            int optionsKeyHash = Long.hashCode(composer.T);
                            l1_2 optionsLocalMap = composer.l();
                            q_2 optionsMaterialized = c3.a_2.c(companion, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            r_2.J(setMeasurePolicy, optionsPolicy, composer);
                            r_2.J(setLocalMap, optionsLocalMap, composer);
                            q9.c_2.o(optionsKeyHash, composer, setKeyHash, composer, setModifierUpdate);
                            r_2.J(setModifier, optionsMaterialized, composer);
                            composer.c0(2035691312);
                            composer.p(false);
                            composer.p(true);
                            // In exam mode with an option chosen, a caption is shown, built from
                            // that option and fixed literals. The single p(false) after the
                            // if/else closes whichever group opened.
                            if (((QbankPracticeUi) practiceState.getValue()).examMode && ((QbankPracticeUi) practiceState.getValue()).selectedOption != null) {
                                composer.c0(-1734994978);
                                String selectedText = "\u5df2\u9009 " + ((QbankPracticeUi) practiceState.getValue()).selectedOption
                                        + " \u00b7 \u4ea4\u5377\u540e\u7edf\u4e00\u51fa\u5206";
                                n4.o0_2 captionStyle = AppTypography.caption;
                                y8_2.b(selectedText, null, ((g1_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                                        composer, 0, 12582912, 131066);
                            } else {
                                composer.c0(-1734889268);
                            }
                            composer.p(false);
                            // The confidence picker shows only in the CONFIDENCE phase. Its
                            // EffectHandler mode 1 action is rebuilt when composer.h(viewModel) is
                            // true.
                            if (((QbankPracticeUi) practiceState.getValue()).phase == PracticePhase.CONFIDENCE) {
                                composer.c0(-55962069);
                                QbankPracticeUi confidenceState = (QbankPracticeUi) practiceState.getValue();
                                boolean pickChanged = composer.h(viewModel);
                                Object pickRemembered = composer.P();
                                if (pickChanged || pickRemembered == empty) {
                                    pickRemembered = new EffectHandler(viewModel, 1);
                                    composer.n0(pickRemembered);
                                }
                                PracticeScreens.ConfidencePicker(confidenceState, (hh.c_2) pickRemembered, composer, 0);
                            } else {
                                composer.c0(-1734773204);
                            }
                            composer.p(false);
                            // In the RESULT phase, the result panel shows only if result is
                            // non-null; a null result emits an empty inner group. The two p(false)
                            // calls close the inner and outer groups.
                            if (((QbankPracticeUi) practiceState.getValue()).phase == PracticePhase.RESULT) {
                                composer.c0(-55958126);
                                QbankResult result = ((QbankPracticeUi) practiceState.getValue()).result;
                                if (result == null) {
                                    composer.c0(-1734701905);
                                } else {
                                    composer.c0(-1734701904);
                                    QbankPracticeUi resultUiState = (QbankPracticeUi) practiceState.getValue();
                                    // This slot is filled only when empty, so the action keeps the
                                    // result-dialog holder taken on its first composition.
                                    Object resultRemembered = composer.P();
                                    if (resultRemembered == empty) {
                                        resultRemembered = new FlagSetter(7, navigatorState);
                                        composer.n0(resultRemembered);
                                    }
                                    PracticeScreens.ResultPanel(resultUiState, result, viewModel, (hh.a_2) resultRemembered, composer, 3072);
                                }
                                composer.p(false);
                            } else {
                                composer.c0(-1734644244);
                            }
                            composer.p(false);
                            // Adds extra-large spacing and closes the content column before the
                            // divider and tool bar.
                            q9.c_2.p(companion, AppDimens.extraLarge, composer, composer, true);
                            a6_2.g(null, 0.0F, 0L, composer, 0, 7);
                            // The tool bar spans the full width, is filled with scheme color p in
                            // the rectangle shape, and is padded by the medium and extra-small
                            // dimensions.
                            q_2 toolbarModifier = k1.b_2.A(e1.o_2.g(b2_2.e(companion, 1.0F), ((g1_2) composer.j(localColorScheme)).p, rectangleShape), medium, extraSmall);
                            x1_2 toolbarPolicy = w1_2.a(k1.h_2.a, centerVertically, composer, 48);
                            int toolbarKeyHash = Long.hashCode(composer.T);
                            l1_2 toolbarLocalMap = composer.l();
                            q_2 toolbarMaterialized = c3.a_2.c(toolbarModifier, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            r_2.J(setMeasurePolicy, toolbarPolicy, composer);
                            r_2.J(setLocalMap, toolbarLocalMap, composer);
                            q9.c_2.o(toolbarKeyHash, composer, setKeyHash, composer, setModifierUpdate);
                            r_2.J(setModifier, toolbarMaterialized, composer);
                            p3.f_2 favoriteIcon;
                            // A favorite question uses the icon from be_2.a(). Otherwise the
                            // outlined star is read from the static field ae_2.a, and built only
                            // while that field is null.
                            if (((QbankPracticeUi) practiceState.getValue()).favorite) {
                                favoriteIcon = be_2.a();
                            } else {
                                favoriteIcon = ae_2.a;
                                // The builder gets the name and a 24 by 24 size. The path commands
                                // append the outline, builder.b() finishes the icon, and the
                                // result is stored so later passes skip this block.
                                if (favoriteIcon == null) {
                                    // Builds the outlined star icon once and caches it
                                    p3.e_2 builder = new p3.e_2("Filled.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = p3.h0_2.a;
                                    q0_2 fill = new q0_2(t_2.b);
                                    bi.n_2 path = e1.n_2.b(22.0F, 9.24F, -7.19F, -0.62F);
                                    path.m(12.0F, 2.0F);
                                    path.m(9.19F, 8.63F);
                                    path.m(2.0F, 9.24F);
                                    path.n(5.46F, 4.73F);
                                    path.m(5.82F, 21.0F);
                                    path.m(12.0F, 17.27F);
                                    path.m(18.18F, 21.0F);
                                    e1.n_2.v(path, -1.63F, -7.03F, 22.0F, 9.24F);
                                    path.o(12.0F, 15.4F);
                                    path.n(-3.76F, 2.27F);
                                    path.n(1.0F, -4.28F);
                                    path.n(-3.32F, -2.88F);
                                    path.n(4.38F, -0.38F);
                                    path.m(12.0F, 6.1F);
                                    path.n(1.71F, 4.04F);
                                    path.n(4.38F, 0.38F);
                                    path.n(-3.32F, 2.88F);
                                    e1.n_2.v(path, 1.0F, 4.28F, 12.0F, 15.4F);
                                    p3.e_2.a(builder, path.a, 0, fill);
                                    favoriteIcon = builder.b();
                                    ae_2.a = favoriteIcon;
                                }
                            }
                            // The favorite button shows the favorite flag as its selected state;
                            // its action is QuizNavigationAction mode 4.
                            boolean favorite = ((QbankPracticeUi) practiceState.getValue()).favorite;
                            boolean favoriteChanged = composer.h(viewModel);
                            Object favoriteRemembered = composer.P();
                            if (favoriteChanged || favoriteRemembered == empty) {
                                favoriteRemembered = new QuizNavigationAction(viewModel, 4);
                                composer.n0(favoriteRemembered);
                            }
                            PracticeScreens.ToolButton(favoriteIcon, favorite, (hh.a_2) favoriteRemembered, composer, 0);
                            p3.f_2 noteIcon = nc_2.a();
                            // The note button is marked when the note text is non-empty. Its
                            // FlagSetter with the note holder is stored on the first composition
                            // and never rebuilt.
                            boolean hasNote = ((QbankPracticeUi) practiceState.getValue()).note.length() > 0;
                            Object noteRemembered = composer.P();
                            if (noteRemembered == empty) {
                                noteRemembered = new FlagSetter(8, noteState);
                                composer.n0(noteRemembered);
                            }
                            PracticeScreens.ToolButton(noteIcon, hasNote, (hh.a_2) noteRemembered, composer, 384);
                            // The draw icon is cached in tc.l1_2.a by the same rule as the star:
                            // built once while null, then reused.
                            p3.f_2 drawIcon = tc.l1_2.a;
                            if (drawIcon == null) {
                                // Builds the draw icon once and caches it
                                p3.e_2 builder = new p3.e_2("Filled.Draw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = p3.h0_2.a;
                                q0_2 fill = new q0_2(t_2.b);
                                bi.n_2 path = e1.n_2.b(18.85F, 10.39F, 1.06F, -1.06F);
                                path.h(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                                path.m(18.5F, 5.09F);
                                path.h(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                                e1.n_2.v(path, -1.06F, 1.06F, 18.85F, 10.39F);
                                path.o(13.19F, 7.56F);
                                path.m(4.0F, 16.76F);
                                path.t(21.0F);
                                path.l(4.24F);
                                e1.n_2.v(path, 9.19F, -9.19F, 13.19F, 7.56F);
                                path.o(19.0F, 17.5F);
                                path.h(0.0F, 2.19F, -2.54F, 3.5F, -5.0F, 3.5F);
                                path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.q(0.45F, -1.0F, 1.0F, -1.0F);
                                path.h(1.54F, 0.0F, 3.0F, -0.73F, 3.0F, -1.5F);
                                path.h(0.0F, -0.47F, -0.48F, -0.87F, -1.23F, -1.2F);
                                path.n(1.48F, -1.48F);
                                path.g(18.32F, 15.45F, 19.0F, 16.29F, 19.0F, 17.5F);
                                path.e();
                                path.o(4.58F, 13.35F);
                                path.g(3.61F, 12.79F, 3.0F, 12.06F, 3.0F, 11.0F);
                                path.h(0.0F, -1.8F, 1.89F, -2.63F, 3.56F, -3.36F);
                                path.g(7.59F, 7.18F, 9.0F, 6.56F, 9.0F, 6.0F);
                                path.h(0.0F, -0.41F, -0.78F, -1.0F, -2.0F, -1.0F);
                                path.g(5.74F, 5.0F, 5.2F, 5.61F, 5.17F, 5.64F);
                                path.g(4.82F, 6.05F, 4.19F, 6.1F, 3.77F, 5.76F);
                                path.g(3.36F, 5.42F, 3.28F, 4.81F, 3.62F, 4.38F);
                                path.g(3.73F, 4.24F, 4.76F, 3.0F, 7.0F, 3.0F);
                                path.h(2.24F, 0.0F, 4.0F, 1.32F, 4.0F, 3.0F);
                                path.h(0.0F, 1.87F, -1.93F, 2.72F, -3.64F, 3.47F);
                                path.g(6.42F, 9.88F, 5.0F, 10.5F, 5.0F, 11.0F);
                                path.h(0.0F, 0.31F, 0.43F, 0.6F, 1.07F, 0.86F);
                                path.m(4.58F, 13.35F);
                                path.e();
                                p3.e_2.a(builder, path.a, 0, fill);
                                drawIcon = builder.b();
                                tc.l1_2.a = drawIcon;
                            }
                            // The drawing button is marked when the drawing text is non-empty. Its
                            // FlagSetter with the drawing holder is fixed at the first
                            // composition.
                            boolean hasDrawing = ((QbankPracticeUi) practiceState.getValue()).drawing.length() > 0;
                            Object drawingRemembered = composer.P();
                            if (drawingRemembered == empty) {
                                drawingRemembered = new FlagSetter(9, drawingState);
                                composer.n0(drawingRemembered);
                            }
                            PracticeScreens.ToolButton(drawIcon, hasDrawing, (hh.a_2) drawingRemembered, composer, 384);
                            // The grid icon follows the same build-once rule, with cache field
                            // oa_2.a.
                            p3.f_2 gridIcon = oa_2.a;
                            if (gridIcon == null) {
                                // Builds the grid icon once and caches it
                                p3.e_2 builder = new p3.e_2("Filled.GridOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = p3.h0_2.a;
                                q0_2 fill = new q0_2(t_2.b);
                                bi.n_2 path = e1.n_2.y(20.0F, 2.0F, 4.0F, 2.0F);
                                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.u(16.0F);
                                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.l(16.0F);
                                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.m(22.0F, 4.0F);
                                path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.e();
                                path.o(8.0F, 20.0F);
                                path.m(4.0F, 20.0F);
                                path.u(-4.0F);
                                path.l(4.0F);
                                path.u(4.0F);
                                path.e();
                                path.o(8.0F, 14.0F);
                                e1.n_2.B(path, 4.0F, 14.0F, -4.0F, 4.0F);
                                path.u(4.0F);
                                path.e();
                                path.o(8.0F, 8.0F);
                                path.m(4.0F, 8.0F);
                                path.m(4.0F, 4.0F);
                                path.l(4.0F);
                                path.u(4.0F);
                                path.e();
                                e1.n_2.z(path, 14.0F, 20.0F, -4.0F, -4.0F);
                                path.l(4.0F);
                                path.u(4.0F);
                                path.e();
                                path.o(14.0F, 14.0F);
                                path.l(-4.0F);
                                path.u(-4.0F);
                                path.l(4.0F);
                                path.u(4.0F);
                                path.e();
                                path.o(14.0F, 8.0F);
                                path.l(-4.0F);
                                path.m(10.0F, 4.0F);
                                path.l(4.0F);
                                path.u(4.0F);
                                path.e();
                                path.o(20.0F, 20.0F);
                                path.l(-4.0F);
                                path.u(-4.0F);
                                path.l(4.0F);
                                path.u(4.0F);
                                path.e();
                                e1.n_2.z(path, 20.0F, 14.0F, -4.0F, -4.0F);
                                path.l(4.0F);
                                path.u(4.0F);
                                path.e();
                                path.o(20.0F, 8.0F);
                                path.l(-4.0F);
                                path.m(16.0F, 4.0F);
                                path.l(4.0F);
                                path.u(4.0F);
                                path.e();
                                p3.e_2.a(builder, path.a, 0, fill);
                                gridIcon = builder.b();
                                oa_2.a = gridIcon;
                            }
                            // The grid button's FlagSetter with the grid holder is fixed at the
                            // first composition, and the button is always passed false as its
                            // selected state.
                            Object gridRemembered = composer.P();
                            if (gridRemembered == empty) {
                                gridRemembered = new FlagSetter(6, gridState);
                                composer.n0(gridRemembered);
                            }
                            PracticeScreens.ToolButton(gridIcon, false, (hh.a_2) gridRemembered, composer, 432);
                            if (weightSign <= 0) {
                                l1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The weighted spacer pushes the previous and next buttons to the end
                            // of the tool bar.
                            k1.b_2.g(new h1_2(1.0F, true), composer);
                            boolean previousChanged = composer.h(viewModel);
                            Object previousRemembered = composer.P();
                            if (previousChanged || previousRemembered == empty) {
                                previousRemembered = new QuizNavigationAction(viewModel, 1);
                                composer.n0(previousRemembered);
                            }
                            // The previous button is disabled only on the first question, when
                            // index is 0. For example, index 0 gives enabled false and index 1
                            // gives true.
                            a6_2.n((hh.a_2) previousRemembered, null, !(((QbankPracticeUi) practiceState.getValue()).index == 0), null, null, null, PracticeScreens.previousButtonContent,
                                    composer, 805306368, 506);
                            boolean nextChanged = composer.h(viewModel);
                            Object nextRemembered = composer.P();
                            if (nextChanged || nextRemembered == empty) {
                                // Mode 2 is the next action. It is used by the filled button with
                                // the primary color and medium rounded corners, whose label
                                // content reads the practice holder through StateContent.
                                nextRemembered = new QuizNavigationAction(viewModel, 2);
                                composer.n0(nextRemembered);
                            }
                            hh.a_2 onNext = (hh.a_2) nextRemembered;
                            r1.d_2 buttonShape = r1.e_2.b(AppShapes.cornerMedium);
                            k1.s1_2 buttonDefaults = b0_2.a;
                            a6_2.b(onNext, null, false, buttonShape, b0_2.a(AppColors.primary, 0L, 0L, composer, 14), null, null, null,
                                    w2.e_2.f(1035912248, new StateContent(18, practiceState), composer), composer, 805306368, 486);
                            // Closes the tool bar row and the outer column opened for the loaded
                            // layout.
                            j7.b_2.x(composer, true, true, false);
                        } else {
                            // Reached when loading has not finished or there is no current
                            // question. A padded box shows LoadingContent with onBack and a retry
                            // action, QuizNavigationAction mode 3.
                            composer.c0(199657096);
                            q_2 paddedModifier = k1.b_2.y(b2_2.c, padding);
                            r0_2 boxPolicy = o_2.d(c3.b_2.X, false);
                            int keyHash = Long.hashCode(composer.T);
                            l1_2 localMap = composer.l();
                            q_2 materialized = c3.a_2.c(paddedModifier, composer);
                            c4.f_2 constructor = c4.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            // This box sets its node values through c4.g_2 methods rather than the
                            // fields the other nodes use. It closes with r and s instead of
                            // p(true).
                            r_2.J(c4.g_2.d(), boxPolicy, composer);
                            r_2.J(c4.g_2.f(), localMap, composer);
                            Integer keyHashValue = keyHash;
                            r_2.J(c4.g_2.c(), keyHashValue, composer);
                            r_2.F(composer, c4.g_2.a());
                            r_2.J(c4.g_2.e(), materialized, composer);
                            // LoadingContent receives the state taken through
                            // PracticeScreens.currentState from the same holder, so it sees the
                            // failing load state or the missing question.
                            QbankPracticeUi currentState = PracticeScreens.currentState(practiceState);
                            boolean retryChanged = composer.h(viewModel);
                            Object retryRemembered = composer.P();
                            if (retryChanged || retryRemembered == empty) {
                                retryRemembered = new QuizNavigationAction(viewModel, 3);
                                composer.n0(retryRemembered);
                            }
                            PracticeScreens.LoadingContent(currentState, onBack, (hh.a_2) retryRemembered, composer, 0);
                            composer.r();
                            composer.s();
                        }
                    } else {
                        // Taken when composer.S returns false for tag 4; composer.V() runs instead
                        // of any emission.
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws the tag 3 flip-card screen: a progress bar, a card whose front and back come from the
     * stored Word, and practice controls that animate in once the answer is shown. It uses the
     * same padding bits and skip test as d.
     */
    private final Object renderQuestionHeader(Object receiver, Object composerObject, Object changedObject) {
        PracticeViewModel viewModel = (PracticeViewModel) this.viewModel$0;
        Word word = (Word) controller$0;
        sh.y_2 coroutineScope = (sh.y_2) onAction;
        AppContainer appContainer = (AppContainer) listener$0;
        ReviewUiState reviewState = (ReviewUiState) this.wordState$0;
        hh.c_2 onFinish = (hh.c_2) this.pageState$0;
        q1_2 padding = (q1_2) receiver;
        h0_2 composer = (h0_2) composerObject;
        int changed = (Integer) changedObject;
        ih.l_2.f(padding, "padding");
        // Sets bit 4 when composer.f(padding) is true and bit 2 otherwise, but only if the caller
        // left both clear.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // For example, changed 16 with padding unchanged becomes 18, so shouldCompose is false. A
        // padding change gives 20, masked 16, so it is true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        m2.a_2 applier = composer.a;
        // A false result leads to composer.V() and no emission; the method returns the unit value
        // either way.
        if (composer.S(skipFlag, shouldCompose)) {
            q_2 paddedModifier = k1.b_2.y(b2_2.c, padding);
            r0_2 boxPolicy = o_2.d(c3.b_2.Y, false);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            q_2 materialized = c3.a_2.c(paddedModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            r_2.J(setMeasurePolicy, boxPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            r_2.J(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            r_2.J(setKeyHash, keyHashValue, composer);
            c4.d_2 setModifierUpdate = c4.g_2.h;
            r_2.F(composer, setModifierUpdate);
            c4.e_2 setModifier = c4.g_2.d;
            r_2.J(setModifier, materialized, composer);
            n_2 companion = n_2.a;
            // The column fills the width in the card style, is padded horizontally by the medium
            // dimension, and centers its children horizontally.
            q_2 columnModifier = k1.b_2.B(DisplayComponents.cardStyle(b2_2.c(companion, 1.0F)), AppDimens.medium, 0.0F, 2);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            x_2 columnPolicy = v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            l1_2 columnLocalMap = composer.l();
            q_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r_2.J(setMeasurePolicy, columnPolicy, composer);
            r_2.J(setLocalMap, columnLocalMap, composer);
            q9.c_2.o(columnKeyHash, composer, setKeyHash, composer, setModifierUpdate);
            r_2.J(setModifier, columnMaterialized, composer);
            // Every later read of progress, answerShown and the flip key goes through this one
            // holder.
            n2_2 practiceState = stateHolder;
            ScreenLambdas progressState = (ScreenLambdas) practiceState.getValue();
            List words = progressState.words;
            // Progress is the one-based position over the word count. For example, index 2 of 10
            // words gives 0.3. An empty list gives 0, so the division never runs with a zero size.
            SummaryComponents.ProgressBar(words.isEmpty() ? 0.0F : (float) (progressState.index + 1) / words.size(), null, composer, 0, 2);
            k1.b_2.g(y_2.b(0.05F), composer);
            boolean answerShown = ((ScreenLambdas) practiceState.getValue()).answerShown;
            // The flip action is keyed on both the practice holder and the view model, and is
            // rebuilt when either check is true.
            boolean flipChanged = composer.f(practiceState) | composer.h(viewModel);
            Object flipRemembered = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (flipChanged || flipRemembered == empty) {
                flipRemembered = new PracticeAction(viewModel, 27, practiceState);
                composer.n0(flipRemembered);
            }
            // The front content gets only the word. The back content gets the word, scope,
            // container and review state, so both faces use this tag's constructor arguments.
            PracticeCardKt.FlipCard(answerShown, (hh.a_2) flipRemembered, w2.e_2.f(-2075541805, new WordCardContent(word, 10, (byte) 0), composer),
                    w2.e_2.f(217114162, new WordActionsContent(word, coroutineScope, appContainer, reviewState, 24), composer), composer, 3456);
            k1.b_2.g(y_2.b(0.05F), composer);
            // The controls are visible only while answerShown is true. The value is read again
            // from the holder after the card.
            boolean controlsVisible = ((ScreenLambdas) practiceState.getValue()).answerShown;
            // The enter and exit offset lambdas each sit in their own slot with no key check, so
            // each is built once and then reused.
            Object enterOffsetRemembered = composer.P();
            if (enterOffsetRemembered == empty) {
                enterOffsetRemembered = new n9.r_2(10);
                composer.n0(enterOffsetRemembered);
            }
            // The enter transition combines the cached offset with b1.t0_2.d(null, 3).
            b1.y0_2 enterTransition = b1.t0_2.j((hh.c_2) enterOffsetRemembered).a(b1.t0_2.d(null, 3));
            Object exitOffsetRemembered = composer.P();
            if (exitOffsetRemembered == empty) {
                exitOffsetRemembered = new n9.r_2(10);
                composer.n0(exitOffsetRemembered);
            }
            hh.c_2 exitOffset = (hh.c_2) exitOffsetRemembered;
            // Packs the value 1 into both 32-bit halves of one long. 1 & 0xffffffffL gives the low
            // half and 1 << 32 adds the high half, so z4.j receives 0x0000000100000001.
            long visibilityThreshold = 1;
            // The exit transition passes 0.0, 400.0 and the packed value to c1.d_2.u together with
            // the exit offset, then adds b1.t0_2.e(null, 3).
            z0_2 exitTransition = b1.t0_2.k(c1.d_2.u(0.0F, 400.0F, new z4.j(visibilityThreshold & 0xffffffffL | visibilityThreshold << 32), 1), exitOffset)
                    .a(b1.t0_2.e(null, 3));
            // PracticeControls receives the finish callback, the view model and the controls state
            // taken from navigator.
            w2.d_2 controls = w2.e_2.f(-1677583193, new PracticeControls(onFinish, viewModel, navigator, 17), composer);
            // The controls content is shown through c0_2.b with the visibility flag and both
            // transitions, so it enters and leaves as answerShown changes.
            c0_2.b(y_2.a, controlsVisible, null, enterTransition, exitTransition, null, controls, composer, 1600518, 18);
            q9.c_2.p(companion, AppDimens.large, composer, composer, true);
            // Closes the outer box node, after the column has been handled through the spacing
            // call before it.
            composer.p(true);
        } else {
            composer.V();
        }
        // Returns the unit value on both the drawn and the skipped path, the same as d.
        return p_2.a;
    }
}
