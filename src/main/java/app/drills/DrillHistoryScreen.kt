/*
 * The gesture bindings screen (route swipe_bindings, ScreenContentA kind 23, which calls it by this name). Written:
 * this release's screen is in no file of the tree (its title and reset texts are SettingsPageLambda 12-16, which does
 * not build), and its older twin, MainScreen of app/actions/SettingsComposables.java, takes the older release's view
 * model and lambda classes that no file holds. Laid out as the twin is: a top bar with title and back; each trigger
 * with its bound action; a trigger opens the action dialog (GestureActionDialog: each action with its description),
 * and "恢复出厂默认" asks before every binding goes back to its default. The changes go to LearningSettingsViewModel,
 * which stores them for members only.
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.daily.GestureTrigger
import app.daily.SwipeResult
import app.settings2.LearningSettingsViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DrillHistoryScreen(navController: NavHostController, viewModel: LearningSettingsViewModel? = null) {
    val vm = viewModel ?: viewModel<LearningSettingsViewModel>()
    val state by vm.uiState.collectAsState()
    val editing = remember { mutableStateOf<GestureTrigger?>(null) }
    val confirmReset = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("手势自定义") },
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
            SettingsCard(if (state.isPro) "手势绑定" else "手势绑定 · Pro") {
                for (trigger in GestureTrigger.entries) {
                    Row(modifier = Modifier.fillMaxWidth().clickable { editing.value = trigger }.padding(vertical = 10.dp)) {
                        Text(trigger.label, modifier = Modifier.weight(1f))
                        Text(state.gestureBindings.getBinding(trigger).label)
                    }
                }
            }
            TextButton(onClick = { confirmReset.value = true }, modifier = Modifier.fillMaxWidth()) { Text("恢复出厂默认") }
        }
    }
    val trigger = editing.value
    if (trigger != null) {
        AlertDialog(
            onDismissRequest = { editing.value = null },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { editing.value = null }) { Text("取消") } },
            title = { Text(trigger.label) },
            text = {
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    for (action in SwipeResult.entries) {
                        Column(
                            modifier = Modifier.fillMaxWidth().clickable {
                                vm.setGestureBinding(trigger, action)
                                editing.value = null
                            }.padding(vertical = 6.dp),
                        ) {
                            Text(action.label)
                            Text(action.description, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            },
        )
    }
    if (confirmReset.value) {
        AlertDialog(
            onDismissRequest = { confirmReset.value = false },
            confirmButton = {
                TextButton(onClick = {
                    vm.resetGestureBindings()
                    confirmReset.value = false
                }) { Text("确定") }
            },
            dismissButton = { TextButton(onClick = { confirmReset.value = false }) { Text("取消") } },
            title = { Text("恢复出厂默认绑定？") },
            text = { Text("将清除所有自定义绑定，恢复为出厂默认") },
        )
    }
}
