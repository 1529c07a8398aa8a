/*
 * Written (nothing in the tree assembles the newest home parts into the "home" route that
 * MainScreen composes): the home tab's dashboard from HomeViewModel's state and app.home's
 * components. From the top: the streak-revival banner while StreakRevivalController offers or runs
 * a revival (opt-in and dismissal are AppLambda kinds 0 and 1, its study action opens review), the
 * JLPT level line with its exam countdown (its switch raises the
 * VM's level-picker flag), the home card with the words learned, the review banner while words are
 * due, the day's task cards (HomeViewModel's learn, review and study-time tasks), the streak with
 * the check-in (CheckInTask), today's missions and XP (the stats tab's dailyTasks), the listen entry while the listen tab is on, the daily puzzle's card (its sheet:
 * app/home/DailyPuzzle.kt; the word it asks about opens word/<id>), and the feature cards
 * (HomeCards: the four the usage scores pick, then the fixed list; each tap records its use, as the cards' Java twin PracticeSources does, and opens its route on
 * MainScreen's controller, a training card the study session of its mode at the selected level, a locked card
 * the Pro hint, ProFeatureDialog with ProFeatureHint, as the Java home NavScreensKt shows it). While the VM's
 * level-picker flag is up, the sheet of app.ui7's showLevelPicker lists the levels; a choice is
 * stored as the JLPT target ("jlpt_target", as the tree's home handler RecoveryModeHandler kind 0
 * stores it) and the stats reload. The review banner
 * and the learn and review tasks open review for the selected level, the study-time task the stats
 * tab; the home card's grind action
 * opens the library.
 */
package app.nav

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app.container.AppContainer
import app.daily.DailyMission
import app.daily.LearningMode
import app.home.AppLambda
import app.home.CheckInTask
import app.home.StreakRevivalBanner
import app.home.DailyTask
import app.home.DailyTaskAction
import app.home.DailyPuzzleEntryCard
import app.home.DailyPuzzleSheet
import app.home.HomeCards
import app.home.HomeFeature
import app.home.HomeFeatureCard
import app.home.HomeViewModel
import app.home.membership
import app.home.refresh
import app.home.actionButton
import app.home.card
import app.home.examCountdown
import app.home.homeContent
import app.home.progressBar
import app.home.textButton
import app.listen.FeatureFlags
import app.listen.ModuleId
import app.practice.PracticeMode
import app.review2.FeatureUsageTracker
import app.stats.StatsUiState
import app.stats.dailyTasks
import app.study.ui.ProFeatureDialogs
import app.ui7.showLevelPicker
import kotlinx.coroutines.launch

/**
 * onNavigateToReview takes the deck (the selected JLPT level), an optional day and the index of
 * the first item, as MainScreen passes them on to its QuizState. navController is MainScreen's: the feature
 * cards open their routes on it (NavGraphLambda's Counter kind 0 hands the home its controller likewise).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    onNavigateToReview: (String, String?, Int) -> Unit,
    onNavigateToLibrary: () -> Unit,
    onNavigateToListen: () -> Unit,
    navController: NavHostController,
) {
    val vm = viewModel<HomeViewModel> { HomeViewModel() }
    val state by vm.uiState.collectAsState()
    val container = AppContainer.instance
    val revival by container.appRepository.recoveryState.collectAsState()

    LaunchedEffect(Unit) {
        vm.reload(false)
    }

    val openReview = { onNavigateToReview(state.selectedLevel, null, 0) }

    val openStats = {
        navController.navigate(StatsRoute.STATS.name) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }

    // The daily puzzle (the container's puzzle service): today's puzzle is loaded for the selected level, its
    // card opens the puzzle's sheet.
    val puzzleService = container.stateHolder
    val puzzleState by puzzleService.state.collectAsState()
    val showPuzzle = remember { mutableStateOf(false) }
    LaunchedEffect(state.selectedLevel) { puzzleService.refresh() }

    val settings = vm.settings
    val usage = remember { FeatureUsageTracker(vm.settings) }
    val isPro by container.membership.isPro.collectAsState()
    val showProHint = remember { mutableStateOf(false) }
    val learningMode = LearningMode.fromKey(settings.getString("learning_mode", "brain"))
    val level = state.selectedLevel
    // The library card's route is the library tab's; a route that MainScreen's NavHost does not register
    // (text_extractor, qbank: their screens wait) is not opened.
    val openRoute = { route: String ->
        if (route == "library") onNavigateToLibrary()
        else if (navController.graph.findNode(route) != null) navController.navigate(route)
    }
    val cards = remember(level, learningMode, isPro, state.grammarAvailable) {
        HomeCards(level, learningMode, isPro, state.grammarAvailable, openRoute, { showProHint.value = true }) { mode ->
            navController.navigate("study/" + level + "/" + mode.label)
        }
    }
    val withUsage = { feature: HomeFeature ->
        feature.copy(action = {
            usage.recordUsage(feature.usageKey)
            feature.action()
        })
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        StreakRevivalBanner(revival, { AppLambda(container, 0)() }, openReview, { AppLambda(container, 1)() })
        examCountdown(state.selectedLevel) { vm.showDialog() }
        homeContent(
            state,
            onSwitchLevel = { vm.showDialog() },
            onOpenReview = openReview,
            onStartWorkout = openReview,
            onOpenGrind = onNavigateToLibrary,
            modifier = Modifier,
        )
        // The same words-due line as the smart review reminder that HomeViewModel schedules.
        if (state.reviewCount > 0) {
            card(modifier = Modifier) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("\u4f60\u6709 " + state.reviewCount + " \u4e2a\u8bcd\u6c47\u9700\u8981\u590d\u4e60")
                    actionButton("\u5f00\u59cb\u590d\u4e60", openReview)
                }
            }
        }
        card(modifier = Modifier) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                for (task in state.dailyTasks) {
                    // Each task opens its destination (TaskDestination): the study-time task the stats tab,
                    // reached as the bottom bar reaches it.
                    val onOpen = if (task.action == DailyTaskAction.STATS) openStats else openReview
                    dailyTaskRow(task, onOpen)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("\u8fde\u7eed\u6253\u5361 " + state.currentStreak + " \u5929", Modifier.weight(1f))
                    if (!state.isCheckedIn) {
                        textButton("\u6253\u5361", { vm.viewModelScope.launch { CheckInTask(vm, 0).run() } })
                    }
                }
            }
        }
        // Today's missions and XP (HomeViewModel reads them from the stats tab's store), drawn by the stats tab's
        // view; all done as StatsLoader counts it.
        val missions = state.dailyMissions.filterIsInstance<DailyMission>()
        dailyTasks(
            StatsUiState(
                dailyMissions = missions,
                todayXP = state.todayXP,
                totalXP = state.totalXP,
                allMissionsCompleted = missions.isNotEmpty() && missions.all { it.isCompleted },
            )
        )
        if (FeatureFlags.isEnabled(ModuleId.TabListen)) {
            textButton("听读", onNavigateToListen)
        }
        DailyPuzzleEntryCard(puzzleState) { showPuzzle.value = true }
        card(modifier = Modifier) {
            Column(Modifier.padding(vertical = 6.dp)) {
                for (feature in cards.pickTopCards(usage)) HomeFeatureCard(withUsage(feature))
            }
        }
        card(modifier = Modifier) {
            Column(Modifier.padding(vertical = 6.dp)) {
                for (feature in cards.allCards()) HomeFeatureCard(withUsage(feature))
            }
        }
    }
    if (showPuzzle.value) {
        ModalBottomSheet(
            onDismissRequest = { showPuzzle.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            DailyPuzzleSheet(
                puzzleService,
                { word ->
                    showPuzzle.value = false
                    navController.navigate("word/" + word.id)
                },
                { showPuzzle.value = false },
            )
        }
    }
    if (showProHint.value) {
        ModalBottomSheet(
            onDismissRequest = { showProHint.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            ProFeatureDialogs.ProFeatureDialog(
                PracticeMode.ProFeatureHint,
                { showProHint.value = false },
                currentComposer as m2.h0_2,
                6,
                0,
            )
        }
    }
    if (state.showLevelPicker) {
        ModalBottomSheet(
            onDismissRequest = { vm.hideDialog() },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            showLevelPicker(
                state.selectedLevel,
                { level ->
                    val editor = vm.settings.edit()
                    editor.putString("jlpt_target", level.code)
                    editor.apply()
                    vm.reload(false)
                },
                { vm.hideDialog() },
            )
        }
    }
}

/**
 * One task card: its label, "current / target" (or the task's note, such as the review task's
 * "today there is none") and a progress track.
 */
@Composable
private fun dailyTaskRow(task: DailyTask, onOpen: (() -> Unit)?) {
    val modifier = if (onOpen != null) Modifier.clickable(onClick = onOpen) else Modifier
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row {
            Text(task.label, Modifier.weight(1f))
            Text(task.note ?: ("" + task.current + " / " + task.target))
        }
        progressBar(if (task.target > 0) task.current.toFloat() / task.target else 0f, onOpen != null, 0f)
    }
}
