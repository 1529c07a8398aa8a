/*
 * Supplies six different three-argument callbacks from one Function3 class. The constructor fixes
 * the int kind, and invoke runs the body for that kind, casting the six shared Object fields back
 * to what that constructor stored. Kind 1 lays out a challenge list with an optional message line.
 * Kind 2 passes counts and flags to a share sheet. Kind 3 chooses among study layouts and a
 * coach-mark overlay, kind 5 shows the notes list or its empty or other load state, and the
 * default shows the home summary. Kind 5 builds one kind-4 instance per note, each drawing that
 * note's card in view or edit mode.
 */
package app.ui3;

import app.cards.ToggleLabelContent;

import app.challenge.ChallengeScreensKt;
import app.challenge.ChallengeUiState;
import app.challenge.ChallengeViewModel;

import app.data.AppContainer;

import app.home.HomePalette;
import app.home.HomeUiState;
import app.home.StudyComposables;

import app.compose.nav.NavigateAction;

import app.quiz3.NoteItem;
import app.quiz3.NoteViewModel;
import app.notes.NotesComposableSingletons;
import app.notes.NotesComposables;
import app.quiz3.NotesUiState;
import app.notes.OpenPracticeAction;
import app.notes.RetryLoadAction;

import app.quiz.LoadState;
import app.quiz.LoadStateEmpty;
import app.quiz.LoadStateSuccess;
import app.quiz.QbankQuestion;

import app.actions.SettingsFlagAction;

import app.sheets.DismissSheetAction;

import app.study.ActionRunner2;
import app.study.ListBuilder;
import app.study.StudyActionLambda;
import app.study.TaskContinuation;

import app.study.mode.StudyCard;
import app.study.ui.StudyMode;

import app.study.ui.CoachMarkConfig;
import app.study.ui.CoachMarkController;
import app.study.ui.CoachMarkStep;
import app.study.ui.ContentWidth;
import app.study.ui.FlagSetter;
import app.study.ui.ShareCards;
import app.study.ui.ShareKind;
import app.study.ui.StudyModifiers;
import app.study.ui.StudyProgressBar;
import app.study.ui.StudyScreenComposables;

import app.study5.ActionRunner;
import app.study5.AnswerSubmitHandler;
import app.study5.PracticeAnswerHandler;
import app.study5.StateUpdater;
import app.study5.StudyOverlay;
import app.study5.StudyScreensKt;
import app.study5.StudySessionViewModel;
import app.study5.StudyUiState;
import app.study5.ViewModelAction;

import app.study6.Feedback;
import app.study6.QuizMode;
import app.study6.RoutedQuestion;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.TextStyles;

import app.ui4.a6_2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.k5_2;
import app.ui4.t2_2;
import app.ui4.v5_2;
import app.ui4.y8_2;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import app.ui5.b2_2;
import app.ui5.p2_2;
import app.ui5.q1_2;
import app.ui5.w1_2;
import app.ui5.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.lambdas.e1_2;
import app.lambdas.l1_2;
import app.lambdas.n2_2;
import app.lambdas.o2_2;

import app.icons.ac_2;
import app.icons.nc_2;

/**
 * Only kind and the six Object slots carry state. Each constructor fills the slots in its own
 * order, so a slot name says nothing about its content; the matching invoke branch or helper is
 * the only place that knows the layout.
 */
public final class StudyScreenLambda implements Function3 {
    /**
     * Set by the constructors to 1 through 6. invoke handles 1 to 3 inline and sends 4 to
     * renderExamCard and 5 to renderNotesContent; kind 6 falls to the default branch, which reads
     * the slots as home-screen inputs.
     */
    public final int kind;
    /**
     * For kind 1 this slot holds the ChallengeViewModel, for kind 4 the NoteItem, for kind 6 the
     * HomePalette, and for kinds 2, 3 and 5 an AppContainer or a state holder; invoke copies it
     * into obj2 before the switch.
     */
    public final Object dependency;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object extra;
    public final Object lastState;

    /**
     * Kind 2: four e1_2 holders whose e() values become the share sheet's counts, plus the holder
     * that the dismiss action receives.
     */
    public StudyScreenLambda(AppContainer dependency, e1_2 firstState, e1_2 secondState, e1_2 thirdState, e1_2 extra, m2.y0_2 lastState) {
        this.kind = 2;
        this.dependency = dependency;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extra;
        this.lastState = lastState;
    }

    /**
     * Kind 1: the parameter names do not match the slots they fill. The ChallengeViewModel goes to
     * dependency, the holder read as ChallengeUiState goes to secondState, and the holders passed
     * as lastState and secondState end up in firstState and lastState, which feed
     * SettingsFlagAction.
     */
    public StudyScreenLambda(m2.y0_2 thirdState, ChallengeViewModel firstState, m9.a0_2 extra, m2.y0_2 secondState, m2.y0_2 lastState, m2.y0_2 dependency) {
        this.kind = 1;
        this.thirdState = thirdState;
        this.dependency = firstState;
        this.extra = extra;
        this.lastState = secondState;
        this.firstState = lastState;
        this.secondState = dependency;
    }

    /**
     * Kind 3: the study mode, session view model, event callback, container and navigation object
     * are stored as given; lastState must hold a StudyUiState, because every read in the branch
     * casts its getValue() to that type.
     */
    public StudyScreenLambda(StudyMode firstState, StudySessionViewModel secondState, Function1 thirdState, AppContainer dependency, m9.a0_2 extra, m2.y0_2 lastState) {
        this.kind = 3;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.dependency = dependency;
        this.extra = extra;
        this.lastState = lastState;
    }

    /**
     * Kind 5: thirdState keeps the NoteViewModel and lastState the holder of NotesUiState. The
     * holders named lastState, secondState and firstState are moved to lastState, firstState and
     * secondState, and renderNotesContent later passes them unchanged to every per-note card.
     */
    public StudyScreenLambda(NoteViewModel thirdState, m2.y0_2 lastState, m2.y0_2 secondState, m2.y0_2 firstState, m2.y0_2 dependency, xa.i_2 extra) {
        this.kind = 5;
        this.thirdState = thirdState;
        this.lastState = lastState;
        this.firstState = secondState;
        this.secondState = firstState;
        this.dependency = dependency;
        this.extra = extra;
    }

    /**
     * Kind 4, built only inside renderNotesContent's loop. lastState is read as the set of
     * expanded question ids, firstState as the editing question id, secondState as the draft text,
     * and extra as the NoteViewModel used by save.
     */
    public StudyScreenLambda(QbankQuestion question, NoteItem note, m2.y0_2 lastState, m2.y0_2 firstState, m2.y0_2 secondState, NoteViewModel noteViewModel) {
        this.kind = 4;
        this.thirdState = question;
        this.dependency = note;
        this.lastState = lastState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = noteViewModel;
    }

    /**
     * Kind 6: onStart goes to the header row, onSecond to the primary button, onThird to the
     * secondary button and onFourth to the due chip, so the callback order here decides which
     * control triggers which action.
     */
    public StudyScreenLambda(HomeUiState homeState, Function0 onStart, Function0 onSecond, Function0 onThird, HomePalette palette, Function0 onFourth) {
        this.kind = 6;
        this.lastState = homeState;
        this.firstState = onStart;
        this.secondState = onSecond;
        this.thirdState = onThird;
        this.dependency = palette;
        this.extra = onFourth;
    }

    @Override
    public final Object invoke(Object arg, Object obj, Object value3Obj) {
        c3.n_2 modifierCompanion = c3.n_2.a;
        m2.e_2 empty = m2.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.dependency;
        return switch (this.kind) {
            case 1 -> {
                n2_2 thirdState = (n2_2) this.thirdState;
                ChallengeViewModel challengeViewModel = (ChallengeViewModel) this.dependency;
                m9.a0_2 navController = (m9.a0_2) this.extra;
                m2.y0_2 lastState = (m2.y0_2) this.lastState;
                m2.y0_2 firstState = (m2.y0_2) this.firstState;
                n2_2 secondState = (m2.y0_2) this.secondState;
                // Padding handed in by the caller; the outer box applies it, so the challenge
                // content stays inside it.
                q1_2 paddingState = (q1_2) arg;
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) value3Obj;
                // When neither bit of mask 6 is set, the branch adds 4 if composer.f(paddingState)
                // reports true and 2 otherwise. For example, flags 1 become 5 or 3, and the next
                // test then reads the result.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingState) ? 4 : 2;
                }
                // Only the bits of mask 0x13 count. Flags 18 give 18, so shouldRender is false,
                // while 19 or 22 give 19 or 18 plus the low bit and decide on their own values; 19
                // yields true and 22 masked to 18 yields false.
                boolean shouldRender = (intValue & 0x13) != 18;
                m2.a_2 applier = composer.a;
                // When composer.S(intValue & 1, shouldRender) returns false the whole layout is
                // bypassed and only composer.V() runs, so nothing inside reads state or rebuilds
                // callbacks in that pass.
                if (composer.S(intValue & 1, shouldRender)) {
                    k1.f0_2 fillMaxSize = b2_2.c;
                    c3.q_2 boxModifier = k1.b_2.y(fillMaxSize, paddingState);
                    a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
                    int compositeKey = Long.hashCode(composer.T);
                    l1_2 localMap = composer.l();
                    c3.q_2 materializedModifier = c3.a_2.c(boxModifier, composer);
                    c4.f_2 constructor = c4.g_2.b;
                    // The g0, S-field test, k or q0, then J and F calls form one fixed sequence,
                    // repeated before every container in this file; the setters always run in the
                    // order measure policy, local map, composite key, key hash, modifier.
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, localMap, composer);
                    Integer keyValue = compositeKey;
                    c4.e_2 setCompositeKey = c4.g_2.g;
                    m2.r_2.J(setCompositeKey, keyValue, composer);
                    c4.d_2 setKeyHash = c4.g_2.h;
                    m2.r_2.F(composer, setKeyHash);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, materializedModifier, composer);
                    // The column scrolls, uses the screen padding horizontally, and then takes
                    // bottomInset as extra space below, so the last challenge is not hidden under
                    // the bottom-anchored message.
                    c3.q_2 scrollModifier = k1.b_2.B(e1.o_2.v(fillMaxSize, e1.o_2.u(composer), true), AppDimens.screenPadding, 0.0F, 2);
                    float bottomInset = AppDimens.bottomInset;
                    c3.q_2 columnModifier = k1.b_2.D(scrollModifier, 0.0F, 0.0F, 0.0F, bottomInset, 7);
                    k1.q0_2 topArrangement = k1.h_2.a;
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppDimens.sectionGap), c3.b_2.j0, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    l1_2 columnLocalMap = composer.l();
                    c3.q_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                    m2.r_2.J(setLocalMap, columnLocalMap, composer);
                    q9.c_2.o(columnKey, composer, setCompositeKey, composer, setKeyHash);
                    m2.r_2.J(setModifier, columnMaterialized, composer);
                    k1.b_2.g(b2_2.g(modifierCompanion, AppDimens.topGap), composer);
                    boolean zH = composer.f(thirdState);
                    Object objP = composer.P();
                    // SettingsFlagAction is rebuilt when composer.f(thirdState) reports a change
                    // or the slot value equals the empty marker; otherwise the stored instance is
                    // reused with its original lastState and firstState.
                    if (zH || objP == empty) {
                        objP = new SettingsFlagAction(thirdState, lastState, firstState, 1);
                        composer.n0(objP);
                    }
                    ChallengeScreensKt.ChallengeHeader((Function0) objP, composer, 0);
                    // The challenge state is read from the holder on each pass; the message
                    // further down is read from it again rather than from this local.
                    ChallengeUiState uiState = (ChallengeUiState) secondState.getValue();
                    boolean zH2 = composer.h(challengeViewModel);
                    Object objP2 = composer.P();
                    if (zH2 || objP2 == empty) {
                        // Wraps the view model's loadChallenges() as a Function0 for the list; it
                        // is rebuilt only when composer.h reports that challengeViewModel changed.
                        objP2 = new ActionRunner2(0, challengeViewModel, ChallengeViewModel.class, "loadChallenges", "loadChallenges()V", 0, 0, 29);
                        composer.n0(objP2);
                    }
                    Function0 loadChallenges = (Function0) objP2;
                    boolean zH3 = composer.h(navController);
                    Object objP3 = composer.P();
                    if (zH3 || objP3 == empty) {
                        // The navigate callback is tied to navController, so a new navigation
                        // object gives a new callback.
                        objP3 = new NavigateAction(navController, 8);
                        composer.n0(objP3);
                    }
                    Function1 navigateAction = (Function1) objP3;
                    Object objP4 = composer.P();
                    // This p2_2 callback has no inputs, so it is created once, when the slot is
                    // still empty, and never rebuilt.
                    if (objP4 == empty) {
                        objP4 = new p2_2(22);
                        composer.n0(objP4);
                    }
                    ChallengeScreensKt.ChallengeList(uiState, loadChallenges, navigateAction, (Function1) objP4, composer, 3072);
                    composer.p(true);
                    // A null message opens and closes an empty group, so no message box is drawn;
                    // any other value, including an empty string, is shown.
                    String str = ((ChallengeUiState) secondState.getValue()).message;
                    if (str == null) {
                        composer.c0(-1563904735);
                        composer.p(false);
                    } else {
                        composer.c0(-1563904734);
                        c3.i_2 bottomCenter = c3.b_2.e0;
                        // The message box is anchored at bottom center inside the outer box,
                        // raised by the same bottomInset the column reserves, and padded by
                        // innerPadding and smallGap.
                        c3.q_2 messageModifier = k1.b_2.A(e1.o_2.g(k1.b_2.D(k1.t_2.a.b(modifierCompanion, bottomCenter), 0.0F, 0.0F, 0.0F, bottomInset, 7),
                                j3.t_2.b(0.86F, ((g1_2) composer.j(h1_2.a)).q), r1.e_2.b(AppShapes.cornerLarge)), AppDimens.innerPadding, AppDimens.smallGap);
                        n4.o0_2 captionStyle = TextStyles.caption;
                        y8_2.b(str, messageModifier, j3.t_2.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 12582912, 131064);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                yield unit;
            }
            case 2 -> {
                AppContainer appContainer2 = (AppContainer) obj2;
                e1_2 firstState2 = (e1_2) this.firstState;
                e1_2 secondState2 = (e1_2) this.secondState;
                e1_2 thirdState2 = (e1_2) this.thirdState;
                e1_2 extra2 = (e1_2) this.extra;
                m2.y0_2 lastState2 = (m2.y0_2) this.lastState;
                k1.y_2 modalSheet = (k1.y_2) arg;
                m2.h0_2 composer = (m2.h0_2) obj;
                int i = (Integer) value3Obj;
                // Kind 2 receives no scope test, so only mask 0x11 is checked: flags 16 give false
                // and the sheet is skipped, while flags 17 give 17 and leave the decision to the
                // low bit.
                if (composer.S(i & 1, (i & 0x11) != 16)) {
                    // The four counts come from calling e() on each holder at draw time, so the
                    // sheet shows current values every time this branch runs.
                    int itemCount = firstState2.e();
                    int optionCount = secondState2.e();
                    int countValue = thirdState2.e();
                    int valueCount = extra2.e();
                    // The enabled flag and the label are read straight from the container's
                    // services on every pass, not from a state holder.
                    boolean zA = appContainer2.downloadManager.isEnabled();
                    String strG = appContainer2.offlineSync.label();
                    Object objP = composer.P();
                    // The dismiss action is created once with lastState2 and never rebuilt, so it
                    // keeps pointing at the first holder it received.
                    if (objP == empty) {
                        objP = new DismissSheetAction(18, lastState2);
                        composer.n0(objP);
                    }
                    Function0 onDismiss = (Function0) objP;
                    // ShareKind.REVIEW is fixed for this branch; the four counts go in the order
                    // firstState, secondState, thirdState, extra.
                    ShareCards.ShareSheet(itemCount, optionCount, countValue, valueCount, ShareKind.REVIEW, zA, strG, onDismiss, composer, 100687872);
                } else {
                    composer.V();
                }
                yield unit;
            }
            case 3 -> {
                StudyMode studyMode = (StudyMode) this.firstState;
                StudySessionViewModel viewModel = (StudySessionViewModel) this.secondState;
                Function1 onEvent = (Function1) this.thirdState;
                AppContainer appContainer3 = (AppContainer) obj2;
                m9.a0_2 navController = (m9.a0_2) this.extra;
                n2_2 lastState3 = (m2.y0_2) this.lastState;
                q1_2 paddingState = (q1_2) arg;
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) value3Obj;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingState) ? 4 : 2;
                }
                boolean shouldRender = (intValue & 0x13) != 18;
                m2.a_2 applier = composer.a;
                if (composer.S(intValue & 1, shouldRender)) {
                    // Three coach steps keyed "rating", "card" and "details". The list is built on
                    // every pass, but only the first pass's list reaches the controller, which is
                    // created once below.
                    List coachSteps = tc.h1_2.h(new CoachMarkStep[]{new CoachMarkStep("rating", "答完点一下评分", "「不认识 / 陌生 / 熟悉 / 掌握」决定下次什么时候再见到它。诚实点比全选「掌握」记得牢。"), new CoachMarkStep("card", "左右滑更快", "向左滑标记不认识，向右滑标记熟悉，都会自动翻到下一个词。上下滑可以回看上一个。"), new CoachMarkStep("details", "想看更多点「详情」", "记忆钩子、更多例句、关联词和笔顺都收在卡片底部的「详情」里，学习时不占地方。")});
                    Object objP = composer.P();
                    // The controller is built only while the slot holds the empty marker, so the
                    // settings and today's date are read once and later passes keep the same
                    // controller.
                    if (objP == empty) {
                        int coachVersion = CoachMarkConfig.version;
                        LocalDate date = LocalDate.now();
                        AppContainer container = AppContainer.instance;
                        boolean notShownToday;
                        // Coach marks are offered until disabled, at most once per day.
                        if (container != null && !container.storage.section("settings").getBoolean("coach_marks_study_v1", false)) {
                            AppContainer current = AppContainer.instance;
                            notShownToday = !Intrinsics.areEqual(current.storage.section("settings").getString("coach_marks_study_v1_shown_day", null),
                                    date.toString());
                        } else {
                            notShownToday = false;
                        }
                        // With no container or with coach_marks_study_v1 set, notShownToday is
                        // false and the second argument is true. Otherwise, if the stored
                        // shown-day string equals today's ISO date, for example both "2024-05-01",
                        // notShownToday is false and the argument is again true; a missing or
                        // different day gives false.
                        objP = new CoachMarkController(coachSteps, !notShownToday);
                        composer.n0(objP);
                    }
                    CoachMarkController coachController = (CoachMarkController) objP;
                    k1.f0_2 fillMaxSize = b2_2.c;
                    a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.Y, false);
                    int hashCodeHashCode = Long.hashCode(composer.T);
                    l1_2 localMap = composer.l();
                    c3.q_2 boxModifier = c3.a_2.c(fillMaxSize, composer);
                    c4.f_2 constructor = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, localMap, composer);
                    Integer hashCode = hashCodeHashCode;
                    c4.e_2 setCompositeKey = c4.g_2.g;
                    m2.r_2.J(setCompositeKey, hashCode, composer);
                    c4.d_2 setKeyHash = c4.g_2.h;
                    m2.r_2.F(composer, setKeyHash);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, boxModifier, composer);
                    // Width is first filled and then limited by StudyModifiers, after which the
                    // padding argument and horizontal screen padding apply, so every study layout
                    // below shares these bounds.
                    c3.q_2 modifierD3 = k1.b_2.B(k1.b_2.y(StudyModifiers.limitContentWidth(b2_2.c(modifierCompanion, 1.0F)), paddingState), AppDimens.screenPadding, 0.0F, 2);
                    k1.x_2 measureFactory = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                    int factoryHash = Long.hashCode(composer.T);
                    l1_2 localMap2 = composer.l();
                    c3.q_2 columnModifier = c3.a_2.c(modifierD3, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, measureFactory, composer);
                    m2.r_2.J(setLocalMap, localMap2, composer);
                    q9.c_2.o(factoryHash, composer, setCompositeKey, composer, setKeyHash);
                    m2.r_2.J(setModifier, columnModifier, composer);
                    // BROWSE and CHINESE_TRAP open an empty group and show no progress bar; every
                    // other mode shows one followed by a gap.
                    if (studyMode == StudyMode.BROWSE || studyMode == StudyMode.CHINESE_TRAP) {
                        composer.c0(-627057799);
                        composer.p(false);
                    } else {
                        composer.c0(-627252882);
                        StudyUiState study = (StudyUiState) lastState3.getValue();
                        List items = study.items;
                        // Progress counts the current item as done. currentIndex 2 with 10 items
                        // gives 3 / 10 = 0.3, and an empty list gives 0, which avoids dividing by
                        // zero.
                        float p = items.isEmpty() ? 0.0F : (float) (study.currentIndex + 1) / items.size();
                        StudyProgressBar.ProgressBar(p, null, composer, 0, 2);
                        q9.c_2.p(modifierCompanion, AppDimens.innerPadding, composer, composer, false);
                    }
                    StudyUiState uiState = (StudyUiState) lastState3.getValue();
                    // get(currentIndex) needs currentIndex to be a valid position in
                    // routedQuestions even when items is empty. A null entry or one in FLIP mode
                    // is treated as no routed question.
                    RoutedQuestion routedQuestion = (RoutedQuestion) uiState.routedQuestions.get(uiState.currentIndex);
                    if (routedQuestion == null || routedQuestion.mode == QuizMode.FLIP) {
                        routedQuestion = null;
                    }
                    StudyCard studyCard = ((StudyUiState) lastState3.getValue()).currentCard();
                    StudyOverlay overlay = ((StudyUiState) lastState3.getValue()).overlay;
                    StudyMode classic = StudyMode.CLASSIC;
                    // An overlay takes priority over every mode: while it is non-null, neither the
                    // mode layouts nor the routed question are drawn.
                    if (overlay != null) {
                        composer.c0(-626622838);
                        boolean changed = composer.h(viewModel);
                        Object obj4 = composer.P();
                        if (changed || obj4 == empty) {
                            obj4 = new AnswerSubmitHandler(viewModel, 0);
                            composer.n0(obj4);
                        }
                        StudyScreensKt.OverlayContent(overlay, null, (Function2) obj4, composer, 0);
                        composer.p(false);
                    } else if ((studyMode != classic && studyMode != StudyMode.SIMPLE) || routedQuestion == null || studyCard == null) {
                        composer.c0(-625679663);
                        // Chosen by the mode's ordinal. Ordinals 1 to 6 and 8 to 10 each map to
                        // their own content; 0, 7 and any other value fall to the default, which
                        // is the only branch given the coach controller.
                        switch (studyMode.ordinal()) {
                            case 1:
                                composer.c0(-20174325);
                                StudyScreensKt.FullStudyContent((StudyUiState) lastState3.getValue(), viewModel, appContainer3, navController, onEvent, composer, 6);
                                composer.p(false);
                                break;
                            case 2:
                                composer.c0(-20171044);
                                StudyScreensKt.ContainerStudyContent((StudyUiState) lastState3.getValue(), viewModel, appContainer3, onEvent, composer, 6);
                                composer.p(false);
                                break;
                            case 3:
                                composer.c0(-20177373);
                                StudyScreensKt.NavigationStudyContent((StudyUiState) lastState3.getValue(), viewModel, appContainer3, navController, composer, 6);
                                composer.p(false);
                                break;
                            case 4:
                                composer.c0(-20180010);
                                StudyScreensKt.CompactStudyContent((StudyUiState) lastState3.getValue(), viewModel, onEvent, composer, 6);
                                composer.p(false);
                                break;
                            case 5:
                                composer.c0(-20168129);
                                StudyScreensKt.ConfiguredStudyContent((StudyUiState) lastState3.getValue(), viewModel, appContainer3, onEvent, composer, 6);
                                composer.p(false);
                                break;
                            case 6:
                                composer.c0(-20182571);
                                StudyScreensKt.PlainStudyContent((StudyUiState) lastState3.getValue(), viewModel, onEvent, composer, 6);
                                composer.p(false);
                                break;
                            case 8:
                                composer.c0(-20164934);
                                StudyScreensKt.ListStudyContent((StudyUiState) lastState3.getValue(), viewModel, onEvent, composer, 6);
                                composer.p(false);
                                break;
                            case 9:
                                composer.c0(-20162059);
                                StudyScreensKt.DrillStudyContent((StudyUiState) lastState3.getValue(), viewModel, onEvent, composer, 6);
                                composer.p(false);
                                break;
                            case 10:
                                composer.c0(-20159277);
                                StudyScreensKt.SummaryStudyContent((StudyUiState) lastState3.getValue(), navController, composer, 6);
                                composer.p(false);
                                break;
                            default:
                                composer.c0(-20157096);
                                StudyScreensKt.ClassicStudyContent((StudyUiState) lastState3.getValue(), viewModel, appContainer3, navController, onEvent, coachController, composer, 6);
                                composer.p(false);
                                break;
                        }
                        composer.p(false);
                    } else {
                        composer.c0(-626088460);
                        // Only the presence of a scene is passed on, as a boolean; the scene
                        // object itself is not handed over.
                        boolean hasScene = ((StudyUiState) lastState3.getValue()).scene != null;
                        Feedback feedback = ((StudyUiState) lastState3.getValue()).feedback;
                        boolean changed = composer.h(viewModel);
                        Object obj5 = composer.P();
                        if (changed || obj5 == empty) {
                            // The answer handler and the action below are rebuilt together
                            // whenever composer.h reports a new viewModel, so both always target
                            // the same session.
                            obj5 = new PracticeAnswerHandler(viewModel, 4);
                            composer.n0(obj5);
                        }
                        Function1 submitAnswer = (Function1) obj5;
                        boolean changed2 = composer.h(viewModel);
                        Object obj6 = composer.P();
                        if (changed2 || obj6 == empty) {
                            obj6 = new ViewModelAction(viewModel, 16);
                            composer.n0(obj6);
                        }
                        Function0 clearFeedback = (Function0) obj6;
                        StudyScreensKt.RoutedQuestionContent(routedQuestion, studyCard, hasScene, feedback, submitAnswer, clearFeedback, composer, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                    // The coach overlay is drawn only in CLASSIC mode and after the content column
                    // has closed, so it is placed in the outer box rather than in the column;
                    // SIMPLE mode does not get it even when it shows routed questions.
                    if (studyMode == classic) {
                        composer.c0(-1328567031);
                        StudyScreenComposables.CoachMarkOverlay(coachController, null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.c0(-1328480541);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                yield unit;
            }
            case 4 -> renderExamCard(arg, obj, value3Obj);
            case 5 -> renderNotesContent(arg, obj, value3Obj);
            default -> {
                // Kind 6 is the only kind that reaches this branch, since kinds 1 to 5 are handled
                // above; the slots are cast to the home inputs stored by its constructor.
                HomeUiState homeState = (HomeUiState) this.lastState;
                Function0 onStart = (Function0) this.firstState;
                Function0 onSecond = (Function0) this.secondState;
                Function0 onThird = (Function0) this.thirdState;
                HomePalette p = (HomePalette) obj2;
                Function0 onFourth = (Function0) this.extra;
                z4.f_2 scope = (z4.f_2) arg;
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) value3Obj;
                if ((intValue & 6) == 0) {
                    // Unlike the padding branches, this one checks composer.c(scope.X), the same
                    // value used as the column's fourth padding edge.
                    intValue |= composer.c(scope.X) ? 4 : 2;
                }
                boolean shouldRender = (intValue & 0x13) != 18;
                int skipBit = intValue & 1;
                m2.a_2 applier = composer.a;
                if (composer.S(skipBit, shouldRender)) {
                    c3.n_2 companion = c3.n_2.a;
                    c3.q_2 modifierC = b2_2.e(companion, 1.0F);
                    // edge is applied to three sides of the full-width column, and the fourth
                    // value comes from scope.X.
                    float edge = 20;
                    c3.q_2 modifierL0 = k1.b_2.C(modifierC, edge, edge, edge, scope.X);
                    k1.x_2 colState = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                    int tickState = Long.hashCode(composer.T);
                    l1_2 rcState = composer.l();
                    c3.q_2 modifierWrap = c3.a_2.c(modifierL0, composer);
                    c4.f_2 factory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, colState, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, rcState, composer);
                    Integer tickRow = tickState;
                    c4.e_2 setCompositeKey = c4.g_2.g;
                    m2.r_2.J(setCompositeKey, tickRow, composer);
                    c4.d_2 setKeyHash = c4.g_2.h;
                    m2.r_2.F(composer, setKeyHash);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, modifierWrap, composer);
                    String greeting = homeState.greeting;
                    int levelProgress = homeState.levelProgress;
                    int levelTotal = homeState.levelTotal;
                    // The greeting comes from homeState; onStart is the only callback the header
                    // row receives.
                    StudyComposables.HeaderRow(greeting, onStart, composer, 0);
                    float sectionGap = 14;
                    k1.b_2.g(b2_2.g(companion, sectionGap), composer);
                    c3.h_2 centerVertically = c3.b_2.h0;
                    x1_2 colMaxWidth = w1_2.a(k1.h_2.a, centerVertically, composer, 48);
                    int tickNow = Long.hashCode(composer.T);
                    l1_2 colEndTime = composer.l();
                    c3.q_2 colStartTime = c3.a_2.c(companion, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, colMaxWidth, composer);
                    m2.r_2.J(setLocalMap, colEndTime, composer);
                    q9.c_2.o(tickNow, composer, setCompositeKey, composer, setKeyHash);
                    m2.r_2.J(setModifier, colStartTime, composer);
                    // The first stat shows sessionCount; the second sums newWords and
                    // reviewedWords, so 12 new and 30 reviewed words show as 42.
                    StudyComposables.StatItem(homeState.sessionCount, "次", null, composer, 48, 4);
                    StudyComposables.StatDivider(0, composer);
                    StudyComposables.StatItem(homeState.newWords + homeState.reviewedWords, "词", null, composer, 48, 4);
                    composer.p(true);
                    // A row with 10 units of spacing under a 2-unit top offset, holding three
                    // muted labels that share one derived caption style.
                    c3.q_2 colMaxHeight = k1.b_2.D(companion, 0.0F, 2, 0.0F, 0.0F, 13);
                    float columnWidth = 10;
                    x1_2 colRange = w1_2.a(k1.h_2.g(columnWidth), c3.b_2.g0, composer, 6);
                    int colMin = Long.hashCode(composer.T);
                    l1_2 colMax = composer.l();
                    c3.q_2 colWeight = c3.a_2.c(colMaxHeight, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, colRange, composer);
                    m2.r_2.J(setLocalMap, colMax, composer);
                    q9.c_2.o(colMin, composer, setCompositeKey, composer, setKeyHash);
                    m2.r_2.J(setModifier, colWeight, composer);
                    n4.o0_2 defaultTextStyle = TextStyles.caption;
                    long labelSize = ac_2.e(12);
                    r4.m_2 fontWeight = r4.m_2.b0;
                    // Derives one caption variant with a 12-unit size and weight b0, used by all
                    // three labels in this row.
                    n4.o0_2 colFill = n4.o0_2.a(defaultTextStyle, 0L, labelSize, fontWeight, null, 0L, null, null, 0L, null, 16777209);
                    y8_2.b("今日刷词", null, p.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colFill, composer, 6, 0, 131066);
                    y8_2.b("·", null, p.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colFill, composer, 6, 0, 131066);
                    y8_2.b("今日学习", null, p.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colFill, composer, 6, 0, 131066);
                    composer.p(true);
                    float enabledDots;
                    // The ring fraction is levelProgress / levelTotal, for example 3 / 40 = 0.075;
                    // a total of zero or less gives 0 and avoids the division.
                    if (levelTotal > 0) {
                        enabledDots = (float) levelProgress / levelTotal;
                    } else {
                        enabledDots = 0.0F;
                    }
                    k1.b_2.g(b2_2.g(companion, sectionGap), composer);
                    // Fractions at or below 0.001 are drawn as 0, so 1 / 2000 = 0.0005 shows as an
                    // empty ring.
                    StudyComposables.ProgressRing(!(enabledDots > 0.001F) ? 0.0F : enabledDots, false, 6, composer, 432);
                    c3.q_2 langAuto42 = k1.b_2.D(companion, 0.0F, columnWidth, 0.0F, 0.0F, 13);
                    x1_2 footerPolicy = w1_2.a(k1.h_2.g(8), centerVertically, composer, 54);
                    int hashCodeHashCode = Long.hashCode(composer.T);
                    l1_2 currentCompositionLocalMap = composer.l();
                    c3.q_2 modifierC1X0 = c3.a_2.c(langAuto42, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, footerPolicy, composer);
                    m2.r_2.J(setLocalMap, currentCompositionLocalMap, composer);
                    q9.c_2.o(hashCodeHashCode, composer, setCompositeKey, composer, setKeyHash);
                    m2.r_2.J(setModifier, modifierC1X0, composer);
                    // The due chip label is built from dueCount and a fixed suffix, and tapping it
                    // runs onFourth.
                    StudyComposables.DueChip(e1.n_2.g(homeState.dueCount, " 个待复习"), onFourth, 0, composer, 0);
                    StudyComposables.ChipDivider(0, composer);
                    // Built with plain concatenation: progress 3 and total 40 give "本级 3 / 40",
                    // and it is drawn with the secondary text colour.
                    String s = "本级 " + levelProgress + " / " + levelTotal;
                    n4.o0_2 txtState1 = n4.o0_2.a(defaultTextStyle, 0L, ac_2.e(13), fontWeight, null, 0L, null, null, 0L, null, 16777145);
                    y8_2.b(s, null, p.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, txtState1, composer, 0, 24576, 114682);
                    composer.p(true);
                    k1.b_2.g(b2_2.g(companion, 18), composer);
                    // The primary button runs onSecond and the secondary button onThird, both
                    // placed after an 18-unit spacer.
                    StudyComposables.PrimaryButton("开始训练", onSecond, false, ac_2.c(), null, null, composer, 6, 52);
                    StudyComposables.SecondaryButton("死磕 5 词", onThird, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                yield unit;
            }
        };
    }

    /**
     * Draws one note card for the kind-4 fields. A header row holds the source label and a toggle
     * that acts on the shared expanded-id set; then, depending on whether the editing id equals
     * this question's id, either the note text or an editor with cancel and save buttons follows.
     * Only the draft and editing holders decide the mode; the note text shown is note.text, not
     * the draft. The method returns Unit.INSTANCE whether or not it lays anything out.
     */
    private final Object renderExamCard(Object arg, Object obj, Object value3Obj) {
        QbankQuestion question = (QbankQuestion) this.thirdState;
        NoteItem note = (NoteItem) this.dependency;
        n2_2 expandedState = (m2.y0_2) this.lastState;
        m2.y0_2 editingState = (m2.y0_2) this.firstState;
        m2.y0_2 draftState = (m2.y0_2) this.secondState;
        NoteViewModel noteViewModel = (NoteViewModel) this.extra;
        k1.y_2 cardScope = (k1.y_2) arg;
        m2.h0_2 composer = (m2.h0_2) obj;
        int intValue = (Integer) value3Obj;
        // There is no scope-bit test here; only mask 0x11 is checked, so flags 16 skip the card
        // and 17 defer to the low bit.
        boolean shouldRender = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        m2.a_2 applier = composer.a;
        if (composer.S(skipBit, shouldRender)) {
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 headerPolicy = w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            l1_2 headerLocalMap = composer.l();
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 headerModifier = c3.a_2.c(companion, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, headerPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, headerLocalMap, composer);
            Integer keyValue = headerKey;
            c4.e_2 setCompositeKey = c4.g_2.g;
            m2.r_2.J(setCompositeKey, keyValue, composer);
            c4.d_2 setKeyHash = c4.g_2.h;
            m2.r_2.F(composer, setKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, headerModifier, composer);
            // Joins the question's source name and section name around the " · " literal and draws
            // the result at a 13-unit size in colour s of the current colour set.
            String source = e1.n_2.j(question.sourceName(), " · ", question.sectionName());
            long fontSize = ac_2.e(13);
            o2_2 localColors = h1_2.a;
            y8_2.b(source, null, ((g1_2) composer.j(localColors)).s, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            // Weight validation kept from the inlined weight modifier.
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.b_2.g(new k1.h1_2(1.0F, true), composer);
            boolean questionChanged = composer.h(question);
            Object onToggle = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // The toggle action binds this question and the shared expandedState; it is rebuilt
            // only when composer.h reports a different question.
            if (questionChanged || onToggle == empty) {
                onToggle = new ActionRunner(question, 25, expandedState);
                composer.n0(onToggle);
            }
            // The toggle's label content also receives this question and the expanded holder, so
            // the label and the click act on the same id set.
            a6_2.n((Function0) onToggle, null, false, null, null, null, w2.e_2.f(-1758045229, new ToggleLabelContent(question, 7, expandedState), composer), composer,
                    805306368, 510);
            composer.p(true);
            // The status line shows only when the set contains this question's id. Every card from
            // renderNotesContent shares this holder, each with its own key.
            if (((Set) expandedState.getValue()).contains(question.getQuestionId())) {
                composer.c0(827744403);
                NotesComposables.StatusLine(15, 48, 0, "", composer);
                composer.c0(-1358768789);
                composer.p(false);
                // The status line is followed by a divider-like element with smallGap vertical
                // padding; both appear only while the id is in the expanded set.
                a6_2.g(k1.b_2.B(companion, 0.0F, AppDimens.smallGap, 1), 0.0F, 0L, composer, 6, 6);
                composer.p(false);
            } else {
                composer.c0(828079792);
                composer.p(false);
            }
            Integer editingIndex = (Integer) editingState.getValue();
            // A null index or another question's id shows the read-only note text. Only this
            // question's id switches this card to the editor.
            if (editingIndex == null || editingIndex.intValue() != question.getQuestionId()) {
                composer.c0(828798310);
                String noteText = note.text;
                n4.o0_2 bodyStyle = TextStyles.body;
                long textColor = ((g1_2) composer.j(localColors)).q;
                c3.q_2 fillWidth = b2_2.e(companion, 1.0F);
                // Both inputs are checked, so the tap-to-edit action is rebuilt when either the
                // note or the question changes.
                boolean changed = composer.h(note) | composer.h(question);
                Object onEdit = composer.P();
                if (changed || onEdit == empty) {
                    // Tapping the note text runs this action with the note, the question, the
                    // draft holder and the editing holder, the two holders that decide which mode
                    // the card shows on the next pass.
                    onEdit = new TaskContinuation(note, question, draftState, editingState, 21);
                    composer.n0(onEdit);
                }
                y8_2.b(noteText, e1.o_2.m(fillWidth, false, null, null, (Function0) onEdit, 15), textColor, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 0, 12582912, 131064);
                composer.p(false);
            } else {
                composer.c0(828148860);
                // The editor shows the shared draft string, so only one card at a time can hold an
                // edit, the one whose id equals the editing index.
                String draftText = (String) draftState.getValue();
                c3.q_2 fieldModifier = b2_2.e(companion, 1.0F);
                Object onValueChange = composer.P();
                // The value-change callback is created once and writes into draftState; it takes
                // no card-specific input, so the shared instance serves any card in edit mode.
                if (onValueChange == empty) {
                    onValueChange = new StateUpdater(19, draftState);
                    composer.n0(onValueChange);
                }
                k5_2.a(draftText, (Function1) onValueChange, fieldModifier, false, null, null, NotesComposableSingletons.noteFieldLabel, null, null, null, null, null, null, false,
                        0, 3, null, null, composer, 12583344, 805306368, 0, 7864184);
                c3.q_2 buttonsModifier = b2_2.e(companion, 1.0F);
                x1_2 buttonsPolicy = w1_2.a(k1.h_2.b, c3.b_2.g0, composer, 6);
                int buttonsKey = Long.hashCode(composer.T);
                l1_2 buttonsLocalMap = composer.l();
                c3.q_2 buttonsMaterialized = c3.a_2.c(buttonsModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, buttonsPolicy, composer);
                m2.r_2.J(setLocalMap, buttonsLocalMap, composer);
                q9.c_2.o(buttonsKey, composer, setCompositeKey, composer, setKeyHash);
                m2.r_2.J(setModifier, buttonsMaterialized, composer);
                Object onCancel = composer.P();
                if (onCancel == empty) {
                    // Cancel acts only on editingState; it is created once and never rebuilt.
                    onCancel = new FlagSetter(12, editingState);
                    composer.n0(onCancel);
                }
                a6_2.n((Function0) onCancel, null, false, null, null, null, NotesComposableSingletons.cancelContent, composer, 805306374, 510);
                // Save is rebuilt when the view model or the question changes and carries the view
                // model, the question, the draft and the editing holder.
                boolean saveChanged = composer.h(noteViewModel) | composer.h(question);
                Object onSave = composer.P();
                if (saveChanged || onSave == empty) {
                    TaskContinuation save = new TaskContinuation(noteViewModel, question, draftState, editingState, 20);
                    composer.n0(save);
                    onSave = save;
                }
                a6_2.n((Function0) onSave, null, false, null, null, null, NotesComposableSingletons.saveContent, composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the notes screen from the NotesUiState held in lastState. A success state draws a
     * scrolling column with a summary line and one card per note, an empty state draws a
     * placeholder with a practice action, and any other state goes to a shared load-state view
     * with a retry action. The three shared holders are handed to every card unchanged, so all
     * cards see the same expanded, editing and draft values.
     */
    private final Object renderNotesContent(Object arg, Object obj, Object value3Obj) {
        NoteViewModel noteViewModel = (NoteViewModel) this.thirdState;
        n2_2 notesState = (m2.y0_2) this.lastState;
        m2.y0_2 firstState = (m2.y0_2) this.firstState;
        m2.y0_2 secondState = (m2.y0_2) this.secondState;
        m2.y0_2 dependency = (m2.y0_2) this.dependency;
        xa.i_2 navigator = (xa.i_2) this.extra;
        q1_2 paddingState = (q1_2) arg;
        // The same flag preparation as the padding branches of invoke: mask 6 gains 4 or 2 from
        // composer.f(paddingState), then mask 0x13 against 18 decides whether to lay out.
        m2.h0_2 composer = (m2.h0_2) obj;
        int intValue = (Integer) value3Obj;
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingState) ? 4 : 2;
        }
        boolean shouldRender = (intValue & 0x13) != 18;
        int skipBit = intValue & 1;
        m2.a_2 applier = composer.a;
        if (composer.S(skipBit, shouldRender)) {
            k1.f0_2 fillMaxSize = b2_2.c;
            c3.q_2 boxModifier = k1.b_2.y(fillMaxSize, paddingState);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(boxModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyValue = compositeKey;
            c4.e_2 setCompositeKey = c4.g_2.g;
            m2.r_2.J(setCompositeKey, keyValue, composer);
            c4.d_2 setKeyHash = c4.g_2.h;
            m2.r_2.F(composer, setKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materializedModifier, composer);
            LoadState loadState = ((NotesUiState) notesState.getValue()).loadState;
            // Success is tested by equality with the singleton, while the empty case below uses
            // instanceof, because LoadStateEmpty carries its own message.
            if (Intrinsics.areEqual(loadState, LoadStateSuccess.INSTANCE)) {
                composer.c0(-1518144680);
                c3.q_2 scrollModifier = e1.o_2.v(fillMaxSize, e1.o_2.u(composer), true);
                float horizontalPadding = AppDimens.screenPadding;
                float itemGap = AppDimens.mediumGap;
                c3.q_2 columnModifier = k1.b_2.A(scrollModifier, horizontalPadding, itemGap);
                k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(itemGap), c3.b_2.j0, composer, 6);
                int columnKey = Long.hashCode(composer.T);
                l1_2 columnLocalMap = composer.l();
                c3.q_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                m2.r_2.J(setLocalMap, columnLocalMap, composer);
                q9.c_2.o(columnKey, composer, setCompositeKey, composer, setKeyHash);
                m2.r_2.J(setModifier, columnMaterialized, composer);
                // The summary is built from two fixed literals around notes.size(), so 5 notes put
                // 5 in the text.
                String summary = q9.c_2.g("共 ", ((NotesUiState) notesState.getValue()).notes.size(),
                        " 条。点笔记可以直接改，清空即删除。");
                n4.o0_2 captionStyle = TextStyles.caption;
                y8_2.b(summary, null, ((g1_2) composer.j(h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                        12582912, 131066);
                composer.c0(-1465333428);
                // Each note gets a fresh kind-4 instance. This method's firstState, secondState
                // and dependency become the card's lastState, firstState and secondState, that is
                // the expanded set, editing id and draft text.
                for (NoteItem note : (List<NoteItem>) ((NotesUiState) notesState.getValue()).notes) {
                    QbankQuestion question = note.question;
                    NotesComposables.ExamCard(null, w2.e_2.f(-1659512654, new StudyScreenLambda(question, note, firstState, secondState, dependency, noteViewModel), composer), composer, 48);
                }
                j7.b_2.x(composer, false, true, false);
            } else {
                // Every state that is neither success nor LoadStateEmpty, including loading or
                // error states, reaches the final branch.
                boolean isEmpty = loadState instanceof LoadStateEmpty;
                m2.e_2 empty = m2.l_2.a;
                if (isEmpty) {
                    composer.c0(-1518063903);
                    a4.r0_2 emptyPolicy = k1.o_2.d(c3.b_2.b0, false);
                    int emptyKey = Long.hashCode(composer.T);
                    l1_2 emptyLocalMap = composer.l();
                    c3.q_2 emptyModifier = c3.a_2.c(fillMaxSize, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, emptyPolicy, composer);
                    m2.r_2.J(setLocalMap, emptyLocalMap, composer);
                    q9.c_2.o(emptyKey, composer, setCompositeKey, composer, setKeyHash);
                    m2.r_2.J(setModifier, emptyModifier, composer);
                    p3.f_2 icon = nc_2.a();
                    // The placeholder uses the message carried by the empty state together with
                    // fixed title and button literals.
                    String message = ((LoadStateEmpty) loadState).message;
                    // The practice action is rebuilt when composer.f reports a different
                    // navigator.
                    boolean navigatorChanged = composer.f(navigator);
                    Object onPractice = composer.P();
                    if (navigatorChanged || onPractice == empty) {
                        onPractice = new OpenPracticeAction(navigator, 0);
                        composer.n0(onPractice);
                    }
                    NotesComposables.EmptyState(icon, "还没有笔记", message, "去做题", 0L, (Function0) onPractice, composer, 3120,
                            16);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(-1518057930);
                    boolean viewModelChanged = composer.h(noteViewModel);
                    Object onRetry = composer.P();
                    if (viewModelChanged || onRetry == empty) {
                        // Retry is tied to the NoteViewModel and is rebuilt only when composer.h
                        // reports a new one; the fixed literal is passed together with whatever
                        // loadState holds.
                        onRetry = new RetryLoadAction(noteViewModel, 0);
                        composer.n0(onRetry);
                    }
                    NotesComposables.LoadStateContent(loadState, null, null, "题库暂未开放", (Function0) onRetry, composer, 3072, 6);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

}
