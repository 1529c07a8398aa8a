/*
 * Draws one of four screen bodies from a single Function3 object: a camera and word-lookup screen,
 * two halves of a profile screen, and an exam question screen. Each constructor fixes kind and
 * stores its arguments in the shared untyped fields owner, controller, handler and extra, plus
 * four y0_2 states. invoke switches on kind and casts those fields back to the types that
 * constructor took, so a field's meaning depends on which constructor built the object. Every body
 * first passes bits of the changed argument to composer.T and calls composer.W instead when that
 * returns false. Click handlers are taken from composer.Q() and rebuilt and handed to composer.o0
 * only when a captured input reports a change or the slot holds k_2.a.
 */
package app.ocr

import account.GuideTarget
import account.LookupService
import actions.StateToggle
import app.App
import bank.AudioClip
import bank.BankLoaded
import c3.n_2
import common.StateAction
import common.StatePairAction
import app.listen.FeatureFlags
import app.listen.ModuleId
import core.AppNavigator
import core.CameraController
import core.SearchPanel
import review.o_2
import exam.AudioControls
import exam.BankStatusContent
import exam.ConfidencePicker
import exam.ExamAction
import exam.ExamChoiceAction
import exam.ExamState
import exam.ExamStateAction
import exam.ExamViewModel
import exam.ListeningHeader
import exam.ListeningPlayer
import app.exam.ui.PracticePhase
import exam.QuestionArea
import exam.QuestionPrompt
import exam.ResultPanel
import exam.ToolIcon
import exam.currentExamState
import exam.previousButtonContent
import guide.guideAnchor
import app.ui3.d0_2
import app.ui3.gb
import app.ui3.hb
import app.ui3.k6_2
import app.ui3.m1_2
import app.ui3.n1_2
import app.ui3.x9_2
import app.ui3.y4_2
import j3.a0_2
import j3.t_2
import k1.o1_2
import k1.u1_2
import k1.v_2
import k1.z1_2
import holders.h0_2
import holders.k_2
import holders.y0_2
import app.functions.o0_2
import profile.AccountHeader
import profile.DataSection
import profile.LogoutButton
import profile.MembershipSection
import profile.ProfileStateAction
import profile.ProfileToggleAction
import profile.ProfileUiState
import profile.ProfileViewModel
import profile.PromotionCard
import profile.SecuritySection
import profile.SettingsSection
import profile.ShortcutsSection
import profile.StatsOverview
import profile.StudyModulesSection
import profile.SyncSection
import profile.UpgradeCard
import profile.AboutSection
import sections.ContentSlot
import shared.CapturedAction
import shared.StateContent
import tc.a1_2
import tc.ec_2
import tc.ga_2
import tc.gc
import tc.rd_2
import tc.sd_2
import theme.AppColors
import theme.AppShapes
import theme.AppTypography
import theme.Dimens

/**
 * Composable content body shared by several screens; [kind] selects which body [invoke] runs.
 */
class QuizScreenContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Picks the body invoke runs: 0 is the lookup screen, 1 profileContent, 2 moduleContent, and
     * any other value the exam screen. The constructors only ever set 0, 1, 2 or 3.
     */
    val kind: Int
    /**
     * First captured dependency. It is a LookupViewModel for kind 0, an m9.b0_2 for kinds 1 and 2,
     * and a ListeningPlayer for kind 3. Each body casts it back to that type, so the cast only
     * holds when kind matches the constructor that set it.
     */
    val owner: Any
    /**
     * Second captured dependency: a LookupService for kind 0, a ProfileViewModel for kinds 1 and
     * 2, and an ExamViewModel for kind 3.
     */
    val controller: Any
    /**
     * A back callback for kinds 0 and 3, the account-click callback for kind 1, and an
     * AppNavigator for kind 2.
     */
    val handler: Any
    /**
     * A CameraController for kind 0. For kinds 1, 2 and 3 it is another y0_2 state, used as the
     * sync dialog, logout dialog or answer-sheet toggle.
     */
    val extra: Any
    /**
     * Main state each body reads. It holds a nullable j3.f_2 image for kind 0, a ProfileUiState
     * for kinds 1 and 2, and an ExamState for kind 3.
     */
    val screenState: y0_2
    /**
     * For kind 0 this holds the LookupUiState that supplies panelOpen and toastMessage. In the
     * other kinds it is only captured by action objects: the header action, the modules action and
     * the result-panel close toggle.
     */
    val auxState: y0_2
    /**
     * For kind 0 its Boolean value chooses the search panel over the camera prompt, and the
     * capture action receives it. Elsewhere it is captured by the header and about actions and
     * toggled by the note icon.
     */
    val panelState: y0_2
    /**
     * For kind 0 it is a Boolean that, together with panelOpen, expands the search panel. For kind
     * 1 it feeds the promotion, upgrade and data actions, for kind 2 the about action, and for
     * kind 3 it is toggled by the sketch icon.
     */
    val dialogState: y0_2

    /**
     * Builds the kind 0 lookup body. viewModel, service, onBack and camera go into owner,
     * controller, handler and extra respectively.
     */
    constructor(
        viewModel: LookupViewModel,
        service: LookupService,
        onBack: () -> Unit,
        camera: CameraController,
        screenState: y0_2,
        auxState: y0_2,
        panelState: y0_2,
        dialogState: y0_2,
    ) {
        kind = 0
        owner = viewModel
        controller = service
        handler = onBack
        extra = camera
        this.screenState = screenState
        this.auxState = auxState
        this.panelState = panelState
        this.dialogState = dialogState
    }

    /**
     * Draws the account part of the profile screen inside one node that carries the guideAnchor
     * modifier. In order it shows the account header, an optional warning line, the stats
     * overview, a promotion or upgrade card, the membership section, the sync section and the data
     * section, with sectionGap spacing between them. All values shown come from the ProfileUiState
     * held in screenState.
     */
    private fun profileContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val navController = owner as m9.b0_2
        val profileViewModel = controller as ProfileViewModel
        val onAccountClick = handler as () -> Unit
        val syncDialogState = extra as y0_2
        val composer = composerArg as h0_2
        val changed = changedArg as Int
        // composer.T receives bit 0 of changed and whether bits 0x11 differ from 16. For example,
        // changed = 16 gives (16 and 0x11) = 16, so the condition is false and bit 0 is 0. If T
        // returns false the whole body is skipped and composer.W runs instead.
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            val anchorModifier = guideAnchor(GuideTarget.PROFILE_ACCOUNT)
            val columnPolicy = v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
            // The hash of composer's T property becomes the keyHash written into the node below,
            // next to the policy, the local map from composer.m() and the materialized modifier.
            val keyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.m()
            val materialized = c3.a_2.c(anchorModifier, composer)
            val nodeFactory = c4.g_2.b
            // Every node block in this file follows this sequence: h0, then either l(nodeFactory)
            // when composer.S is true or r0 otherwise, then the L and H writes of policy, local
            // map, key hash and modifier in this order.
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            m2.q_2.L(columnPolicy, c4.g_2.f, composer)
            m2.q_2.L(localMap, c4.g_2.e, composer)
            m2.q_2.L(keyHash, c4.g_2.g, composer)
            m2.q_2.H(c4.g_2.h, composer)
            m2.q_2.L(materialized, c4.g_2.d, composer)
            val profileState = screenState
            val profile = profileState.value as ProfileUiState
            // The value from composer.Q() is kept unless composer.g reports that onAccountClick
            // changed or the slot still holds k_2.a. In that case a d6.c_2 wrapper with tag 3
            // around onAccountClick is built and stored with composer.o0, so unchanged
            // recompositions pass the same object.
            val handlerChanged = composer.g(onAccountClick)
            var accountAction = composer.Q()
            val emptySlot = k_2.a
            if (handlerChanged || accountAction === emptySlot) {
                accountAction = d6.c_2(3, onAccountClick)
                composer.o0(accountAction)
            }
            val onAccount = accountAction as () -> Unit
            // The header action captures profileState together with auxState and panelState under
            // tag 0. It is rebuilt only when composer.g reports profileState changed or the slot
            // is empty.
            val stateChanged = composer.g(profileState)
            var headerAction = composer.Q()
            if (stateChanged || headerAction === emptySlot) {
                headerAction = ProfileStateAction(profileState, auxState, panelState, 0)
                composer.o0(headerAction)
            }
            AccountHeader(profile, onAccount, headerAction as () -> Unit, composer, 0)
            composer.q(true)
            // The warning is decided from the state's current isLoggedIn value, not from the
            // profile value read before the header was drawn.
            val loggedIn = (profileState.value as ProfileUiState).isLoggedIn
            val modifierCompanion = n_2.a
            // Warn when the local study records were migrated to a different account.
            val showMigrationWarning = if (loggedIn) {
                val accountRepository = App.instance.accountRepository
                val userId = accountRepository.currentUserId()
                val prefs = accountRepository.prefs
                // Trace of the warning rule. Logged out gives false. Logged in with a null
                // currentUserId gives true. Logged in with a user id gives true only when
                // migrated_to_user_id is non-null, non-blank and not equal to that id. For
                // example, a stored "u2" with current "u1" shows the warning, while a stored "u1"
                // or an empty value hides it.
                if (userId != null) {
                    val migratedTo = prefs.getString("migrated_to_user_id", null)
                    // The preference is read a second time for the equality test. The result
                    // depends only on the two reads agreeing with each other and with userId.
                    !(migratedTo == null || migratedTo.isBlank() ||
                        prefs.getString("migrated_to_user_id", null) == userId)
                } else {
                    true
                }
            } else {
                false
            }
            if (showMigrationWarning) {
                // Both branches open with composer.d0 under distinct integer keys and close with
                // composer.q(false), so the shown and hidden cases stay separate groups. The same
                // pattern repeats for every conditional below.
                composer.d0(-854072430)
                // The text style is the l field of the gb value obtained from composer.k(hb.a).
                // The colour is the fixed AppColors.warning rather than a scheme colour.
                val warningStyle = (composer.k(hb.a) as gb).l
                val warningColor = AppColors.warning
                // The fixed message literal is drawn with a modifier built by k1.c_2.y with 16f
                // and 8f. The trailing integers are flag masks passed through to x9_2.b unchanged.
                x9_2.b(
                    "\u8fd9\u53f0\u8bbe\u5907\u4e0a\u7684\u5b66\u4e60\u8bb0\u5f55\u6765\u81ea\u53e6\u4e00\u4e2a\u8d26\u53f7\uff0c\u4e0d\u4f1a\u540c\u6b65\u5230\u5f53\u524d\u8d26\u53f7",
                    k1.c_2.y(modifierCompanion, 16f, 8f), warningColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, warningStyle, composer, 438, 0, 131064
                )
                composer.q(false)
            } else {
                composer.d0(-853860700)
                composer.q(false)
            }
            val sectionGap = Dimens.spaceLg
            // A spacer of sectionGap height goes on each side of StatsOverview, which receives the
            // navigation controller directly.
            k1.c_2.g(z1_2.g(modifierCompanion, sectionGap), composer)
            StatsOverview(navController, composer, 0)
            k1.c_2.g(z1_2.g(modifierCompanion, sectionGap), composer)
            // The promotion flag is read from FeatureFlags.promotion.enabled.value on every run,
            // so a flag change takes effect at the next execution of this body.
            val promotionEnabled = FeatureFlags.promotion.enabled.value as Boolean
            val dialogs = dialogState
            // Three-way choice. With the flag on and promotionClaimed false, the promotion card is
            // shown. Otherwise, if isPremium is true, nothing is drawn. Otherwise the upgrade card
            // is shown. For example, flag on, claimed true and premium false falls through to the
            // upgrade card.
            if (promotionEnabled && !(profileState.value as ProfileUiState).promotionClaimed) {
                composer.d0(-853469883)
                var promotionAction = composer.Q()
                // The action only captures dialogState, which a single object never reassigns. For
                // that reason it is built once, when the slot holds k_2.a, and never rebuilt.
                if (promotionAction === emptySlot) {
                    promotionAction = StateAction(22, dialogs)
                    composer.o0(promotionAction)
                }
                PromotionCard(promotionAction as () -> Unit, composer, 6)
                // After a card, oa.l_2.u is called with sectionGap and false. The premium branch
                // skips this call, so no extra gap is added there.
                oa.l_2.u(modifierCompanion, sectionGap, composer, composer, false)
            } else if ((profileState.value as ProfileUiState).isPremium) {
                composer.d0(-853193084)
                composer.q(false)
            } else {
                composer.d0(-853318014)
                var upgradeAction = composer.Q()
                if (upgradeAction === emptySlot) {
                    upgradeAction = StateAction(23, dialogs)
                    composer.o0(upgradeAction)
                }
                UpgradeCard(upgradeAction as () -> Unit, composer, 6)
                oa.l_2.u(modifierCompanion, sectionGap, composer, composer, false)
            }
            MembershipSection(profileState.value as ProfileUiState, navController, composer, 0)
            // oa.l_2.e receives the modifier companion, sectionGap, the composer and profileState.
            // Its result is cast to ProfileUiState and passed to SyncSection.
            val syncProfile = oa.l_2.e(modifierCompanion, sectionGap, composer, profileState) as ProfileUiState
            val syncStateChanged = composer.g(profileState)
            var syncAction = composer.Q()
            if (syncStateChanged || syncAction === emptySlot) {
                // The sync action pairs profileState with the sync dialog state held in extra
                // under tag 3. It is rebuilt when profileState reports a change.
                syncAction = StatePairAction(profileState, syncDialogState, 3)
                composer.o0(syncAction)
            }
            SyncSection(syncProfile, profileViewModel, syncAction as () -> Unit, composer, 0)
            val dataProfile = oa.l_2.e(modifierCompanion, sectionGap, composer, profileState) as ProfileUiState
            var dataAction = composer.Q()
            if (dataAction === emptySlot) {
                // Like the promotion and upgrade actions, the data action only captures
                // dialogState and is therefore built a single time. It uses tag 24, where those
                // two use 22 and 23.
                dataAction = StateAction(24, dialogs)
                composer.o0(dataAction)
            }
            // DataSection is the only section given both the view model and the navigation
            // controller. It is called with the flag mask 3072.
            DataSection(dataProfile, profileViewModel, navController, dataAction as () -> Unit, composer, 3072)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Draws the lower part of the profile screen: an optional study-modules section, shortcuts, a
     * security section when logged in, settings, about, and a logout button when logged in. It
     * reads flag and module state from FeatureFlags and profile values from screenState.
     */
    private fun moduleContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val navController = owner as m9.b0_2
        val profileViewModel = controller as ProfileViewModel
        val navigator = handler as AppNavigator
        val logoutDialogState = extra as y0_2
        val composer = composerArg as h0_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            // m2.q_2.n is applied to FeatureFlags.moduleStates and FeatureFlags.remoteLoaded.
            // Their current values serve only as the inputs that decide when the module check
            // below is recomputed.
            val moduleStates = m2.q_2.n(FeatureFlags.moduleStates, composer)
            val remoteLoaded = m2.q_2.n(FeatureFlags.remoteLoaded, composer)
            val modules = moduleStates.value as Map<*, *>
            val loaded = remoteLoaded.value as Boolean
            // The non-short-circuit `or` calls both composer.g and composer.h on every run. With
            // `||`, a change in the map would skip the Boolean check.
            val keysChanged = composer.g(modules) or composer.h(loaded)
            var anyModuleEnabled = composer.Q()
            val emptySlot = k_2.a
            if (keysChanged || anyModuleEnabled === emptySlot) {
                // The check is true when allModulesUnlocked is set or any of the grammar, qbank,
                // ask or writing modules is enabled. For example, all flags off except ModuleAsk
                // gives true and shows the modules section.
                anyModuleEnabled = (FeatureFlags.allModulesUnlocked.value as Boolean) ||
                    FeatureFlags.isEnabled(ModuleId.ModuleGrammar) || FeatureFlags.isEnabled(ModuleId.ModuleQbank) ||
                    FeatureFlags.isEnabled(ModuleId.ModuleAsk) || FeatureFlags.isEnabled(ModuleId.ModuleWriting)
                composer.o0(anyModuleEnabled)
            }
            val showModules = anyModuleEnabled as Boolean
            val modifierCompanion = n_2.a
            val profileState = screenState
            if (showModules) {
                composer.d0(-1159697466)
                val profile = profileState.value as ProfileUiState
                var modulesAction = composer.Q()
                if (modulesAction === emptySlot) {
                    // Tag 29 over auxState. The action captures only a fixed state, so it is built
                    // once.
                    modulesAction = StateAction(29, auxState)
                    composer.o0(modulesAction)
                }
                StudyModulesSection(navController, profile, modulesAction as () -> Unit, composer, 384)
                oa.l_2.u(modifierCompanion, Dimens.spaceLg, composer, composer, false)
            } else {
                composer.d0(-1159552355)
                composer.q(false)
            }
            // Both composer.i calls always run because of `or`. The shortcuts action is rebuilt
            // when either the view model or the navigator differs.
            val shortcutsChanged = composer.i(profileViewModel) or composer.i(navigator)
            var shortcutsAction = composer.Q()
            if (shortcutsChanged || shortcutsAction === emptySlot) {
                // CapturedAction carries the view model, tag 27 and the navigator.
                shortcutsAction = CapturedAction(profileViewModel, 27, navigator)
                composer.o0(shortcutsAction)
            }
            ShortcutsSection(shortcutsAction as () -> Unit, composer, 0)
            val sectionGap = Dimens.spaceLg
            // The security section and the gap after it appear only for a logged-in state read
            // through oa.l_2.e. A logged-out user sees settings immediately after shortcuts.
            if ((oa.l_2.e(modifierCompanion, sectionGap, composer, profileState) as ProfileUiState).isLoggedIn) {
                composer.d0(-1159314771)
                SecuritySection(navController, composer, 0)
                oa.l_2.u(modifierCompanion, sectionGap, composer, composer, false)
            } else {
                composer.d0(-1159207139)
                composer.q(false)
            }
            SettingsSection(profileState.value as ProfileUiState, navController, composer, 0)
            val aboutProfile = oa.l_2.e(modifierCompanion, sectionGap, composer, profileState) as ProfileUiState
            val stateChanged = composer.g(profileState)
            var aboutAction = composer.Q()
            if (stateChanged || aboutAction === emptySlot) {
                // The about action uses the same action class as the account header but tag 1 and
                // the panelState and dialogState pair. It is rebuilt when profileState changes.
                aboutAction = ProfileStateAction(profileState, panelState, dialogState, 1)
                composer.o0(aboutAction)
            }
            AboutSection(aboutProfile, aboutAction as () -> Unit, composer, 0)
            // The logout button appears only when logged in, preceded by a smaller spaceSm spacer
            // instead of the section gap.
            if ((profileState.value as ProfileUiState).isLoggedIn) {
                composer.d0(-1158828815)
                k1.c_2.g(z1_2.g(modifierCompanion, Dimens.spaceSm), composer)
                var logoutAction = composer.Q()
                if (logoutAction === emptySlot) {
                    // Tag 0 of ProfileToggleAction over the logout dialog state held in extra. It
                    // is built once.
                    logoutAction = ProfileToggleAction(0, logoutDialogState)
                    composer.o0(logoutAction)
                }
                LogoutButton(logoutAction as () -> Unit, composer, 6)
                composer.q(false)
            } else {
                composer.d0(-1158694275)
                composer.q(false)
            }
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Dispatches on kind. Kinds 1 and 2 go to the helper methods. Kind 0 and every other value are
     * handled inline, and each path returns Unit.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val rectangleShape = a0_2.b
        val modifierCompanion = n_2.a
        val emptySlot = k_2.a
        when (kind) {
            0 -> {
                val viewModel = owner as LookupViewModel
                val service = controller as LookupService
                val onBack = handler as () -> Unit
                val camera = extra as CameraController
                val padding = scopeAsPadding(scope)
                val composer = composerArg as h0_2
                var changed = changedArg as Int
                // When bits 1 and 2 of changed are both clear, the padding has not been classified
                // yet. The method adds 4 if composer.g reports that the padding changed, and 2
                // otherwise. For example, changed = 1 with changed padding becomes 5.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(padding)) 4 else 2
                }
                // Same skip test as the helpers but over mask 0x13 against 18. For example,
                // changed = 18 (padding bit 2 plus bit 16) makes the condition false with bit 0
                // clear, so the body is skipped.
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val paddedModifier = k1.c_2.w(z1_2.c, padding)
                    val black = t_2.b
                    // The box fills the padded area. Its background is the black constant drawn
                    // with the rectangle shape from a0_2.b.
                    val backgroundModifier = e1.p_2.g(paddedModifier, black, rectangleShape)
                    val boxPolicy = k1.p_2.d(c3.b_2.X, false)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.m()
                    val materialized = c3.a_2.c(backgroundModifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(boxPolicy, c4.g_2.f, composer)
                    m2.q_2.L(localMap, c4.g_2.e, composer)
                    m2.q_2.L(keyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    val imageState = screenState
                    // Priority order: a non-null captured image shows CapturedImageContent,
                    // otherwise a true panelState shows SearchPanel, otherwise the camera prompt
                    // is shown. A captured image therefore hides the panel even while panelState
                    // is true.
                    if ((imageState.value as j3.f_2?) != null) {
                        composer.d0(-1133059639)
                        val image = imageState.value as j3.f_2
                        val uiState = auxState.value as LookupUiState
                        val searchChanged = composer.i(viewModel)
                        var searchAction = composer.Q()
                        if (searchChanged || searchAction === emptySlot) {
                            // The search callback is a bound reference to viewModel.searchWord. It
                            // is rebuilt whenever composer.i reports a different view model.
                            searchAction = viewModel::searchWord
                            composer.o0(searchAction)
                        }
                        val onSearch = searchAction as (String) -> Unit
                        val closeChanged = composer.i(viewModel)
                        var closeAction = composer.Q()
                        if (closeChanged || closeAction === emptySlot) {
                            // The close action for the image captures the view model and
                            // imageState under tag 0 of LookupAction.
                            closeAction = LookupAction(viewModel, imageState, 0)
                            composer.o0(closeAction)
                        }
                        CapturedImageContent(image, uiState, onSearch, closeAction as () -> Unit, composer, 0)
                        composer.q(false)
                    } else if (panelState.value as Boolean) {
                        composer.d0(-1133047674)
                        val dialogs = dialogState
                        // For example, dialogState false but panelOpen true in the LookupUiState
                        // still gives expanded = true.
                        val expanded = (dialogs.value as Boolean) || (auxState.value as LookupUiState).panelOpen
                        val queryChanged = composer.i(viewModel) or composer.i(service)
                        var queryAction = composer.Q()
                        if (queryChanged || queryAction === emptySlot) {
                            // The query callback takes a String. It captures the view model,
                            // service, dialogState and imageState under tag 1 and is rebuilt when
                            // either the view model or the service changes.
                            queryAction = LookupQueryAction(viewModel, service, dialogs, imageState, 1)
                            composer.o0(queryAction)
                        }
                        val onQuery = queryAction as (String) -> Unit
                        val openChanged = composer.i(viewModel)
                        var openAction = composer.Q()
                        if (openChanged || openAction === emptySlot) {
                            openAction = LookupAction(viewModel, dialogs, 1)
                            composer.o0(openAction)
                        }
                        val onOpen = openAction as () -> Unit
                        val backChanged = composer.g(onBack)
                        var backAction = composer.Q()
                        if (backChanged || backAction === emptySlot) {
                            // The back callback is wrapped by d6.c_2 with tag 1, where the account
                            // click above uses tag 3. It is rebuilt when composer.g reports that
                            // onBack changed.
                            backAction = d6.c_2(1, onBack)
                            composer.o0(backAction)
                        }
                        val onBackPressed = backAction as () -> Unit
                        var dismissAction = composer.Q()
                        if (dismissAction === emptySlot) {
                            // The dismiss action uses tag 7 over dialogState. Because it captures
                            // only that fixed state, it is built once.
                            dismissAction = StateAction(7, dialogs)
                            composer.o0(dismissAction)
                        }
                        SearchPanel(expanded, onQuery, onOpen, onBackPressed, dismissAction as () -> Unit, composer, 24576)
                        composer.q(false)
                    } else {
                        composer.d0(-1133033087)
                        val cameraChanged = composer.i(camera)
                        var captureAction = composer.Q()
                        if (cameraChanged || captureAction === emptySlot) {
                            // The capture action carries the camera, tag 20 and panelState. It is
                            // rebuilt when a different CameraController is supplied.
                            captureAction = CapturedAction(camera, 20, panelState)
                            composer.o0(captureAction)
                        }
                        CameraPrompt(captureAction as () -> Unit, composer, 0)
                        composer.q(false)
                    }
                    // The message overlay is drawn after whichever of the three contents was
                    // chosen, still inside the same box. A null toastMessage draws nothing.
                    val message = (auxState.value as LookupUiState).toastMessage
                    if (message == null) {
                        composer.d0(-764111930)
                        composer.q(false)
                    } else {
                        composer.d0(-764111929)
                        val bottomCenter = c3.b_2.e0
                        // The message position comes from k1.t_2.a.b with bottomCenter, then
                        // k1.c_2.B with 100f as its fourth value and mask 7. The background is
                        // t_2.b(0.75f, black) in the r1.e_2.a shape, followed by spaceLg and
                        // spaceSm spacing.
                        val toastModifier = k1.c_2.y(
                            e1.p_2.g(
                                k1.c_2.B(k1.t_2.a.b(modifierCompanion, bottomCenter), 0.0f, 0.0f, 0.0f, 100f, 7),
                                t_2.b(0.75f, black), r1.e_2.a
                            ),
                            Dimens.spaceLg, Dimens.spaceSm
                        )
                        // The text style derives from AppTypography.body with gc.e(14) in the
                        // third position. The 16777213 mask leaves every other argument at its
                        // default.
                        val toastStyle = o0_2.a(AppTypography.body, 0L, gc.e(14), null, null, 0L, null, null, 0L, null, 16777213)
                        x9_2.b(
                            message, toastModifier, t_2.e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            toastStyle, composer, 384, 0, 131064
                        )
                        composer.q(false)
                    }
                    // composer.q(true) follows the last child of the box opened before the
                    // branches.
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            1 -> return profileContent(scope, composerArg, changedArg)
            2 -> return moduleContent(scope, composerArg, changedArg)
            else -> {
                // Any kind other than 0, 1 or 2 lands here, and only the kind 3 constructor sets
                // such a value. extra holds the answer-sheet state and handler holds onBack.
                val player = owner as ListeningPlayer
                val examViewModel = controller as ExamViewModel
                val answerSheetState = extra as y0_2
                val onBack = handler as () -> Unit
                val padding = scopeAsPadding(scope)
                val composer = composerArg as h0_2
                var changed = changedArg as Int
                val centerVertically = c3.b_2.h0
                // Same padding-classification step as kind 0.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(padding)) 4 else 2
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val examState = screenState
                    val question = (examState.value as ExamState).currentQuestion()
                    val bankState = (examState.value as ExamState).bankState
                    // The full question layout is drawn only when the bank state is BankLoaded and
                    // the current question is non-null. Any other combination, such as a loaded
                    // bank with no question, shows the status box with retry below.
                    if (bankState is BankLoaded && question != null) {
                        composer.d0(195235039)
                        val paddedModifier = k1.c_2.w(z1_2.c, padding)
                        val columnArrangement = k1.i_2.c
                        val start = c3.b_2.j0
                        val columnPolicy = v_2.a(columnArrangement, start, composer, 0)
                        val keyHash = java.lang.Long.hashCode(composer.T)
                        val localMap = composer.m()
                        val materialized = c3.a_2.c(paddedModifier, composer)
                        val nodeFactory = c4.g_2.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        val setMeasurePolicy = c4.g_2.f
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                        val setLocalMap = c4.g_2.e
                        m2.q_2.L(localMap, setLocalMap, composer)
                        val setKeyHash = c4.g_2.g
                        m2.q_2.L(keyHash, setKeyHash, composer)
                        val applyKeyHash = c4.g_2.h
                        m2.q_2.H(applyKeyHash, composer)
                        val setModifier = c4.g_2.d
                        m2.q_2.L(materialized, setModifier, composer)
                        val weight = 1.0
                        // weightSign is derived once from the fixed weight. The same value guards
                        // the three weighted children built below.
                        val weightSign = if (weight > 0.0) 1 else if (weight == 0.0) 0 else -1
                        if (weightSign <= 0) {
                            l1.a_2.a("invalid weight; must be greater than zero")
                        }
                        // The scrolling content takes weight 1.0f with fill true from k1.f1_2, so
                        // it expands and the bottom bar keeps its own height below it.
                        val scrollModifier = e1.p_2.v(k1.f1_2(1.0f, true), e1.p_2.u(composer), true)
                        val spaceMd = Dimens.spaceMd
                        val spaceSm = Dimens.spaceSm
                        val contentModifier = k1.c_2.y(scrollModifier, spaceMd, spaceSm)
                        // Inner content children are spaced by spaceSm through k1.i_2.g and
                        // aligned to the same start value as the outer node.
                        val contentPolicy = v_2.a(k1.i_2.g(spaceSm), start, composer, 6)
                        val contentKeyHash = java.lang.Long.hashCode(composer.T)
                        val contentLocalMap = composer.m()
                        val contentMaterialized = c3.a_2.c(contentModifier, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(contentPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(contentLocalMap, setLocalMap, composer)
                        // oa.l_2.t takes the key hash, the composer and both key-hash setters, in
                        // place of the separate L and H calls used in the outer block.
                        oa.l_2.t(contentKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        m2.q_2.L(contentMaterialized, setModifier, composer)
                        val spaceXs = Dimens.spaceXs
                        // The header row spaces its children by spaceXs and centres them with
                        // centerVertically. It uses 54 as its flag mask.
                        val headerPolicy = u1_2.a(k1.i_2.g(spaceXs), centerVertically, composer, 54)
                        val headerKeyHash = java.lang.Long.hashCode(composer.T)
                        val headerLocalMap = composer.m()
                        val headerMaterialized = c3.a_2.c(modifierCompanion, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(headerPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(headerLocalMap, setLocalMap, composer)
                        oa.l_2.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        m2.q_2.L(headerMaterialized, setModifier, composer)
                        // The progress text gets a 1-based index: currentIndex 0 of a 20-question
                        // list passes 1 and 20 to o_2.f together with the three fixed literal
                        // pieces.
                        val progressText = o_2.f(
                            (examState.value as ExamState).currentIndex + 1,
                            (examState.value as ExamState).questions.size,
                            "\u7b2c ", " / ", " \u9898"
                        )
                        val progressSize = gc.e(13)
                        val colorSchemeLocal = n1_2.a
                        x9_2.b(
                            progressText, null, (composer.k(colorSchemeLocal) as m1_2).s, progressSize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122
                        )
                        // Category and type labels are joined by o_2.i with a separator literal.
                        val categoryText = o_2.i(question.categoryLabel, " \u00b7 ", question.typeLabel)
                        val categorySize = gc.e(13)
                        val categoryColor = (composer.k(colorSchemeLocal) as m1_2).q
                        if (weightSign <= 0) {
                            l1.a_2.a("invalid weight; must be greater than zero")
                        }
                        // The category label takes weight 1.0f, so it fills the space left by the
                        // progress text in the header row. The 1 passed in the thirteenth position
                        // differs from the 0 used for the progress text.
                        x9_2.b(
                            categoryText, k1.f1_2(1.0f, true), categoryColor, categorySize, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245736
                        )
                        composer.d0(1798843888)
                        composer.q(false)
                        // Feedback colour selection: feedbackCorrect gives AppColors.success,
                        // otherwise feedbackWrong gives AppColors.danger, and otherwise the
                        // scheme's s colour is used. When both flags are set, success wins because
                        // it is tested first.
                        if ((examState.value as ExamState).showFeedback) {
                            composer.d0(1798888807)
                            val feedback = (examState.value as ExamState).feedbackText
                            val feedbackSize = gc.e(13)
                            val feedbackColor: Long
                            if ((examState.value as ExamState).feedbackCorrect) {
                                composer.d0(-80515589)
                                composer.q(false)
                                feedbackColor = AppColors.success
                            } else if ((examState.value as ExamState).feedbackWrong) {
                                composer.d0(-80514438)
                                composer.q(false)
                                feedbackColor = AppColors.danger
                            } else {
                                composer.d0(-80513022)
                                feedbackColor = (composer.k(colorSchemeLocal) as m1_2).s
                                composer.q(false)
                            }
                            x9_2.b(
                                feedback, null, feedbackColor, feedbackSize, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 24576, 0, 262122
                            )
                            composer.q(false)
                        } else {
                            composer.d0(1799081968)
                            composer.q(false)
                        }
                        composer.q(true)
                        // Only listening questions get the header. It joins a paper title and a
                        // part title, each replaced by a fixed fallback literal when empty.
                        val listening = question.isListening
                        var clip: AudioClip? = null
                        if (listening) {
                            composer.d0(-1736707511)
                            val current = examState.value as ExamState
                            val paperTitle = current.paperTitle.ifEmpty { "\u771f\u9898" }
                            val partTitle = current.currentQuestion()?.partTitle?.takeIf { it.isNotEmpty() }
                                ?: "\u542c\u529b"
                            ListeningHeader(
                                player, "$paperTitle \u00b7 $partTitle",
                                !(examState.value as ExamState).examMode, composer, 0
                            )
                            // The replay button appears only outside exam mode. It uses ExamAction
                            // tag 0, and its content comes from StateContent with tag 24 over
                            // examState.
                            if (!(examState.value as ExamState).examMode) {
                                composer.d0(-56018908)
                                val replayChanged = composer.i(examViewModel)
                                var replayAction = composer.Q()
                                if (replayChanged || replayAction === emptySlot) {
                                    replayAction = ExamAction(examViewModel, 0)
                                    composer.o0(replayAction)
                                }
                                k6_2.q(
                                    replayAction as () -> Unit, null, false, null, null, null,
                                    w2.e_2.f(663393539, StateContent(24, examState), composer), composer, 805306368, 510
                                )
                                composer.q(false)
                            } else {
                                composer.d0(-1736295924)
                                composer.q(false)
                            }
                            composer.q(false)
                        } else {
                            composer.d0(-1736274100)
                            composer.q(false)
                        }
                        // The clip is looked up for every question, listening or not. audioIndex
                        // is converted to an Int and then to its String form as the map key, so an
                        // index of 3 reads audioClips["3"]. A missing index or key leaves clip
                        // null and hides the audio controls.
                        val current = examState.value as ExamState
                        val currentQuestion = current.currentQuestion()
                        if (currentQuestion != null) {
                            val audioIndex = currentQuestion.audioIndex
                            if (audioIndex != null) {
                                clip = current.audioClips[audioIndex.toInt().toString()]
                            }
                        }
                        if (clip == null) {
                            composer.d0(-1736227105)
                            composer.q(false)
                        } else {
                            composer.d0(-1736227104)
                            val playing = (examState.value as ExamState).playing
                            // Both the play and the repeat actions are rebuilt when the view model
                            // or examState changes. They use ExamStateAction tags 0 and 1
                            // respectively.
                            val playChanged = composer.i(examViewModel) or composer.g(examState)
                            var playAction = composer.Q()
                            if (playChanged || playAction === emptySlot) {
                                playAction = ExamStateAction(examViewModel, examState, 0)
                                composer.o0(playAction)
                            }
                            val onPlay = playAction as () -> Unit
                            val repeating = (examState.value as ExamState).repeating
                            val repeatChanged = composer.i(examViewModel) or composer.g(examState)
                            var repeatAction = composer.Q()
                            if (repeatChanged || repeatAction === emptySlot) {
                                repeatAction = ExamStateAction(examViewModel, examState, 1)
                                composer.o0(repeatAction)
                            }
                            AudioControls(clip, playing, onPlay, repeating, repeatAction as () -> Unit, composer, 0)
                            composer.q(false)
                        }
                        // QuestionPrompt and QuestionArea are called with fixed arguments, an
                        // empty string and ContentSlot.MAIN, independent of the current question.
                        QuestionPrompt(0, 0, 2, "", composer)
                        QuestionArea(ContentSlot.MAIN, composer, 0)
                        // The options node is spaced by spaceXs. Between the h0 sequence and
                        // q(true) it contains only an empty d0/q(false) group.
                        val optionsPolicy = v_2.a(k1.i_2.g(spaceXs), start, composer, 6)
                        val optionsKeyHash = java.lang.Long.hashCode(composer.T)
                        val optionsLocalMap = composer.m()
                        val optionsMaterialized = c3.a_2.c(modifierCompanion, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(optionsPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(optionsLocalMap, setLocalMap, composer)
                        oa.l_2.t(optionsKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        m2.q_2.L(optionsMaterialized, setModifier, composer)
                        composer.d0(2035691312)
                        composer.q(false)
                        composer.q(true)
                        // The selection hint appears only in exam mode with a non-null
                        // selectedAnswer. It concatenates two fixed literals around the answer
                        // value and uses the caption style.
                        if ((examState.value as ExamState).examMode && (examState.value as ExamState).selectedAnswer != null) {
                            composer.d0(-1734994978)
                            val hint = "\u5df2\u9009 " + (examState.value as ExamState).selectedAnswer +
                                " \u00b7 \u4ea4\u5377\u540e\u7edf\u4e00\u51fa\u5206"
                            val captionStyle = AppTypography.caption
                            x9_2.b(
                                hint, null, (composer.k(colorSchemeLocal) as m1_2).s, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, captionStyle, composer, 0, 12582912, 131066
                            )
                        } else {
                            composer.d0(-1734889268)
                        }
                        composer.q(false)
                        // In the CONFIDENCE phase the picker is shown. It receives an Int callback
                        // from ExamChoiceAction tag 1, which is rebuilt when the view model
                        // changes.
                        if ((examState.value as ExamState).phase == PracticePhase.CONFIDENCE) {
                            composer.d0(-55962069)
                            val confidenceState = examState.value as ExamState
                            val pickChanged = composer.i(examViewModel)
                            var pickAction = composer.Q()
                            if (pickChanged || pickAction === emptySlot) {
                                pickAction = ExamChoiceAction(examViewModel, 1)
                                composer.o0(pickAction)
                            }
                            ConfidencePicker(confidenceState, pickAction as (Int) -> Unit, composer, 0)
                        } else {
                            composer.d0(-1734773204)
                        }
                        composer.q(false)
                        // ResultPanel appears only in the RESULT phase and only with a non-null
                        // result. A RESULT phase with a null result opens an empty group.
                        if ((examState.value as ExamState).phase == PracticePhase.RESULT) {
                            composer.d0(-55958126)
                            val result = (examState.value as ExamState).result
                            if (result == null) {
                                composer.d0(-1734701905)
                            } else {
                                composer.d0(-1734701904)
                                val resultState = examState.value as ExamState
                                var closeResultAction = composer.Q()
                                if (closeResultAction === emptySlot) {
                                    // StateToggle tag 16 over auxState is the panel's close
                                    // action. It is built once.
                                    closeResultAction = StateToggle(16, auxState)
                                    composer.o0(closeResultAction)
                                }
                                ResultPanel(resultState, result, examViewModel, closeResultAction as () -> Unit, composer, 3072)
                            }
                            composer.q(false)
                        } else {
                            composer.d0(-1734644244)
                        }
                        composer.q(false)
                        // The content ends with an oa.l_2.u call using spaceXl and true. k6_2.f
                        // follows with default arguments, mask 7.
                        oa.l_2.u(modifierCompanion, Dimens.spaceXl, composer, composer, true)
                        k6_2.f(null, 0.0f, 0L, composer, 0, 7)
                        // The bottom bar is built from z1_2.e(modifierCompanion, 1.0f), with the
                        // scheme's p colour as background in the rectangle shape. Its children use
                        // spaceMd and spaceXs spacing and are laid out by a row policy with
                        // centerVertically.
                        val barModifier = k1.c_2.y(
                            e1.p_2.g(z1_2.e(modifierCompanion, 1.0f), (composer.k(colorSchemeLocal) as m1_2).p, rectangleShape),
                            spaceMd, spaceXs
                        )
                        val barPolicy = u1_2.a(k1.i_2.a, centerVertically, composer, 48)
                        val barKeyHash = java.lang.Long.hashCode(composer.T)
                        val barLocalMap = composer.m()
                        val barMaterialized = c3.a_2.c(barModifier, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(barPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(barLocalMap, setLocalMap, composer)
                        oa.l_2.t(barKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        m2.q_2.L(barMaterialized, setModifier, composer)
                        var starIcon: p3.f_2?
                        if ((examState.value as ExamState).bookmarked) {
                            starIcon = sd_2.a()
                        } else {
                            starIcon = rd_2.a
                            if (starIcon == null) {
                                val builder = p3.e_2("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                                val fill = j3.r0_2(t_2.b)
                                val path = o_2.w(22.0f, 9.24f, -7.19f, -0.62f)
                                path.l(12.0f, 2.0f)
                                path.l(9.19f, 8.63f)
                                path.l(2.0f, 9.24f)
                                path.m(5.46f, 4.73f)
                                path.l(5.82f, 21.0f)
                                path.l(12.0f, 17.27f)
                                path.l(18.18f, 21.0f)
                                o_2.z(path, -1.63f, -7.03f, 22.0f, 9.24f)
                                path.n(12.0f, 15.4f)
                                path.m(-3.76f, 2.27f)
                                path.m(1.0f, -4.28f)
                                path.m(-3.32f, -2.88f)
                                path.m(4.38f, -0.38f)
                                path.l(12.0f, 6.1f)
                                path.m(1.71f, 4.04f)
                                path.m(4.38f, 0.38f)
                                path.m(-3.32f, 2.88f)
                                o_2.z(path, 1.0f, 4.28f, 12.0f, 15.4f)
                                p3.e_2.a(builder, path.X, 0, fill)
                                starIcon = builder.b()
                                rd_2.a = starIcon
                            }
                        }
                        val bookmarked = (examState.value as ExamState).bookmarked
                        val bookmarkChanged = composer.i(examViewModel)
                        var bookmarkAction = composer.Q()
                        if (bookmarkChanged || bookmarkAction === emptySlot) {
                            // Bookmark toggling is ExamAction tag 4. The icon's active flag is the
                            // bookmarked value read just before.
                            bookmarkAction = ExamAction(examViewModel, 4)
                            composer.o0(bookmarkAction)
                        }
                        ToolIcon(starIcon, bookmarked, bookmarkAction as () -> Unit, composer, 0)
                        val noteIcon = ec_2.b()
                        // The note icon is active when the note text is non-empty. Pressing it
                        // toggles panelState through StateToggle tag 17, which is built once.
                        val hasNote = (examState.value as ExamState).note.length > 0
                        var noteAction = composer.Q()
                        if (noteAction === emptySlot) {
                            noteAction = StateToggle(17, panelState)
                            composer.o0(noteAction)
                        }
                        ToolIcon(noteIcon, hasNote, noteAction as () -> Unit, composer, 384)
                        // The draw vector is built from path data and stored in the static a1_2.a
                        // only on first use, the same scheme as the star outline.
                        var drawIcon = a1_2.a
                        if (drawIcon == null) {
                            val builder = p3.e_2("Filled.Draw", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = j3.r0_2(t_2.b)
                            val path = o_2.w(18.85f, 10.39f, 1.06f, -1.06f)
                            path.i(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f)
                            path.l(18.5f, 5.09f)
                            path.i(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f)
                            o_2.z(path, -1.06f, 1.06f, 18.85f, 10.39f)
                            path.n(13.19f, 7.56f)
                            path.l(4.0f, 16.76f)
                            path.r(21.0f)
                            path.k(4.24f)
                            o_2.z(path, 9.19f, -9.19f, 13.19f, 7.56f)
                            path.n(19.0f, 17.5f)
                            path.i(0.0f, 2.19f, -2.54f, 3.5f, -5.0f, 3.5f)
                            path.i(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                            path.p(0.45f, -1.0f, 1.0f, -1.0f)
                            path.i(1.54f, 0.0f, 3.0f, -0.73f, 3.0f, -1.5f)
                            path.i(0.0f, -0.47f, -0.48f, -0.87f, -1.23f, -1.2f)
                            path.m(1.48f, -1.48f)
                            path.h(18.32f, 15.45f, 19.0f, 16.29f, 19.0f, 17.5f)
                            path.g()
                            path.n(4.58f, 13.35f)
                            path.h(3.61f, 12.79f, 3.0f, 12.06f, 3.0f, 11.0f)
                            path.i(0.0f, -1.8f, 1.89f, -2.63f, 3.56f, -3.36f)
                            path.h(7.59f, 7.18f, 9.0f, 6.56f, 9.0f, 6.0f)
                            path.i(0.0f, -0.41f, -0.78f, -1.0f, -2.0f, -1.0f)
                            path.h(5.74f, 5.0f, 5.2f, 5.61f, 5.17f, 5.64f)
                            path.h(4.82f, 6.05f, 4.19f, 6.1f, 3.77f, 5.76f)
                            path.h(3.36f, 5.42f, 3.28f, 4.81f, 3.62f, 4.38f)
                            path.h(3.73f, 4.24f, 4.76f, 3.0f, 7.0f, 3.0f)
                            path.i(2.24f, 0.0f, 4.0f, 1.32f, 4.0f, 3.0f)
                            path.i(0.0f, 1.87f, -1.93f, 2.72f, -3.64f, 3.47f)
                            path.h(6.42f, 9.88f, 5.0f, 10.5f, 5.0f, 11.0f)
                            path.i(0.0f, 0.31f, 0.43f, 0.6f, 1.07f, 0.86f)
                            path.l(4.58f, 13.35f)
                            path.g()
                            p3.e_2.a(builder, path.X, 0, fill)
                            drawIcon = builder.b()
                            a1_2.a = drawIcon
                        }
                        // The sketch icon is active for a non-empty sketch and toggles dialogState
                        // with StateToggle tag 18.
                        val hasSketch = (examState.value as ExamState).sketch.length > 0
                        var sketchAction = composer.Q()
                        if (sketchAction === emptySlot) {
                            sketchAction = StateToggle(18, dialogState)
                            composer.o0(sketchAction)
                        }
                        ToolIcon(drawIcon, hasSketch, sketchAction as () -> Unit, composer, 384)
                        // The grid vector follows the same lazy pattern as the other vectors, with
                        // the static ga_2.a as its cache.
                        var gridIcon = ga_2.a
                        if (gridIcon == null) {
                            val builder = p3.e_2("Filled.GridOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = j3.r0_2(t_2.b)
                            val path = o_2.b(20.0f, 2.0f, 4.0f, 2.0f)
                            path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                            path.s(16.0f)
                            path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            path.k(16.0f)
                            path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.l(22.0f, 4.0f)
                            path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            o_2.x(path, 8.0f, 20.0f, 4.0f, 20.0f)
                            path.s(-4.0f)
                            path.k(4.0f)
                            path.s(4.0f)
                            path.g()
                            path.n(8.0f, 14.0f)
                            o_2.y(path, 4.0f, 14.0f, -4.0f, 4.0f)
                            path.s(4.0f)
                            path.g()
                            path.n(8.0f, 8.0f)
                            path.l(4.0f, 8.0f)
                            path.l(4.0f, 4.0f)
                            path.k(4.0f)
                            path.s(4.0f)
                            path.g()
                            o_2.A(path, 14.0f, 20.0f, -4.0f, -4.0f)
                            path.k(4.0f)
                            path.s(4.0f)
                            path.g()
                            path.n(14.0f, 14.0f)
                            path.k(-4.0f)
                            path.s(-4.0f)
                            path.k(4.0f)
                            path.s(4.0f)
                            path.g()
                            path.n(14.0f, 8.0f)
                            o_2.B(path, -4.0f, 10.0f, 4.0f, 4.0f)
                            path.s(4.0f)
                            path.g()
                            path.n(20.0f, 20.0f)
                            path.k(-4.0f)
                            path.s(-4.0f)
                            path.k(4.0f)
                            path.s(4.0f)
                            path.g()
                            o_2.A(path, 20.0f, 14.0f, -4.0f, -4.0f)
                            path.k(4.0f)
                            path.s(4.0f)
                            path.g()
                            path.n(20.0f, 8.0f)
                            o_2.B(path, -4.0f, 16.0f, 4.0f, 4.0f)
                            path.s(4.0f)
                            path.g()
                            p3.e_2.a(builder, path.X, 0, fill)
                            gridIcon = builder.b()
                            ga_2.a = gridIcon
                        }
                        var answerSheetAction = composer.Q()
                        if (answerSheetAction === emptySlot) {
                            // StateToggle tag 14 flips the answer-sheet state from extra. The grid
                            // icon's active flag is passed as false, so it never appears selected.
                            answerSheetAction = StateToggle(14, answerSheetState)
                            composer.o0(answerSheetAction)
                        }
                        ToolIcon(gridIcon, false, answerSheetAction as () -> Unit, composer, 432)
                        if (weightSign <= 0) {
                            l1.a_2.a("invalid weight; must be greater than zero")
                        }
                        // A weight 1.0f spacer pushes the previous and next buttons to the end of
                        // the bar.
                        k1.c_2.g(k1.f1_2(1.0f, true), composer)
                        val previousChanged = composer.i(examViewModel)
                        var previousAction = composer.Q()
                        if (previousChanged || previousAction === emptySlot) {
                            // Previous is ExamAction tag 1. It is enabled only when currentIndex
                            // is not 0, so it is disabled on the first question.
                            previousAction = ExamAction(examViewModel, 1)
                            composer.o0(previousAction)
                        }
                        k6_2.q(
                            previousAction as () -> Unit, null, (examState.value as ExamState).currentIndex != 0,
                            null, null, null, previousButtonContent, composer, 805306368, 506
                        )
                        val nextChanged = composer.i(examViewModel)
                        var nextAction = composer.Q()
                        if (nextChanged || nextAction === emptySlot) {
                            // Next is ExamAction tag 2. The button uses the cornerLarge shape,
                            // colours built from AppColors.accent, and content from StateContent
                            // tag 23 over examState.
                            nextAction = ExamAction(examViewModel, 2)
                            composer.o0(nextAction)
                        }
                        val onNext = nextAction as () -> Unit
                        val buttonShape = r1.e_2.b(AppShapes.cornerLarge)
                        k6_2.b(
                            onNext, null, false, buttonShape, d0_2.a(AppColors.accent, 0L, 0L, 0L, composer, 14),
                            null, null, null, w2.e_2.f(1035912248, StateContent(23, examState), composer),
                            composer, 805306368, 486
                        )
                        // y4_2.y receives true, true, false here, after the last child of the bar.
                        y4_2.y(composer, true, true, false)
                    } else {
                        // Fallback for an unloaded bank or a missing question: a padded box
                        // holding BankStatusContent. That content gets the state from
                        // currentExamState, the original onBack and a retry action.
                        composer.d0(199657096)
                        val paddedModifier = k1.c_2.w(z1_2.c, padding)
                        val boxPolicy = k1.p_2.d(c3.b_2.X, false)
                        val keyHash = java.lang.Long.hashCode(composer.T)
                        val localMap = composer.m()
                        val materialized = c3.a_2.c(paddedModifier, composer)
                        val nodeFactory = c4.g_2.b
                        composer.h0()
                        // This block calls composer.E() and the c4.g_2 accessor functions d(),
                        // f(), c(), a() and e() in place of the S property and fields used by the
                        // other node blocks.
                        if (composer.E()) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(boxPolicy, c4.g_2.d(), composer)
                        m2.q_2.L(localMap, c4.g_2.f(), composer)
                        m2.q_2.L(keyHash, c4.g_2.c(), composer)
                        m2.q_2.H(c4.g_2.a(), composer)
                        m2.q_2.L(materialized, c4.g_2.e(), composer)
                        val current = currentExamState(examState)
                        val retryChanged = composer.i(examViewModel)
                        var retryAction = composer.Q()
                        if (retryChanged || retryAction === emptySlot) {
                            // Retry is ExamAction tag 3. It is rebuilt when the view model
                            // changes.
                            retryAction = ExamAction(examViewModel, 3)
                            composer.o0(retryAction)
                        }
                        BankStatusContent(current, onBack, retryAction as () -> Unit, composer, 0)
                        // composer.s and composer.t follow BankStatusContent.
                        composer.s()
                        composer.t()
                    }
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }

    /**
     * Treats the lambda's first argument as the o1_2 padding value. Any other type throws
     * ClassCastException.
     */
    private fun scopeAsPadding(scope: Any?): o1_2 = scope as o1_2

    /**
     * Builds the kind 3 exam body. Parameter order differs from field order: the player goes into
     * owner, the view model into controller, the answer-sheet state into extra and onBack into
     * handler.
     */
    constructor(
        screenState: y0_2,
        player: ListeningPlayer,
        examViewModel: ExamViewModel,
        auxState: y0_2,
        panelState: y0_2,
        dialogState: y0_2,
        answerSheetState: y0_2,
        onBack: () -> Unit,
    ) {
        kind = 3
        this.screenState = screenState
        owner = player
        controller = examViewModel
        this.auxState = auxState
        this.panelState = panelState
        this.dialogState = dialogState
        extra = answerSheetState
        handler = onBack
    }

    /**
     * Builds the kind 1 account part. The sync dialog state goes into extra and the account-click
     * callback into handler.
     */
    constructor(
        navController: m9.b0_2,
        profileViewModel: ProfileViewModel,
        screenState: y0_2,
        onAccountClick: () -> Unit,
        auxState: y0_2,
        panelState: y0_2,
        dialogState: y0_2,
        syncDialogState: y0_2,
    ) {
        kind = 1
        owner = navController
        controller = profileViewModel
        this.screenState = screenState
        handler = onAccountClick
        this.auxState = auxState
        this.panelState = panelState
        this.dialogState = dialogState
        extra = syncDialogState
    }

    /**
     * Builds the kind 2 module part. The navigator goes into handler and the logout dialog state
     * into extra. It shares navController and profileViewModel with the kind 1 constructor, so
     * both halves can draw from the same inputs.
     */
    constructor(
        navController: m9.b0_2,
        profileViewModel: ProfileViewModel,
        navigator: AppNavigator,
        screenState: y0_2,
        auxState: y0_2,
        panelState: y0_2,
        dialogState: y0_2,
        logoutDialogState: y0_2,
    ) {
        kind = 2
        owner = navController
        controller = profileViewModel
        handler = navigator
        this.screenState = screenState
        this.auxState = auxState
        this.panelState = panelState
        this.dialogState = dialogState
        extra = logoutDialogState
    }
}
