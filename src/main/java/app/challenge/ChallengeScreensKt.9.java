/*
 * Builds a check-in challenge screen and three smaller displays as functions that take a composer
 * as their last argument. CheckInScreen resolves a ChallengeViewModel and an AccountViewModel and
 * observes their uiState and accountState. It also keeps two boolean flags, one for a level dialog
 * and one for a login sheet, and hands all of these to the top bar, content, dialog and sheet
 * lambdas. StatCard, StatsPanel and SubmittingIndicator draw a tinted button, a titled row of
 * three study statistics, and a progress indicator with a caption. Each function builds a dirty
 * bit mask from changed, then either emits content or skips it, and finally stores a lambda
 * carrying its same arguments on the scope from composer.t() when that scope is non-null.
 */
package app.challenge;

import app.ui4.a6_2;
import app.ui4.c4_2;
import app.ui4.j6_2;
import app.ui4.v5_2;
import app.ui4.y8_2;

import app.icons.ac_2;
import app.icons.nd_2;

import app.ui3.AccountViewModel;
import app.ui3.StudyScreenLambda;
import app.actions.ScreenContentLambda;
import app.actions.SetStateAction;
import app.actions.WordbookSceneLambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.audio.AppContext;
import app.audio.JsonSerializers;
import app.feedback.ComposeLambda;
import app.ui2.ButtonStyles;
import app.ui2.LoginErrorCheckJob;
import app.study4.WordScreenComposables;
import theme.AppColors;
import theme.AppDimens;
import theme.Corners;
import theme.TextStyles;

public abstract class ChallengeScreensKt {
    public static final w2.d_2 cachedContentOne;
    public static final w2.d_2 cachedContentTwo;
    public static final w2.d_2 cachedContentThree;
    public static final w2.d_2 cachedContentFour;
    public static final w2.d_2 cachedContentFive;
    public static final w2.d_2 cachedContentSix;
    public static final w2.d_2 cachedContentSeven;
    public static final w2.d_2 cachedContentEight;
    public static final w2.d_2 cachedContentNine;
    public static final w2.d_2 cachedContentTen;

    public static final void CheckInScreen(m9.a0_2 navController, ChallengeViewModel challengeViewModel, AccountViewModel accountViewModel, m2.h0_2 composer, int changed) {
        composer.e0(1547263603);
        // The 0x90 bits are always set, so the skip test below depends only on bit 0 and the
        // navController bits. For example, changed 0 with navController reported unchanged gives
        // 0x92 and a false second argument, while reported changed gives 0x94, so 0x94 & 0x93 =
        // 0x90 != 146.
        int dirty = changed | (composer.h(navController) ? 4 : 2) | 0x90;
        ChallengeViewModel resultChallengeViewModel;
        AccountViewModel resultAccountViewModel;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            ChallengeViewModel viewModel;
            // The caller's view models are kept only when bit 0 of changed is set and composer.B()
            // returns false; otherwise both are looked up from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                viewModel = challengeViewModel;
                resultAccountViewModel = accountViewModel;
            } else {
                Object challengeInitializer = composer.P();
                // The factory object is created only when the value read equals the empty marker,
                // and is then handed to composer.n0; the account factory below follows the same
                // pattern with its own argument.
                if (challengeInitializer == empty) {
                    challengeInitializer = new k1.p2_2(21);
                    composer.n0(challengeInitializer);
                }
                hh.c_2 challengeFactory = (hh.c_2) challengeInitializer;
                ViewModelStoreOwner owner = c7.a_2.a(composer);
                // Resolution needs an owner from c7.a_2.a; without one the screen throws instead
                // of creating an unscoped view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The view model is looked up by class for this owner. Creation extras come from
                // the owner's default factory when it offers one, and from b7.a_2.b otherwise.
                viewModel = (ChallengeViewModel) sc.z_2.c(ih.x_2.a(ChallengeViewModel.class), owner, null,
                        j7.b_2.e(ChallengeViewModel.class, new a1.b_2(1), challengeFactory),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : b7.a_2.b, composer);
                Object accountInitializer = composer.P();
                if (accountInitializer == empty) {
                    accountInitializer = new k1.p2_2(23);
                    composer.n0(accountInitializer);
                }
                hh.c_2 accountFactory = (hh.c_2) accountInitializer;
                ViewModelStoreOwner accountOwner = c7.a_2.a(composer);
                if (accountOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                resultAccountViewModel = (AccountViewModel) sc.z_2.c(ih.x_2.a(AccountViewModel.class), accountOwner, null,
                        j7.b_2.e(AccountViewModel.class, new a1.b_2(1), accountFactory),
                        accountOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) accountOwner).getDefaultViewModelCreationExtras() : b7.a_2.b, composer);
            }
            composer.q();
            // uiState and accountState are wrapped by m2.r_2.n, and every later getValue() reads
            // the current ChallengeUiState from this wrapper.
            m2.y0_2 uiState = m2.r_2.n(viewModel.uiState, composer);
            m2.y0_2 accountState = m2.r_2.n(resultAccountViewModel.accountState, composer);
            AppContext appContext = (AppContext) composer.j(JsonSerializers.localAppContext);
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = m2.r_2.p(composer);
                composer.n0(scopeSlot);
            }
            sh.y_2 coroutineScope = (sh.y_2) scopeSlot;
            // Both dialog flags start false and are created once each, so the same flag objects
            // reach the content, dialog and sheet lambdas on every pass.
            Object levelDialogSlot = composer.P();
            if (levelDialogSlot == empty) {
                levelDialogSlot = m2.r_2.A(Boolean.FALSE);
                composer.n0(levelDialogSlot);
            }
            m2.y0_2 showLevelDialog = (m2.y0_2) levelDialogSlot;
            Object loginSheetSlot = composer.P();
            if (loginSheetSlot == empty) {
                loginSheetSlot = m2.r_2.A(Boolean.FALSE);
                composer.n0(loginSheetSlot);
            }
            m2.y0_2 showLoginSheet = (m2.y0_2) loginSheetSlot;
            String levelDialogTrigger = ((ChallengeUiState) uiState.getValue()).levelDialogTrigger;
            // The level effect is rebuilt when uiState or viewModel is reported changed, or when
            // none exists yet. It is then passed to m2.r_2.f together with levelDialogTrigger and
            // receives showLevelDialog.
            boolean stateChanged = composer.f(uiState) | composer.h(viewModel);
            Object levelEffect = composer.P();
            if (stateChanged || levelEffect == empty) {
                levelEffect = new k2.t_2(viewModel, uiState, showLevelDialog, null, 1);
                composer.n0(levelEffect);
            }
            m2.r_2.f((hh.e_2) levelEffect, levelDialogTrigger, composer);
            String loginError = ((ChallengeUiState) uiState.getValue()).loginError;
            // The login effect depends only on uiState; LoginErrorCheckJob gets showLoginSheet and
            // is paired with loginError the same way the level effect is paired with its trigger.
            boolean uiStateChanged = composer.f(uiState);
            Object loginEffect = composer.P();
            if (uiStateChanged || loginEffect == empty) {
                loginEffect = new LoginErrorCheckJob(uiState, showLoginSheet, null, 1);
                composer.n0(loginEffect);
            }
            m2.r_2.f((hh.e_2) loginEffect, loginError, composer);
            w2.d_2 topBar = w2.e_2.f(-543551433, new WordScreenComposables(navController, 10, viewModel), composer);
            // The content lambda gets both flags as well as both states, so the scaffold body and
            // the dialogs below share the same showLevelDialog and showLoginSheet objects.
            StudyScreenLambda screenContent = new StudyScreenLambda(accountState, viewModel, navController, showLevelDialog, showLoginSheet, uiState);
            j6_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, w2.e_2.f(1855417026, screenContent, composer), composer, 805306416, 509);
            // Each branch calls composer.c0 with its own number and closes with composer.p(false),
            // so the shown and hidden cases make matching call pairs.
            if ((Boolean) showLevelDialog.getValue()) {
                composer.c0(944651787);
                ChallengeUiState state = (ChallengeUiState) uiState.getValue();
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    // The dismiss action is built once, which is enough because the flag it wraps
                    // is itself created only once above.
                    dismissSlot = new SetStateAction(13, showLevelDialog);
                    composer.n0(dismissSlot);
                }
                hh.a_2 onDismiss = (hh.a_2) dismissSlot;
                boolean viewModelChanged = composer.h(viewModel);
                Object selectSlot = composer.P();
                // The selection action holds the viewModel, so it is rebuilt whenever
                // composer.h(viewModel) reports a change.
                if (viewModelChanged || selectSlot == empty) {
                    selectSlot = new a3.d0_2(24, viewModel);
                    composer.n0(selectSlot);
                }
                // JlptLevelTabs receives a snapshot of the current ChallengeUiState taken at this
                // pass.
                JlptLevelTabs(state, onDismiss, (hh.c_2) selectSlot, composer, 48);
                composer.p(false);
            } else {
                composer.c0(944840143);
                composer.p(false);
            }
            if ((Boolean) showLoginSheet.getValue()) {
                composer.c0(944912435);
                Object dismissSheetSlot = composer.P();
                if (dismissSheetSlot == empty) {
                    dismissSheetSlot = new SetStateAction(14, showLoginSheet);
                    composer.n0(dismissSheetSlot);
                }
                // The sheet content gets both view models, coroutineScope, accountState and
                // showLoginSheet; coroutineScope is used nowhere else in this function.
                c4_2.a((hh.a_2) dismissSheetSlot, null, c4_2.f(6, 2, composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null,
                        null, w2.e_2.f(1786967203, new ComposeLambda(resultAccountViewModel, viewModel, coroutineScope, accountState, showLoginSheet, 4), composer), composer, 6, 8186);
                composer.p(false);
            } else {
                composer.c0(946353935);
                composer.p(false);
            }
            // This holds the resolved view model, not necessarily the argument, so the lambda
            // registered below reuses the instance actually shown.
            resultChallengeViewModel = viewModel;
        } else {
            composer.V();
            resultChallengeViewModel = challengeViewModel;
            resultAccountViewModel = accountViewModel;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The lambda carries the resolved view models but the original changed value, so bit 0
            // in a rerun is exactly as the caller set it.
            scope.d = new WordbookSceneLambda(navController, resultChallengeViewModel, resultAccountViewModel, changed, 6);
        }
    }

    // Button tinted with the given container color, showing the given text.
    public static final void StatCard(int changed, long color, c3.q_2 modifier, hh.a_2 onClick, String text, m2.h0_2 composer) {
        composer.e0(210825512);
        int dirty;
        // Each parameter owns a bit pair: text at 4/2, color at 32/16, onClick at 256/128 and
        // modifier at 2048/1024. A pair is computed here only when the caller left it at zero in
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the low bit of each pair, and 1170 is that mask with only the
        // "unchanged" bits set. The second argument is therefore false only when all four
        // parameters report unchanged.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            r1.d_2 shape = r1.e_2.b(Corners.Large);
            j2.a0_2 colors = j2.b0_2.a(color, 0L, 0L, composer, 14);
            w2.d_2 label = w2.e_2.f(749925656, new ButtonStyles(4, text), composer);
            // Shifting by 6 moves the onClick pair to bits 1–2 and the modifier pair to bits 4–5,
            // the slots of a6_2.b's first two parameters. For example, 256 >> 6 = 4 and 2048 >> 6
            // = 32.
            int shifted = dirty >> 6;
            a6_2.b(onClick, modifier, false, shape, colors, null, null, null, label, composer, shifted & 0xe | 0x30000000 | shifted & 0x70, 484);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledTextContent(text, color, onClick, modifier, changed);
        }
    }

    public static final void updateFlag(m2.y0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void StatsPanel(PublicProfileUiState stats, m2.h0_2 composer, int changed) {
        composer.e0(-1289851049);
        // stats is the only argument tracked, so (dirty & 3) != 2 is false only when it is
        // reported unchanged and bit 0 is clear.
        int dirty = changed | (composer.h(stats) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            k1.q0_2 arrangement = k1.h_2.a;
            float spacing = AppDimens.ItemSpacing;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(spacing), c3.b_2.j0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 columnModifier = c3.a_2.c(modifierCompanion, composer);
            c4.f_2 constructor = c4.g_2.b;
            // The column node is configured through m2.r_2.J with the c4.g_2 setters in this
            // order: measure policy, locals, key hash, then modifier. The row below repeats the
            // same steps with its own values.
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
            c4.d_2 updateKeyHash = c4.g_2.h;
            m2.r_2.F(composer, updateKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, columnModifier, composer);
            n4.o0_2 titleStyle = TextStyles.Title;
            y8_2.b("学习数据", null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
            c3.q_2 rowModifier = k1.b2_2.e(modifierCompanion, 1.0F);
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(spacing), c3.b_2.g0, composer, 6);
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
            // e1.n_2.s takes the row's key hash and the same setKeyHash and updateKeyHash used for
            // the column.
            e1.n_2.s(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            m2.r_2.J(setModifier, rowMaterialized, composer);
            String mastered = String.valueOf(stats.masteredCount);
            p3.f_2 masteredIcon = tc.q0_2.a();
            long masteredColor = AppColors.Accent;
            k1.z1_2 rowScope = k1.z1_2.a;
            // All three cells receive an identical rowScope.b(modifierCompanion, 1.0F, true)
            // modifier and the same 3120 flags, differing only in color, value text, label and
            // icon.
            renderLabeledRow(3120, masteredColor, rowScope.b(modifierCompanion, 1.0F, true), mastered, "已掌握", composer, masteredIcon);
            String streak = String.valueOf(stats.streakDays);
            p3.f_2 streakIcon = ac_2.c();
            renderLabeledRow(3120, j3.a0_2.e(4294286859L), rowScope.b(modifierCompanion, 1.0F, true), streak, "连续打卡", composer, streakIcon);
            int minutes = stats.studyMinutes;
            String duration;
            // Negative or small counts stay in minutes. For example, 135 gives hours 2 and
            // remainder 15, so the text is "2h15m", while 120 has remainder 0 and is passed to
            // e1.n_2.g as 2 with "h".
            if (minutes < 60) {
                duration = e1.n_2.g(minutes, "分");
            } else {
                int hours = minutes / 60;
                int remainingMinutes = minutes % 60;
                duration = remainingMinutes > 0 ? hours + "h" + remainingMinutes + "m" : e1.n_2.g(hours, "h");
            }
            p3.f_2 durationIcon = nd_2.a();
            renderLabeledRow(3120, AppColors.Primary, rowScope.b(modifierCompanion, 1.0F, true), duration, "总学时", composer, durationIcon);
            // The two composer.p(true) calls pair with the two composer.g0() calls, closing the
            // row first and then the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatsPanelRecompose(stats, changed, 0);
        }
    }

    public static final void SubmittingIndicator(int changed, m2.h0_2 composer) {
        composer.e0(471934773);
        // The only input is changed, so content is emitted with a true second argument whenever
        // changed is nonzero.
        if (composer.S(changed & 1, changed != 0)) {
            k1.f0_2 fillModifier = k1.b2_2.c;
            c3.g_2 horizontalAlignment = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.e, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 modifier = c3.a_2.c(fillModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            m2.r_2.J(c4.g_2.g, keyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, modifier, composer);
            // The progress indicator takes AppColors.Primary and sits above a SectionSpacing gap
            // and the caption, all centered by horizontalAlignment.
            v5_2.a(null, AppColors.Primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            float gap = AppDimens.SectionSpacing;
            k1.b_2.g(k1.b2_2.g(c3.n_2.a, gap), composer);
            n4.o0_2 bodyStyle = TextStyles.Body;
            y8_2.b("正在提交成绩...", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda carries only changed, since this function has no other arguments.
            scope.d = new ScreenContentLambda(changed, 9);
        }
    }
}
