/*
 * Routes one two-argument function object to one of many unrelated bodies, chosen by screenId,
 * with the three captured objects cast to whatever that branch expects. The meaning of p1 and p2
 * depends on the branch. Most branches take a composer and an int flag word. Case 10 takes a float
 * delta, case 16 takes email and password strings, and case 23 takes a measure scope and
 * constraints. Most branches forward straight to a screen function, while cases 10, 23, 24 and 28
 * hold real logic for scroll accounting, tab row measuring and list-state rendering. Every branch
 * except case 23 returns tg.p_2.a; case 23 returns the result of measureScope.l0.
 */
package app.study;

import com.pelrefen.japanese.data.db.entity.Word;

import app.audio.PrefsStore;
import app.dispatch.SwitchLambda;
import app.practice.JlptLevel;
import app.study.ui.ComposeScreens;
import app.study4.ErrorState;
import app.study4.GrammarRosterSpec;
import app.study4.LoadingState;
import app.study4.ReadyState;
import app.study4.ScreenState;
import app.study4.StudyScreensKt;
import app.study4.WordRosterSpec;
import app.theme.AppDimens;
import app.tooltip.TooltipKt;
import app.ui3.AccountViewModel;
import app.ui3.ComposeScreensKt;
import app.ui3.DeviceItem;
import app.ui3.DeviceManagementUiState;
import app.ui3.DeviceManagementViewModel;
import app.ui3.PreferenceObserver;
import app.ui3.ProfileUiState;
import app.ui3.WordComposables;

import app.animation.n3_2;
import app.animation.p3_2;

import helpers.CommonHelpers;

import app.ui4.a6_2;
import app.ui4.m8_2;
import app.ui4.n8_2;
import app.ui4.n9_2;
import app.ui4.r8_2;
import app.ui4.s8_2;

import java.util.ArrayList;
import java.util.List;

import app.lambdas.n2_2;

import app.icons.ec_2;
import app.icons.gc;
import app.icons.hd_2;
import app.icons.ma_2;

/**
 * One class serves every screenId, so a new branch needs a new case label here and a constructor
 * or call site that stores the captured values in the slots that branch reads.
 */
public final class ContentLambda implements hh.e_2 {

    /**
     * Selects the branch in invoke. Any value without its own case label falls to the default
     * lifecycle branch, so an unassigned id silently takes that path.
     */
    public final int screenId;
    /**
     * The three captured slots are typed Object and cast at use, so a caller that stores the wrong
     * type only fails with a ClassCastException when invoke runs that branch.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;

    /**
     * General constructor; the captured values land in the slots of the same name, unlike the two
     * fixed-id constructors below.
     */
    public ContentLambda(Object firstCaptured, Object secondCaptured, Object thirdCaptured, int screenId) {
        this.screenId = screenId;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
    }

    /**
     * Reads p1 and p2 per branch; the casts assume the caller passes the argument types that
     * branch was built for.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.screenId) {
            case 0: {
                m9.a0_2 navController = (m9.a0_2) this.firstCaptured;
                VocabularyStatusCache vocabularyStatusCache = (VocabularyStatusCache) this.secondCaptured;
                n2_2 isImportingState = (n2_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                int changed = (Integer) p2;
                // When composer.S returns false for the low flag bit and the check that (changed &
                // 3) is not 2, the body is not emitted and composer.V runs instead; every
                // composer-flag branch below follows this same guard.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Both content wrappers get fixed int keys from w2.e_2.f; keep each key unique
                    // and unchanged per call site, since the composer is passed alongside them.
                    j2.t_2.c(WordScreens.wordDetailLambda, null, w2.e_2.f(859839788, new NavigationLambda(navController, 0), composer),
                            w2.e_2.f(1597602979, new StudyScreenLambda(vocabularyStatusCache, 0, isImportingState), composer), 0.0f, null, null, composer, 3462, 242);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 1: {
                String titleJapanese = (String) this.secondCaptured;
                String titleChinese = (String) this.thirdCaptured;
                m9.a0_2 navController = (m9.a0_2) this.firstCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Uses NavigationLambda mode 2 here, while case 0 uses mode 0 with the same
                    // navController type, so the two branches navigate through different
                    // NavigationLambda bodies.
                    j2.t_2.c(w2.e_2.f(1013763635, new TextPairLambda(titleJapanese, titleChinese), composer), null,
                            w2.e_2.f(1994514417, new NavigationLambda(navController, 2), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 2: {
                Word word = (Word) this.firstCaptured;
                hh.a_2 onClick = (hh.a_2) this.secondCaptured;
                w2.d_2 content = (w2.d_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                // Plain forwarding branch; the int given to m2.r_2.L differs per call site and
                // must match what the callee expects, so copy it exactly when moving a call.
                WordScreens.WordCard(word, onClick, content, composer, m2.r_2.L(385));
                return tg.p_2.a;
            }
            case 3: {
                JlptLevel level = (JlptLevel) this.secondCaptured;
                LibraryUiState libraryUiState = (LibraryUiState) this.thirdCaptured;
                m9.a0_2 navController = (m9.a0_2) this.firstCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                // navController comes from firstCaptured even though the fixed constructor below
                // lists it last.
                StudyScreens.LevelProgressItem(level, libraryUiState, navController, composer, m2.r_2.L(1));
                return tg.p_2.a;
            }
            case 4: {
                Word word = (Word) this.firstCaptured;
                hh.a_2 onClick = (hh.a_2) this.secondCaptured;
                hh.a_2 onLongClick = (hh.a_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                StudyScreens.WordItem(word, onClick, onLongClick, composer, m2.r_2.L(1));
                return tg.p_2.a;
            }
            // totalConsumed is a shared accumulator that outlives a single call, so each call
            // dispatches only the part of delta not yet consumed and then adds whatever this step
            // consumed.
            case 10: {
                ih.t_2 totalConsumed = (ih.t_2) this.firstCaptured;
                p3_2 orientation = (p3_2) this.secondCaptured;
                n3_2 scrollScope = (n3_2) this.thirdCaptured;
                float delta = (Float) p1;
                // Dispatch the not yet consumed part of the delta and add what was consumed
                long deltaOffset = orientation.h(orientation.d(delta - totalConsumed.X));
                p3_2 scrollLogic = scrollScope.a;
                // Example: delta 30 with totalConsumed.X at 10 dispatches 20; if scrollLogic.c
                // consumes the equivalent of 15, totalConsumed.X becomes 25, and a repeat call
                // with delta 30 dispatches only 5.
                float consumed = orientation.d(orientation.g(scrollLogic.c(scrollLogic.k, deltaOffset, 1)));
                totalConsumed.X += consumed;
                return tg.p_2.a;
            }
            case 11: {
                DeviceManagementUiState deviceManagementUiState = (DeviceManagementUiState) this.firstCaptured;
                hh.c_2 firstAction = (hh.c_2) this.secondCaptured;
                hh.c_2 secondAction = (hh.c_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                // Only forwards the state and both actions; the rendering and the action wiring
                // happen inside showWordList.
                WordComposables.showWordList(deviceManagementUiState, firstAction, secondAction, composer, m2.r_2.L(385));
                return tg.p_2.a;
            }
            case 12: {
                DeviceManagementViewModel viewModel = (DeviceManagementViewModel) this.firstCaptured;
                DeviceItem device = (DeviceItem) this.secondCaptured;
                m2.y0_2 pendingIdState = (m2.y0_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes sure both composer.h(viewModel) and
                    // composer.f(device) run on every pass, even when the first already returns
                    // true.
                    boolean invalid = composer.h(viewModel) | composer.f(device);
                    Object onClick = composer.P();
                    // The click lambda is rebuilt only when one of those inputs reports true or
                    // the slot still holds the m2.l_2.a sentinel. It is stored back with
                    // composer.n0 so later passes reuse the same instance.
                    if (invalid || onClick == m2.l_2.a) {
                        onClick = new SwitchLambda(viewModel, device, pendingIdState, 3);
                        composer.n0(onClick);
                    }
                    a6_2.n((hh.a_2) onClick, null, false, null, null, null, WordComposables.deviceActionLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 13: {
                p3.f_2 icon = (p3.f_2) this.firstCaptured;
                String status = (String) this.secondCaptured;
                hh.a_2 onClick = (hh.a_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                WordComposables.showImageCard(icon, status, onClick, composer, m2.r_2.L(49));
                return tg.p_2.a;
            }
            case 14: {
                Word word = (Word) this.firstCaptured;
                String wordDetailWordWidth = (String) this.secondCaptured;
                hh.a_2 onClick = (hh.a_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                WordComposables.showWordRow(word, wordDetailWordWidth, onClick, composer, m2.r_2.L(1));
                return tg.p_2.a;
            }
            case 16: {
                sh.y_2 scope = (sh.y_2) this.firstCaptured;
                AccountViewModel viewModel = (AccountViewModel) this.secondCaptured;
                m2.y0_2 isRegisterState = (m2.y0_2) this.thirdCaptured;
                String email = (String) p1;
                String password = (String) p2;
                // Both ih.l_2.f calls run before any work starts, so bad credentials fail here
                // rather than inside the coroutine.
                ih.l_2.f(email, "email");
                ih.l_2.f(password, "password");
                // The login or register work runs in WidgetTaskCoroutine, handed to sh.a0_2.x with
                // scope. isRegisterState travels with it, so that coroutine decides between the
                // two flows.
                sh.a0_2.x(scope, null, null, new WidgetTaskCoroutine(viewModel, email, password, isRegisterState, null, 11), 3);
                return tg.p_2.a;
            }
            case 22: {
                w2.d_2 title = (w2.d_2) this.firstCaptured;
                c3.q_2 modifier = (c3.q_2) this.secondCaptured;
                w2.d_2 subtitle = (w2.d_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                // The subtitle slot is the third captured value and is passed after the modifier,
                // matching j2.v_2.b's parameter order.
                j2.v_2.b(title, modifier, subtitle, composer, m2.r_2.L(391));
                return tg.p_2.a;
            }
            case 23: {
                w2.d_2 tabs = (w2.d_2) this.firstCaptured;
                hh.e_2 divider = (hh.e_2) this.secondCaptured;
                hh.f_2 indicator = (hh.f_2) this.thirdCaptured;
                a4.t1_2 measureScope = (a4.t1_2) p1;
                z4.a_2 constraints = (z4.a_2) p2;
                // Every tab gets the same width; the row is as tall as the tallest tab
                int tabRowWidth = z4.a_2.h(constraints.a);
                // Only the children of tabs tagged s8_2.Tabs are measured here. The divider and
                // indicator are handed unmeasured to the placement block.
                List tabMeasurables = measureScope.s(tabs, s8_2.Tabs);
                int tabCount = tabMeasurables.size();
                ih.u_2 tabWidth = new ih.u_2();
                // Guards the division. With no tabs, tabWidth.X keeps its initial value, and the
                // loops below do not run.
                if (tabCount > 0) {
                    // Integer division drops the remainder: a row 100 wide with 3 tabs gives each
                    // tab 33, leaving 1 unused.
                    tabWidth.X = tabRowWidth / tabCount;
                }
                // Starts at 0, so a row with no tabs measures 0 tall.
                Number maxHeight = 0;
                int measurableCount = tabMeasurables.size();
                for (int i = 0; i < measurableCount; i++) {
                    a4.q0_2 measurable = (a4.q0_2) tabMeasurables.get(i);
                    int currentMax = maxHeight.intValue();
                    // Each tab reports a height for the shared tab width via measurable.b; the
                    // largest wins, for example heights 48, 56 and 48 give a row 56 tall.
                    maxHeight = Math.max(measurable.b(tabWidth.X), currentMax);
                }
                int tabRowHeight = maxHeight.intValue();
                ArrayList tabPlaceables = new ArrayList<>(tabMeasurables.size());
                int placeableCount = tabMeasurables.size();
                for (int i = 0; i < placeableCount; i++) {
                    a4.q0_2 measurable = (a4.q0_2) tabMeasurables.get(i);
                    int width = tabWidth.X;
                    // Only a negative width or height reaches z4.i_2.a with the constraint
                    // message. A width of 0 is accepted.
                    if (width < 0 || tabRowHeight < 0) {
                        z4.i_2.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    // Width is passed as both bounds and height as both bounds, so every tab is
                    // pinned to the same width and the same row height.
                    tabPlaceables.add(measurable.z(z4.b_2.h(width, width, tabRowHeight, tabRowHeight)));
                }
                ArrayList tabPositions = new ArrayList<>(tabCount);
                for (int index = 0; index < tabCount; index++) {
                    // The content width is capped at the tab width, converted by measureScope.K,
                    // and reduced by twice m8_2.b. ma_2.d then combines that value with 24 to give
                    // the indicator width.
                    float contentWidth = measureScope.K(Math.min(((a4.q0_2) tabMeasurables.get(index)).x(tabRowHeight), tabWidth.X)) - m8_2.b * 2;
                    float indicatorWidth = ((z4.f_2) ma_2.d(new z4.f_2(contentWidth), new z4.f_2(24))).X;
                    // Each position starts at index times the converted tab width. With a tab
                    // width converting to 90, tab 2 starts at 180 and spans 90.
                    tabPositions.add(new n8_2(measureScope.K(tabWidth.X) * index, measureScope.K(tabWidth.X), indicatorWidth));
                }
                // Measuring and placing are split: everything measured here is captured by r8_2,
                // and placement runs later when measureScope.l0 invokes that block.
                r8_2 placementBlock = new r8_2(tabPlaceables, measureScope, divider, tabWidth, constraints, tabRowHeight, indicator, tabPositions, tabRowWidth);
                return measureScope.l0(tabRowWidth, tabRowHeight, ug.u_2.X, placementBlock);
            }
            case 24: {
                GrammarRosterSpec grammarRosterSpec = (GrammarRosterSpec) this.firstCaptured;
                // screenState is read through getValue on every pass, so the branch picks up the
                // current state each time it runs.
                n2_2 screenState = (m2.y0_2) this.secondCaptured;
                hh.c_2 onOpen = (hh.c_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ScreenState state = (ScreenState) screenState.getValue();
                    // Each state branch opens with composer.c0 and its own fixed key and closes
                    // with composer.p(false); those calls must stay paired, or the groups become
                    // unbalanced.
                    if (ih.l_2.b(state, LoadingState.INSTANCE)) {
                        composer.c0(-1219739845);
                        StudyScreensKt.LoadingContent(0, composer);
                        composer.p(false);
                    } else if (ih.l_2.b(state, ErrorState.INSTANCE)) {
                        composer.c0(-1219738109);
                        // Error state shows a fixed icon and fixed error texts. Unlike the
                        // empty-list case below, it ignores grammarRosterSpec.note.
                        StudyScreensKt.EmptyContent(tc.q1_2.a(), "没能读出这份清单", "关掉再点开试一次", composer, 432);
                        composer.p(false);
                    } else {
                        // Anything other than the loading, error or ready states is reported
                        // through CommonHelpers.unexpectedState and thrown, rather than drawn.
                        if (!(state instanceof ReadyState)) {
                            throw CommonHelpers.unexpectedState(-1219740971, composer, false);
                        }
                        composer.c0(-1219731805);
                        ReadyState ready = (ReadyState) state;
                        // An empty ready list gets its own nested group, closed at 262, inside the
                        // ready group closed at 275.
                        if (ready.rows.isEmpty()) {
                            composer.c0(843034529);
                            p3.f_2 emptyIcon = gc.g();
                            String note = grammarRosterSpec.note;
                            StudyScreensKt.EmptyContent(emptyIcon, "今天没有语法",
                                    note == null ? "到期的语法点会自动排进今日计划" : note, composer, 48);
                            composer.p(false);
                        } else {
                            composer.c0(843251312);
                            String note = grammarRosterSpec.note;
                            List rows = ready.rows;
                            Object rowKey = composer.P();
                            // The row-key function is created once, when the slot holds the
                            // m2.l_2.a sentinel, and reused after that. It has no inputs that
                            // would rebuild it.
                            if (rowKey == m2.l_2.a) {
                                rowKey = new n9_2(28);
                                composer.n0(rowKey);
                            }
                            StudyScreensKt.RosterList(note, rows, (hh.c_2) rowKey, w2.e_2.f(-1169595451, new g1.w0_2(onOpen, 2), composer), composer, 3456);
                            composer.p(false);
                        }
                        // Closes the outer ready group opened at 254; both inner branches close
                        // their own group first.
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 25: {
                GrammarRosterSpec rosterSpec = (GrammarRosterSpec) this.firstCaptured;
                hh.a_2 onDismiss = (hh.a_2) this.secondCaptured;
                hh.c_2 onOpen = (hh.c_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                // Forwards to GrammarDialog; the content inside the dialog comes from the lambda
                // built in case 24.
                StudyScreensKt.GrammarDialog(rosterSpec, onDismiss, onOpen, composer, m2.r_2.L(49));
                return tg.p_2.a;
            }
            case 26: {
                String title = (String) this.firstCaptured;
                String hint = (String) this.secondCaptured;
                hh.a_2 onClose = (hh.a_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                StudyScreensKt.RosterHeader(title, hint, onClose, composer, m2.r_2.L(1));
                return tg.p_2.a;
            }
            case 27: {
                String label = (String) this.firstCaptured;
                hh.c_2 onStart = (hh.c_2) this.secondCaptured;
                List rows = (List) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // onStart and rows are both checked with the non-short-circuit |, so a new
                    // list or a new callback rebuilds the click lambda.
                    boolean invalid = composer.f(onStart) | composer.h(rows);
                    Object onClick = composer.P();
                    if (invalid || onClick == m2.l_2.a) {
                        // TaskLambda captures the current rows, which is why rows must take part
                        // in the check above; otherwise a stale list would be sent to onStart.
                        onClick = new TaskLambda(onStart, 25, rows);
                        composer.n0(onClick);
                    }
                    // The button uses the "roster_study" tag passed to d4.j0_2.v, so anything that
                    // looks the button up by that tag depends on this string.
                    ComposeScreens.PrimaryButton(label, (hh.a_2) onClick, d4.j0_2.v(k1.b2_2.e(c3.n_2.a, 1.0f), "roster_study"), false,
                            k1.b_2.d(0.0f, 13, 1), null, 0, composer, 24960, 104);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 28: {
                WordRosterSpec screen = (WordRosterSpec) this.firstCaptured;
                n2_2 screenState = (m2.y0_2) this.secondCaptured;
                hh.c_2 onOpen = (hh.c_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ScreenState state = (ScreenState) screenState.getValue();
                    if (ih.l_2.b(state, LoadingState.INSTANCE)) {
                        composer.c0(1929608690);
                        StudyScreensKt.LoadingContent(0, composer);
                        composer.p(false);
                    } else if (ih.l_2.b(state, ErrorState.INSTANCE)) {
                        composer.c0(1929610426);
                        StudyScreensKt.EmptyContent(tc.q1_2.a(), "没能读出这份清单", "关掉再点开试一次", composer, 432);
                        composer.p(false);
                    } else {
                        if (!(state instanceof ReadyState)) {
                            // Same state dispatch as case 24. It differs in the group keys, the
                            // empty icon and text, and the n9_2 variant used for row keys.
                            throw CommonHelpers.unexpectedState(1929607559, composer, false);
                        }
                        composer.c0(1929616725);
                        ReadyState ready = (ReadyState) state;
                        if (ready.rows.isEmpty()) {
                            composer.c0(-311408787);
                            p3.f_2 emptyIcon = ec_2.a;
                            // The empty-list icon is built lazily and cached in the static ec_2.a,
                            // so the path is only built on the first pass that needs it.
                            if (emptyIcon == null) {
                                p3.e_2 iconBuilder = new p3.e_2("Filled.ManageSearch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                        false, 96);
                                int defaultFillType = p3.h0_2.a;
                                j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                                bi.n_2 path = new bi.n_2(2);
                                path.o(7.0f, 9.0f);
                                path.k(2.0f);
                                path.t(7.0f);
                                path.l(5.0f);
                                path.t(9.0f);
                                path.e();
                                path.o(7.0f, 12.0f);
                                path.k(2.0f);
                                path.u(2.0f);
                                path.l(5.0f);
                                path.t(12.0f);
                                path.e();
                                path.o(20.59f, 19.0f);
                                path.n(-3.83f, -3.83f);
                                path.g(15.96f, 15.69f, 15.02f, 16.0f, 14.0f, 16.0f);
                                path.h(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                                path.q(2.24f, -5.0f, 5.0f, -5.0f);
                                path.q(5.0f, 2.24f, 5.0f, 5.0f);
                                path.h(0.0f, 1.02f, -0.31f, 1.96f, -0.83f, 2.75f);
                                e1.n_2.A(path, 22.0f, 17.59f, 20.59f, 19.0f);
                                path.o(17.0f, 11.0f);
                                path.h(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f);
                                path.q(-3.0f, 1.35f, -3.0f, 3.0f);
                                path.q(1.35f, 3.0f, 3.0f, 3.0f);
                                path.p(17.0f, 12.65f, 17.0f, 11.0f);
                                path.e();
                                path.o(2.0f, 19.0f);
                                path.l(10.0f);
                                path.u(-2.0f);
                                path.k(2.0f);
                                path.t(19.0f);
                                path.e();
                                // The finished path is attached with the fill from j3.t_2.b, then
                                // built and stored in the cache before use.
                                p3.e_2.a(iconBuilder, path.a, 0, fill);
                                emptyIcon = iconBuilder.b();
                                ec_2.a = emptyIcon;
                            }
                            String note = screen.note;
                            StudyScreensKt.EmptyContent(emptyIcon, "这里暂时没有词",
                                    note == null ? "换个时间再来看" : note, composer, 48);
                            composer.p(false);
                        } else {
                            composer.c0(-311194949);
                            String note = screen.note;
                            List rows = ready.rows;
                            Object rowKey = composer.P();
                            if (rowKey == m2.l_2.a) {
                                // Uses n9_2(29), where case 24 uses n9_2(28), so word and grammar
                                // rows get their keys from different n9_2 variants.
                                rowKey = new n9_2(29);
                                composer.n0(rowKey);
                            }
                            StudyScreensKt.RosterList(note, rows, (hh.c_2) rowKey, w2.e_2.f(-89591751, new g1.w0_2(onOpen, 1), composer), composer, 3456);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            // Catches every screenId without its own label, so any id outside the listed cases
            // lands here and is cast to the lifecycle types.
            default: {
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.firstCaptured;
                hh.c_2 onEvent = (hh.c_2) this.secondCaptured;
                hh.a_2 onDispose = (hh.a_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                // Event and dispose handling are left to TooltipKt.ObserveLifecycle; this branch
                // only passes along the owner and the two callbacks.
                TooltipKt.ObserveLifecycle(lifecycleOwner, onEvent, onDispose, composer, m2.r_2.L(1));
                return tg.p_2.a;
            }
        }
    }

    /**
     * The int argument is ignored. The signature only narrows the third capture to tg.c_2 and
     * otherwise matches the general constructor.
     */
    public ContentLambda(Object firstCaptured, Object secondCaptured, tg.c_2 thirdCaptured, int ignored, int screenId) {
        this.screenId = screenId;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
    }

    /**
     * Pins screenId to 1 and maps the arguments to the slots case 1 reads: the Japanese title in
     * secondCaptured, the Chinese title in thirdCaptured and navController in firstCaptured.
     */
    public ContentLambda(String titleJapanese, String titleChinese, m9.a0_2 navController) {
        this.screenId = 1;
        this.secondCaptured = titleJapanese;
        this.thirdCaptured = titleChinese;
        this.firstCaptured = navController;
    }

    /**
     * Pins screenId to 3. Its ignored int only keeps this signature apart from the others, and the
     * slot mapping matches the casts in case 3.
     */
    public ContentLambda(JlptLevel level, LibraryUiState libraryUiState, m9.a0_2 navController, int ignored) {
        this.screenId = 3;
        this.secondCaptured = level;
        this.thirdCaptured = libraryUiState;
        this.firstCaptured = navController;
    }
}
