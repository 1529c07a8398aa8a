/*
 * Runs one of four composable bodies, picked by kind, each time invoke is called with a composer
 * and a changed mask. Kind 0 caches a Delay built from the container, both states, the controller
 * and the scope, and passes it with MainScreenKt.wordPackSheetLambda to a6_2.n. Kind 3 forwards
 * all five fields to ChallengeScreensKt.GroupSection. Kind 4 lays out an OnboardingChecklist as a
 * column holding a header row, a progress bar, the task list and, while collapsed, the first
 * unfinished task. The default branch emits a box whose modifier is tied to sizeState and which
 * holds content and an indicator.
 */
package app.study;

import app.audio.AppContext;
import app.challenge.ChallengeScreensKt;
import app.challenge.StudyGroupUiState;
import app.checklist.ChecklistContentLambda;
import app.talvatra.AnswerLambda;
import app.data.AppContainer;
import app.practice.OnboardingChecklist;
import app.practice.OnboardingTask;
import app.practice.ProFeature;
import app.study.ui.ComposeScreens;
import app.study.ui.DisplayComponents;
import app.story.ExamContentLambda;
import app.study5.StateSetterLambda;
import app.study6.FunctionDispatcher;
import app.theme.AppColors;
import app.theme.AppCorners;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.toggle.ToggleStateLambda;
import app.ui3.AccountViewModel;
import app.ui3.ComposeScreensKt;
import app.ui3.NavigationAction;
import app.ui3.ProfileUiState;

import app.ui4.a6_2;
import app.ui4.t2_2;
import app.ui4.v5_2;
import app.ui4.w7_2;
import app.ui4.y8_2;

import java.util.Iterator;

import app.lambdas.n2_2;
import app.lambdas.o2_2;

import app.ui6.u9_2;

import app.icons.ac_2;
import app.icons.ib_2;
import app.icons.mb_2;
import app.icons.nc_2;
import app.icons.se_2;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which body runs.
 */
public final class ScreenContentLambda implements hh.e_2 {
    /**
     * The five Object fields change meaning with kind, and each branch casts them to its own
     * types. A lambda built with arguments that don't fit its kind throws ClassCastException on
     * the first invoke. For example, kind 4 reads the progress from subject and the checklist from
     * payload.
     */
    public final int kind;
    /**
     * subject holds the scope in kind 0, the group in kind 3, the progress in kind 4 and the box
     * modifier in the default branch.
     */
    public final Object subject;
    /**
     * payload holds the AppContainer in kind 0, the first action in kind 3, the
     * OnboardingChecklist in kind 4 and the box content in the default branch.
     */
    public final Object payload;
    /**
     * target holds the controller in kind 0, the second action in kind 3, the task-button action
     * in kind 4 and the indicator in the default branch.
     */
    public final Object target;
    /**
     * state holds the first state in kind 0, the third action in kind 3, the expanded flag in kind
     * 4 and the size state in the default branch.
     */
    public final Object state;
    /**
     * callback holds the second state in kind 0, the selection callback in kinds 3 and 4, and the
     * action handed to the indicator in the default branch.
     */
    public final Object callback;

    /**
     * Takes callback before state and types state as m2.y0_2, which matches the branches that cast
     * state to m2.y0_2: kind 0, kind 4 and the default branch.
     */
    public ScreenContentLambda(int kind, Object subject, Object payload, Object target, Object callback, m2.y0_2 state) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // modifier is the base that every layout in kind 4 and the default branch starts from;
        // empty is the marker that each cache check compares against.
        c3.n_2 modifier = c3.n_2.a;
        m2.e_2 empty = m2.l_2.a;
        tg.p_2 unit = tg.p_2.a;
        Object callback = this.callback;
        Object target = this.target;
        Object payload = this.payload;
        Object state = this.state;
        Object subject = this.subject;
        // Kinds 0, 3 and 4 have their own branches; kind 1 moved to app.study.ToolsContent and
        // kind 2 to app.feedback.ReportDetailRestart, which their callers build instead. Every other
        // value falls to default, including the 5 set by the box constructor. Every branch returns unit.
        switch (kind) {
            case 0:
                {
                    sh.y_2 scope = (sh.y_2) subject;
                    AppContainer container = (AppContainer) payload;
                    m9.a0_2 controller = (m9.a0_2) target;
                    m2.y0_2 firstState = (m2.y0_2) state;
                    m2.y0_2 secondState = (m2.y0_2) callback;
                    m2.h0_2 composer = (m2.h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Worked mask values: for changed 2, S receives 0 and false, so the body is
                    // skipped and V runs instead; for changed 0 it receives 0 and true, and for
                    // changed 1 it receives 1 and true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The operator | is used instead of ||, so h runs for all three arguments
                        // on every pass. The two states are not in this check, so a new Delay is
                        // built only when invalid is true or the slot holds empty.
                        boolean invalid = composer.h(scope) | composer.h(container) | composer.h(controller);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            Delay onDismiss = new Delay(container, firstState, secondState, controller, scope);
                            composer.n0(onDismiss);
                            remembered = onDismiss;
                        }
                        // The cached Delay is cast to hh.a_2 and passed as the first argument,
                        // alongside MainScreenKt.wordPackSheetLambda.
                        a6_2.n((hh.a_2) remembered, null, false, null, null, null, MainScreenKt.wordPackSheetLambda, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    StudyGroupUiState group = (StudyGroupUiState) subject;
                    hh.a_2 firstAction = (hh.a_2) payload;
                    hh.a_2 secondAction = (hh.a_2) target;
                    hh.a_2 thirdAction = (hh.a_2) state;
                    hh.c_2 onSelect = (hh.c_2) callback;
                    m2.h0_2 composer = (m2.h0_2) composerArg;
                    // Kind 3 has no changed-mask check. It forwards every field with the flag
                    // value m2.r_2.L(24577) on each invoke.
                    ChallengeScreensKt.GroupSection(group, firstAction, secondAction, thirdAction, onSelect, composer, m2.r_2.L(24577));
                    return unit;
                }
            case 4:
                {
                    n2_2 progress = (n2_2) subject;
                    OnboardingChecklist checklist = (OnboardingChecklist) payload;
                    hh.a_2 onTaskButton = (hh.a_2) target;
                    m2.y0_2 expanded = (m2.y0_2) state;
                    hh.c_2 onTaskClick = (hh.c_2) callback;
                    m2.h0_2 composer = (m2.h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    m2.a_2 applier = composer.a;
                    // The column, the header row and the title row each open with g0 and close
                    // with p(true), innermost first. Each runs the same sequence: constructor or
                    // q0, then measure policy, locals, key hash and modifier.
                    if (composer.S(changedBit, shouldRun)) {
                        c3.q_2 columnModifier = k1.b_2.z(modifier, AppDimens.SpaceSmall);
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
                        c4.f_2 constructor = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.r_2.J(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.r_2.J(setKeyHash, keyHashValue, composer);
                        c4.d_2 setKeyHashBlock = c4.g_2.h;
                        m2.r_2.F(composer, setKeyHashBlock);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, columnMaterialized, composer);

                        // Header row
                        c3.h_2 centerVertically = c3.b_2.h0;
                        k1.x1_2 headerPolicy = k1.w1_2.a(k1.h_2.a, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 headerLocals = composer.l();
                        c3.q_2 headerMaterialized = c3.a_2.c(modifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, headerPolicy, composer);
                        m2.r_2.J(setLocals, headerLocals, composer);
                        // q9.c_2.o receives the same key-hash setters that the column above
                        // applies one by one through J and F.
                        q9.c_2.o(headerKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                        m2.r_2.J(setModifier, headerMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1.h1_2 weight = new k1.h1_2(1.0F, true);
                        // toggle is built only when the slot holds empty, so it keeps the expanded
                        // state it was given on that first pass. It is attached to the weighted
                        // title row through e1.o_2.m.
                        Object toggle = composer.P();
                        if (toggle == empty) {
                            toggle = new ToggleStateLambda(23, expanded);
                            composer.n0(toggle);
                        }
                        c3.q_2 titleClickable = e1.o_2.m(weight, false, null, null, (hh.a_2) toggle, 15);
                        float spacing = AppDimens.SpaceLarge;
                        k1.x1_2 titlePolicy = k1.w1_2.a(k1.h_2.g(spacing), centerVertically, composer, 54);
                        int titleKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 titleLocals = composer.l();
                        c3.q_2 titleMaterialized = c3.a_2.c(titleClickable, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, titlePolicy, composer);
                        m2.r_2.J(setLocals, titleLocals, composer);
                        q9.c_2.o(titleKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                        m2.r_2.J(setModifier, titleMaterialized, composer);
                        p3.f_2 taskIcon = u9_2.b();
                        long primary = AppColors.Primary;
                        t2_2.b(taskIcon, null, k1.b2_2.l(modifier, 15), primary, composer, 3504, 0);
                        n4.o0_2 titleStyle = n4.o0_2.a(TextStyles.TitleMedium, 0L, ac_2.e(15), null, null, 0L, null, null, 0L, null,
                                16777213);
                        o2_2 localColors = j2.h1_2.a;
                        y8_2.b("\u65b0\u624b\u4efb\u52a1", null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        float cornerRadius = AppCorners.Medium;
                        // The checklist reaches ExamContentLambda kind 2, which is passed to
                        // w7_2.a with a shape of corner radius AppCorners.Medium and the color
                        // AppColors.Surface.
                        w7_2.a(null, r1.e_2.b(cornerRadius), AppColors.Surface, 0L, 0.0F, 0.0F, null,
                                w2.e_2.f(-1633442538, new ExamContentLambda(2, checklist), composer), composer, 12583296, 121);
                        // The chevron icon follows expanded: mb_2.e() when it is true, ib_2.a()
                        // when it is false.
                        p3.f_2 expandIcon = ((Boolean) expanded.getValue()).booleanValue() ? mb_2.e() : ib_2.a();
                        long chevronColor = AppColors.OnSurface;
                        t2_2.b(expandIcon, null, k1.b2_2.l(modifier, 16), chevronColor, composer, 3504, 0);
                        composer.p(true);
                        // The button comes after the title row closes at the previous p(true) and
                        // before the header row closes at the next one, so it is emitted inside
                        // the header row, after the title row.
                        a6_2.h(onTaskButton, k1.b2_2.l(modifier, 28), false, null, null, ComposeScreens.taskButtonContent, composer, 1572912, 60);
                        composer.p(true);

                        // Progress bar
                        k1.b_2.g(k1.b2_2.g(modifier, spacing), composer);
                        // progressValue is rebuilt when progressChanged is true or the slot holds
                        // empty, so the AnswerLambda given to v5_2.c wraps the progress passed on
                        // that pass.
                        boolean progressChanged = composer.f(progress);
                        Object progressValue = composer.P();
                        if (progressChanged || progressValue == empty) {
                            progressValue = new AnswerLambda(9, progress);
                            composer.n0(progressValue);
                        }
                        hh.a_2 progressProvider = (hh.a_2) progressValue;
                        c3.q_2 barModifier = g3.g_2.b(k1.b2_2.g(k1.b2_2.e(modifier, 1.0F), 3), r1.e_2.b(cornerRadius));
                        long trackColor = ((j2.g1_2) composer.j(localColors)).r;
                        float gapSize = 0;
                        // drawStop captures nothing from this call, so it is created once, when
                        // the slot holds empty, and reused after that.
                        Object drawStop = composer.P();
                        if (drawStop == empty) {
                            drawStop = new FunctionDispatcher(22);
                            composer.n0(drawStop);
                        }
                        v5_2.c(progressProvider, barModifier, primary, trackColor, 0, gapSize, (hh.c_2) drawStop, composer, 1769856, 16);

                        // Expandable task list
                        boolean visible = (Boolean) q9.c_2.d(modifier, spacing, composer, expanded);
                        w2.d_2 listContent = w2.e_2.f(-1721259317, new ChecklistContentLambda(2, checklist, onTaskClick, false), composer);
                        // The full task list from ChecklistContentLambda kind 2 is passed together
                        // with visible. The collapsed case below adds a single next task.
                        b1.c0_2.b(k1.y_2.a, visible, null, null, null, null, listContent, composer, 1572870, 30);
                        // Each path closes every group it opens. Collapsed opens key 819185193
                        // plus either -375062792 or -375062791 and closes both with the two
                        // p(false) calls; expanded opens and closes -374997009.
                        if (!(Boolean) expanded.getValue()) {
                            composer.c0(819185193);
                            // First task that is not done yet
                            Iterator iterator = checklist.tasks.iterator();
                            Object found;
                            OnboardingTask candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                candidate = (OnboardingTask) found;
                            } while (checklist.done.contains(candidate));
                            OnboardingTask nextTask = (OnboardingTask) found;
                            // When no task is pending, nothing is drawn, but the branch still
                            // opens its own keyed group, distinct from the key used when a task is
                            // shown.
                            if (nextTask == null) {
                                composer.c0(-375062792);
                            } else {
                                composer.c0(-375062791);
                                // The pending task is drawn with false as its second argument and
                                // with the same onTaskClick that the expanded list uses.
                                DisplayComponents.renderStatusItem(nextTask, false, onTaskClick, composer, 48);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.c0(-374997009);
                            composer.p(false);
                        }
                        // Closes the column opened at the start of this branch, after the header,
                        // progress bar, list and next task have been emitted.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    c3.q_2 boxModifier = (c3.q_2) subject;
                    m2.y0_2 sizeState = (m2.y0_2) state;
                    w2.d_2 content = (w2.d_2) payload;
                    z1.c_2 indicator = (z1.c_2) target;
                    hh.a_2 onAction = (hh.a_2) callback;
                    m2.h0_2 composer = (m2.h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // onSize wraps sizeState and is built only when the slot holds empty. It
                        // is then passed with boxModifier to a4.x_2.m, and the result becomes the
                        // box's modifier.
                        Object onSize = composer.P();
                        if (onSize == empty) {
                            onSize = new StateSetterLambda(23, sizeState);
                            composer.n0(onSize);
                        }
                        c3.q_2 measured = a4.x_2.m(boxModifier, (hh.c_2) onSize);
                        a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, true);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 boxMaterialized = c3.a_2.c(measured, composer);
                        c4.f_2 constructor = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                        m2.r_2.J(c4.g_2.e, locals, composer);
                        Integer keyHashValue = keyHash;
                        m2.r_2.J(c4.g_2.g, keyHashValue, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, boxMaterialized, composer);
                        // content is emitted before the indicator, with 0 as its changed flags,
                        // and both sit inside the box node that the final p(true) closes.
                        content.invoke(composer, 0);
                        indicator.b(onAction, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the default-branch lambda with kind fixed at 5. boxModifier goes to subject and
     * indicator to target, matching the casts in the default branch.
     */
    public ScreenContentLambda(c3.q_2 boxModifier, m2.y0_2 state, w2.d_2 payload, z1.c_2 indicator, hh.a_2 callback) {
        kind = 5;
        subject = boxModifier;
        this.state = state;
        this.payload = payload;
        target = indicator;
        this.callback = callback;
    }

    /**
     * Takes the fields in declaration order with kind last, unlike the first constructor, which
     * takes kind first and callback before state.
     */
    public ScreenContentLambda(Object subject, Object payload, Object target, Object state, tg.c_2 callback, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

}
