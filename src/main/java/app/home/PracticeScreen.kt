/*
 * Draws three composable bodies from one class: the home feed (onboarding checklist, daily goal,
 * review banner, practice card, reminder), the PDF export options (template and word-source
 * pickers, preview, export and share buttons) and the entry editor list. Each secondary
 * constructor packs its own arguments into the same generic fields and fixes lambdaIndex, and
 * invoke casts those fields back and runs the matching branch. Every branch first asks T whether
 * to run, then builds or reuses click handlers through Q and o0, then calls the section
 * composables in screen order. The state holders are read during invoke and handed to the handlers
 * unchanged.
 */
package app.home

import app.ui3.k6_2
import app.ui3.p8_2
import app.ui3.x9_2
import java.time.Duration
import java.time.Instant
import app.review2.DailyGoalStatus
import app.review2.EditorState
import app.review2.OnboardingRepository
import app.review2.UserSettings

/**
 * Composable content lambdas of the home screen (0), the PDF export dialog (1)
 * and the entry editor box (2), selected by [lambdaIndex].
 */
class HomeContentLambda private constructor(
    @JvmField val lambdaIndex: Int,
    @JvmField val owner: Any?,
    @JvmField val subject: Any?,
    @JvmField val content: Any?,
    @JvmField val controller: Any?,
    @JvmField val extra: Any?,
    @JvmField val screenState: m2.y0_2,
    @JvmField val panelState: m2.y0_2,
    @JvmField val pendingState: m2.y0_2,
    @JvmField val dataState: m2.y0_2,
    @JvmField val dialogState: m2.y0_2,
    @JvmField val trackedState: m2.l2_2
) : kh.f_2 {

    /**
     * Home-feed form (index 0). viewModel goes to owner, navController to subject, overview to
     * content, navigator to controller and settings to extra. checklistState lands in panelState
     * and goalState in trackedState, so branch 0 reads the checklist and goal from those two
     * fields.
     */
    constructor(
        viewModel: app.container.HomeViewModel,
        navController: m9.b0_2,
        screenState: m2.y0_2,
        overview: app.daily.PracticeOverview,
        checklistState: m2.y0_2,
        navigator: HomeNavigator,
        settings: UserSettings,
        pendingState: m2.y0_2,
        goalState: m2.y0_2,
        dataState: m2.y0_2,
        dialogState: m2.y0_2
    ) : this(
        0, viewModel, navController, overview, navigator, settings,
        screenState, checklistState, pendingState, dataState, dialogState, goalState
    )

    /**
     * Editor form (index 2). viewModel goes to owner, entries to subject, details to content,
     * coroutineScope to controller and dialogVisibleState to extra. editorState lands in
     * screenState and titleState in trackedState. The otherState and lastState arguments are not
     * stored in any field.
     */
    constructor(
        entries: List<*>,
        details: app.review2.EntryDetails,
        coroutineScope: uh.z_2,
        viewModel: app.container.HomeViewModel,
        navController: m9.b0_2,
        editorState: m2.y0_2,
        panelState: m2.y0_2,
        pendingState: m2.y0_2,
        dataState: m2.y0_2,
        dialogState: m2.y0_2,
        dialogVisibleState: m2.y0_2,
        otherState: m2.y0_2,
        titleState: m2.y0_2,
        lastState: m2.y0_2
    ) : this(
        2, viewModel, entries, details, coroutineScope, dialogVisibleState,
        editorState, panelState, pendingState, dataState, dialogState, titleState
    )


    /**
     * The casts in each branch only hold because the private constructor is reached solely through
     * the three forms above, and each form fixes lambdaIndex together with matching field types.
     * Every path returns wg.p_2.a.
     */
    override fun invoke(receiverScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = c3.n_2.a
        val empty = m2.k_2.a
        // Any index other than 0 or 1 falls to the editor branch. The constructors only ever
        // produce 0, 1 or 2.
        when (lambdaIndex) {
            0 -> {
                val viewModel = owner as app.container.HomeViewModel
                val navController = subject as m9.b0_2
                val overview = content as app.daily.PracticeOverview
                val navigator = controller as HomeNavigator
                val settings = extra as UserSettings
                val composer = composerArg as m2.h0_2
                val flags = changedArg as Int
                // receiverScope is not used in this branch. As a worked case for the second
                // argument, flags 17 gives 17 and 0x11 = 17, which is not 16, so it is true; flags
                // 16 gives false. When T returns false the whole body is skipped and only W runs.
                if (composer.T(flags and 1, (flags and 0x11) != 16)) {
                    // The checklist is copied into a local, so clearing it below only hides the
                    // card for this pass. panelState itself is never changed here.
                    var checklist = panelState.getValue() as app.daily.OnboardingChecklist?
                    if (checklist != null) {
                        val repository: OnboardingRepository = viewModel.onboarding
                        val now = Instant.now()
                        val store = repository.preferences
                        // A missing or zero timestamp falls back to now, which makes the age zero
                        // days. So a user with no recorded first launch is never hidden by the age
                        // rule alone.
                        val firstLaunchMillis = store.sharedPreferences.getLong("onboarding_first_launch_at", 0L)
                        val firstLaunch = if (firstLaunchMillis > 0L) {
                            Instant.ofEpochMilli(firstLaunchMillis)
                        } else {
                            now
                        }
                        val dismissed = store.getBoolean("onboarding_checklist_dismissed", false)
                        // If items is empty, the card counts as completed as soon as
                        // completedCount() returns 0.
                        val completed = checklist.completedCount() == checklist.items.size
                        // The checklist is hidden once dismissed, completed or a week after first launch.
                        if (dismissed || completed || Duration.between(firstLaunch, now).toDays() >= 7L) {
                            checklist = null
                        }
                    }
                    // Both branches call d0 with their own constant and then q(false), so the call
                    // count stays the same whichever way the check goes. The other d0 and q pairs
                    // in this method keep the same balance.
                    if (checklist == null) {
                        composer.d0(402942885)
                        composer.q(false)
                    } else {
                        composer.d0(402942886)
                        // The item handler is rebuilt only when one of these four inputs reports a
                        // change or Q returns the empty marker. Otherwise the object Q returned is
                        // reused. Any new input captured by the handler must be added to this
                        // check.
                        val itemChanged = composer.i(navController) or composer.i(navigator) or
                            composer.g(screenState) or composer.g(settings)
                        var onItem = composer.Q()
                        if (itemChanged || onItem === empty) {
                            onItem = ChecklistItemHandler(navController, settings, navigator, pendingState, screenState, 0)
                            composer.o0(onItem)
                        }
                        // The dismiss handler depends only on viewModel. panelState is passed
                        // along but is not part of the change check.
                        val viewModelChanged = composer.i(viewModel)
                        var onDismiss = composer.Q()
                        if (viewModelChanged || onDismiss === empty) {
                            onDismiss = ChecklistDismissHandler(viewModel, panelState, 0)
                            composer.o0(onDismiss)
                        }
                        // The checklist, goal, review banner, practice card and column all go
                        // through animateEntrance. Their first arguments rise 180, 220, 260 and
                        // 300 in the order the sections appear.
                        app.ui7.OnboardingWidgets.ChecklistCard(
                            checklist, onItem as kh.c_2, onDismiss as kh.a_2,
                            app.ui7.EntranceAnimations.animateEntrance(
                                180, 54,
                                k1.c_2.B(
                                    k1.c_2.z(modifier, rg.Spacing.horizontal, 0.0f, 2),
                                    0.0f, rg.Spacing.medium, 0.0f, 0.0f, 13
                                ),
                                composer
                            ),
                            composer, 0
                        )
                        composer.q(false)
                    }
                    // GoalCard is always drawn, even when goal is null. Null is passed straight
                    // through to it.
                    val goal = trackedState.getValue() as DailyGoalStatus?
                    val viewModelChanged = composer.i(viewModel)
                    var onGoal = composer.Q()
                    if (viewModelChanged || onGoal === empty) {
                        onGoal = ViewModelAction(viewModel, 0)
                        composer.o0(onGoal)
                    }
                    val goalAction = onGoal as kh.a_2
                    // The goal's two ViewModelAction handlers (variants 0 and 1) are keyed on
                    // viewModel only. The NavigationAction handler, variant 1 here and variant 2
                    // for the review banner, is keyed on navController and screenState.
                    val navChanged = composer.i(navController) or composer.g(screenState)
                    var onGoalNavigate = composer.Q()
                    if (navChanged || onGoalNavigate === empty) {
                        onGoalNavigate = NavigationAction(navController, screenState, 1)
                        composer.o0(onGoalNavigate)
                    }
                    val goalNavigateAction = onGoalNavigate as kh.a_2
                    val viewModelChangedAgain = composer.i(viewModel)
                    var onGoalSecondary = composer.Q()
                    if (viewModelChangedAgain || onGoalSecondary === empty) {
                        onGoalSecondary = ViewModelAction(viewModel, 1)
                        composer.o0(onGoalSecondary)
                    }
                    HomeSections.GoalCard(goal, goalAction, goalNavigateAction, onGoalSecondary as kh.a_2, composer, 0)
                    // The banner appears only when reviewQueue is non-empty. Its size and
                    // reviewedCount come from three separate getValue reads of screenState in the
                    // same pass.
                    if (!(screenState.getValue() as HomeUiState).reviewQueue.isEmpty()) {
                        composer.d0(404314977)
                        val queueSize = (screenState.getValue() as HomeUiState).reviewQueue.size
                        val reviewed = (screenState.getValue() as HomeUiState).reviewedCount
                        val bannerModifier = app.ui7.EntranceAnimations.animateEntrance(
                            220, 54,
                            k1.c_2.B(
                                k1.c_2.z(modifier, rg.Spacing.horizontal, 0.0f, 2),
                                0.0f, rg.Spacing.medium, 0.0f, 0.0f, 13
                            ),
                            composer
                        )
                        val reviewChanged = composer.i(navController) or composer.g(screenState)
                        var onReview = composer.Q()
                        if (reviewChanged || onReview === empty) {
                            onReview = NavigationAction(navController, screenState, 2)
                            composer.o0(onReview)
                        }
                        HomeSections.ReviewBanner(queueSize, onReview as kh.a_2, bannerModifier, reviewed, composer, 0)
                        composer.q(false)
                    } else {
                        composer.d0(404699687)
                        composer.q(false)
                    }
                    // Only navController is checked, so PracticeAction is rebuilt when the
                    // controller changes.
                    val practiceChanged = composer.i(navController)
                    var onPractice = composer.Q()
                    if (practiceChanged || onPractice === empty) {
                        onPractice = PracticeAction(navController, 0)
                        composer.o0(onPractice)
                    }
                    // The practice card's modifier starts from the HOME_PRACTICE tutorial anchor
                    // rather than from the plain modifier, and uses a fixed 14f where the other
                    // sections use rg.Spacing.medium.
                    HomeSections.PracticeCard(
                        overview, onPractice as kh.a_2,
                        app.ui7.EntranceAnimations.animateEntrance(
                            260, 48,
                            k1.c_2.B(
                                k1.c_2.z(
                                    app.guide.TutorialTargets.anchor(app.review2.TutorialAnchor.HOME_PRACTICE),
                                    rg.Spacing.horizontal, 0.0f, 2
                                ),
                                0.0f, 14f, 0.0f, 0.0f, 13
                            ),
                            composer
                        ),
                        composer, 0
                    )
                    // The column block passes the measure policy, locals, key hash and
                    // materialized modifier to q_2.L in a fixed order, each paired with its c4.g_2
                    // key. The export branch repeats this exact order for each of its own blocks.
                    val columnModifier = app.ui7.EntranceAnimations.animateEntrance(300, 54, modifier, composer)
                    val measurePolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.m()
                    val materialized = c3.a_2.c(columnModifier, composer)
                    val factory = c4.g_2.b
                    composer.h0()
                    // The factory is handed to l only when S is true; otherwise r0 is called
                    // instead.
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(measurePolicy, c4.g_2.f, composer)
                    m2.q_2.L(localMap, c4.g_2.e, composer)
                    m2.q_2.L(compositeKeyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    // ReminderCard receives the reminder possibly as null. It is the only child
                    // placed inside this column block, which the q(true) after it closes.
                    val reminder = dataState.getValue() as app.review2.ReminderState?
                    var onReminder = composer.Q()
                    // The reminder handler has no change check. It is built once, when Q returns
                    // the empty marker, and keeps the dialogState it was given.
                    if (onReminder === empty) {
                        onReminder = StateCallback(9, dialogState)
                        composer.o0(onReminder)
                    }
                    HomeSections.ReminderCard(reminder, onReminder as kh.a_2, composer, 48)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return wg.p_2.a
            }
            else -> {
                // This branch reads the box scope from receiverScope, so the caller must pass a
                // k1.u_2 there.
                val entries = subject as List<*>
                val details = content as app.review2.EntryDetails
                val coroutineScope = controller as uh.z_2
                val viewModel = owner as app.container.HomeViewModel
                val dialogVisibleState = extra as m2.y0_2
                val titleState: m2.l2_2 = trackedState as m2.y0_2
                val boxScope = receiverScope as k1.u_2
                val composer = composerArg as m2.h0_2
                var flags = changedArg as Int
                // Flags are adjusted exactly as in the export branch, except that the check uses
                // g(boxScope).
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.g(boxScope)) 4 else 2)
                }
                if (composer.T(1 and flags, (flags and 0x13) != 18)) {
                    composer.d0(898374311)
                    val editorState = screenState
                    // editor may be null, and it is handed as-is to EntryList.
                    val editor = editorState.getValue() as EditorState?
                    val fillMaxSize = k1.z1_2.c
                    // The callbacks are rebuilt when the scope, viewModel or details change. The
                    // six state holders they capture are not part of the check.
                    val callbacksChanged = composer.i(coroutineScope) or composer.i(viewModel) or composer.i(details)
                    var callbacks = composer.Q()
                    if (callbacksChanged || callbacks === empty) {
                        callbacks = app.transcript.ui.EditorCallbacks(
                            coroutineScope, editorState, panelState, pendingState, dataState, dialogState, viewModel, details
                        )
                        composer.o0(callbacks)
                    }
                    // The dismiss handler is built once, when Q returns the empty marker, and
                    // always writes to the dialogVisibleState captured at that time.
                    var onDismiss = composer.Q()
                    if (onDismiss === empty) {
                        onDismiss = app.ui4.StateUpdater(15, dialogVisibleState)
                        composer.o0(onDismiss)
                    }
                    app.transcript.ui.EntryEditor.EntryList(
                        entries, details, editor, fillMaxSize, callbacks as kh.e_2, onDismiss as kh.c_2, composer, 1600512
                    )
                    composer.q(false)
                    titleState.getValue()
                    composer.d0(899265034)
                    composer.q(false)
                } else {
                    composer.W()
                }
                // Both the composed and the skipped path return the same wg.p_2.a value.
                return wg.p_2.a
            }
        }
    }
}
