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
    public final int variant;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final m2.y0_2 arg3;
    public final m2.y0_2 arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Variant 0, the listen screen. Here uiState is stored in arg2, toggleState in arg3 and
     * valueState in arg4.
     */
    public ListenScreenLambda(ListeningViewModel feedback, CacheKeyProvider source, m2.y0_2 uiState, m2.y0_2 toggleState,
            m2.y0_2 valueState, m2.y0_2 loginState, m2.y0_2 panelState) {
        variant = 0;
        this.arg0 = feedback;
        arg1 = source;
        arg2 = uiState;
        arg3 = toggleState;
        this.arg4 = valueState;
        this.arg5 = loginState;
        this.arg6 = panelState;
    }

    /**
     * The receiver depends on the variant. It is the scaffold padding for variants 0 and 1, the
     * bottom-sheet column scope for 2, and the constraints scope for 3. Every variant returns
     * unit.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        k1.t_2 boxScope = k1.t_2.a;
        c3.n_2 modifier = c3.n_2.a;
        tg.p_2 unit = tg.p_2.a;
        m2.e_2 empty = m2.l_2.a;
        m2.y0_2 arg4 = this.arg4;
        m2.y0_2 arg3 = this.arg3;
        Object arg6 = this.arg6;
        Object arg5 = this.arg5;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (variant) {
            case 0:
                {
                    ListeningViewModel feedback = (ListeningViewModel) arg0;
                    CacheKeyProvider source = (CacheKeyProvider) arg1;
                    n2_2 uiState = (n2_2) arg2;
                    m2.y0_2 loginState = (m2.y0_2) arg5;
                    m2.y0_2 panelState = (m2.y0_2) arg6;
                    k1.q1_2 padding = (k1.q1_2) receiver;
                    m2.h0_2 composer = (m2.h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ih.l_2.f(padding, "padding");
                    // If bits 6 are unset, the caller gave no change info for the receiver. The
                    // composer is asked directly, and the result is recorded as 4 (changed) or 2
                    // (same).
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // Composition runs unless the masked bits equal 18. That means the receiver
                    // was reported unchanged (2) while 0x10 is set and bit 0 is clear. Otherwise
                    // composer.V() skips the whole body.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    m2.a_2 applier = composer.a;
                    if (composer.S(changed & 1, shouldCompose)) {
                        // Padding is applied before fill size, so the box fills only the area
                        // inside the scaffold padding.
                        c3.q_2 paddedModifier = k1.b_2.y(modifier, padding);
                        k1.f0_2 fillMaxSize = k1.b2_2.c;
                        c3.q_2 boxModifier = paddedModifier.d(fillMaxSize);
                        c3.i_2 contentAlignment = c3.b_2.X;
                        a4.r0_2 boxPolicy = k1.o_2.d(contentAlignment, false);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 materialized = c3.a_2.c(boxModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        // Every layout node follows the same order. First g0, then either
                        // k(nodeFactory) when inserting or q0 when reusing. Then the measure
                        // policy, locals, key hash and modifier are set. Each node must later be
                        // closed by composer.p(true).
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.r_2.J(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.r_2.J(setKeyHash, keyHashValue, composer);
                        c4.d_2 applyKeyHash = c4.g_2.h;
                        m2.r_2.F(composer, applyKeyHash);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, materialized, composer);
                        ListenPhase phase = ((ReaderUiState) uiState.getValue()).state;
                        // Loading and preparing phases both take the final else branch, which
                        // emits a centered box holding v5_2 content.
                        if (!(phase instanceof PhaseLoading) && !(phase instanceof PhasePreparing)) {
                            if (phase instanceof PhaseReady) {
                                // Each branch opens a group with its own key and closes it with
                                // p(false), even when the group is empty. This keeps the slot
                                // layout stable when the phase changes.
                                composer.c0(-1134332);
                                // The toggle value is read during composition, so ListenContent
                                // recomposes when arg3 changes.
                                boolean toggled = (Boolean) arg3.getValue();
                                Object first = composer.P();
                                // This callback is cached once with no change key. It keeps the
                                // arg3 holder captured at first composition for the life of this
                                // slot.
                                if (first == empty) {
                                    first = new StateSetterAction(9, arg3);
                                    composer.n0(first);
                                }
                                hh.a_2 onFirst = (hh.a_2) first;
                                Object second = composer.P();
                                if (second == empty) {
                                    second = new StateSetterAction(10, arg3);
                                    composer.n0(second);
                                }
                                hh.a_2 onSecond = (hh.a_2) second;
                                Object third = composer.P();
                                if (third == empty) {
                                    third = new ValueSetter(2, arg4);
                                    composer.n0(third);
                                }
                                BookScreensKt.showSentenceList(feedback, source, toggled, onFirst, onSecond, (hh.c_2) third,
                                        composer, 224256);
                                composer.p(false);
                            } else if (phase instanceof PhaseNoAudio) {
                                composer.c0(-1120427);
                                // Builds the MusicOff icon once and caches it.
                                p3.f_2 icon = kc_2.a;
                                if (icon == null) {
                                    p3.e_2 builder = new p3.e_2("Filled.MusicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = p3.h0_2.a;
                                    j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                                    bi.n_2 path = e1.n_2.y(4.27F, 3.0F, 3.0F, 4.27F);
                                    path.n(9.0F, 9.0F);
                                    path.u(0.28F);
                                    path.h(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                                    path.h(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                                    path.q(1.79F, 4.0F, 4.0F, 4.0F);
                                    path.q(4.0F, -1.79F, 4.0F, -4.0F);
                                    path.u(-1.73F);
                                    path.m(19.73F, 21.0F);
                                    e1.n_2.A(path, 21.0F, 19.73F, 4.27F, 3.0F);
                                    path.o(14.0F, 7.0F);
                                    path.l(4.0F);
                                    path.t(3.0F);
                                    path.l(-6.0F);
                                    path.u(5.18F);
                                    path.n(2.0F, 2.0F);
                                    path.e();
                                    p3.e_2.a(builder, path.a, 0, fill);
                                    icon = builder.b();
                                    kc_2.a = icon;
                                }
                                // Passing null for both the button label and the callback means no
                                // action is offered. Only the two login phases pass a label and a
                                // callback.
                                BookScreensKt.showEmptyState(icon, "\u6682\u4e0d\u53ef\u542c", ((PhaseNoAudio) phase).message,
                                        null, null, composer, 48, 24);
                                composer.p(false);
                            } else if (phase instanceof PhaseNeedsLogin) {
                                composer.c0(-1102828);
                                p3.f_2 icon = m9_2.a();
                                String message = ((PhaseNeedsLogin) phase).message;
                                // An empty message from the phase is replaced by a fixed default
                                // text.
                                if (message.length() == 0) {
                                    message = "\u767b\u5f55\u540e\u53ef\u7ee7\u7eed";
                                }
                                String reason;
                                // The source must be an ArticleItem or a Chapter.
                                // Any other type throws ec.b_2, so a new source type needs its own
                                // reason text here.
                                if (source instanceof ArticleItem) {
                                    reason = "\u8fd9\u662f\u4ed8\u8d39\u7d20\u6750\uff0c\u767b\u5f55\u540e\u624d\u80fd\u770b\u5b57\u5e55\u3002";
                                } else {
                                    if (!(source instanceof Chapter)) {
                                        throw new ec.b_2();
                                    }
                                    reason = "\u5171\u8bfb\u56fe\u4e66\u7684\u6b63\u6587\u9700\u8981\u767b\u5f55\u540e\u624d\u80fd\u6536\u542c\u3002";
                                }
                                // The phase message goes on the first line and the source-specific
                                // reason on the second.
                                String text = message + "\n" + reason;
                                Object onLogin = composer.P();
                                if (onLogin == empty) {
                                    // Both login phases write to the same loginState holder,
                                    // through StateSetterAction 11 and 12.
                                    onLogin = new StateSetterAction(11, loginState);
                                    composer.n0(onLogin);
                                }
                                BookScreensKt.showEmptyState(icon, "\u767b\u5f55\u540e\u7ee7\u7eed", text,
                                        "\u53bb\u767b\u5f55", (hh.a_2) onLogin, composer, 27696, 0);
                                composer.p(false);
                            } else if (phase instanceof PhaseLoginIncomplete) {
                                composer.c0(-1088164);
                                p3.f_2 icon = w9_2.a();
                                Object onLogin = composer.P();
                                if (onLogin == empty) {
                                    onLogin = new StateSetterAction(12, loginState);
                                    composer.n0(onLogin);
                                }
                                BookScreensKt.showEmptyState(icon, "\u767b\u5f55\u6ca1\u6709\u5b8c\u6210",
                                        "\u4e0a\u6b21\u767b\u5f55\u53ea\u5728\u8fd9\u53f0\u8bbe\u5907\u4e0a\u751f\u6548\uff0c\u670d\u52a1\u5668\u6ca1\u6709\u6536\u5230\u3002\u91cd\u65b0\u767b\u5f55\u4e00\u6b21\u5c31\u597d\u3002",
                                        "\u91cd\u65b0\u767b\u5f55", (hh.a_2) onLogin, composer, 28080, 0);
                                composer.p(false);
                            } else if (phase instanceof PhaseUnreadable) {
                                composer.c0(-1072399);
                                BookScreensKt.showEmptyState(bc_2.b(), "\u6682\u4e0d\u53ef\u8bfb",
                                        ((PhaseUnreadable) phase).message, null, null, composer, 48, 24);
                                composer.p(false);
                            } else {
                                // Any phase not matched above fails composition through
                                // ComposeOutlines.unexpectedBranch. Adding a ListenPhase subtype
                                // therefore needs a branch here.
                                if (!(phase instanceof PhaseError)) {
                                    throw ComposeOutlines.unexpectedBranch(-1142707, composer, false);
                                }
                                composer.c0(-1067980);
                                BookScreensKt.showEmptyState(df_2.a(), "\u52a0\u8f7d\u5931\u8d25", ((PhaseError) phase).message,
                                        null, null, composer, 48, 24);
                                composer.p(false);
                            }
                        } else {
                            composer.c0(-1139705);
                            a4.r0_2 centerPolicy = k1.o_2.d(c3.b_2.b0, false);
                            int centerKeyHash = Long.hashCode(composer.T);
                            m2.l1_2 centerLocals = composer.l();
                            c3.q_2 centerModifier = c3.a_2.c(fillMaxSize, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(setMeasurePolicy, centerPolicy, composer);
                            m2.r_2.J(setLocals, centerLocals, composer);
                            ComposeOutlines.setCompositeKeyHash(centerKeyHash, composer, setKeyHash, composer,
                                    applyKeyHash);
                            m2.r_2.J(setModifier, centerModifier, composer);
                            v5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            // The first p(true) closes the centered node. The p(false) after it
                            // closes the group opened with -1139705.
                            composer.p(true);
                            composer.p(false);
                        }
                        // The state is read again after the main content. The bottom-aligned panel
                        // is drawn only in the ready phase, after the main content, so it stacks
                        // above it in the box.
                        if (((ReaderUiState) uiState.getValue()).state instanceof PhaseReady) {
                            composer.c0(-32959880);
                            c3.q_2 bottomModifier = boxScope.b(modifier, c3.b_2.e0);
                            a4.r0_2 bottomPolicy = k1.o_2.d(contentAlignment, false);
                            int bottomKeyHash = Long.hashCode(composer.T);
                            m2.l1_2 bottomLocals = composer.l();
                            c3.q_2 bottomMaterialized = c3.a_2.c(bottomModifier, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(setMeasurePolicy, bottomPolicy, composer);
                            m2.r_2.J(setLocals, bottomLocals, composer);
                            ComposeOutlines.setCompositeKeyHash(bottomKeyHash, composer, setKeyHash, composer,
                                    applyKeyHash);
                            m2.r_2.J(setModifier, bottomMaterialized, composer);
                            // Reading panelState here makes the bottom panel recompose when it is
                            // toggled.
                            boolean panelVisible = (Boolean) panelState.getValue();
                            Object onToggle = composer.P();
                            if (onToggle == empty) {
                                onToggle = new StateSetterAction(13, panelState);
                                composer.n0(onToggle);
                            }
                            BookScreensKt.showPlayerBar(feedback, panelVisible, (hh.a_2) onToggle, composer, 384);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(-32667736);
                            composer.p(false);
                        }
                        // This closes the outer box node opened before the phase switch.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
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
                    ih.l_2.f(padding, "padding");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        c3.q_2 paddedModifier = k1.b_2.y(k1.b2_2.c, padding);
                        a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 materialized = c3.a_2.c(paddedModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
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
                        // The local shown is reused as a flag. It first holds the signed-in user's
                        // id, or null when there is no user. It is then set to unit once the
                        // detail panel is drawn, so the group list below is drawn only when
                        // nothing is selected.
                        StudyGroupUiItem selected = (StudyGroupUiItem) arg3.getValue();
                        Object shown = null;
                        if (selected == null) {
                            composer.c0(1596675166);
                            composer.p(false);
                        } else {
                            composer.c0(1596675167);
                            // Group state is read only inside this branch, after a selection
                            // exists.
                            StudyGroupUiState groupsUiState = (StudyGroupUiState) groupsState.getValue();
                            // These callbacks are rebuilt whenever the composer reports a change
                            // in viewModel or selected. That way they never act on a previously
                            // selected group.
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
                                third = new DispatchFunction(viewModel, 20, selected);
                                composer.n0(third);
                            }
                            hh.c_2 onDispatch = (hh.c_2) third;
                            AppUser user = ((ProfileUiState) profileState.getValue()).user;
                            if (user != null) {
                                shown = user.id;
                            }
                            ChallengeScreensKt.GraphPanel(selected, groupsUiState, onFirst, onSecond, onDispatch,
                                    ih.l_2.b(shown, selected.creatorId), composer, 0);
                            composer.p(false);
                            shown = unit;
                        }
                        // At this point shown is non-null only if the selected-item branch ran.
                        // That makes GraphPanel and GroupSection mutually exclusive in one
                        // composition.
                        if (shown == null) {
                            composer.c0(605708890);
                            StudyGroupUiState groupsUiState = (StudyGroupUiState) groupsState.getValue();
                            // The dialog callbacks are keyed only on profileState.
                            // firstDialogState, secondDialogState and busyState are captured but
                            // are not change keys.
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
                                third = new TapHandler2(0, viewModel, GroupViewModel.class, "loadGroups", "loadGroups()V",
                                        0, 0, 3);
                                composer.n0(third);
                            }
                            // The cached slot value is cast through ih.j before being used as
                            // hh.a_2.
                            hh.a_2 onReload = (hh.a_2) (ih.j) third;
                            Object fourth = composer.P();
                            if (fourth == empty) {
                                // This is cached once and bound to the arg3 selected-item holder.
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
                        // The toast is emitted last in the box, so it draws on top of the panel or
                        // list. When toastMessage is null, nothing is drawn.
                        String toast = ((StudyGroupUiState) groupsState.getValue()).toastMessage;
                        if (toast == null) {
                            composer.c0(1597595432);
                            composer.p(false);
                        } else {
                            composer.c0(1597595433);
                            // The background is the theme color q at 0.86 alpha. It is
                            // bottom-aligned through boxScope, offset by toastBottomMargin and
                            // padded on both axes.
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
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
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
                    // The sheet receiver gets no change check of its own, so only 0x10 and bit 0
                    // decide. A masked value of 16 skips the body.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The four counters are read as ints at composition time, so the sheet
                        // recomposes when any of them changes.
                        int first = firstCount.e();
                        int second = secondCount.e();
                        int third = thirdCount.e();
                        int fourth = fourthCount.e();
                        int newWords = studyState.newWordCount;
                        int reviews = studyState.reviewCount;
                        StudyMode.Companion.getClass();
                        // Worked cases: 5 new and 0 reviews gives NEW_WORDS, 0 new and 3 reviews
                        // gives REVIEW, and 3 and 2 gives STUDY_MIXED. Both zero also falls
                        // through to STUDY_MIXED.
                        StudyMode mode = newWords > 0 && reviews == 0 ? StudyMode.NEW_WORDS
                                : newWords == 0 && reviews > 0 ? StudyMode.REVIEW : StudyMode.STUDY_MIXED;
                        boolean enabled = container.downloadManager.isEnabled();
                        String label = container.offlineSync.getLabel();
                        Object onDismiss = composer.P();
                        if (onDismiss == empty) {
                            // The dismiss callback is cached once and resets the arg3 sheet state
                            // through ResetStateAction.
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
                    // Every content slot receives the same fixed changed value.
                    Integer contentChanged = 54;
                    ih.l_2.f(constraintsScope, "$this$BoxWithConstraints");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraintsScope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.S(skipFlag, shouldCompose)) {
                        // Wide layouts place the two content blocks side by side.
                        int wideLayout = z4.f_2.a(constraintsScope.c(), NavScreensKt.mediumWidthDp) >= 0 ? 1 : 0;
                        // The whole home body scrolls vertically inside a fill-size modifier.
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
                        // The content column fills the width but is capped at expandedWidthDp when
                        // wide and compactWidthDp when narrow.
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
                        ComposeOutlines.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        m2.r_2.J(setModifier, innerMaterialized, composer);
                        // isCheckedIn is read here, so the header recomposes when the check-in
                        // state changes.
                        boolean checkedIn = ((HomeUiState) homeState.getValue()).isCheckedIn;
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
                        // The same 4 dp is used as the header's bottom padding and as the gap
                        // between the two wide columns.
                        float smallGap = 4;
                        StudyScreens.CheckInHeader(checkedIn, onFirst, onSecond, onThird,
                                k1.b_2.D(headerModifier, 0.0F, 8, 0.0F, smallGap, 5), composer, 24576);
                        DisplayComponents.NavSection(navController, composer, 0);
                        // The recovery offer appears whenever a due count is present, including a
                        // count of zero. Only a null count hides it.
                        Integer dueCount = ((HomeUiState) homeState.getValue()).recoveryOfferDueCount;
                        if (dueCount == null) {
                            composer.c0(-513027719);
                            composer.p(false);
                        } else {
                            composer.c0(-513027718);
                            int due = dueCount.intValue();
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
                            StudyScreens.RecoveryOffer(due, onMode, onOpen, (hh.a_2) dismiss,
                                    k1.b_2.D(k1.b_2.B(modifier, horizontalPadding, 0.0F, 2), 0.0F,
                                            AppDimens.sectionTopPadding, 0.0F, 0.0F, 13),
                                    composer, 24576);
                            composer.p(false);
                        }
                        // The upgrade banner needs the free-access flag on and the download
                        // manager not yet unlocked.
                        if ((Boolean) AppSurface.freeAccess.enabled.getValue() && !container.downloadManager.isUnlocked()) {
                            composer.c0(-512398511);
                            Object onUpgrade = composer.P();
                            if (onUpgrade == empty) {
                                // The upgrade callback is cached once against the arg4 holder
                                // passed as upgradeState.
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
                        k1.y_2 columnScope = k1.y_2.a;
                        if (wideLayout != 0) {
                            composer.c0(-512096757);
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
                            float firstWeight = 1.1F;
                            // A weight must be greater than zero and is capped at Float.MAX_VALUE.
                            // With 1.1 and 1.0, the first column gets 1.1 / 2.1, about 52.4%, of
                            // the width left after the 4 dp gap, and the second gets about 47.6%.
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
                            firstContent.d(columnScope, composer, contentChanged);
                            composer.p(true);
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
                            secondContent.d(columnScope, composer, contentChanged);
                            // This must close the second weighted column, the row and the
                            // wide-branch group, which are all still open here.
                            NodeGroups.endNodes(composer, true, true, false);
                        } else {
                            composer.c0(-511796243);
                            // In narrow layouts both content blocks stack in the inner column, in
                            // the same order as the wide row.
                            firstContent.d(columnScope, composer, contentChanged);
                            secondContent.d(columnScope, composer, contentChanged);
                            composer.p(false);
                        }
                        // This must also close the inner content column. The following p(true)
                        // then closes the outer scrolling column.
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
     * Variant 1, the study group screen. In this variant arg4 holds groupsState and arg3 holds the
     * selected item.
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
     * Variant 3 has no case label of its own and is handled by the default branch. Here arg3 holds
     * homeState and arg4 holds upgradeState.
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
     * Variant 2, the share sheet. In this variant arg3 holds the sheet state and the counters fill
     * arg2, arg4, arg5 and arg6.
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
