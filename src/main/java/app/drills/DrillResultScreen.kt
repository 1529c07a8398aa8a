/*
 * The word push settings screen (route word_push_settings, ScreenContentA kind 24, which calls it by this name). Written:
 * this release's screen is in no file of the tree (its pieces are: the title and back icon of SettingsPageLambda 17
 * and 18, the rows of app/settings2/WordPushSettingsContent.java and WordPushCardContent.kt, which do not build), and
 * its older twin, PushScheduleScreen of app/actions/SettingsComposables.java, takes the older release's view model and
 * a dozen lambda classes that no file holds. Laid out as the twin is: a top bar with the title and back; the switch
 * row (title, schedule summary, switch); the sections interval, time window (with its hint), words per push and push
 * content; the time picker dialog for the window's start or end. Every change goes to LearningSettingsViewModel, which
 * stores it and re-arms the push.
 */
package app.drills

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.daily.WordPushMode
import app.settings2.LearningSettingsViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DrillResultScreen(navController: NavHostController, viewModel: LearningSettingsViewModel? = null) {
    val vm = viewModel ?: viewModel<LearningSettingsViewModel>()
    val state by vm.uiState.collectAsState()
    // The window bound being edited (true: start, false: end); no dialog while null.
    val editing = remember { mutableStateOf<Boolean?>(null) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("单词推送") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Card(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { vm.setWordPushEnabled(!state.wordPushEnabled) }.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text("单词推送", style = MaterialTheme.typography.titleMedium)
                        Text(
                            if (state.wordPushEnabled) formatSessionSummary(state.wordPushIntervalMinutes, state.wordPushStartHour,
                                state.wordPushStartMinute, state.wordPushEndHour, state.wordPushEndMinute, state.wordPushCount)
                            else "关闭后不会发送间隔单词提醒",
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    Switch(checked = state.wordPushEnabled, onCheckedChange = vm::setWordPushEnabled)
                }
            }
            SettingsCard("推送间隔") {
                StepperRow("每隔", state.wordPushIntervalMinutes, "分钟", 1..720,
                    if (state.wordPushIntervalMinutes < 60) 5 else 30, vm::setWordPushInterval)
            }
            SettingsCard("推送时段") {
                TimeRow("开始", formatTimePair(state.wordPushStartHour, state.wordPushStartMinute)) { editing.value = true }
                TimeRow("结束", formatTimePair(state.wordPushEndHour, state.wordPushEndMinute)) { editing.value = false }
            }
            Text("仅在此时段内推送，不会打扰休息时间", style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 4.dp))
            SettingsCard("每次推送") {
                StepperRow("推送单词数", state.wordPushCount, "个词", 1..20, 1, vm::setWordPushCount)
            }
            SettingsCard("推送内容") {
                for (mode in WordPushMode.entries) {
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { vm.setWordPushMode(mode) }.padding(vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(mode.label, modifier = Modifier.weight(1f))
                        if (state.wordPushMode == mode) Icon(Icons.Filled.Check, contentDescription = "已选")
                    }
                }
            }
        }
    }
    val bound = editing.value
    if (bound != null) {
        // The picker starts at the stored time of the chosen bound.
        val picker = rememberTimePickerState(
            if (bound) state.wordPushStartHour else state.wordPushEndHour,
            if (bound) state.wordPushStartMinute else state.wordPushEndMinute,
            true,
        )
        AlertDialog(
            onDismissRequest = { editing.value = null },
            confirmButton = {
                TextButton(onClick = {
                    vm.setWordPushWindow(bound, picker.hour, picker.minute)
                    editing.value = null
                }) { Text("确定") }
            },
            dismissButton = { TextButton(onClick = { editing.value = null }) { Text("取消") } },
            title = { Text(if (bound) "开始时间" else "结束时间") },
            text = { TimePicker(state = picker) },
        )
    }
}

/** A value stepped within [range] by [step], as the twin's NumberStepperRow. */
@Composable
private fun StepperRow(title: String, value: Int, unit: String, range: IntRange, step: Int, onValueChange: (Int) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, modifier = Modifier.weight(1f))
        IconButton(onClick = { onValueChange((value - step).coerceIn(range)) }, enabled = value > range.first) {
            Icon(Icons.Filled.Remove, contentDescription = "减少")
        }
        Text("$value $unit")
        IconButton(onClick = { onValueChange((value + step).coerceIn(range)) }, enabled = value < range.last) {
            Icon(Icons.Filled.Add, contentDescription = "增加")
        }
    }
}

@Composable
private fun TimeRow(label: String, time: String, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        Text(label, modifier = Modifier.weight(1f))
        Text(time)
    }
}

/** As the twin's formatTimePair: both numbers two digits. */
internal fun formatTimePair(hour: Int, minute: Int): String =
    hour.toString().padStart(2, '0') + ":" + minute.toString().padStart(2, '0')

/** As the twin's formatSessionSummary: "120分钟 · 08:00-22:00 · 1词". */
internal fun formatSessionSummary(minutes: Int, startHour: Int, startMinute: Int, endHour: Int, endMinute: Int, words: Int): String =
    minutes.toString() + "分钟 · " + formatTimePair(startHour, startMinute) + "-" + formatTimePair(endHour, endMinute) + " · " + words + "词"
