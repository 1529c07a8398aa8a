/*
 * Packs thirteen composable branches, chosen by kind, each reading up to three captured values
 * from first, second and third. Most branches cast those values and call one screen function, such
 * as the action bar, month calendar, practice content or footer, item status card, reminder card,
 * word list or learning mode card, passing a fixed flags value from m2.r_2.L. Kinds 1, 2 and 7
 * assemble buttons or a top bar, and kind 9 emits a layout node by hand around its content. Kinds
 * 1, 2 and 9 keep built action objects across calls through the P and n0 pair, and kind 3 draws
 * nothing. The constructors place their arguments in different fields, so each branch depends on
 * which constructor built it.
 */
package app.story;

import a4.r0_2;

import app.grammar.GrammarOverview;
import app.home.HomeUiState;
import app.home.StudyScreens;
import app.practice.LearningMode;
import app.quiz.WritingSubmission;
import app.quiz3.BanksViewModel;
import app.quiz3.ItemStatus;
import app.quiz3.PracticeScreens;
import app.quiz3.QbankPracticeUi;
import app.reminder.ContextHolder;
import app.reminder.DailyScheduler;
import app.study.ui.ComposeScreens;
import app.study.ui.DisplayComponents;
import app.study.ui.UpdatePromptAction;
import app.study5.ActionRunner;
import app.study5.StateSetterLambda;
import app.study6.AppUpdateChecker;
import app.study6.AppUpdateInfo;
import app.ui2.ItemRow;

import app.ui4.a6_2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.ia_2;

import java.time.YearMonth;
import java.util.List;
import java.util.Set;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.y0_2;

/** Several composable lambda bodies in one class; {@code kind} selects the body. */
public final class StoryScreenContent implements hh.e_2 {
    /**
     * Kinds 0 to 11 have their own branches; any other value reaches the LearningModeCard branch.
     */
    public final int kind;
    /**
     * Every constructor stores its first argument here.
     */
    public final Object first;
    /**
     * Set from function0 by the first constructor, and from the last object argument by the other
     * two.
     */
    public final Object second;
    /**
     * Set from the last object argument by the first constructor, and from the second argument by
     * the other two.
     */
    public final Object third;

    /**
     * The int i is not stored, and i2 becomes the kind.
     */
    public StoryScreenContent(Object obj, hh.a_2 function0, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = function0;
        this.third = obj2;
    }

    /**
     * Stores obj2 in third and obj3 in second. For example, new StoryScreenContent(a, b, c, 4)
     * calls MonthCalendar with yearMonth a, set b and modifier c.
     */
    public StoryScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Same field mapping as the four-argument constructor; i is dropped and i2 is the kind.
     */
    public StoryScreenContent(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The empty marker is compared with what P returns to decide whether a new object must be
        // built and passed to n0.
        m2.e_2 composerEmpty = m2.l_2.a;
        boolean z = false;
        tg.p_2 unit = tg.p_2.a;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                {
                    StoryUi storyUi = (StoryUi) obj5;
                    String str = (String) obj3;
                    hh.a_2 function0 = (hh.a_2) obj4;
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    StoryScreensKt.ActionBar(storyUi, str, function0, composer, m2.r_2.L(49));
                    return unit;
                }
            case 1:
                {
                    hh.c_2 actionHandler = (hh.c_2) obj5;
                    WritingSubmission writingSubmission = (WritingSubmission) obj3;
                    y0_2 mutableState = (y0_2) obj4;
                    h0_2 composer2 = (h0_2) obj;
                    int intValue = (Integer) obj2;
                    // (intValue & 3) != 2: flags 2 give false, while flags 0 or 3 give true.
                    // Because z is false, the ternary is just that comparison.
                    if (composer2.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // The non-short-circuit | evaluates both f and h on every pass, and the
                        // GrammarOverview is rebuilt when either returns true.
                        boolean h = composer2.f(actionHandler) | composer2.h(writingSubmission);
                        Object remembered = composer2.P();
                        if (h || remembered == composerEmpty) {
                            remembered = new GrammarOverview(actionHandler, writingSubmission, mutableState, 2);
                            composer2.n0(remembered);
                        }
                        // The kept object serves as the button action, with
                        // StoryScreensKt.footerLambda as its content.
                        a6_2.n((hh.a_2) remembered, null, false, null, null, null, StoryScreensKt.footerLambda, composer2,
                                805306368, 510);
                    } else {
                        composer2.V();
                    }
                    return unit;
                }
            case 2:
                {
                    AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj5;
                    AppUpdateChecker appUpdateChecker = (AppUpdateChecker) obj3;
                    y0_2 mutableState2 = (y0_2) obj4;
                    h0_2 composer3 = (h0_2) obj;
                    int intValue2 = (Integer) obj2;
                    if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // Only a non-forced update gets the two buttons; each branch opens with
                        // its own c0 key and closes with p(false).
                        if (!appUpdateInfo.isForceUpdate()) {
                            composer3.c0(1571260223);
                            // The update action depends on both the checker and the info, so a
                            // change reported for either replaces it.
                            boolean h2 = composer3.h(appUpdateChecker) | composer3.h(appUpdateInfo);
                            Object remembered2 = composer3.P();
                            if (h2 || remembered2 == composerEmpty) {
                                remembered2 = new UpdatePromptAction(appUpdateChecker, appUpdateInfo, mutableState2);
                                composer3.n0(remembered2);
                            }
                            a6_2.n((hh.a_2) remembered2, null, false, null, null, null,
                                    ComposeScreens.updateButtonContent, composer3, 805306368, 510);
                            // The dismiss action depends only on the checker and is an
                            // ActionRunner with code 16 over the shared mutable state.
                            boolean h3 = composer3.h(appUpdateChecker);
                            Object remembered3 = composer3.P();
                            if (h3 || remembered3 == composerEmpty) {
                                remembered3 = new ActionRunner(appUpdateChecker, 16, mutableState2);
                                composer3.n0(remembered3);
                            }
                            a6_2.n((hh.a_2) remembered3, null, false, null, null, null,
                                    ComposeScreens.dismissButtonContent, composer3, 805306368, 510);
                            composer3.p(false);
                        } else {
                            // A forced update offers no buttons
                            composer3.c0(1571515849);
                            composer3.p(false);
                        }
                    } else {
                        composer3.V();
                    }
                    return unit;
                }
            case 3:
                // Kind 3 (SummaryContent's restart) moved to app.study.ui.SummaryRestart.
                return unit;
            case 4:
                {
                    YearMonth yearMonth = (YearMonth) obj5;
                    Set set = (Set) obj3;
                    c3.q_2 modifier2 = (c3.q_2) obj4;
                    h0_2 composer5 = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    // Passes flags m2.r_2.L(385), unlike the 49 or 1 used by most other branches.
                    DisplayComponents.MonthCalendar(yearMonth, set, modifier2, composer5, m2.r_2.L(385));
                    return unit;
                }
            case 5:
                {
                    QbankPracticeUi qbankPracticeUi = (QbankPracticeUi) obj5;
                    // Here second is the function and third the handler, as stored by the chosen
                    // constructor.
                    hh.a_2 function03 = (hh.a_2) obj4;
                    hh.c_2 actionHandler3 = (hh.c_2) obj3;
                    h0_2 composer6 = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    PracticeScreens.PracticeContent(qbankPracticeUi, function03, actionHandler3, composer6,
                            m2.r_2.L(49));
                    return unit;
                }
            case 6:
                {
                    QbankPracticeUi qbankPracticeUi2 = (QbankPracticeUi) obj5;
                    hh.a_2 function04 = (hh.a_2) obj4;
                    hh.a_2 function05 = (hh.a_2) obj3;
                    h0_2 composer7 = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    PracticeScreens.PracticeFooter(qbankPracticeUi2, function04, function05, composer7, m2.r_2.L(1));
                    return unit;
                }
            case 7:
                {
                    hh.f_2 composeFunction3 = (hh.f_2) obj5;
                    String str2 = (String) obj3;
                    hh.a_2 function06 = (hh.a_2) obj4;
                    h0_2 composer8 = (h0_2) obj;
                    int intValue3 = (Integer) obj2;
                    if (composer8.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // The title slot wraps AskScreenContent over the captured string, and the
                        // navigation slot wraps ItemRow code 26 over the function, each under its
                        // own key.
                        w2.d_2 titleContent = w2.e_2.f(58783248, new AskScreenContent(str2, 4, (byte) 0), composer8);
                        w2.d_2 navigationContent = w2.e_2.f(-2021800430, new ItemRow(26, function06), composer8);
                        float defaultSize = ia_2.a;
                        // Colours are read from the composer through h1_2.a, and their n value
                        // feeds ia_2.c for the bar.
                        g1_2 themeColors = (g1_2) composer8.j(h1_2.a);
                        // The captured hh.f_2 lambda goes into the fourth argument of j2.t_2.c.
                        j2.t_2.c(titleContent, null, navigationContent, composeFunction3, 0.0F, null,
                                ia_2.c(themeColors.n, 0L, 0L, composer8, 62), composer8, 390, 178);
                    } else {
                        composer8.V();
                    }
                    return unit;
                }
            case 8:
                {
                    ItemStatus itemStatus = (ItemStatus) obj5;
                    ContextHolder contextHolder = (ContextHolder) obj3;
                    BanksViewModel banksViewModel = (BanksViewModel) obj4;
                    h0_2 composer9 = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    PracticeScreens.ItemStatusCard(itemStatus, contextHolder, banksViewModel, composer9, m2.r_2.L(1));
                    return unit;
                }
            case 9:
                {
                    c3.q_2 modifier22 = (c3.q_2) obj5;
                    y0_2 mutableState3 = (y0_2) obj3;
                    w2.d_2 content = (w2.d_2) obj4;
                    h0_2 composer10 = (h0_2) obj;
                    int intValue4 = (Integer) obj2;
                    if (composer10.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                        Object remembered4 = composer10.P();
                        // No input is checked here, unlike kinds 1 and 2, so the setter is built
                        // only when P returns the empty marker.
                        if (remembered4 == composerEmpty) {
                            remembered4 = new StateSetterLambda(22, mutableState3);
                            composer10.n0(remembered4);
                        }
                        // The setter over mutableState3 is attached to modifier22 through a4.x_2.m
                        // before the modifier is materialized.
                        c3.q_2 positionedModifier = a4.x_2.m(modifier22, (hh.c_2) remembered4);
                        r0_2 bounds = k1.o_2.d(c3.b_2.X, true);
                        // The hash of composer field T is taken before the node is started, then
                        // stored into it below.
                        int compositeKeyHash = Long.hashCode(composer10.T);
                        l1_2 localMap = composer10.l();
                        c3.q_2 materialized = c3.a_2.c(positionedModifier, composer10);
                        c4.h_2.f.getClass();
                        c4.f_2 factory = c4.g_2.b;
                        // Emits the layout node directly, then fills in its slots
                        composer10.g0();
                        // This S is a field, not the S method tested above; it chooses between k
                        // with the node factory and q0.
                        if (composer10.S) {
                            composer10.k(factory);
                        } else {
                            composer10.q0();
                        }
                        // Each J call stores one value under a c4.g_2 key in this order: bounds,
                        // local map, hash, then the materialized modifier, with F under key h
                        // between hash and modifier.
                        m2.r_2.J(c4.g_2.f, bounds, composer10);
                        m2.r_2.J(c4.g_2.e, localMap, composer10);
                        Integer boxedHash = compositeKeyHash;
                        m2.r_2.J(c4.g_2.g, boxedHash, composer10);
                        m2.r_2.F(composer10, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized, composer10);
                        // The content runs inside the node with flags 0, before p(true) closes the
                        // node.
                        content.invoke(composer10, 0);
                        composer10.p(true);
                    } else {
                        composer10.V();
                    }
                    return unit;
                }
            case 10:
                {
                    DailyScheduler dailyScheduler = (DailyScheduler) obj5;
                    hh.c_2 actionHandler4 = (hh.c_2) obj3;
                    hh.a_2 function07 = (hh.a_2) obj4;
                    h0_2 composer11 = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    // Uses flags 385, as the calendar branch does.
                    StudyScreens.ReminderCard(dailyScheduler, actionHandler4, function07, composer11, m2.r_2.L(385));
                    return unit;
                }
            case 11:
                {
                    List list = (List) obj5;
                    HomeUiState homeUiState = (HomeUiState) obj3;
                    c3.q_2 modifier23 = (c3.q_2) obj4;
                    h0_2 composer12 = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    StudyScreens.WordListSection(list, homeUiState, modifier23, composer12, m2.r_2.L(1));
                    return unit;
                }
            default:
                {
                    LearningMode learningMode = (LearningMode) obj5;
                    hh.a_2 function08 = (hh.a_2) obj4;
                    // Here third is the modifier and second the function.
                    c3.q_2 modifier24 = (c3.q_2) obj3;
                    h0_2 composer13 = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    StudyScreens.LearningModeCard(learningMode, function08, modifier24, composer13, m2.r_2.L(1));
                    return unit;
                }
        }
    }
}
