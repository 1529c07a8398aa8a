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
import androidx.compose.runtime.mutableStateOf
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
    // NavGraphLambda's quiz state (the page tour that the guide and the onboarding start) and the practice hub's
    // show-all-modules state, which nothing sets yet.
    val tourState = remember { app.review2.QuizState() }
    val showAllModules = remember { mutableStateOf(false) }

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
                // The first commit's route graph: NavGraphLambda (variant 0) registers its 84 routes on this builder,
                // with the slots its casts name (the settings store, the home view model, this controller, the page
                // tour's state, whether the listen tab shows, the practice hub's show-all-modules state). MainScreen's
                // own routes follow: where both name a route (onboarding, home, library, stats, profile, listen), the
                // later destination replaces the earlier in the graph, so these keep their bodies.
                NavGraphLambda(preferences, vm, navController, tourState, listenTabVisible, showAllModules, 0).invoke(this)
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
            }
        }
    }
}
