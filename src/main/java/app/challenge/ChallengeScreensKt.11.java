/*
 * Builds the study-group screen and two list-entry views: GroupsContent assembles the whole
 * screen, while CheckinCard and GroupItem each draw one item. GroupsContent uses the
 * GroupViewModel and AccountViewModel the caller passed in, or resolves both from the current
 * ViewModelStoreOwner, and reads their state flows into holders that are read through getValue. It
 * also keeps three boolean dialog flags and a selected-item holder in cached slots. The top bar,
 * the body content, the three effects and the dialogs all receive these same holders, so a flag
 * changed in one of them decides which dialog or sheet is drawn on the next pass. Each function
 * ends by registering a lambda that calls it again with the same arguments.
 */
package app.challenge;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.actions.GroupsScreenLambda;
import app.actions.SetState;
import app.callbacks.RecomposeLambda;
import app.coroutine.GroupEffectLambda;
import app.coroutine.MessageEffectLambda;
import app.feedback.ComposeLambda;
import app.study.ActionHandler;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.CornerRadii;
import app.theme.Spacing;
import app.ui2.ListenScreenLambda;
import app.ui2.SheetEffectLambda;
import app.ui3.AccountViewModel;
import app.ui4.c4_2;
import app.ui4.j6_2;
import app.ui4.w7_2;
import app.ui4.y8_2;

/**
 * Holds only static members and is abstract, so callers reach everything through static calls such
 * as ChallengeScreensKt.GroupsContent.
 */
public abstract class ChallengeScreensKt {
    public static final w2.d_2 lambdaB;
    public static final w2.d_2 contentBlock11;
    public static final w2.d_2 contentBlock12;
    public static final w2.d_2 lambdaO;
    public static final w2.d_2 lambdaS;
    public static final w2.d_2 BodySlot;
    public static final w2.d_2 contentBlock23;
    public static final w2.d_2 badgeLambda;
    public static final w2.d_2 contentBlock40;

    /**
     * navController must be non-null and is checked before any other work. The view models passed
     * in are used as they are only on the path taken when bit 0 of changed is set and B() is
     * false, or when the S test skips the body.
     */
    public static final void GroupsContent(m9.a0_2 navController, GroupViewModel groupViewModel, AccountViewModel accountViewModel, m2.h0_2 composer, int changed) {
        ih.l_2.f(navController, "navController");
        composer.e0(-1680825442);
        // Bit value 4 or 2 records the h() result for navController, and 0x90 is always added.
        // With changed 0, h false gives 0x92, whose mask with 0x93 is 146, so S gets false as its
        // second argument. With h true, the value is 0x94, the mask is 0x90 = 144, and S gets
        // true.
        int dirty = changed | (composer.h(navController) ? 4 : 2) | 0x90;
        GroupViewModel viewModel;
        AccountViewModel accountModel;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            // On this branch both models come from the arguments and nothing new is created; every
            // other case resolves them again below.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                viewModel = groupViewModel;
                accountModel = accountViewModel;
            } else {
                // The factory lambda, built with argument 29, is created only when the slot value
                // equals the sentinel empty and is then handed to n0. Every later slot read in
                // this method follows the same pattern.
                Object groupInitializer = composer.P();
                if (groupInitializer == empty) {
                    groupInitializer = new k1.p2_2(29);
                    composer.n0(groupInitializer);
                }
                hh.c_2 groupFactory = (hh.c_2) groupInitializer;
                ViewModelStoreOwner groupOwner = c7.a_2.a(composer);
                // Both view models depend on an owner, so a missing one throws instead of
                // continuing with null.
                if (groupOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Built from GroupViewModel's class and groupFactory. The creation extras come
                // from the owner when it implements HasDefaultViewModelProviderFactory, and from
                // b7.a_2.b otherwise.
                viewModel = (GroupViewModel) sc.z_2.c(ih.x_2.a(GroupViewModel.class), groupOwner, null,
                        j7.b_2.e(GroupViewModel.class, new a1.b_2(1), groupFactory),
                        groupOwner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) groupOwner).getDefaultViewModelCreationExtras()
                                : b7.a_2.b,
                        composer);
                // Same lookup as the group model, but for AccountViewModel, with its own slot and
                // InitializerLambda(0) as the factory.
                Object accountInitializer = composer.P();
                if (accountInitializer == empty) {
                    accountInitializer = new InitializerLambda(0);
                    composer.n0(accountInitializer);
                }
                hh.c_2 accountFactory = (hh.c_2) accountInitializer;
                ViewModelStoreOwner accountOwner = c7.a_2.a(composer);
                if (accountOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                accountModel = (AccountViewModel) sc.z_2.c(ih.x_2.a(AccountViewModel.class), accountOwner, null,
                        j7.b_2.e(AccountViewModel.class, new a1.b_2(1), accountFactory),
                        accountOwner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) accountOwner).getDefaultViewModelCreationExtras()
                                : b7.a_2.b,
                        composer);
            }
            composer.q();
            m2.y0_2 groupState = m2.r_2.n(viewModel.uiStateFlow, composer);
            m2.y0_2 accountState = m2.r_2.n(accountModel.accountState, composer);
            // The scope obtained here goes only to the bottom-sheet content below.
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                scopeValue = m2.r_2.p(composer);
                composer.n0(scopeValue);
            }
            sh.y_2 coroutineScope = (sh.y_2) scopeValue;
            // Both dialog flags and the sheet flag start false, and the selected holder starts
            // null, so no dialog shows on the first pass.
            Object createDialogValue = composer.P();
            if (createDialogValue == empty) {
                createDialogValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(createDialogValue);
            }
            m2.y0_2 showCreateDialog = (m2.y0_2) createDialogValue;
            Object joinDialogValue = composer.P();
            if (joinDialogValue == empty) {
                joinDialogValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(joinDialogValue);
            }
            m2.y0_2 showJoinDialog = (m2.y0_2) joinDialogValue;
            Object bottomSheetValue = composer.P();
            if (bottomSheetValue == empty) {
                bottomSheetValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(bottomSheetValue);
            }
            m2.y0_2 showBottomSheet = (m2.y0_2) bottomSheetValue;
            Object selectedValue = composer.P();
            if (selectedValue == empty) {
                selectedValue = m2.r_2.A(null);
                composer.n0(selectedValue);
            }
            m2.y0_2 selectedState = (m2.y0_2) selectedValue;

            // Each of the three effects is keyed on one event string from the current
            // StudyGroupUiState. Its lambda is rebuilt only when f/h report a change in groupState
            // or viewModel, or when the slot is still empty. Of the three, only GroupEffectLambda
            // is given the create and join flags.
            String successEvent = ((StudyGroupUiState) groupState.getValue()).successEvent;
            boolean successChanged = composer.f(groupState) | composer.h(viewModel);
            Object successEffect = composer.P();
            if (successChanged || successEffect == empty) {
                GroupEffectLambda groupEffect = new GroupEffectLambda(groupState, viewModel, showCreateDialog, showJoinDialog, null, 12);
                composer.n0(groupEffect);
                successEffect = groupEffect;
            }
            m2.r_2.f((hh.e_2) successEffect, successEvent, composer);

            String errorEvent = ((StudyGroupUiState) groupState.getValue()).errorEvent;
            boolean errorChanged = composer.f(groupState) | composer.h(viewModel);
            Object errorEffect = composer.P();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new MessageEffectLambda(groupState, viewModel, null, 14);
                composer.n0(errorEffect);
            }
            m2.r_2.f((hh.e_2) errorEffect, errorEvent, composer);

            // The sheet effect is keyed on groupState alone, and it is the only effect given
            // showBottomSheet.
            String sheetEvent = ((StudyGroupUiState) groupState.getValue()).sheetEvent;
            boolean sheetChanged = composer.f(groupState);
            Object sheetEffect = composer.P();
            if (sheetChanged || sheetEffect == empty) {
                sheetEffect = new SheetEffectLambda(groupState, showBottomSheet, null, 2);
                composer.n0(sheetEffect);
            }
            m2.r_2.f((hh.e_2) sheetEffect, sheetEvent, composer);

            // The top bar and the body share selectedState and viewModel. The body also gets all
            // three flags, so it can set the flags that the checks below read.
            w2.d_2 topBar = w2.e_2.f(759130970, new GroupsScreenLambda(selectedState, navController, viewModel), composer);
            ListenScreenLambda content = new ListenScreenLambda(accountState, viewModel, selectedState, groupState, showCreateDialog, showBottomSheet, showJoinDialog);
            j6_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, w2.e_2.f(172687599, content, composer), composer, 805306416, 509);

            // Each dialog branch pairs c0 with p(false), and so does the empty else branch, so
            // both paths make the same pair of calls, each with its own key.
            if ((Boolean) showCreateDialog.getValue()) {
                composer.c0(1556977339);
                StudyGroupUiState state = (StudyGroupUiState) groupState.getValue();
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    // The dismiss handler for the create dialog wraps showCreateDialog. Like the
                    // other two dismiss handlers, it is created once and never rebuilt.
                    dismissValue = new SetState(25, showCreateDialog);
                    composer.n0(dismissValue);
                }
                hh.a_2 onDismiss = (hh.a_2) dismissValue;
                boolean viewModelChanged = composer.h(viewModel);
                Object createGroup = composer.P();
                if (viewModelChanged || createGroup == empty) {
                    // A three-argument reference to GroupViewModel.createGroup(String, String,
                    // boolean). It is rebuilt whenever h reports that viewModel changed, so it
                    // tracks the current instance.
                    LeaderboardSubmitFunction createReference = new LeaderboardSubmitFunction(3, viewModel, GroupViewModel.class, "createGroup",
                            "createGroup(Ljava/lang/String;Ljava/lang/String;Z)V", 0, 0);
                    composer.n0(createReference);
                    createGroup = createReference;
                }
                // renderStatsPanel gets the current state, the dismiss handler and the create
                // reference, cast through ih.j to hh.f_2.
                renderStatsPanel(state, onDismiss, (hh.f_2) (ih.j) createGroup, composer, 48);
                composer.p(false);
            } else {
                composer.c0(1557139748);
                composer.p(false);
            }
            if ((Boolean) showJoinDialog.getValue()) {
                composer.c0(1557169539);
                StudyGroupUiState state = (StudyGroupUiState) groupState.getValue();
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new SetState(27, showJoinDialog);
                    composer.n0(dismissValue);
                }
                hh.a_2 onDismiss = (hh.a_2) dismissValue;
                boolean viewModelChanged = composer.h(viewModel);
                Object joinGroup = composer.P();
                if (viewModelChanged || joinGroup == empty) {
                    // A one-argument reference to GroupViewModel.joinGroup(String), rebuilt under
                    // the same viewModel test as createGroup.
                    ActionHandler joinReference = new ActionHandler(1, viewModel, GroupViewModel.class, "joinGroup", "joinGroup(Ljava/lang/String;)V", 0, 0, 20);
                    composer.n0(joinReference);
                    joinGroup = joinReference;
                }
                // showSheet draws the join dialog and gets the reference cast to hh.c_2 for its
                // single String argument.
                showSheet(state, onDismiss, (hh.c_2) (ih.j) joinGroup, composer, 48);
                composer.p(false);
            } else {
                composer.c0(1557324260);
                composer.p(false);
            }
            if ((Boolean) showBottomSheet.getValue()) {
                composer.c0(1557396180);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new SetState(28, showBottomSheet);
                    composer.n0(dismissValue);
                }
                // c4_2.a gets the cached dismiss handler first. Its content lambda receives both
                // models, the scope, accountState and showBottomSheet.
                c4_2.a((hh.a_2) dismissValue, null, c4_2.f(6, 2, composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null,
                        null, w2.e_2.f(-848702259, new ComposeLambda(accountModel, viewModel, coroutineScope, accountState, showBottomSheet, 8), composer), composer, 6,
                        8186);
                composer.p(false);
            } else {
                composer.c0(1558826148);
                composer.p(false);
            }
        } else {
            // When the body is skipped, the arguments pass through unchanged, so the restart
            // lambda below still has models to capture.
            composer.V();
            viewModel = groupViewModel;
            accountModel = accountViewModel;
        }
        // Re-invokes this composable when its scope is recomposed.
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Captures the models held on this pass together with the original changed value, so a
            // restart passes these same instances back in as groupViewModel and accountViewModel.
            restartScope.d = new GroupsScreenLambda(navController, viewModel, accountModel, changed, 13);
        }
    }

    /**
     * Draws w7_2.a with a modifier from k1.b2_2.e(…, 1.0F), a shape built from CornerRadii.card
     * and two colors read from the color scheme, one of them passed through e1.o_2.a with 0.5.
     * StatsCardLambda supplies the inner content.
     */
    public static final void CheckinCard(CheckinUiItem checkinUiItem, m2.h0_2 composer, int changed) {
        composer.e0(-933844798);
        // With changed 0, f false gives 2, and (2 & 3) != 2 is false. f true gives 4, and the test
        // is true.
        int dirty = (composer.f(checkinUiItem) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            c3.q_2 modifier = k1.b2_2.e(c3.n_2.a, 1.0F);
            r1.d_2 shape = r1.e_2.b(CornerRadii.card);
            m2.o2_2 colorScheme = j2.h1_2.a;
            w7_2.a(modifier, shape, ((j2.g1_2) composer.j(colorScheme)).p, 0L, 0.0F, 0.0F, e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(colorScheme)).A),
                    w2.e_2.f(-302635449, new StatsCardLambda(checkinUiItem), composer), composer, 12582918, 56);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda carries the same item and changed value. Its second constructor
            // form differs from the one used for the card body.
            restartScope.d = new StatsCardLambda(checkinUiItem, changed);
        }
    }

    /**
     * Writes the boolean into the holder, boxed by setValue.
     */
    public static final void setFlagState(m2.y0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Lays out one row: the challenger, a fixed "VS" label, then the opponent. Both participants
     * are drawn by showTimeLeft with the same weight of 1.0F. Spacing.itemGap sets the gap between
     * the three children.
     */
    public static final void GroupItem(ChallengeUiItem challengeUiItem, m2.h0_2 composer, int changed) {
        composer.e0(1628439016);
        int dirty = changed | (composer.h(challengeUiItem) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            k1.q0_2 arrangement = k1.h_2.a;
            // Row: first participant, "VS" label, second participant.
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(Spacing.itemGap), c3.b_2.h0, composer, 54);
            // The steps from here to p(true) must stay in order: g0, then either k(nodeFactory) or
            // q0 depending on composer.S, then the J/F calls that hand the row policy, local map,
            // key hash and modifier to the c4.g_2 setters.
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 modifier = c3.a_2.c(c3.n_2.a, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer boxedKeyHash = keyHash;
            m2.r_2.J(c4.g_2.g, boxedKeyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, modifier, composer);
            String challengerName = challengeUiItem.challengerName;
            Integer challengerScore = challengeUiItem.challengerScore;
            Integer challengerGoal = challengeUiItem.challengerGoal;
            // With the constant 1.0F this check never fails, and the clamp to Float.MAX_VALUE
            // leaves the weight at 1.0F.
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            showTimeLeft(challengerName, challengerScore, challengerGoal, new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            n4.o0_2 labelStyle = AppTypography.versusLabel;
            // The label text is fixed, and its color and style come only from
            // AppColors.versusLabel and AppTypography.versusLabel.
            y8_2.b("VS", null, AppColors.versusLabel, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 12582912, 131066);
            String opponentName = challengeUiItem.opponentName;
            // Only the opponent's name is replaced when null, by an empty string; the challenger's
            // name is passed as read. Scores and goals on both sides go to showTimeLeft as Integer
            // objects with no substitution.
            if (opponentName == null) {
                opponentName = "";
            }
            Integer opponentScore = challengeUiItem.opponentScore;
            Integer opponentGoal = challengeUiItem.opponentGoal;
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            showTimeLeft(opponentName, opponentScore, opponentGoal, new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            // p(true) closes the row opened by g0, unlike the p(false) calls that end the dialog
            // branches in GroupsContent.
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Rebuilds the restart lambda with the same challengeUiItem and changed, plus the
            // selector 27.
            restartScope.d = new RecomposeLambda(challengeUiItem, changed, 27);
        }
    }
}
