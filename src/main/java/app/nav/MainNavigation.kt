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
                        }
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
                // Routes of part practice (NavGraphLambda's contents)
                composable("browse") { app.quiz2.QuizSettingsScreen(navController) }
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
                // triage (ScreenContentA kind 19): the triage of the words in learning.
                composable("triage") { app.study.StudyEntry(navController, null) }
                // Routes of part quiz (NavGraphLambda's contents)
                composable("shadow_reading") { app.quiz2.PracticeRoute(navController) }
                composable(
                    "shadow_reading/{wordId}/{exampleId}",
                    listOf(
                        androidx.navigation.navArgument("wordId") { type = androidx.navigation.NavType.LongType },
                        androidx.navigation.navArgument("exampleId") { type = androidx.navigation.NavType.LongType }
                    )
                ) { backStackEntry ->
                    val wordId = DeepLinks.getBundleLong(backStackEntry, "wordId")
                    val exampleId = DeepLinks.getBundleLong(backStackEntry, "exampleId")
                    app.quiz2.PracticeRoute(navController, wordId, exampleId)
                }
                composable("review/{level}") { backStackEntry ->
                    val level = DeepLinks.getBundleString(backStackEntry, "level") ?: "N5"; app.quiz2.QuizLevelScreen(level, navController)
                }
                composable("relation_table") { entry -> NavPageLambda(navController, 6)(this, entry) }
                // Routes of part rest (NavGraphLambda's contents)
                composable("report_center") { entry -> NavPageLambda(navController, 18)(this, entry) }
                composable("suggestions") { entry -> NavPageLambda(navController, 19)(this, entry) }
                // Routes of part nav (NavGraphLambda's contents)
                composable(
                    "word/{wordId}",
                    listOf(androidx.navigation.navArgument("wordId") { type = androidx.navigation.NavType.LongType })
                ) { entry ->
                    val wordId = DeepLinks.getBundleLong(entry, "wordId")
                    if (wordId != null) app.quiz2.showWordDetail(wordId, navController)
                }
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
                composable("csv_import") { app.wordlist.showWordListRoute(navController, null) }
                composable("audio_transcribe") { app.transcript.showWordSummary(navController) }
                composable(
                    "audio_transcript/{transcriptId}",
                    listOf(androidx.navigation.navArgument("transcriptId") { type = androidx.navigation.NavType.StringType })
                ) { entry ->
                    val transcriptId = DeepLinks.getBundleString(entry, "transcriptId") ?: ""
                    app.transcript.showTranscript(transcriptId, navController)
                }
                composable("ocr") { app.ocr.AppNavHost(navController, null) }
                // Routes of part listen (NavGraphLambda's contents)
                composable("listen_articles") {
                    val book = app.util.SharedState.selectedBook
                    if (book == null) {
                        LaunchedEffect(Unit) { navController.popBackStack() }
                    } else {
                        app.reader.showBookScreen(book, { navController.popBackStack() },
                            { route -> navController.navigate(route) })
                    }
                }
                composable("listen_book_detail") {
                    val book = app.util.SharedState.selectedChapterBook
                    if (book == null) {
                        LaunchedEffect(Unit) { navController.popBackStack() }
                    } else {
                        app.reader.showChapterScreen(book, { navController.popBackStack() },
                            { route -> navController.navigate(route) })
                    }
                }
                composable("device_management") { app.vocab.VocabHomeScreen(navController, null) }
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
                // ScreenContentA kinds 0 and 1: the given words (ids that do not parse are dropped), the learner's
                // target level (N5 when unset).
                composable(
                    "study_words/{wordIds}",
                    listOf(androidx.navigation.navArgument("wordIds") { type = androidx.navigation.NavType.StringType })
                ) { backStackEntry ->
                    val wordIdsString = DeepLinks.getBundleString(backStackEntry, "wordIds")
                    val wordIds = wordIdsString?.split(",")?.mapNotNull { it.toLongOrNull() } ?: emptyList()
                    val targetJlpt = AppContainer.instance.context.getPreferences("settings").getString("jlpt_target", "N5") ?: "N5"
                    app.quiz2.PracticeScreen(
                        jlptTarget = targetJlpt,
                        title = "\u7ecf\u5178\u6a21\u5f0f",
                        navController = navController,
                        explicitClassicWordIds = wordIds
                    )
                }
                composable(
                    "test_words/{wordIds}",
                    listOf(androidx.navigation.navArgument("wordIds") { type = androidx.navigation.NavType.StringType })
                ) { backStackEntry ->
                    val wordIdsString = DeepLinks.getBundleString(backStackEntry, "wordIds")
                    val wordIds = wordIdsString?.split(",")?.mapNotNull { it.toLongOrNull() } ?: emptyList()
                    val targetJlpt = AppContainer.instance.context.getPreferences("settings").getString("jlpt_target", "N5") ?: "N5"
                    app.quiz2.PracticeScreen(
                        jlptTarget = targetJlpt,
                        title = "\u8bcd\u6c47\u6d4b\u8bd5",
                        navController = navController,
                        explicitMistakeWordIds = wordIds
                    )
                }
                // ScreenContentA kind 2: the saved session, titled after its mode.
                composable("study_resume") {
                    val prefs = AppContainer.instance.context.getPreferences("settings")
                    val pending = app.quiz2.loadPendingSession(prefs, null)
                    val defaultMode = pending?.mode ?: app.daily.StudyMode.CLASSIC
                    val targetJlpt = AppContainer.instance.context.getPreferences("settings").getString("jlpt_target", "N5") ?: "N5"
                    app.quiz2.PracticeScreen(
                        jlptTarget = targetJlpt,
                        title = defaultMode.label,
                        navController = navController,
                        isResume = true
                    )
                }
                // Routes of part drills (NavGraphLambda's contents)
                composable(
                    "conjugation_drill/{level}",
                    listOf(androidx.navigation.navArgument("level") { type = androidx.navigation.NavType.StringType })
                ) { entry -> NavPageLambda(navController, 3)(this, entry) }
                composable(
                    "word_network/{wordId}",
                    listOf(androidx.navigation.navArgument("wordId") { type = androidx.navigation.NavType.LongType })
                ) { entry -> NavPageLambda(navController, 4)(this, entry) }
                // Routes of part misc (NavGraphLambda's contents)
                composable("placement_test") { app.quiz2.ReviewScreen(navController, null) }
                composable("notes_list") { app.vocab.VocabListScreen(navController) }
                composable("follow_us") { app.vocab.VocabSettingsScreen(navController) }
                // Routes of part mistakes (NavGraphLambda's contents)
                // ScreenContentA kind 5: the learner's mistakes, and a practice of them (test_words/{wordIds}).
                composable("mistake_review") { app.quiz2.QuizHomeScreen(navController) }
                // Routes of part settings (NavGraphLambda's contents)
                composable("learning_settings") { app.drills.DrillListScreen(navController, null) }
                composable("layout_presets") { app.drills.DrillSettingsScreen(navController, null) }
                composable("swipe_bindings") { app.drills.DrillHistoryScreen(navController, null) }
                composable("word_push_settings") { app.drills.DrillResultScreen(navController, null) }
                // Routes of part pdf (NavGraphLambda's contents)
                composable("pdf_export") { entry -> NavPageLambda(navController, 5)(this, entry) }
                // Routes of part grammar-s9 (NavGraphLambda's contents)
                composable("grammar_detail/{id}") { entry -> NavPageLambda(navController, 13)(this, entry) }
                composable("grammar_cluster/{id}") { entry -> NavPageLambda(navController, 15)(this, entry) }
                // Routes of part quizzes-s9 (NavGraphLambda's contents)
                // ScreenContentA kind 12: the JLPT mock exam (DrillViewModel).
                composable("jlpt_mock_exam") { app.quiz2.QuizStatsScreen(navController, null) }
                // ScreenContentA kinds 9, 10: the listening quiz and the dictation.
                composable("listening_quiz") { app.quiz2.QuizHistoryScreen(navController) }
                composable("dictation") { app.quiz2.MistakeBookScreen(navController) }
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
                // Routes of part grammarstudy-s9 (NavGraphLambda's contents)
                composable("grammar_point_study/{id}/{kind}") { entry -> NavPageLambda(navController, 14)(this, entry) }
                composable("grammar_study") { entry -> NavPageLambda(navController, 20)(this, entry) }
            }
        }
    }
}
