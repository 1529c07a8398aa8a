/*
 * The learning settings screen (route learning_settings, ScreenContentA kind 21, which calls it by this name). Written:
 * this release's screen is in no file of the tree; its pieces (the title of SettingsPageLambda 7, the switch blocks of
 * app/settings2/SettingsContentLambda.kt, the switch callbacks of app/ui/compose/SwitchedFunctionReference.kt 22-28)
 * do not build, and its older twin, SettingsScreen of app/actions/SettingsComposables.java, takes the older release's
 * view model and lambda classes that no file holds. Laid out as the twin is (a top bar with title and back, then its
 * section cards), with the switches of this release's SettingsViewModel, titles and subtitles as SettingsContentLambda
 * has them. Each switch goes through SettingsViewModel.updateBooleanSetting, which stores it under its key.
 */
package app.drills

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.settings2.SettingsViewModel
import app.settings2.ThresholdOptions

/**
 * TopAppBar is an experimental Material 3 API, so this opt-in covers its use below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DrillListScreen(navController: NavHostController, viewModel: SettingsViewModel? = null) {
    // A caller may pass a view model; when it is null, viewModel() returns the one held by the
    // current ViewModelStoreOwner, so recompositions keep using the same instance.
    val vm = viewModel ?: viewModel<SettingsViewModel>()
    // Collecting as state recomposes the screen whenever uiStateHolder emits, so every switch
    // below reflects the latest stored value.
    val state by vm.uiStateHolder.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("学习设置") },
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
            SettingsCard("通用显示") {
                SwitchRow("罗马音", "在假名旁显示罗马字注音", state.showRomaji) {
                    // Each switch pairs a storage key with the copy that changes the matching
                    // field; the key and the field must be edited together, or one setting is
                    // stored while another is shown.
                    vm.updateBooleanSetting("show_romaji") { copy(showRomaji = it) }
                }
                SwitchRow("自动播放发音", "翻到新词时自动朗读", state.autoPlay) {
                    vm.updateBooleanSetting("auto_play") { copy(autoPlay = it) }
                }
                SwitchRow("复习时先遮住答案", "到期复习的词先只显示词形，想一想再点开看读音、释义和例句。新词第一次见仍然全部展开。", state.recallFirstReview) {
                    vm.updateBooleanSetting("recall_first_review") { copy(recallFirstReview = it) }
                }
                SwitchRow("笔顺动画", "点击汉字时展示书写笔顺", state.showStroke) {
                    vm.updateBooleanSetting("show_stroke") { copy(showStroke = it) }
                }
            }
            SettingsCard("学习模式") {
                SwitchRow("无限模式", "学完一组自动继续，不中断结算", state.endlessMode) {
                    vm.updateBooleanSetting("endless_mode") { copy(endlessMode = it) }
                }
                SwitchRow("答对自动下一题", "答对后停 1 秒自动进入下一题。关掉则每题手动点「下一个」，方便答对后再看看释义。答错始终会停下来。", state.autoAdvanceOnCorrect) {
                    vm.updateBooleanSetting("auto_advance_on_correct") { copy(autoAdvanceOnCorrect = it) }
                }
                // The subtitle depends on the gate: while it is on, it quotes the current
                // threshold through ThresholdOptions.formatSeconds; otherwise it shows a fixed
                // hint.
                SwitchRow(
                    "速度门槛",
                    if (state.speedGateEnabled) "反应超过 ${ThresholdOptions.formatSeconds(state.speedThresholdMs)} 的词不算掌握" else "反应快的词才算真正掌握",
                    state.speedGateEnabled,
                ) {
                    // The subtitle above reads speedGateEnabled from the same state, so it changes
                    // as soon as the new state is collected.
                    vm.updateBooleanSetting("speed_gate_enabled") { copy(speedGateEnabled = it) }
                }
                // The thresholds as SettingsContentLambda 2 offers them: the speed chips while the gate is on.
                if (state.speedGateEnabled) {
                    // Turning the gate off only hides the chips; this screen leaves
                    // speedThresholdMs as it was, so the old choice is selected again when the
                    // gate comes back on.
                    ThresholdChips(ThresholdOptions.thresholdValuesMs, state.speedThresholdMs, vm::setSpeedThresholdMs)
                }
                Text("死磕通关门槛", style = MaterialTheme.typography.bodyLarge)
                // A grind threshold of 0 or less means no time limit, so the text switches on > 0
                // rather than on a separate enabled flag.
                Text(
                    if (state.grindThresholdMs > 0) "死磕模式里答对且快过 ${ThresholdOptions.formatSeconds(state.grindThresholdMs)} 才算过"
                    else "死磕模式不卡时间，答对即通关",
                    style = MaterialTheme.typography.bodySmall,
                )
                // Unlike the speed chips these are always shown, since the grind threshold has no
                // switch of its own, and they draw from thresholdValuesWithZeroMs rather than
                // thresholdValuesMs.
                ThresholdChips(ThresholdOptions.thresholdValuesWithZeroMs, state.grindThresholdMs, vm::setGrindThresholdMs)
            }
            // The classic and simple cards offer the same three options, but each writes its own
            // key (classic_ or simple_ prefix) and its own state field, so the two modes are set
            // independently.
            SettingsCard("经典模式") {
                SwitchRow("记忆钩子", "联想记忆法辅助记忆", state.classicShowMemoryHook) {
                    vm.updateBooleanSetting("classic_show_memory_hook") { copy(classicShowMemoryHook = it) }
                }
                SwitchRow("例句", "展示所有例句", state.classicShowExamples) {
                    vm.updateBooleanSetting("classic_show_examples") { copy(classicShowExamples = it) }
                }
                SwitchRow("关联词", "近义词、反义词等关联", state.classicShowRelatedWords) {
                    vm.updateBooleanSetting("classic_show_related_words") { copy(classicShowRelatedWords = it) }
                }
            }
            SettingsCard("精简模式") {
                SwitchRow("记忆钩子", "联想记忆法辅助记忆", state.simpleShowMemoryHook) {
                    vm.updateBooleanSetting("simple_show_memory_hook") { copy(simpleShowMemoryHook = it) }
                }
                SwitchRow("例句", "最多显示 3 条例句", state.simpleShowExamples) {
                    vm.updateBooleanSetting("simple_show_examples") { copy(simpleShowExamples = it) }
                }
                SwitchRow("关联词", "近义词、反义词等关联", state.simpleShowRelatedWords) {
                    vm.updateBooleanSetting("simple_show_related_words") { copy(simpleShowRelatedWords = it) }
                }
            }
        }
    }
}

/** One chip a threshold (milliseconds; 0 or less is "不限时"), the chosen one selected. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ThresholdChips(values: List<*>, selectedMs: Int, onSelect: (Int) -> Unit) {
    // FlowRow wraps the chips onto further lines when they do not fit the width.
    FlowRow(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (value in values) {
            // values is untyped, so each element is cast; a non-Int element throws during
            // composition.
            val ms = value as Int
            // Selection is exact equality, so a stored value that is not among the offered values
            // leaves every chip unselected.
            FilterChip(
                selected = selectedMs == ms,
                onClick = { onSelect(ms) },
                label = { Text(if (ms <= 0) "不限时" else ThresholdOptions.formatSeconds(ms)) },
            )
        }
    }
}
