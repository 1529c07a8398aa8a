/*
 * The layout presets screen (route layout_presets, ScreenContentA kind 22, which calls it by this name). Written:
 * this release's screen is in no file of the tree (its title and help are SettingsPageLambda 1-6 and 19-21, which do
 * not build), and its older twin, LayoutPresetsScreen of app/actions/SettingsComposables.java, takes the older
 * release's view model and lambda classes that no file holds. Laid out as the twin is: a top bar with title and back;
 * the presets (built-in first, then the user's), the active one marked; a tap makes a preset active (members only:
 * LearningSettingsViewModel stores nothing otherwise); the twin's help on making a preset of one's own.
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
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.settings2.LearningSettingsViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DrillSettingsScreen(navController: NavHostController, viewModel: LearningSettingsViewModel? = null) {
    val vm = viewModel ?: viewModel<LearningSettingsViewModel>()
    val state by vm.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("学习页布局") },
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
            SettingsCard(if (state.isPro) "布局预设" else "布局预设 · Pro") {
                for (preset in state.layoutPresets) {
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { vm.setActiveLayoutPreset(preset.id) }.padding(vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(preset.name, modifier = Modifier.weight(1f))
                        if (preset.id == state.activeLayoutPresetId) Icon(Icons.Filled.Check, contentDescription = "当前布局")
                    }
                }
            }
            SettingsCard("如何创建自定义预设？") {
                for (line in listOf("1. 进入任意学习模式（经典 / 精简）", "2. 长按任意按钮，进入编辑模式", "3. 拖动按钮到喜欢的位置", "4. 点击「完成」自动保存为新预设")) {
                    Text(line, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
