/*
 * Builds the app's root screen: a Scaffold whose bottom bar shows the visible tabs and whose
 * NavHost maps string routes to screens. The tab list is fixed, except that the listen tab is
 * spliced in when the feature flags allow it. One remembered QuizState ties the pieces together.
 * Home and library callbacks fill it before navigating to "review", one effect opens review when
 * it holds a request, and another saves progress and pops review once it goes inactive. A stored
 * onboarding flag picks the start route, gates the startup checks and sets isCnMode for library
 * and stats. Deep links go to the app container along with the quiz state and nav controller.
 */
@file:JvmName("MainNavigation")

package app.nav

import app.home.HomeViewModel
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.BarChart
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.MenuBook
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.auth.OnboardingScreen
import app.container.AppContainer
import app.guide.QuizHolder
import java.net.URI
import app.listen.FeatureFlags
import app.listen.ModuleId
import app.speech.EncryptedStorage
import app.speech.LocalAppSettings
import app.guide.QuizState
import app.util.StatsIcon
import tc.ListenIcon
import tc.ListenOutlinedIcon
import tc.WordIcon

/**
 * The list order is the left-to-right tab order, and each label doubles as the icon's content
 * description.
 */
val bottomNavItems = listOf(
    BottomNavItem(
        screen = HomeRoute.HOME,
        label = "首页",
        selectedIcon = Icons.Filled.Home,
        unselectedIcon = Icons.Outlined.Home
    ),
    BottomNavItem(
        screen = LibraryRoute.LIBRARY,
        label = "词库",
        selectedIcon = WordIcon.get(),
        unselectedIcon = Icons.Outlined.MenuBook
    ),
    BottomNavItem(
        screen = StatsRoute.STATS,
        label = "统计",
        selectedIcon = StatsIcon.get(),
        unselectedIcon = Icons.Outlined.BarChart
    ),
    BottomNavItem(
        screen = ProfileRoute.PROFILE,
        label = "我的",
        selectedIcon = Icons.Filled.Person,
        unselectedIcon = Icons.Outlined.Person
    )
)

/**
 * Kept out of bottomNavItems so that MainScreen can decide at runtime whether to show it.
 */
val extraNavItem = BottomNavItem(
    screen = ListenRoute.LISTEN,
    label = "听读",
    selectedIcon = ListenIcon.get(),
    unselectedIcon = ListenOutlinedIcon.get()
)

@Composable
fun MainScreen(uri: URI?, onDismiss: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, _ -> }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    val navController = rememberNavController()
    LaunchedEffect(navController) {
        navController.currentBackStackEntryFlow.collect { }
    }

    // The cast assumes the provided settings object is an EncryptedStorage; any other type throws
    // ClassCastException here, during composition.
    val appSettings = LocalAppSettings.current as EncryptedStorage
    val preferences = appSettings.getPreferences("app_prefs")
    val hasOnboarded = preferences.getBoolean("onboarding_complete", false)
    // The flag is read on every recomposition, but NavHost only uses its start destination when it
    // first builds the graph.
    val startDestination = if (hasOnboarded) "home" else "onboarding"

    val currentBackStackEntry = navController.currentBackStackEntryAsState().value
    val currentDestination = currentBackStackEntry?.destination

    val featureFlagState by FeatureFlags.flags.collectAsState()
    // Keyed on the collected flag state, so the list is rebuilt only when the flags flow emits a
    // new value.
    val visibleNavItems = remember(featureFlagState) {
        val listenEnabled = FeatureFlags.isEnabled(ModuleId.TabListen)
        // The listen tab is inserted as the third item when one of its modules is on.
        if (listenEnabled && (FeatureFlags.isEnabled(ModuleId.ModuleShadow) ||
                FeatureFlags.isEnabled(ModuleId.ModuleLibrary))
        ) {
            // With all flags on, this gives Home, Library, Listen, Stats, Profile: five tabs.
            // Otherwise the four base tabs stay unchanged.
            bottomNavItems.take(2) + extraNavItem + bottomNavItems.drop(2)
        } else {
            bottomNavItems
        }
    }

    val visibleRoutes = visibleNavItems.map { it.screen.name }

    // The bottom bar appears only on a visible tab's route. It is hidden on review, onboarding,
    // goal_planner and notification_settings, and also while the destination is still null,
    // because contains(null) is false.
    val isTopLevelRoute = visibleRoutes.contains(currentDestination?.route)

    val appContainer = AppContainer.instance

    // Remembered without keys, so one QuizState lives as long as MainScreen stays composed. That
    // makes quizHolder's key constant, so the holder is built once too.
    val quizState = remember { QuizState() }
    val quizHolder = remember(quizState) { QuizHolder(quizState) }

    // Keyed on Unit, so this runs once when MainScreen enters composition. An onboarding finished
    // later in the same session does not trigger the checks.
    LaunchedEffect(Unit) {
        if (hasOnboarded) {
            appContainer.runStartupChecks()
        }
    }

    val listenTabVisible = visibleNavItems.any { it.screen == ListenRoute.LISTEN }
    // Re-runs whenever the listen tab appears or disappears, so the quiz state always matches the
    // tab bar.
    LaunchedEffect(listenTabVisible) {
        quizState.setListenAvailable(listenTabVisible)
    }

    // A new non-null request opens review. A null request does nothing.
    LaunchedEffect(quizState.currentRequest()) {
        if (quizState.currentRequest() != null) {
            navController.navigate("review")
        }
    }

    // Also runs on first composition, so an inactive quiz at startup still calls saveProgress. If
    // "review" is not on the back stack, popBackStack finds nothing to pop and returns false.
    LaunchedEffect(quizState.isActive.value) {
        if (!quizState.isActive.value) {
            appContainer.saveProgress()
            navController.popBackStack("review", inclusive = true)
        }
    }

    val appState = appContainer.appRepository.recoveryState.collectAsState()

    // The factory lambda runs only when the surrounding ViewModelStoreOwner has no HomeViewModel
    // yet. The same instance survives recompositions and feeds todayRemaining to the library
    // screen.
    val vm = viewModel<HomeViewModel> { HomeViewModel() }
    val uiState = vm.uiState.collectAsState()
    val todayRemaining = uiState.value.todayRemaining

    // Refreshes on every destination change, including the initial null and every return to a tab.
    LaunchedEffect(currentDestination) {
        vm.reload(false)
    }

    // Runs again for each new uri. onDismiss is called only when the container reports that it
    // handled the link.
    LaunchedEffect(uri) {
        if (appContainer.handleDeepLink(uri, quizState, navController)) {
            onDismiss()
        }
    }

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            containerColor = MaterialTheme.colorScheme.background,
            bottomBar = {
                if (isTopLevelRoute) {
                    NavigationBar(
                        containerColor = MaterialTheme.colorScheme.surface,
                        tonalElevation = 8.dp
                    ) {
                        visibleNavItems.forEach { item ->
                            val selected = currentDestination?.hierarchy?.any {
                                it.route == item.screen.name
                            } == true

                            NavigationBarItem(
                                selected = selected,
                                onClick = {
                                    navController.navigate(item.screen.name) {
                                        // Pops back to the graph's start destination and saves the
                                        // state of the screens it removes. launchSingleTop stops a
                                        // second copy when the current tab is tapped again.
                                        // restoreState brings back the tab's saved stack.
                                        popUpTo(navController.graph.findStartDestination().id) {
                                            saveState = true
                                        }
                                        launchSingleTop = true
                                        restoreState = true
                                    }
                                },
                                icon = {
                                    Icon(
                                        imageVector = if (selected) item.selectedIcon else item.unselectedIcon,
                                        contentDescription = item.label,
                                        modifier = Modifier.size(24.dp)
                                    )
                                },
                                label = {
                                    Text(
                                        text = item.label,
                                        color = if (selected)
                                            MaterialTheme.colorScheme.primary
                                        else
                                            MaterialTheme.colorScheme.onSurfaceVariant
                                    )
                                },
                                colors = NavigationBarItemDefaults.colors(
                                    selectedIconColor = MaterialTheme.colorScheme.primary,
                                    unselectedIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
                                    indicatorColor = Color.Transparent
                                )
                            )
                        }
                    }
                }
            }
        ) { paddingValues ->
            NavHost(
                navController = navController,
                startDestination = startDestination,
                modifier = Modifier.padding(paddingValues)
            ) {
                // snap() has zero duration, so these slides finish instantly.
                composable(
                    route = "onboarding",
                    enterTransition = {
                        slideIntoContainer(
                            AnimatedContentTransitionScope.SlideDirection.Left,
                            snap()
                        )
                    },
                    exitTransition = {
                        slideOutOfContainer(
                            AnimatedContentTransitionScope.SlideDirection.Right,
                            snap()
                        )
                    }
                ) {
                    OnboardingScreen(
                        onComplete = {
                            preferences.edit().putBoolean("onboarding_complete", true).apply()
                            navController.navigate("home") {
                                // Removing onboarding inclusively means Back from home cannot
                                // return to it.
                                popUpTo("onboarding") { inclusive = true }
                            }
                        }
                    )
                }
                composable(HomeRoute.HOME.name) {
                    // The quiz parameters are written before navigating, because ReviewScreen
                    // reads them from quizState when it composes. The null goes in the third
                    // argument of quizState.
                    HomeScreen(
                        onNavigateToReview = { deckId, dateStr, startIndex ->
                            quizState.quizState(deckId, dateStr, null, startIndex)
                            navController.navigate("review")
                        },
                        onNavigateToLibrary = {
                            navController.navigate(LibraryRoute.LIBRARY.name) {
                                popUpTo(navController.graph.findStartDestination().id) {
                                    saveState = true
                                }
                                launchSingleTop = true
                                restoreState = true
                            }
                        },
                        onNavigateToListen = {
                            navController.navigate(ListenRoute.LISTEN.name)
                        },
                        navController = navController
                    )
                }
                composable("review") {
                    // deckId, dateStr and startIndex are read from the shared quizState, so they
                    // reflect whichever caller filled it last.
                    ReviewScreen(
                        deckId = quizState.deckId,
                        date = quizState.dateStr,
                        startIndex = quizState.startIndex,
                        quizHolder = quizHolder,
                        appContainer = appContainer,
                        onBack = {
                            navController.navigate("home") {
                                // Popping review inclusively before showing home keeps the
                                // finished quiz off the back stack.
                                popUpTo("review") { inclusive = true }
                            }
                        },
                        onReviewComplete = {}
                    )
                }
                composable(LibraryRoute.LIBRARY.name) {
                    // isCnMode is true exactly when onboarding was complete at composition,
                    // because startDestination is "home" only in that case.
                    LibraryScreen(
                        todayRemaining = todayRemaining,
                        isCnMode = startDestination == "home",
                        onNavigateToReview = { deckId, dateStr, startIndex ->
                            quizState.quizState(deckId, dateStr, null, startIndex)
                            navController.navigate("review")
                        },
                        onNavigateToReader = { _, _ ->
                        },
                        navController = navController
                    )
                }
                composable(StatsRoute.STATS.name) {
                    // Same isCnMode rule as the library screen.
                    StatsScreen(isCnMode = startDestination == "home", navController = navController)
                }
                composable(ProfileRoute.PROFILE.name) {
                    ProfileScreen(
                        onNavigateToGoal = {
                            navController.navigate("goal_planner")
                        },
                        onNavigateToPreview = {},
                        onNavigateToNotifications = {
                            navController.navigate("notification_settings")
                        },
                        navController = navController
                    )
                }
                composable(ListenRoute.LISTEN.name) {
                    ListenScreen(
                        onClose = {
                            navController.navigate(HomeRoute.HOME.name) {
                                // Unlike the tab clicks, this sets neither launchSingleTop nor
                                // restoreState, so home is opened as a new entry rather than
                                // restored from saved state.
                                popUpTo(navController.graph.findStartDestination().id) {
                                    saveState = true
                                }
                            }
                        },
                        navController = navController
                    )
                }
                // Unlike onboarding, these slides use tween(300), so they animate for 300
                // milliseconds.
                composable(
                    route = "goal_planner",
                    enterTransition = {
                        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(300))
                    },
                    exitTransition = {
                        slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(300))
                    }
                ) {
                    GoalPlannerScreen(
                        onBack = { navController.popBackStack() },
                        onNavigateToHome = {
                            navController.navigate(HomeRoute.HOME.name) {
                                popUpTo(navController.graph.findStartDestination().id) {
                                    saveState = true
                                }
                                launchSingleTop = true
                                restoreState = true
                            }
                        }
                    )
                }
                composable(
                    route = "notification_settings",
                    enterTransition = {
                        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(300))
                    },
                    exitTransition = {
                        slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(300))
                    }
                ) {
                    // Shares the 300 ms slide transitions of goal_planner, and Back likewise pops
                    // one entry.
                    NotificationsScreen(
                        onBack = { navController.popBackStack() }
                    )
                }
                // ScreenContentB's routes, in the order of its kinds 0-14, as NavGraphLambda registers them
                // (the three arguments typed as strings, as there).
                listOf(
                    "announcements", "announcement/{id}", "privacy_policy", "terms_of_service", "feedback", "quote_list",
                    "achievements", "analytics", "listen_player", "learning_analytics", "daily_browse/{date}",
                    "public_profile/{userId}", "plaza", "leaderboard", "challenge"
                ).forEachIndexed { kind, route ->
                    val arguments = Regex("\\{(\\w+)\\}").findAll(route).map { m ->
                        androidx.navigation.navArgument(m.groupValues[1]) { type = androidx.navigation.NavType.StringType }
                    }.toList()
                    composable(route, arguments) { entry -> ScreenContentB(navController, kind)(this, entry) }
                }
                // ScreenContentA's routes, in the order of its kinds 0-29, as NavGraphLambda registers them (ids typed
                // as longs, the other arguments as strings); kind 7 is the listen tab, MainScreen's own route.
                listOf(
                    "study_words/{wordIds}", "test_words/{wordIds}", "study_resume", "review/{level}", "word/{wordId}",
                    "mistake_review", "shadow_reading", null, "shadow_reading/{wordId}/{exampleId}", "listening_quiz",
                    "dictation", "browse", "jlpt_mock_exam", "text_extractor", "audio_transcribe",
                    "audio_transcript/{transcriptId}", "reading", "listen_articles", "csv_import", "triage",
                    "placement_test", "learning_settings", "layout_presets", "swipe_bindings", "word_push_settings",
                    "device_management", "notes_list", "ocr", "listen_book_detail", "follow_us"
                ).forEachIndexed { kind, route ->
                    if (route == null) return@forEachIndexed
                    val arguments = Regex("\\{(\\w+)\\}").findAll(route).map { m ->
                        val name = m.groupValues[1]
                        androidx.navigation.navArgument(name) {
                            type = if (name == "wordId" || name == "exampleId") androidx.navigation.NavType.LongType
                            else androidx.navigation.NavType.StringType
                        }
                    }.toList()
                    composable(route, arguments) { entry -> ScreenContentA(navController, kind)(this, entry) }
                }
                // Routes of part ask (NavGraphLambda's contents)
                composable("ask") { entry -> NavPageLambda(navController, 9)(this, entry) }
                composable("story") { entry -> NavPageLambda(navController, 10)(this, entry) }
                composable("writing") { entry -> NavPageLambda(navController, 11)(this, entry) }
                // Routes of part home (NavGraphLambda's contents)
                // learning_guide (LearningGuideContent): the guide menu; back pops, its audio card opens
                // audio_feature_guide. The finished tour's walk through the pages (app.review2.QuizState)
                // is not in the build, so the tour only returns to the menu.
                composable("learning_guide") {
                    app.guide.guideMenu(
                        onBack = { navController.popBackStack() },
                        onTour = {},
                        onAudio = { navController.navigate("audio_feature_guide") }
                    )
                }
                // audio_feature_guide (NavPageLambda kind 17): record-and-transcribe.
                composable("audio_feature_guide") { entry -> NavPageLambda(navController, 17)(this, entry) }
                // practice (Counter kind 1): the practice hub; NavGraphLambda hands it a show-all-modules
                // state that MainScreen does not hold, so the module flags alone decide.
                composable("practice") {
                    app.home.PracticeScreen(navController, false)
                }
                // Routes of part quiz (NavGraphLambda's contents)
                composable("relation_table") { entry -> NavPageLambda(navController, 6)(this, entry) }
                // Routes of part rest (NavGraphLambda's contents)
                composable("report_center") { entry -> NavPageLambda(navController, 18)(this, entry) }
                composable("suggestions") { entry -> NavPageLambda(navController, 19)(this, entry) }
                // Routes of part nav (NavGraphLambda's contents)
                composable(
                    "level_words/{level}",
                    listOf(androidx.navigation.navArgument("level") { type = androidx.navigation.NavType.StringType })
                ) { entry ->
                    NavPageLambda(navController, 24)(this, entry)
                }
                composable(
                    "pack/{packId}",
                    listOf(androidx.navigation.navArgument("packId") { type = androidx.navigation.NavType.LongType })
                ) { entry ->
                    NavPageLambda(navController, 25)(this, entry)
                }
                composable(
                    "word_list/{listId}",
                    listOf(androidx.navigation.navArgument("listId") { type = androidx.navigation.NavType.LongType })
                ) { entry ->
                    NavPageLambda(navController, 26)(this, entry)
                }
                // Routes of part stats (NavGraphLambda's contents)
                composable("challenge_accept/{challengeId}") { entry -> NavPageLambda(navController, 0)(this, entry) }
                composable("challenge_play/{challengeId}") { entry -> NavPageLambda(navController, 1)(this, entry) }
                composable("study_group") { entry -> NavPageLambda(navController, 2)(this, entry) }
                // Routes of part grammar (NavGraphLambda's contents)
                composable("grammar_cluster_drill/{id}") { entry -> NavPageLambda(navController, 16)(this, entry) }
                composable("grammar") { entry -> NavPageLambda(navController, 12)(this, entry) }
                // Routes of part sessions (NavGraphLambda's contents)
                composable(
                    "study/{level}/{mode}",
                    listOf(
                        androidx.navigation.navArgument("level") { type = androidx.navigation.NavType.StringType },
                        androidx.navigation.navArgument("mode") { type = androidx.navigation.NavType.StringType }
                    )
                ) { entry -> NavPageLambda(navController, 29)(this, entry) }
                // Routes of part drills (NavGraphLambda's contents)
                composable(
                    "conjugation_drill/{level}",
                    listOf(androidx.navigation.navArgument("level") { type = androidx.navigation.NavType.StringType })
                ) { entry -> NavPageLambda(navController, 3)(this, entry) }
                composable(
                    "word_network/{wordId}",
                    listOf(androidx.navigation.navArgument("wordId") { type = androidx.navigation.NavType.LongType })
                ) { entry -> NavPageLambda(navController, 4)(this, entry) }
                // Routes of part pdf (NavGraphLambda's contents)
                composable("pdf_export") { entry -> NavPageLambda(navController, 5)(this, entry) }
                // Routes of part grammar-s9 (NavGraphLambda's contents)
                composable("grammar_detail/{id}") { entry -> NavPageLambda(navController, 13)(this, entry) }
                composable("grammar_cluster/{id}") { entry -> NavPageLambda(navController, 15)(this, entry) }
                // Routes of part qbank-s9 (NavGraphLambda's contents)
                // One AppDependencies for the five RouteContent routes, its callbacks as NavGraphLambda assigns them:
                // back (TrackScreenLambda 18), a practice entry (NavigationRouteHandler 9, kept in QBankState), a review
                // kind (10), a bank (RouteAction 22: its name in GlobalState.lastQuery, which RouteContent kind 1 reads),
                // a session's review (11); the notes (as app/nav/NavigateAction opens qbank_notes).
                val qbankDeps = app.core2.AppDependencies().apply {
                    trackScreen = { navController.popBackStack() }
                    onNavigateToBook = { entry ->
                        app.qbank.QBankState.entry = entry as app.qbank.QBankEntry
                        navController.navigate("qbank_practice")
                    }
                    onNavigateToRead = { kind -> navController.navigate("qbank_review_banks/" + (kind as app.exam.ui.DueStatus).name) }
                    onOpenBank = { slug, name ->
                        app.exam.ui.GlobalState.lastQuery = name
                        navController.navigate("qbank_bank/$slug")
                    }
                    onOpenPaperReview = { sid -> navController.navigate("qbank_paper_review/" + (sid as Int)) }
                    onOpenNotes = { navController.navigate("qbank_notes") }
                }
                composable("qbank") { app.exam.ui.QuestionBankScreen(qbankDeps, null) }
                composable("qbank_bank/{slug}") { backStackEntry ->
                    // A missing slug opens the n1 bank; the name is GlobalState.lastQuery.
                    val slug = DeepLinks.getBundleString(backStackEntry, "slug")
                    app.exam.ui.BankScreen(slug ?: "n1", app.exam.ui.GlobalState.lastQuery, qbankDeps, null)
                }
                composable("qbank_practice") { entry -> NavPageLambda(navController, 7)(this, entry) }
                composable("qbank_result") { entry -> NavPageLambda(navController, 8)(this, entry) }
                composable("qbank_review_banks/{kind}") { backStackEntry ->
                    // A missing or unknown kind is DUE.
                    val kind = DeepLinks.getBundleString(backStackEntry, "kind")
                    val status = runCatching { app.exam.ui.DueStatus.valueOf(kind ?: "DUE") }.getOrDefault(app.exam.ui.DueStatus.DUE)
                    app.exam.ui.WrongBookScreen(status, qbankDeps, null)
                }
                composable("qbank_notes") { app.exam.ui.NotesScreen(qbankDeps, null) }
                composable("qbank_paper_review/{sid}") { backStackEntry ->
                    // A missing or non-numeric sid is 0.
                    val sid = DeepLinks.getBundleString(backStackEntry, "sid")?.toIntOrNull() ?: 0
                    app.exam.ui.ReviewScreen(sid, qbankDeps, null)
                }
                // Routes of part scene-s9 (NavGraphLambda's contents)
                composable("scene_phrases") { entry -> NavPageLambda(navController, 21)(this, entry) }
                composable("scene_phrase/{lessonId}") { entry -> NavPageLambda(navController, 22)(this, entry) }
                // Routes of part grammarstudy-s9 (NavGraphLambda's contents)
                composable("grammar_point_study/{id}/{kind}") { entry -> NavPageLambda(navController, 14)(this, entry) }
                composable("grammar_study") { entry -> NavPageLambda(navController, 20)(this, entry) }
            }
        }
    }
}
