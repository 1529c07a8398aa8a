/*
 * Composable content that renders one of three screen bodies, picked by the variant set by
 * whichever constructor built the instance. Variant 1 lays out a padded box for study groups: a
 * panel for the selected group, or the group list when none is selected, plus an optional toast.
 * Variant 2 fills a bottom sheet with a share card whose mode comes from the study counts. Any
 * other variant, including the 3 set by the home constructor, builds a scrolling column with a
 * check-in header, navigation, optional recovery and upgrade banners, and two content blocks side
 * by side or stacked. Callbacks are cached in the composer so that one instance is reused until
 * what it captures changes.
 */
package app.ui2;

import app.actions.SettingsFlagAction;
import app.challenge.ChallengeScreensKt;
import app.challenge.GroupIdAction;
import app.challenge.GroupViewModel;
import app.challenge.StudyGroupUiItem;
import app.challenge.StudyGroupUiState;
import app.challenge.TapHandler2;
import app.data.AppContainer;
import app.data.query.DispatchFunction;
import app.home.HomeActionHandler;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.home.NavScreensKt;
import app.home.RecoveryModeHandler;
import app.home.StateSetter;
import app.home.StudyScreens;
import app.lyric.AppSurface;
import app.nodes.NodeGroups;
import app.outline.ComposeOutlines;
import app.profile.ProfileUiState;
import app.study.StateSetterAction;
import app.study.ValueSetter;
import app.study.ui.ComposeScreens;
import app.study.ui.DisplayComponents;
import app.study.ui.ShareCards;
import app.study.ui.StudyMode;
import app.study5.NavigateAction;
import app.study5.ResetStateAction;
import app.study5.StudyUiState;
import app.study6.AppUser;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.TextStyles;

import app.ui4.v5_2;
import app.ui4.y8_2;

import app.lambdas.n2_2;

import app.ui6.m9_2;
import app.ui6.w9_2;

import app.icons.bc_2;
import app.icons.df_2;
import app.icons.kc_2;

/**
 * Composable content shared by several screens; {@link #variant} selects the listen screen,
 * the study group screen, the study share sheet or the home screen body.
 */
public final class ListenScreenLambda implements hh.f_2 {
    /**
     * Set only by the constructors: 1 for the group screen, 2 for the share sheet, 3 for the home
     * body; the switch in d sends every value other than 1 and 2 to the home branch.
     */
    public final int variant;
    /**
     * The arg fields are reused across variants with different types, so each branch casts them
     * back; see the constructors for which argument lands in which field.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Holds the selected-group state (variant 1), the sheet state (variant 2) or the home UI state
     * (variant 3).
     */
    public final m2.y0_2 arg3;
    /**
     * Holds the groups state in variant 1, a count holder in variant 2 and the upgrade state in
     * variant 3, so it is only read as m2.y0_2 where that variant stored one.
     */
    public final m2.y0_2 arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Called with a scope receiver, the composer and a changed bit mask; each branch checks the
     * mask, emits its content or skips, and always returns the shared unit value.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // Fields are copied to locals once so every branch reads the same snapshot.
        int variant = this.variant;
        k1.t_2 boxScope = k1.t_2.a;
        c3.n_2 modifier = c3.n_2.a;
        tg.p_2 unit = tg.p_2.a;
        // Marker compared against each value read back from composer.P() to detect a slot that has
        // not yet stored a callback.
        m2.e_2 empty = m2.l_2.a;
        m2.y0_2 arg4 = this.arg4;
        m2.y0_2 arg3 = this.arg3;
        Object arg6 = this.arg6;
        Object arg5 = this.arg5;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (variant) {
            // Group screen: receives padding from the enclosing scaffold-like caller and places
            // everything in one box.
            case 1:
                {
                    n2_2 groupsState = arg4;
                    n2_2 profileState = (n2_2) arg2;
                    GroupViewModel viewModel = (GroupViewModel) arg0;
                    m2.y0_2 firstDialogState = (m2.y0_2) arg5;
                    m2.y0_2 busyState = (m2.y0_2) arg6;
                    m2.y0_2 secondDialogState = (m2.y0_2) arg1;
                    k1.q1_2 padding = (k1.q1_2) receiver;
                    m2.h0_2 composer = (m2.h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Fails fast when the padding receiver is null.
                    ih.l_2.f(padding, "padding");
                    // When the low two bits are clear, the padding's own change state is folded
                    // in: 4 if composer.f reports it, else 2. For example changed 0 becomes 4, and
                    // (4 & 0x13) is 0, which is not 18, so the content is emitted.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // With changed equal to 18, (18 & 0x13) is 18 and the else branch calls
                    // composer.V() instead of emitting anything.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        c3.q_2 paddedModifier = k1.b_2.y(k1.b2_2.c, padding);
                        a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
                        // Key hash, locals and the materialized modifier are all taken before the
                        // node is opened, because the J calls below store them on the new node.
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 materialized = c3.a_2.c(paddedModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        // Node-opening sequence used for every layout node in this file: g0, then
                        // k with the factory when composer.S is set, otherwise q0, then the
                        // measure policy, locals, key hash and modifier are stored in that order;
                        // the matching composer.p(true) closes it.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                        m2.r_2.J(c4.g_2.e, locals, composer);
                        Integer keyHashValue = keyHash;
                        m2.r_2.J(c4.g_2.g, keyHashValue, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized, composer);
                        // A non-null selection means a group is open, and the graph panel replaces
                        // the list.
                        StudyGroupUiItem selected = (StudyGroupUiItem) arg3.getValue();
                        // Does double duty: it first holds the current user's id, then is set to
                        // unit once the panel has been emitted, so the later null test means no
                        // group was selected.
                        Object shown = null;
                        if (selected == null) {
                            // Every branch, including an empty one, opens with its own c0 key and
                            // closes with p(false); keep that pairing when adding or removing
                            // branches.
                            composer.c0(1596675166);
                            composer.p(false);
                        } else {
                            composer.c0(1596675167);
                            StudyGroupUiState groupsUiState = (StudyGroupUiState) groupsState.getValue();
                            // Each of the three callbacks is rebuilt only when the view model or
                            // the selected item reports a change, or when the slot read back is
                            // still the empty marker; otherwise the stored instance is reused.
                            boolean firstChanged = composer.h(viewModel) | composer.f(selected);
                            Object first = composer.P();
                            if (firstChanged || first == empty) {
                                first = new GroupIdAction(viewModel, selected, 0);
                                composer.n0(first);
                            }
                            hh.a_2 onFirst = (hh.a_2) first;
                            boolean secondChanged = composer.h(viewModel) | composer.f(selected);
                            Object second = composer.P();
                            if (secondChanged || second == empty) {
                                second = new GroupIdAction(viewModel, selected, 1);
                                composer.n0(second);
                            }
                            hh.a_2 onSecond = (hh.a_2) second;
                            boolean thirdChanged = composer.h(viewModel) | composer.f(selected);
                            Object third = composer.P();
                            if (thirdChanged || third == empty) {
                                // Unlike the two GroupIdAction callbacks, this one is read as
                                // hh.c_2 and also carries the code 20 with the selected item.
                                third = new DispatchFunction(viewModel, 20, selected);
                                composer.n0(third);
                            }
                            hh.c_2 onDispatch = (hh.c_2) third;
                            // The user may be null; in that case shown stays null here and the
                            // last flag below is computed from null and the creatorId.
                            AppUser user = ((ProfileUiState) profileState.getValue()).user;
                            if (user != null) {
                                shown = user.id;
                            }
                            // The last argument is ih.l_2.b applied to the user id and the
                            // selected group's creatorId.
                            ChallengeScreensKt.GraphPanel(selected, groupsUiState, onFirst, onSecond, onDispatch,
                                    ih.l_2.b(shown, selected.creatorId), composer, 0);
                            composer.p(false);
                            // Marks that the panel was shown, so the list branch below is skipped
                            // even if the user was null.
                            shown = unit;
                        }
                        if (shown == null) {
                            composer.c0(605708890);
                            StudyGroupUiState groupsUiState = (StudyGroupUiState) groupsState.getValue();
                            // The two settings callbacks are keyed only on profileState; both
                            // share busyState and differ in the dialog state and the codes 3 and
                            // 4.
                            boolean firstChanged = composer.f(profileState);
                            Object first = composer.P();
                            if (firstChanged || first == empty) {
                                first = new SettingsFlagAction(profileState, firstDialogState, busyState, 3);
                                composer.n0(first);
                            }
                            hh.a_2 onFirst = (hh.a_2) first;
                            boolean secondChanged = composer.f(profileState);
                            Object second = composer.P();
                            if (secondChanged || second == empty) {
                                second = new SettingsFlagAction(profileState, secondDialogState, busyState, 4);
                                composer.n0(second);
                            }
                            hh.a_2 onSecond = (hh.a_2) second;
                            boolean viewModelChanged = composer.h(viewModel);
                            Object third = composer.P();
                            if (viewModelChanged || third == empty) {
                                // Bound reference to GroupViewModel.loadGroups, rebuilt only when
                                // the view model changes.
                                third = new TapHandler2(0, viewModel, GroupViewModel.class, "loadGroups", "loadGroups()V",
                                        0, 0, 3);
                                composer.n0(third);
                            }
                            hh.a_2 onReload = (hh.a_2) (ih.j) third;
                            // Stored once with no change check, since it only captures arg3, which
                            // is fixed for the lifetime of this instance; it lets the list set the
                            // selection that switches the screen to the panel.
                            Object fourth = composer.P();
                            if (fourth == empty) {
                                fourth = new ValueSetter(23, arg3);
                                composer.n0(fourth);
                            }
                            ChallengeScreensKt.GroupSection(groupsUiState, onFirst, onSecond, onReload, (hh.c_2) fourth,
                                    composer, 24576);
                            composer.p(false);
                        } else {
                            composer.c0(605694971);
                            composer.p(false);
                        }
                        // The toast is read from the same groups state on every pass and is drawn
                        // over the box content whenever its message is non-null.
                        String toast = ((StudyGroupUiState) groupsState.getValue()).toastMessage;
                        if (toast == null) {
                            composer.c0(1597595432);
                            composer.p(false);
                        } else {
                            composer.c0(1597595433);
                            // The toast is aligned in the box scope, lifted by the bottom margin,
                            // given a background from a 0.86 factor and a themed colour, clipped
                            // to the toast corner radius and padded on both axes.
                            c3.q_2 toastModifier = k1.b_2.A(e1.o_2.g(k1.b_2.D(boxScope.b(modifier, c3.b_2.e0), 0.0F,
                                    0.0F, 0.0F, AppDimens.toastBottomMargin, 7),
                                    j3.t_2.b(0.86F, ((j2.g1_2) composer.j(j2.h1_2.a)).q),
                                    r1.e_2.b(AppShapes.toastCornerRadius)), AppDimens.toastHorizontalPadding,
                                    AppDimens.toastVerticalPadding);
                            n4.o0_2 toastStyle = TextStyles.toastText;
                            y8_2.b(toast, toastModifier, j3.t_2.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    toastStyle, composer, 384, 12582912, 131064);
                            composer.p(false);
                        }
                        // Closes the box node opened above.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Share sheet: runs inside a bottom-sheet column scope and takes no padding, so only
            // the skip test from the mask is needed.
            case 2:
                {
                    StudyUiState studyState = (StudyUiState) arg0;
                    AppContainer container = (AppContainer) arg1;
                    m2.e1_2 firstCount = (m2.e1_2) arg2;
                    m2.e1_2 secondCount = (m2.e1_2) arg4;
                    m2.e1_2 thirdCount = (m2.e1_2) arg5;
                    m2.e1_2 fourthCount = (m2.e1_2) arg6;
                    k1.y_2 columnScope = (k1.y_2) receiver;
                    m2.h0_2 composer = (m2.h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ih.l_2.f(columnScope, "$this$ModalBottomSheet");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The four counts are read on every pass and passed to the dialog in the
                        // same order.
                        int first = firstCount.e();
                        int second = secondCount.e();
                        int third = thirdCount.e();
                        int fourth = fourthCount.e();
                        int newWords = studyState.newWordCount;
                        int reviews = studyState.reviewCount;
                        StudyMode.Companion.getClass();
                        // Mode follows the counts: 5 new and 0 reviews gives NEW_WORDS, 0 new and
                        // 3 reviews gives REVIEW, and anything else, such as 2 and 4 or 0 and 0,
                        // gives STUDY_MIXED.
                        StudyMode mode = newWords > 0 && reviews == 0 ? StudyMode.NEW_WORDS
                                : newWords == 0 && reviews > 0 ? StudyMode.REVIEW : StudyMode.STUDY_MIXED;
                        boolean enabled = container.downloadManager.isEnabled();
                        String label = container.offlineSync.getLabel();
                        Object onDismiss = composer.P();
                        // Stored once with no change check, because it only captures the fixed
                        // sheet state in arg3.
                        if (onDismiss == empty) {
                            onDismiss = new ResetStateAction(10, arg3);
                            composer.n0(onDismiss);
                        }
                        ShareCards.ShareCardDialog(first, second, third, fourth, mode, enabled, label,
                                (hh.a_2) onDismiss, composer, 100663296);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Home body, laid out from the width constraints of the receiver scope.
            default:
                {
                    m9.a0_2 navController = (m9.a0_2) arg0;
                    HomeViewModel viewModel = (HomeViewModel) arg1;
                    AppContainer container = (AppContainer) arg2;
                    w2.d_2 firstContent = (w2.d_2) arg5;
                    w2.d_2 secondContent = (w2.d_2) arg6;
                    k1.u_2 constraintsScope = (k1.u_2) receiver;
                    m2.h0_2 composer = (m2.h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Passed as the changed mask to both content blocks in either layout.
                    Integer contentChanged = 54;
                    ih.l_2.f(constraintsScope, "$this$BoxWithConstraints");
                    // Same folding as in the group branch: a clear low pair of bits takes 4 or 2
                    // from the constraints scope's change state.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraintsScope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.S(skipFlag, shouldCompose)) {
                        // Wide layouts place the two content blocks side by side.
                        int wideLayout = z4.f_2.a(constraintsScope.c(), NavScreensKt.mediumWidthDp) >= 0 ? 1 : 0;
                        // The outer column fills its parent and scrolls vertically.
                        c3.q_2 scrollModifier = e1.o_2.v(k1.b2_2.c, e1.o_2.u(composer), true);
                        c3.g_2 outerAlignment = c3.b_2.k0;
                        k1.c_2 verticalArrangement = k1.h_2.c;
                        k1.x_2 outerPolicy = k1.v_2.a(verticalArrangement, outerAlignment, composer, 48);
                        n2_2 homeState = arg3;
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 materialized = c3.a_2.c(scrollModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // The setter objects and node factory are kept in locals because every
                        // nested node below reuses them.
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.r_2.J(setMeasurePolicy, outerPolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.r_2.J(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.r_2.J(setKeyHash, keyHashValue, composer);
                        c4.d_2 applyKeyHash = c4.g_2.h;
                        m2.r_2.F(composer, applyKeyHash);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, materialized, composer);
                        // Content width is bounded by expandedWidthDp in the wide layout and by
                        // compactWidthDp otherwise, and the column fills the width inside that
                        // bound.
                        c3.q_2 contentModifier = k1.b2_2.e(k1.b2_2.q(modifier, 0.0F,
                                wideLayout != 0 ? NavScreensKt.expandedWidthDp : NavScreensKt.compactWidthDp, 1), 1.0F);
                        c3.g_2 innerAlignment = c3.b_2.j0;
                        k1.x_2 innerPolicy = k1.v_2.a(verticalArrangement, innerAlignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 innerLocals = composer.l();
                        c3.q_2 innerMaterialized = c3.a_2.c(contentModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, innerPolicy, composer);
                        m2.r_2.J(setLocals, innerLocals, composer);
                        // Inner nodes store their key hash through this helper with the same
                        // setters the outer node used directly.
                        ComposeOutlines.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        m2.r_2.J(setModifier, innerMaterialized, composer);
                        // The check-in flag is read from the home state each pass, so the header
                        // follows that state.
                        boolean checkedIn = ((HomeUiState) homeState.getValue()).isCheckedIn;
                        // Both navigation callbacks are keyed on the nav controller and differ
                        // only in the codes 13 and 14; the third is keyed on the view model.
                        boolean firstChanged = composer.h(navController);
                        Object first = composer.P();
                        if (firstChanged || first == empty) {
                            first = new NavigateAction(navController, 13);
                            composer.n0(first);
                        }
                        hh.a_2 onFirst = (hh.a_2) first;
                        boolean secondChanged = composer.h(navController);
                        Object second = composer.P();
                        if (secondChanged || second == empty) {
                            second = new NavigateAction(navController, 14);
                            composer.n0(second);
                        }
                        hh.a_2 onSecond = (hh.a_2) second;
                        boolean thirdChanged = composer.h(viewModel);
                        Object third = composer.P();
                        if (thirdChanged || third == empty) {
                            third = new HomeActionHandler(viewModel, 7);
                            composer.n0(third);
                        }
                        hh.a_2 onThird = (hh.a_2) third;
                        float horizontalPadding = AppDimens.screenHorizontalPadding;
                        c3.q_2 headerModifier = k1.b_2.B(modifier, horizontalPadding, 0.0F, 2);
                        // Used both as the header's bottom padding and as the spacing between the
                        // two blocks in the wide row.
                        float smallGap = 4;
                        // The header gets horizontal screen padding, 8 on top and smallGap below.
                        StudyScreens.CheckInHeader(checkedIn, onFirst, onSecond, onThird,
                                k1.b_2.D(headerModifier, 0.0F, 8, 0.0F, smallGap, 5), composer, 24576);
                        DisplayComponents.NavSection(navController, composer, 0);
                        // The recovery offer appears only when the home state has a non-null due
                        // count; null emits an empty group.
                        Integer dueCount = ((HomeUiState) homeState.getValue()).recoveryOfferDueCount;
                        if (dueCount == null) {
                            composer.c0(-513027719);
                            composer.p(false);
                        } else {
                            composer.c0(-513027718);
                            int due = dueCount.intValue();
                            // Callbacks for the offer follow the same caching rule: mode and
                            // dismiss are keyed on the view model, open on the nav controller.
                            boolean modeChanged = composer.h(viewModel);
                            Object mode = composer.P();
                            if (modeChanged || mode == empty) {
                                mode = new RecoveryModeHandler(viewModel, 1);
                                composer.n0(mode);
                            }
                            hh.c_2 onMode = (hh.c_2) mode;
                            boolean openChanged = composer.h(navController);
                            Object open = composer.P();
                            if (openChanged || open == empty) {
                                open = new NavigateAction(navController, 15);
                                composer.n0(open);
                            }
                            hh.a_2 onOpen = (hh.a_2) open;
                            boolean dismissChanged = composer.h(viewModel);
                            Object dismiss = composer.P();
                            if (dismissChanged || dismiss == empty) {
                                dismiss = new HomeActionHandler(viewModel, 8);
                                composer.n0(dismiss);
                            }
                            // Same horizontal padding as the header plus the section top padding.
                            StudyScreens.RecoveryOffer(due, onMode, onOpen, (hh.a_2) dismiss,
                                    k1.b_2.D(k1.b_2.B(modifier, horizontalPadding, 0.0F, 2), 0.0F,
                                            AppDimens.sectionTopPadding, 0.0F, 0.0F, 13),
                                    composer, 24576);
                            composer.p(false);
                        }
                        // The upgrade banner needs both the free-access flag to be true and the
                        // download manager to report not unlocked.
                        if ((Boolean) AppSurface.freeAccess.enabled.getValue() && !container.downloadManager.isUnlocked()) {
                            composer.c0(-512398511);
                            Object onUpgrade = composer.P();
                            // Built once with no change check, since it only captures the fixed
                            // upgrade state in arg4.
                            if (onUpgrade == empty) {
                                onUpgrade = new StateSetter(0, arg4);
                                composer.n0(onUpgrade);
                            }
                            ComposeScreens.UpgradeBanner((hh.a_2) onUpgrade,
                                    k1.b_2.D(k1.b_2.B(modifier, horizontalPadding, 0.0F, 2), 0.0F,
                                            AppDimens.sectionTopPadding, 0.0F, 0.0F, 13),
                                    composer, 54);
                            composer.p(false);
                        } else {
                            composer.c0(-512161144);
                            composer.p(false);
                        }
                        // Both content blocks receive the same column scope whether they sit in a
                        // row or are stacked.
                        k1.y_2 columnScope = k1.y_2.a;
                        if (wideLayout != 0) {
                            composer.c0(-512096757);
                            // The row fills the width, uses smallGap spacing and its own
                            // alignment; each child is a weighted column.
                            c3.q_2 rowModifier = k1.b2_2.e(modifier, 1.0F);
                            c3.h_2 rowAlignment = c3.b_2.g0;
                            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(smallGap), rowAlignment, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            m2.l1_2 rowLocals = composer.l();
                            c3.q_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                            m2.r_2.J(setLocals, rowLocals, composer);
                            ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer,
                                    applyKeyHash);
                            m2.r_2.J(setModifier, rowMaterialized, composer);
                            // The first block gets weight 1.1 and the second 1.0, so the first is
                            // built with the larger weight; the value is capped at
                            // Float.MAX_VALUE.
                            float firstWeight = 1.1F;
                            if (!(1.1F > 0.0)) {
                                l1.a_2.a("invalid weight; must be greater than zero");
                            }
                            k1.h1_2 firstWeightModifier = new k1.h1_2(
                                    1.1F > Float.MAX_VALUE ? Float.MAX_VALUE : firstWeight, true);
                            k1.x_2 firstPolicy = k1.v_2.a(verticalArrangement, innerAlignment, composer, 0);
                            int firstKeyHash = Long.hashCode(composer.T);
                            m2.l1_2 firstLocals = composer.l();
                            c3.q_2 firstMaterialized = c3.a_2.c(firstWeightModifier, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(setMeasurePolicy, firstPolicy, composer);
                            m2.r_2.J(setLocals, firstLocals, composer);
                            ComposeOutlines.setCompositeKeyHash(firstKeyHash, composer, setKeyHash, composer,
                                    applyKeyHash);
                            m2.r_2.J(setModifier, firstMaterialized, composer);
                            // The first block is emitted inside its weighted column, which is
                            // closed right after.
                            firstContent.d(columnScope, composer, contentChanged);
                            composer.p(true);
                            // Second column uses the same policy and alignment as the first, with
                            // weight 1.0.
                            float secondWeight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                l1.a_2.a("invalid weight; must be greater than zero");
                            }
                            k1.h1_2 secondWeightModifier = new k1.h1_2(
                                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : secondWeight, true);
                            k1.x_2 secondPolicy = k1.v_2.a(verticalArrangement, innerAlignment, composer, 0);
                            int secondKeyHash = Long.hashCode(composer.T);
                            m2.l1_2 secondLocals = composer.l();
                            c3.q_2 secondMaterialized = c3.a_2.c(secondWeightModifier, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(setMeasurePolicy, secondPolicy, composer);
                            m2.r_2.J(setLocals, secondLocals, composer);
                            ComposeOutlines.setCompositeKeyHash(secondKeyHash, composer, setKeyHash, composer,
                                    applyKeyHash);
                            m2.r_2.J(setModifier, secondMaterialized, composer);
                            // The second block is emitted inside the second weighted column.
                            secondContent.d(columnScope, composer, contentChanged);
                            // After the second block the nodes are closed with NodeGroups.endNodes
                            // and three flags, instead of the single p(true) used after the first
                            // block.
                            NodeGroups.endNodes(composer, true, true, false);
                        } else {
                            // Narrow layout: both blocks go straight into the inner column with no
                            // row or weights.
                            composer.c0(-511796243);
                            firstContent.d(columnScope, composer, contentChanged);
                            secondContent.d(columnScope, composer, contentChanged);
                            composer.p(false);
                        }
                        // Adds the bottom spacer before the inner column is ended; the p(true)
                        // that follows closes the outer scrolling column.
                        ComposeOutlines.addSpacerAndEnd(modifier, AppDimens.bottomSpacerHeight, composer, composer, true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Group-screen constructor: variant 1, with the view model in arg0, the second dialog state in
     * arg1, the profile in arg2, the selection in arg3, the groups in arg4, the first dialog in
     * arg5 and the busy flag in arg6.
     */
    public ListenScreenLambda(m2.y0_2 profileState, GroupViewModel viewModel, m2.y0_2 selectedState,
            m2.y0_2 groupsState, m2.y0_2 firstDialogState, m2.y0_2 busyState, m2.y0_2 secondDialogState) {
        variant = 1;
        arg2 = profileState;
        this.arg0 = viewModel;
        arg3 = selectedState;
        this.arg4 = groupsState;
        this.arg5 = firstDialogState;
        this.arg6 = busyState;
        arg1 = secondDialogState;
    }

    /**
     * Home constructor: variant 3, with the nav controller, view model and container in arg0 to
     * arg2, home state in arg3, upgrade state in arg4 and the two content blocks in arg5 and arg6.
     */
    public ListenScreenLambda(m9.a0_2 navController, HomeViewModel viewModel, AppContainer container,
            w2.d_2 firstContent, w2.d_2 secondContent, m2.y0_2 homeState, m2.y0_2 upgradeState) {
        variant = 3;
        this.arg0 = navController;
        arg1 = viewModel;
        arg2 = container;
        this.arg5 = firstContent;
        this.arg6 = secondContent;
        arg3 = homeState;
        this.arg4 = upgradeState;
    }

    /**
     * Share-sheet constructor: variant 2, with the study state and container in arg0 and arg1, the
     * sheet state in arg3, and the four counts in arg2, arg4, arg5 and arg6 in that order.
     */
    public ListenScreenLambda(StudyUiState studyState, AppContainer container, m2.e1_2 firstCount,
            m2.e1_2 secondCount, m2.e1_2 thirdCount, m2.e1_2 fourthCount, m2.y0_2 sheetState) {
        variant = 2;
        this.arg0 = studyState;
        arg1 = container;
        arg2 = firstCount;
        this.arg4 = secondCount;
        this.arg5 = thirdCount;
        this.arg6 = fourthCount;
        arg3 = sheetState;
    }
}
