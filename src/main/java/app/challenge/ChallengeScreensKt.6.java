/*
 * Builds the challenge feature's composable screens and widgets. Two route screens obtain a view
 * model from the enclosing store owner, read its uiStateFlow and run an effect keyed by the route
 * argument. Smaller pieces draw a challenge card, its status button, a labeled value, a
 * text-and-button group, a rank medal and a ranking card. Every function follows the same
 * protocol: open a group with a fixed key, fold each argument's change state into a dirty bit
 * mask, then either run the body or call composer.V(). Finally it stores on the scope from
 * composer.t() an object holding the same arguments. The w2.d_2 constants supply fixed content to
 * buttons and the dialog.
 */
package app.challenge;

import app.ui4.ChallengeStatus;
import app.ui4.a6_2;
import app.ui4.j6_2;
import app.ui4.w7_2;
import app.ui4.y8_2;

import app.feedback.ComposeLambda;
import app.study.NavigationLambda;
import app.study.PracticePageContent;
import app.study.ScreenLambda;
import app.study.StudyScreenLambda;
import app.icons.ac_2;
import theme.AppColors;
import theme.AppDimens;
import theme.AppShapes;
import theme.TextStyles;
import app.actions.SetStateAction;
import app.actions.WordbookSceneLambda;
import app.study4.WordScreenComposables;

/**
 * Holds only static members, so it is never instantiated. The content constants are shared by
 * every call of the composables below.
 */
public abstract class ChallengeScreensKt {
    /**
     * These constants are passed by reference rather than built per call: PendingButtonLabel and
     * EmptySlot fill the two status buttons, BodySlot fills the button in showTextButton, and
     * PlaceholderSlot goes to the route screen's dialog.
     */
    public static final w2.d_2 BackSlot;
    public static final w2.d_2 ButtonLabelSlot;
    public static final w2.d_2 BodySlot;
    public static final w2.d_2 TitleSlot;
    public static final w2.d_2 SubtitleSlot;
    public static final w2.d_2 CountSlot;
    public static final w2.d_2 MedalSlot;
    public static final w2.d_2 PendingButtonLabel;
    public static final w2.d_2 EmptySlot;
    public static final w2.d_2 LeadingSlot;
    public static final w2.d_2 TrailingSlot;
    public static final w2.d_2 ActionSlot;
    public static final w2.d_2 PlaceholderSlot;
    public static final w2.d_2 FooterSlot;
    public static final w2.d_2 MessageSlot;
    public static final w2.d_2 ExtraSlot;
    public static final w2.d_2 OverlaySlot;

    /**
     * Screen for a string route argument. The view model is resolved from the owner unless the
     * caller already supplied it with bit 0 of changed set. The effect is restarted with str, and
     * the scaffold's two slots get navController and uiState.
     */
    public static final void showSimpleScreen(String str, m9.a0_2 navController, SimpleViewModel viewModel, m2.h0_2 composer, int changed) {
        ih.l_2.f(navController, "navController");
        composer.e0(-1930615013);
        // Each parameter owns a 3-bit slot: bits 1-3 for str and bits 4-6 for navController, with
        // 4 or 32 meaning changed and 2 or 16 meaning unchanged. 0x80 always marks the viewModel
        // slot as unchanged.
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.h(navController) ? 32 : 16) | 0x80;
        boolean sameKey = false;
        SimpleViewModel resolvedViewModel;
        // Example: if str and navController are unchanged, dirty is 2|16|128 = 146 and the masked
        // test is false. If str changed, dirty is 4|16|128 = 148, which masks to 144, so the test
        // is true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            int dirtyAfterDefaults;
            // Resolution is skipped only when the caller set bit 0 of changed and composer.B() is
            // false. In every other case the view model is looked up again.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Clears the viewModel slot bits so later tests do not treat the resolved view
                // model as a caller-supplied argument.
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // The initializer is created once and then reused. It is rebuilt only while the
                // stored value is still the empty marker.
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new k1.p2_2(15);
                    composer.n0(cached);
                }
                hh.c_2 initializer = (hh.c_2) cached;
                androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
                // A missing owner is a hard failure, so this screen can only be composed under a
                // provided store owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The view model is looked up by its class in owner's store. When owner is also an
                // androidx.lifecycle.k_2, its c() value is passed instead of b7.a_2.b.
                resolvedViewModel = (SimpleViewModel) sc.z_2.c(ih.x_2.a(SimpleViewModel.class), owner, null,
                        j7.b_2.e(SimpleViewModel.class, new a1.b_2(1), initializer),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.q();
            m2.y0_2 uiState = m2.r_2.n(resolvedViewModel.uiStateFlow, composer);
            // The effect object is rebuilt when the view model reports change or str's slot equals
            // 4 (changed). A str that is unchanged or has unknown state does not rebuild it.
            boolean invalid = composer.h(resolvedViewModel) | ((dirtyAfterDefaults & 0xe) == 4 ? true : sameKey);
            Object effect = composer.P();
            if (invalid || effect == empty) {
                effect = new a6.q_2(resolvedViewModel, str, null, 10);
                composer.n0(effect);
            }
            m2.r_2.f((hh.e_2) effect, str, composer);
            // Only navController and uiState reach the scaffold. The view model is used only by
            // the effect.
            j6_2.a(null, w2.e_2.f(-2056137505, new NavigationLambda(navController, 28), composer), null, null, null, 0, 0L, 0L, null,
                    w2.e_2.f(1469936746, new StudyScreenLambda(navController, 13, uiState), composer), composer, 805306416, 509);
        } else {
            // Skipped path: nothing is drawn again and the passed viewModel is kept for the
            // restart object.
            composer.V();
            resolvedViewModel = viewModel;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart object carries the original changed value, not dirty, so a rerun
            // recomputes the mask from scratch.
            scope.d = new WordbookSceneLambda(str, navController, resolvedViewModel, changed, 2);
        }
    }

    /**
     * Route screen with the same resolution and effect protocol as showSimpleScreen. It adds an
     * input dialog driven by two remembered values that survive recomposition.
     */
    public static final void showRouteScreen(String name, m9.a0_2 navController, RouteViewModel viewModel, m2.h0_2 composer, int changed) {
        ih.l_2.f(navController, "navController");
        composer.e0(1506655462);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.h(navController) ? 32 : 16) | 0x80;
        boolean sameKey = true;
        RouteViewModel resolvedViewModel;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new k1.p2_2(28);
                    composer.n0(cached);
                }
                hh.c_2 initializer = (hh.c_2) cached;
                androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                resolvedViewModel = (RouteViewModel) sc.z_2.c(ih.x_2.a(RouteViewModel.class), owner, null,
                        j7.b_2.e(RouteViewModel.class, new a1.b_2(1), initializer),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.q();
            m2.y0_2 uiState = m2.r_2.n(resolvedViewModel.uiStateFlow, composer);
            // showDialog starts false and input starts empty. Each is created once and reused, so
            // their values persist across recompositions of this screen.
            Object dialogCached = composer.P();
            if (dialogCached == empty) {
                dialogCached = m2.r_2.A(Boolean.FALSE);
                composer.n0(dialogCached);
            }
            m2.y0_2 showDialog = (m2.y0_2) dialogCached;
            Object inputCached = composer.P();
            if (inputCached == empty) {
                inputCached = m2.r_2.A("");
                composer.n0(inputCached);
            }
            m2.y0_2 input = (m2.y0_2) inputCached;
            // Same rebuild rule as in showSimpleScreen: the view model changed, or name's slot is
            // exactly 4.
            boolean invalid = composer.h(resolvedViewModel) | ((dirtyAfterDefaults & 0xe) != 4 ? false : sameKey);
            Object effect = composer.P();
            if (invalid || effect == empty) {
                effect = new a6.q_2(resolvedViewModel, name, null, 12);
                composer.n0(effect);
            }
            m2.r_2.f((hh.e_2) effect, name, composer);
            // The dialog is composed only while showDialog holds true. Its branch and the empty
            // else branch each open and close their own group with a distinct key.
            if ((Boolean) showDialog.getValue()) {
                composer.c0(-1929886879);
                // The dismiss action is created only once because showDialog is itself remembered
                // and never replaced.
                Object dismissCached = composer.P();
                if (dismissCached == empty) {
                    dismissCached = new SetStateAction(22, showDialog);
                    composer.n0(dismissCached);
                }
                hh.a_2 onDismiss = (hh.a_2) dismissCached;
                // The confirm content receives the view model, the typed input, the current state
                // and showDialog, so confirming can read the text and close the dialog.
                w2.d_2 confirmButton = w2.e_2.f(-311836551, new ScreenLambda(resolvedViewModel, input, uiState, showDialog), composer);
                w2.d_2 dismissButton = w2.e_2.f(196942263, new PracticePageContent(18, showDialog), composer);
                w2.d_2 dialogText = w2.e_2.f(960110484, new PracticePageContent(19, input), composer);
                a6_2.a(onDismiss, confirmButton, null, dismissButton, null, PlaceholderSlot, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.c0(-1928969124);
                composer.p(false);
            }
            // The top slot gets navController, the view model and name. The body slot additionally
            // receives the shared input and showDialog values, so content outside the dialog can
            // open it.
            j6_2.a(null, w2.e_2.f(-2016866902, new ExampleContent(navController, resolvedViewModel, name), composer), null, null, null, 0, 0L, 0L,
                    null, w2.e_2.f(1289351541, new ComposeLambda(resolvedViewModel, name, uiState, input, showDialog), composer), composer,
                    805306416, 509);
        } else {
            composer.V();
            resolvedViewModel = viewModel;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // This overload of ExampleContent takes name first, unlike the one built for the top
            // slot.
            scope.d = new ExampleContent(name, navController, resolvedViewModel, changed);
        }
    }

    /**
     * Draws the challenge card as a full-width surface with the theme container color and a 0.5
     * border in the theme's A color. Its content receives both click callbacks unchanged.
     */
    public static final void showSplitPane(Challenge challenge, hh.a_2 onAcceptClick, hh.a_2 onViewClick, m2.h0_2 composer, int changed) {
        composer.e0(-1484223713);
        // Three slots are tested here, so the mask 0x93 covers every parameter. 146 means all
        // three are unchanged.
        int dirty = changed | (composer.h(challenge) ? 4 : 2) | (composer.h(onAcceptClick) ? 32 : 16) | (composer.h(onViewClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.q_2 modifier = k1.b2_2.e(c3.n_2.a, 1.0F);
            r1.d_2 shape = r1.e_2.b(AppShapes.surfaceCorner);
            m2.o2_2 localColors = j2.h1_2.a;
            w7_2.a(modifier, shape, ((j2.g1_2) composer.j(localColors)).p, 0L, 0.0F, 4,
                    e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(localColors)).A),
                    w2.e_2.f(-473212998, new ChallengeScreenContent(challenge, onAcceptClick, onViewClick), composer), composer, 12779526, 24);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChallengeScreenContent(challenge, onAcceptClick, onViewClick, changed);
        }
    }

    /**
     * Shows str as a label, optionally preceded by an icon, with str2 beneath it. Bit 4 of
     * defaults means highlighted was omitted and defaults to false.
     */
    public static final void showLabeledValue(String str, String str2, boolean highlighted, m2.h0_2 composer, int changed, int defaults) {
        composer.e0(-1449212555);
        // No bits are computed for str2 here. Its unchanged bit 16 can come only from changed, and
        // without it the body always runs.
        int dirty = (composer.f(str) ? 4 : 2) | changed;
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            // An omitted highlighted is reported as 0x180, the "static" pattern, so it never
            // forces a rerun. Explicit slot bits from the caller are kept as given.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        // Example: changed is 0, str is unchanged and highlighted is omitted, so dirty = 2|384 =
        // 386. 386 & 0x93 = 130, which differs from 146, so the body runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            c3.g_2 horizontal = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, horizontal, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 columnModifier = c3.a_2.c(modifierCompanion, composer);
            c4.f_2 factory = c4.g_2.b;
            // The outer node holds the row and the value text. Measure policy, local map, compound
            // key and modifier are applied in that order before any children.
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer key = compoundKey;
            c4.e_2 setCompoundKey = c4.g_2.g;
            m2.r_2.J(setCompoundKey, key, composer);
            c4.d_2 setKeyHash = c4.g_2.h;
            m2.r_2.F(composer, setKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, columnModifier, composer);
            c3.h_2 vertical = c3.b_2.h0;
            // The row is a child of the outer node. It is opened with a second g0 and closed by
            // the first p(true) below.
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, vertical, composer, 48);
            int rowCompoundKey = Long.hashCode(composer.T);
            m2.l1_2 rowLocalMap = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(modifierCompanion, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocalMap, rowLocalMap, composer);
            e1.n_2.s(rowCompoundKey, composer, setCompoundKey, composer, setKeyHash);
            m2.r_2.J(setModifier, rowModifier, composer);
            // When highlighted, a fixed-tint icon 12 in size and a 2 spacer come before the label
            // text.
            if (highlighted) {
                composer.c0(153015004);
                j2.t2_2.b(ac_2.c(), null, k1.b2_2.l(modifierCompanion, 12), j3.a0_2.e(4294286859L), composer, 3504, 0);
                k1.b_2.g(k1.b2_2.p(modifierCompanion, 2), composer);
                composer.p(false);
            } else {
                composer.c0(153302343);
                composer.p(false);
            }
            n4.o0_2 labelStyle = TextStyles.body;
            m2.o2_2 localColors = j2.h1_2.a;
            // Passing dirty & 0xe forwards only str's change bits to the text call.
            y8_2.b(str, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe, 12582912, 131066);
            // Closes the row. The caption that follows is therefore a sibling of the row inside
            // the outer node.
            composer.p(true);
            n4.o0_2 valueStyle = TextStyles.caption;
            y8_2.b(str2, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 6,
                    12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The resolved highlighted is passed together with the original defaults, so on a
            // rerun the defaults bit forces false again.
            scope.d = new ParamLambda(str, str2, highlighted, changed, defaults, 0);
        }
    }

    /**
     * Chooses the action area from the challenge status ordinal and from whether the viewer is the
     * challenger. Ordinals outside 0 to 4 throw.
     */
    public static final void showStatusButton(Challenge challenge, hh.c_2 onAcceptClick, hh.c_2 onViewClick, m2.h0_2 composer, int changed) {
        composer.e0(-1648681496);
        int dirty = changed | (composer.h(challenge) ? 4 : 2) | (composer.h(onAcceptClick) ? 32 : 16) | (composer.h(onViewClick) ? 256 : 128);
        boolean sameKey = true;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ChallengeStatus status = challenge.status;
            boolean isChallenger = challenge.isChallenger;
            int ordinal = status.ordinal();
            c3.n_2 modifierCompanion = c3.n_2.a;
            m2.e_2 empty = m2.l_2.a;
            // 0: only the challenger gets a button. 1: either an accept button or a waiting hint.
            // 2: the result view. 3 and 4: nothing.
            switch (ordinal) {
                case 0:
                    composer.c0(1375764149);
                    if (isChallenger) {
                        composer.c0(1375804201);
                        // True only when onViewClick's slot equals 256 (changed). Together with a
                        // change in challenge this rebuilds the click action.
                        boolean viewClickChanged = (dirty & 0x380) != 256 ? false : sameKey;
                        boolean invalid = composer.h(challenge) | viewClickChanged;
                        Object cached = composer.P();
                        if (invalid || cached == empty) {
                            cached = new DismissAction(onViewClick, challenge, 0);
                            composer.n0(cached);
                        }
                        hh.a_2 onClick = (hh.a_2) cached;
                        c3.q_2 modifier = k1.b2_2.e(modifierCompanion, 1.0F);
                        r1.d_2 shape = r1.e_2.b(AppShapes.buttonCorner);
                        k1.s1_2 buttonDefaults = j2.b0_2.a;
                        // Pending button: full width, drawn in AppColors.highlight, with
                        // PendingButtonLabel as its content.
                        a6_2.b(onClick, modifier, false, shape, j2.b0_2.a(AppColors.highlight, 0L, 0L, composer, 14), null, null, null,
                                PendingButtonLabel, composer, 805306416, 484);
                        composer.p(false);
                    } else {
                        composer.c0(1376220314);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                case 1:
                    composer.c0(1376295644);
                    // The current side has already submitted its score
                    if (isChallenger ? challenge.challengerScore != null : challenge.challengeeScore != null) {
                        composer.c0(1376903213);
                        c3.q_2 modifier = k1.b2_2.e(modifierCompanion, 1.0F);
                        n4.o0_2 hintStyle = TextStyles.hint;
                        // Fixed hint text, shown at full width in AppColors.hintText.
                        y8_2.b("\u5df2\u63d0\u4ea4\uff0c\u7b49\u5f85\u5bf9\u624b\u5b8c\u6210", modifier, AppColors.hintText, 0L, null,
                                0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 438, 12582912, 130040);
                        composer.p(false);
                    } else {
                        composer.c0(1376444382);
                        // onAcceptClick's slot is bits 4-6, so 32 means it changed. The action is
                        // then rebuilt with mode 1, against mode 0 for the view action above.
                        boolean acceptClickChanged = (dirty & 0x70) == 32;
                        boolean invalid = composer.h(challenge) | acceptClickChanged;
                        Object cached = composer.P();
                        if (invalid || cached == empty) {
                            cached = new DismissAction(onAcceptClick, challenge, 1);
                            composer.n0(cached);
                        }
                        hh.a_2 onClick = (hh.a_2) cached;
                        c3.q_2 modifier = k1.b2_2.e(modifierCompanion, 1.0F);
                        r1.d_2 shape = r1.e_2.b(AppShapes.buttonCorner);
                        k1.s1_2 buttonDefaults = j2.b0_2.a;
                        // Accept button: full width, drawn in AppColors.accent, with EmptySlot as
                        // its content.
                        a6_2.b(onClick, modifier, false, shape, j2.b0_2.a(AppColors.accent, 0L, 0L, composer, 14), null, null, null,
                                EmptySlot, composer, 805306416, 484);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                case 2:
                    composer.c0(460068580);
                    // dirty & 0xe forwards only challenge's change bits to showChallengeResult.
                    showChallengeResult(challenge, composer, dirty & 0xe);
                    composer.p(false);
                    break;
                // Both ordinals open and close an empty group, so nothing is drawn for them.
                case 3:
                case 4:
                    composer.c0(460071436);
                    composer.p(false);
                    break;
                default:
                    // Any ordinal above 4 ends up here. The composer and the key are passed to
                    // q9.c_2.c, whose result is thrown.
                    throw q9.c_2.c(460020695, composer, false);
            }
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MemberActionLambda(challenge, onAcceptClick, onViewClick, changed, 1);
        }
    }

    /**
     * Places str and a button running onClick in one container built from AppDimens.spacing. The
     * button's content is the shared BodySlot.
     */
    public static final void showTextButton(String str, hh.a_2 onClick, m2.h0_2 composer, int changed) {
        composer.e0(-1831362637);
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // With two parameters the mask is 0x13. 18 means both str (2) and onClick (16) are
        // unchanged.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.g_2 alignment = c3.b_2.k0;
            k1.q0_2 startArrangement = k1.h_2.a;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.spacing), alignment, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 modifier = c3.a_2.c(c3.n_2.a, composer);
            c4.f_2 factory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer key = compoundKey;
            m2.r_2.J(c4.g_2.g, key, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, modifier, composer);
            n4.o0_2 textStyle = TextStyles.body;
            y8_2.b(str, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, textStyle,
                    composer, dirty & 0xe, 12582912, 130042);
            // onClick's bits are shifted into slot 0 for the callee. Example: if onClick changed,
            // 32 >> 3 = 4, and 4 & 0xe = 4.
            a6_2.n(onClick, null, false, null, null, null, BodySlot, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReviewActionDispatcher(str, onClick, changed, 0);
        }
    }

    /**
     * Draws rank centered in a box that takes the caller's modifier. Only rank is compared, so
     * modifier's unchanged bit comes from changed alone.
     */
    public static final void showRankMedal(int rank, int changed, c3.q_2 modifier, m2.h0_2 composer) {
        composer.e0(-1893835270);
        int dirty = (composer.d(rank) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int compoundKey = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(modifier, composer);
            c4.f_2 factory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, boxPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer key = compoundKey;
            m2.r_2.J(c4.g_2.g, key, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, boxModifier, composer);
            // Ranks 1 to 3 show a medal, any other rank its number
            if (rank != 1) {
                if (rank != 2) {
                    if (rank != 3) {
                        composer.c0(1460332498);
                        // Any other value, including 0 or negatives, is shown as its decimal text.
                        // For example, 7 becomes "7", drawn in the title style with r4.m_2.d0 and
                        // the theme's s color.
                        String string = String.valueOf(rank);
                        n4.o0_2 rankStyle = n4.o0_2.a(TextStyles.title, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777211);
                        y8_2.b(string, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                rankStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.c0(185651864);
                        // Each medal is drawn in the body style at size ac_2.e(22), with no
                        // explicit color.
                        y8_2.b("🥉", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                n4.o0_2.a(TextStyles.body, 0L, ac_2.e(22), null, null, 0L, null, null, 0L, null, 16777213),
                                composer, 6, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.c0(185649112);
                    y8_2.b("🥈", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            n4.o0_2.a(TextStyles.body, 0L, ac_2.e(22), null, null, 0L, null, null, 0L, null, 16777213), composer, 6,
                            0, 131070);
                    composer.p(false);
                }
            } else {
                composer.c0(185646360);
                y8_2.b("🥇", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        n4.o0_2.a(TextStyles.body, 0L, ac_2.e(22), null, null, 0L, null, null, 0L, null, 16777213), composer, 6, 0,
                        131070);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps this function's unusual order: rank, modifier, changed.
            scope.d = new k1.m_2(rank, modifier, changed);
        }
    }

    /**
     * Draws one ranking entry as a full-width clickable card. The current user's entry gets
     * different container and border colors, and the content is built from entry.
     */
    public static final void showSelectableCard(RankEntry entry, hh.a_2 onCardClick, m2.h0_2 composer, int changed) {
        composer.e0(-398420869);
        // entry is compared with composer.f and onCardClick with composer.h. The result is the
        // same two-slot mask as in showTextButton.
        int dirty = (composer.f(entry) ? 4 : 2) | changed | (composer.h(onCardClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The whole card area calls onCardClick. There is no separate button inside.
            c3.q_2 modifier = e1.o_2.m(k1.b2_2.e(c3.n_2.a, 1.0F), false, null, null, onCardClick, 15);
            r1.d_2 shape = r1.e_2.b(AppShapes.cardCorner);
            long containerColor;
            // The fixed-color branch closes its group before computing the color because it reads
            // nothing from the composer. The theme branch reads the color inside its group.
            if (entry.isCurrentUser) {
                composer.c0(-630356467);
                composer.p(false);
                containerColor = j3.t_2.b(0.3F, AppColors.highlight);
            } else {
                composer.c0(-630354366);
                containerColor = ((j2.g1_2) composer.j(j2.h1_2.a)).p;
                composer.p(false);
            }
            float borderWidth = (float) 0.5;
            long borderColor;
            // Border colors: 0.2F applied to AppColors.accent for the current user, otherwise 0.6F
            // applied to the theme's A color. The width is 0.5 in both cases.
            if (entry.isCurrentUser) {
                composer.c0(-630350675);
                composer.p(false);
                borderColor = j3.t_2.b(0.2F, AppColors.accent);
            } else {
                composer.c0(-630348435);
                borderColor = j3.t_2.b(0.6F, ((j2.g1_2) composer.j(j2.h1_2.a)).A);
                composer.p(false);
            }
            // The content lambda receives only entry. The click is handled by the modifier built
            // above.
            w7_2.a(modifier, shape, containerColor, 0L, 0.0F, 0.0F, e1.o_2.a(borderWidth, borderColor),
                    w2.e_2.f(19601984, new a3.c0_2(28, entry), composer), composer, 12582912, 56);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WordScreenComposables(entry, onCardClick, changed, 11);
        }
    }
}
