/*
 * Written (nothing in the tree assembles the newest home parts into the "home" route that
 * MainScreen composes): the home tab's dashboard from HomeViewModel's state and app.home's
 * components. From the top: the streak-revival banner while StreakRevivalController offers or runs
 * a revival (opt-in and dismissal are AppLambda kinds 0 and 1, its study action opens review), the
 * JLPT level line with its exam countdown (its switch raises the
 * VM's level-picker flag), the home card with the words learned, the review banner while words are
 * due, the day's task cards (HomeViewModel's learn, review and study-time tasks), the streak with
 * the check-in (CheckInTask), and the listen entry while the listen tab is on. While the VM's
 * level-picker flag is up, the sheet of app.ui7's showLevelPicker lists the levels; a choice is
 * stored as the JLPT target ("jlpt_target", as the tree's home handler RecoveryModeHandler kind 0
 * stores it) and the stats reload. The review banner
 * and the learn and review tasks open review for the selected level; the home card's grind action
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.container.AppContainer
import app.home.AppLambda
import app.home.CheckInTask
import app.home.StreakRevivalBanner
import app.home.DailyTask
import app.home.DailyTaskAction
import app.home.HomeViewModel
import app.home.actionButton
import app.home.card
import app.home.examCountdown
import app.home.homeContent
import app.home.progressBar
import app.home.textButton
import app.listen.FeatureFlags
import app.listen.ModuleId
import app.ui7.showLevelPicker
import kotlinx.coroutines.launch

/**
 * onNavigateToReview takes the deck (the selected JLPT level), an optional day and the index of
 * the first item, as MainScreen passes them on to its QuizState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    onNavigateToReview: (String, String?, Int) -> Unit,
    onNavigateToLibrary: () -> Unit,
    onNavigateToListen: () -> Unit,
) {
    val vm = viewModel<HomeViewModel> { HomeViewModel() }
    val state by vm.uiState.collectAsState()
    val container = AppContainer.instance
    val revival by container.appRepository.recoveryState.collectAsState()

    LaunchedEffect(Unit) {
        vm.reload(false)
    }

    val openReview = { onNavigateToReview(state.selectedLevel, null, 0) }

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
                    // The study-time task has no screen of its own on this tab.
                    val onOpen = if (task.action == DailyTaskAction.STATS) null else openReview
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
        if (FeatureFlags.isEnabled(ModuleId.TabListen)) {
            textButton("听读", onNavigateToListen)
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
