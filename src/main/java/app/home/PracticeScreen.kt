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
     * Export form (index 1). scope goes to owner, documentTitle to subject, exportRepository to
     * content, resultState to controller and messageState to extra. templateState lands in
     * screenState, sourceState in panelState and shareState in trackedState. Branch 1 relies on
     * this mapping when it casts the fields back.
     */
    constructor(
        scope: uh.z_2,
        documentTitle: String,
        exportRepository: app.speech.ExportRepository,
        templateState: m2.y0_2,
        sourceState: m2.y0_2,
        pendingState: m2.y0_2,
        dataState: m2.y0_2,
        dialogState: m2.y0_2,
        resultState: m2.y0_2,
        messageState: m2.y0_2,
        shareState: m2.y0_2
    ) : this(
        1, scope, documentTitle, exportRepository, resultState, messageState,
        templateState, sourceState, pendingState, dataState, dialogState, shareState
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
            // This branch reads the padding from receiverScope, so the caller must pass a k1.o1_2
            // there.
            1 -> {
                val scope = owner as uh.z_2
                val documentTitle = subject as String
                val exportRepository = content as app.speech.ExportRepository
                val resultState = controller as m2.y0_2
                val messageState = extra as m2.y0_2
                // shareState comes from trackedState, templateState from screenState, and the word
                // source from panelState, following the export constructor's mapping.
                val shareState = trackedState as m2.y0_2
                val templateState = screenState
                val padding = receiverScope as k1.o1_2
                val composer = composerArg as m2.h0_2
                var flags = changedArg as Int
                val start = c3.b_2.j0
                // When bits 6 are clear, flags gains 4 or 2 depending on g(padding). Worked
                // example: flags 0 becomes 4 or 2; then 2 and 0x13 = 2, which is not 18, so
                // shouldCompose is true, while flags 18 yields false.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.g(padding)) 4 else 2)
                }
                val shouldCompose = (flags and 0x13) != 18
                val skipFlag = flags and 1
                if (composer.T(skipFlag, shouldCompose)) {
                    // The content modifier combines the padding with the result of e1.p_2.u, then
                    // applies the horizontal and large spacing values.
                    val contentModifier = k1.c_2.y(
                        e1.p_2.v(k1.c_2.w(k1.z1_2.c, padding), e1.p_2.u(composer), true),
                        rg.Spacing.horizontal,
                        rg.Spacing.large
                    )
                    val columnPolicy = k1.v_2.a(k1.i_2.c, start, composer, 0)
                    val columnKeyHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.m()
                    val columnMaterialized = c3.a_2.c(contentModifier, composer)
                    val columnFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(columnFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(columnPolicy, c4.g_2.f, composer)
                    m2.q_2.L(columnLocals, c4.g_2.e, composer)
                    m2.q_2.L(columnKeyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(columnMaterialized, c4.g_2.d, composer)
                    // "Select template"
                    x9_2.b(
                        "\u9009\u62e9\u6a21\u677f", null, (composer.k(j2.n1_2.a) as j2.m1_2).q, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, rg.Typography.sectionTitle, composer, 6, 12582912, 131066
                    )
                    k1.c_2.g(k1.z1_2.g(modifier, rg.Spacing.medium), composer)
                    composer.d0(1168204942)
                    // One option row is drawn per PdfTemplate entry, in declaration order.
                    for (template in app.ui4.PdfTemplate.entries) {
                        // Selection is checked by identity against the stored template. A null
                        // template leaves every row unselected.
                        val selected = (templateState.getValue() as app.ui4.PdfTemplate?) === template
                        val rowModifier = k1.z1_2.e(modifier, 1.0f)
                        // Each row's select handler is keyed on the template's ordinal. A
                        // TemplateSelectAction is rebuilt only when that ordinal reports a change
                        // or Q returns the empty marker.
                        val ordinalChanged = composer.e(template.ordinal)
                        var onSelect = composer.Q()
                        if (ordinalChanged || onSelect === empty) {
                            onSelect = app.ui4.TemplateSelectAction(template, templateState, 1)
                            composer.o0(onSelect)
                        }
                        val clickable = e1.p_2.m(rowModifier, false, null, null, onSelect as kh.a_2, 15)
                        val shape = r1.e_2.b(rg.Corners.medium)
                        val containerColor: Long
                        // A selected row gets rg.Palette.accentContainer and a border built from
                        // rg.Palette.accent. An unselected row gets the scheme's r color and no
                        // border, which is the null passed further down.
                        if (selected) {
                            composer.d0(-2107451991)
                            composer.q(false)
                            containerColor = rg.Palette.accentContainer
                        } else {
                            composer.d0(-2107450581)
                            containerColor = (composer.k(j2.n1_2.a) as j2.m1_2).r
                            composer.q(false)
                        }
                        p8_2.a(
                            clickable, shape, containerColor, 0L, 0.0f, 0.0f,
                            if (selected) e1.p_2.a(1f, j3.t_2.b(0.3f, rg.Palette.accent)) else null,
                            w2.e_2.f(2056144130, app.ui2.OptionRowContent(selected, template, templateState, 5), composer),
                            composer, 12582912, 56
                        )
                        k1.c_2.g(k1.z1_2.g(modifier, rg.Spacing.small), composer)
                    }
                    // This q(false) matches the d0 before the loop, so it runs once no matter how
                    // many templates exist.
                    composer.q(false)
                    k1.c_2.g(k1.z1_2.g(modifier, rg.Spacing.large), composer)
                    // "Vocabulary source"
                    x9_2.b(
                        "\u8bcd\u6c47\u6765\u6e90", null, (composer.k(j2.n1_2.a) as j2.m1_2).q, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, rg.Typography.sectionTitle, composer, 6, 12582912, 131066
                    )
                    k1.c_2.g(k1.z1_2.g(modifier, rg.Spacing.medium), composer)
                    val sourcesPolicy = k1.v_2.a(k1.i_2.g(rg.Spacing.small), start, composer, 6)
                    val sourcesKeyHash = java.lang.Long.hashCode(composer.T)
                    val sourcesLocals = composer.m()
                    val sourcesMaterialized = c3.a_2.c(modifier, composer)
                    val sourcesFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(sourcesFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(sourcesPolicy, c4.g_2.f, composer)
                    m2.q_2.L(sourcesLocals, c4.g_2.e, composer)
                    m2.q_2.L(sourcesKeyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(sourcesMaterialized, c4.g_2.d, composer)
                    composer.d0(-1178302271)
                    // Word sources are laid out two per row.
                    val rows = xg.m_2.B(app.ui4.WordSource.entries, 2)
                    // Worked example: five WordSource entries give rows of sizes 2, 2 and 1, so
                    // the while loop runs three times. Each pass opens its own block, which the
                    // q(true) at the end of the pass closes.
                    val rowCount = rows.size
                    var rowIndex = 0
                    while (rowIndex < rowCount) {
                        val row = rows.get(rowIndex) as List<*>
                        rowIndex++
                        val rowModifier = k1.z1_2.e(modifier, 1.0f)
                        val rowPolicy = k1.u1_2.a(k1.i_2.g(rg.Spacing.small), c3.b_2.g0, composer, 6)
                        val rowKeyHash = java.lang.Long.hashCode(composer.T)
                        val rowLocals = composer.m()
                        val rowMaterialized = c3.a_2.c(rowModifier, composer)
                        val rowFactory = c4.g_2.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(rowFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(rowPolicy, c4.g_2.f, composer)
                        m2.q_2.L(rowLocals, c4.g_2.e, composer)
                        m2.q_2.L(rowKeyHash, c4.g_2.g, composer)
                        m2.q_2.H(c4.g_2.h, composer)
                        m2.q_2.L(rowMaterialized, c4.g_2.d, composer)
                        composer.d0(-788784490)
                        for (source in row as List<app.ui4.WordSource>) {
                            // Source selection reads panelState by identity, the same way
                            // templates read screenState. A click sets the value through
                            // ValueSetter variant 28.
                            val selected = (panelState.getValue() as app.ui4.WordSource?) === source
                            if (!(1.0f > 0.0)) {
                                l1.a_2.a("invalid weight; must be greater than zero")
                            }
                            val weight = k1.f1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                            val ordinalChanged = composer.e(source.ordinal)
                            var onSelect = composer.Q()
                            if (ordinalChanged || onSelect === empty) {
                                onSelect = app.actions.ValueSetter(source, 28, panelState)
                                composer.o0(onSelect)
                            }
                            // Each option's clickable modifier starts from the weight value rather
                            // than the row modifier, so options in a row share the width equally.
                            val clickable = e1.p_2.m(weight, false, null, null, onSelect as kh.a_2, 15)
                            val shape = r1.e_2.b(rg.Corners.medium)
                            val containerColor: Long
                            if (selected) {
                                composer.d0(-2115136333)
                                composer.q(false)
                                containerColor = rg.Palette.accentContainer
                            } else {
                                composer.d0(-2115134923)
                                containerColor = (composer.k(j2.n1_2.a) as j2.m1_2).r
                                composer.q(false)
                            }
                            p8_2.a(
                                clickable, shape, containerColor, 0L, 0.0f, 0.0f,
                                if (selected) e1.p_2.a(1f, j3.t_2.b(0.3f, rg.Palette.accent)) else null,
                                w2.e_2.f(-1288791796, OptionLabelContent(source, selected, 7), composer),
                                composer, 12582912, 56
                            )
                        }
                        composer.q(false)
                        // A row with a single option gets an extra k1.c_2.g call built from the
                        // same weight, so the lone option keeps the share it would have in a full
                        // row. With five sources, only the third row takes this path.
                        if (row.size < 2) {
                            composer.d0(1319208684)
                            if (!(1.0f > 0.0)) {
                                l1.a_2.a("invalid weight; must be greater than zero")
                            }
                            k1.c_2.g(k1.f1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), composer)
                            composer.q(false)
                        } else {
                            composer.d0(1319288447)
                            composer.q(false)
                        }
                        composer.q(true)
                    }
                    // The first q(false) balances the d0 before the rows, and the q(true) closes
                    // the sources block opened before them.
                    composer.q(false)
                    composer.q(true)
                    k1.c_2.g(k1.z1_2.g(modifier, rg.Spacing.large), composer)
                    val colorScheme = j2.n1_2.a
                    // "Preview"
                    x9_2.b(
                        "\u9884\u89c8", null, (composer.k(colorScheme) as j2.m1_2).q, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, rg.Typography.sectionTitle, composer, 6, 12582912, 131066
                    )
                    // The preview surface is passed pendingState, dataState and templateState.
                    // Through those it follows the selected template and the loaded data.
                    val previewModifier =
                        oa.ComposeOutlines.spacerThenFullWidth(modifier, rg.Spacing.medium, composer, modifier, 1.0f)
                    val radius = rg.Corners.medium
                    p8_2.a(
                        previewModifier, r1.e_2.b(radius), (composer.k(colorScheme) as j2.m1_2).p, 0L, 0.0f, 0.0f,
                        e1.p_2.a(0.5f, (composer.k(colorScheme) as j2.m1_2).A),
                        w2.e_2.f(-895105321, app.ui.compose.PreviewContent(pendingState, dataState, templateState, 1), composer),
                        composer, 12582918, 56
                    )
                    // spacerThenValue is always called first, so its spacing is laid down on every
                    // pass. If it returns true, the && short-circuits and pendingState and
                    // dataState are not read. Worked example: false, not pending and an empty list
                    // gives a disabled button.
                    val exportEnabled =
                        !(oa.ComposeOutlines.spacerThenValue(modifier, rg.Spacing.extraLarge, composer, dialogState) as Boolean) &&
                            !(pendingState.getValue() as Boolean) &&
                            !(dataState.getValue() as List<*>).isEmpty()
                    val buttonHeight = 48f
                    val buttonModifier = k1.z1_2.g(k1.z1_2.e(modifier, 1.0f), buttonHeight)
                    val buttonShape = r1.e_2.b(radius)
                    val accent = rg.Palette.accent
                    val secondaryText = rg.Palette.textSecondary
                    val buttonColors = j2.d0_2.a(accent, 0L, secondaryText, 0L, composer, 10)
                    // Only scope, documentTitle and exportRepository trigger a rebuild of the
                    // export handler. The state holders it captures are not checked, so a reused
                    // handler keeps the holders it was first given.
                    val exportChanged = composer.i(scope) or composer.g(documentTitle) or composer.i(exportRepository)
                    var onExport = composer.Q()
                    if (exportChanged || onExport === empty) {
                        onExport = app.ui4.ExportPdfAction(
                            scope, dataState, dialogState, documentTitle, templateState, exportRepository,
                            resultState, messageState, shareState
                        )
                        composer.o0(onExport)
                    }
                    // The button's label content is bound to dialogState through StateBoundContent
                    // variant 14, so the label follows the same holder that gates exportEnabled.
                    k6_2.b(
                        onExport as kh.a_2, buttonModifier, exportEnabled, buttonShape, buttonColors, null, null, null,
                        w2.e_2.f(1946438434, StateBoundContent(14, dialogState), composer), composer, 805306416, 480
                    )
                    val smallSpacing = rg.Spacing.small
                    // The share button appears only when spacerThenValue over shareState returns
                    // true. Both branches end up balanced: the shown branch through
                    // spacerThenEndGroup with false, the hidden one through q(false).
                    if (oa.ComposeOutlines.spacerThenValue(modifier, smallSpacing, composer, shareState) as Boolean) {
                        composer.d0(1866452899)
                        val shareModifier = k1.z1_2.g(k1.z1_2.e(modifier, 1.0f), buttonHeight)
                        val shareShape = r1.e_2.b(radius)
                        val border = e1.p_2.a(1f, accent)
                        val shareColors = j2.d0_2.e(0L, accent, composer, 13)
                        // The share handler checks the same three inputs as export, in a different
                        // order. It captures resultState, dataState and messageState but not
                        // dialogState or shareState.
                        val shareChanged = composer.i(scope) or composer.i(exportRepository) or composer.g(documentTitle)
                        var onShare = composer.Q()
                        if (shareChanged || onShare === empty) {
                            val action = app.ui4.SharePdfAction(
                                scope, templateState, exportRepository, documentTitle, resultState, dataState, messageState
                            )
                            composer.o0(action)
                            onShare = action
                        }
                        k6_2.j(
                            onShare as kh.a_2, shareModifier, false, shareShape, shareColors, border, null,
                            app.ui4.ExportDialogSingletons.shareLabel, composer, 806879280, 420
                        )
                        oa.ComposeOutlines.spacerThenEndGroup(modifier, smallSpacing, composer, composer, false)
                    } else {
                        composer.d0(1868556528)
                        composer.q(false)
                    }
                    // "The generated PDF can be used for printing or offline study"
                    x9_2.b(
                        "\u751f\u6210\u7684PDF\u53ef\u7528\u4e8e\u6253\u5370\u6216\u79bb\u7ebf\u5b66\u4e60",
                        k1.z1_2.e(modifier, 1.0f), secondaryText, 0L, null, null, 0L, null, y4.k_2(3), 0L, 0, false,
                        0, 0, null, rg.Typography.caption, composer, 438, 12582912, 130040
                    )
                    // The final spacer call uses true, matching the content column opened near the
                    // top of this branch rather than a d0 group.
                    oa.ComposeOutlines.spacerThenEndGroup(modifier, rg.Spacing.bottom, composer, composer, true)
                    return wg.p_2.a
                }
                // Reached only when T returned false; the column is then never opened.
                composer.W()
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
