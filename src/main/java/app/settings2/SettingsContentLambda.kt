/*
 * Renders one block of learning-settings controls, picked by a fixed index, from a
 * LearningSettingsUiState and a SettingsViewModel. Every branch reads only fields of state to
 * decide switch positions, chip selection and subtitle text, and sends each tap straight to a
 * viewModel method. There is no local state, so what is shown depends only on the state passed in.
 * Only the index 2 branch uses an invoke argument, and it needs p1 to be a ColumnScope. Any index
 * outside 0 to 7 falls to the palette picker.
 */
package app.settings2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AllInclusive
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.palette.ColorPalette
import app.theme.AppColors
import app.theme.Dimens
import app.util.y8_2
import tc.b1_2
import tc.be_2
import tc.jb_2
import tc.nd_2
import tc.p1_2
import tc.qe_2
import tc.re_2
import tc.uc
import tc.y9_2
import tc.zd_2

/**
 * The index is fixed at construction, so each instance always draws the same block. The state and
 * viewModel are shared by every branch.
 */
class SettingsContentLambda(
    private val index: Int,
    private val state: LearningSettingsUiState,
    private val viewModel: SettingsViewModel,
) : TriFunction<Any?, Any?, Any?, Any?> {
    /**
     * The opt-in is needed because FlowRow is used in branches 2 and 3.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = when (index) {
                // Voice settings for the classic path. The spacer sits inside the same condition
                // as the guide, so hiding the guide leaves no gap.
                0 -> {
                    SettingsContentClassicVoice(state, viewModel)
                    if (!state.hasHighQualityJapaneseVoice) {
                        VerticalSpacer()
                        HighQualityVoiceGuideSection()
                    }
                }

                // Toggles for the simple mode. Each one reads a showSimple* field and calls the
                // matching toggleSimple* method, so it never changes the classic* settings of
                // branch 7.
                1 -> {
                    SwitchRow(
                        icon = jb_2.a(),
                        title = "\u8bb0\u5fc6\u94a9\u5b50",
                        subtitle = "\u8054\u60f3\u8bb0\u5fc6\u6cd5\u8f85\u52a9\u8bb0\u5fc6",
                        checked = state.showSimpleMemoryHook,
                        onCheckedChange = viewModel::toggleSimpleMemoryHook,
                        accentColor = AppColors.memoryHookAccent,
                    )
                    VerticalSpacer()
                    SwitchRow(
                        icon = y9_2.b(),
                        title = "\u4f8b\u53e5",
                        subtitle = "\u6700\u591a\u663e\u793a 3 \u6761\u4f8b\u53e5",
                        checked = state.showSimpleExamples,
                        onCheckedChange = viewModel::toggleSimpleExamples,
                    )
                    VerticalSpacer()
                    SwitchRow(
                        icon = y8_2.a(),
                        title = "\u5173\u8054\u8bcd",
                        subtitle = "\u8fd1\u4e49\u8bcd\u3001\u53cd\u4e49\u8bcd\u7b49\u5173\u8054",
                        checked = state.showSimpleRelatedWords,
                        onCheckedChange = viewModel::toggleSimpleRelatedWords,
                    )
                }

                // Review-behaviour block. It mixes plain switches, a speed-gate switch with a
                // collapsible threshold picker, and a grind threshold with no switch of its own.
                2 -> {
                    // The cast throws ClassCastException unless the caller passes a ColumnScope as
                    // p1. It is needed so the ColumnScope overload of AnimatedVisibility can be
                    // called from inside this function.
                    val columnScope = p1 as ColumnScope
                    // The subtitle is picked from fsrsEnabled, so the text always matches the
                    // switch position.
                    SwitchRow(
                        icon = uc.a(),
                        title = "FSRS \u667a\u80fd\u590d\u4e60",
                        subtitle = if (state.fsrsEnabled) {
                            "\u6309\u771f\u5b9e\u9057\u5fd8\u66f2\u7ebf\u5b89\u6392\u590d\u4e60\uff0c\u540c\u6837\u8bb0\u4f4f\u5c11\u590d\u4e60\u4e24\u5230\u4e09\u6210"
                        } else {
                            "\u5df2\u5207\u56de\u7ecf\u5178 SM-2\uff0c\u590d\u4e60\u95f4\u9694\u6309\u56fa\u5b9a\u500d\u6570\u589e\u957f"
                        },
                        checked = state.fsrsEnabled,
                        onCheckedChange = viewModel::toggleFsrs,
                        accentColor = Color(0xFF8B5CF6),
                    )
                    VerticalSpacer()
                    SwitchRow(
                        icon = Icons.Filled.AllInclusive,
                        title = "\u65e0\u9650\u6a21\u5f0f",
                        subtitle = "\u5b66\u5b8c\u4e00\u7ec4\u81ea\u52a8\u7ee7\u7eed\uff0c\u4e0d\u4e2d\u65ad\u7ed3\u7b97",
                        checked = state.endlessMode,
                        onCheckedChange = viewModel::toggleEndlessMode,
                    )
                    VerticalSpacer()
                    SwitchRow(
                        icon = nd_2.a(),
                        title = "\u7b54\u5bf9\u81ea\u52a8\u4e0b\u4e00\u9898",
                        subtitle = "\u7b54\u5bf9\u540e\u505c 1 \u79d2\u81ea\u52a8\u8fdb\u5165\u4e0b\u4e00\u9898\u3002\u5173\u6389\u5219\u6bcf\u9898\u624b\u52a8\u70b9\u300c\u4e0b\u4e00\u4e2a\u300d\uff0c\u65b9\u4fbf\u7b54\u5bf9\u540e\u518d\u770b\u770b\u91ca\u4e49\u3002\u7b54\u9519\u59cb\u7ec8\u4f1a\u505c\u4e0b\u6765\u3002",
                        checked = state.autoAdvanceOnCorrect,
                        onCheckedChange = viewModel::toggleAutoAdvanceOnCorrect,
                    )
                    VerticalSpacer()
                    // Only the enabled subtitle shows the current speedThresholdMs through
                    // formatSeconds. Turning the gate off does not touch speedThresholdMs here, so
                    // the stored threshold stays the same.
                    SwitchRow(
                        icon = be_2.a(),
                        title = "\u901f\u5ea6\u95e8\u69db",
                        subtitle = if (state.speedGateEnabled) {
                            "\u53cd\u5e94\u8d85\u8fc7 ${ThresholdOptions.formatSeconds(state.speedThresholdMs)} \u7684\u8bcd\u4e0d\u7b97\u638c\u63e1"
                        } else {
                            "\u53cd\u5e94\u5feb\u7684\u8bcd\u624d\u7b97\u771f\u6b63\u638c\u63e1"
                        },
                        checked = state.speedGateEnabled,
                        onCheckedChange = viewModel::toggleSpeedGate,
                    )
                    // The chip row exists only while speedGateEnabled is true. The ColumnScope
                    // overload animates its height in and out within the column.
                    columnScope.AnimatedVisibility(
                        visible = state.speedGateEnabled,
                    ) {
                        FlowRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 52.dp, end = 16.dp, bottom = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(Dimens.sm),
                            verticalArrangement = Arrangement.spacedBy(Dimens.sm),
                        ) {
                            // A chip is selected only on an exact millisecond match. If
                            // speedThresholdMs holds a value missing from speedThresholds, no chip
                            // shows as selected.
                            for (durationMs in ThresholdOptions.speedThresholds) {
                                SettingsOptionRow(
                                    label = ThresholdOptions.formatSeconds(durationMs),
                                    selected = state.speedThresholdMs == durationMs,
                                    onClick = { viewModel.setSpeedThresholdMs(durationMs) },
                                )
                            }
                        }
                    }
                    VerticalSpacer()
                    // The grind threshold has no switch. "Off" is a value of 0 or less, which
                    // gives the untimed subtitle. For example, 3000 puts formatSeconds(3000) into
                    // the timed sentence, while 0 or -1 gives the untimed one.
                    SettingsRow(
                        icon = p1_2.b(),
                        title = "死磕通关门槛",
                        subtitle = if (state.grindThresholdMs > 0) {
                            "死磕模式里答对且快过 ${ThresholdOptions.formatSeconds(state.grindThresholdMs)} 才算过"
                        } else {
                            "死磕模式不卡时间，答对即通关"
                        },
                        iconTint = Color(0xFFEF4444),
                    )
                    // Unlike the speed row, this picker is always visible because there is no
                    // switch to hide it.
                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 52.dp, end = 16.dp, bottom = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(Dimens.sm),
                        verticalArrangement = Arrangement.spacedBy(Dimens.sm),
                    ) {
                        for (durationMs in ThresholdOptions.grindThresholds) {
                            // Any value of 0 or less is labelled "不限时" instead of being formatted.
                            // This matches the > 0 test in the subtitle above, so the label and
                            // the subtitle agree on which values mean "no limit".
                            SettingsOptionRow(
                                label = if (durationMs <= 0) "不限时" else ThresholdOptions.formatSeconds(durationMs),
                                selected = state.grindThresholdMs == durationMs,
                                onClick = { viewModel.setGrindThresholdMs(durationMs) },
                            )
                        }
                    }
                }

                // The speed-threshold picker on its own. It uses the same FlowRow padding and
                // spacing as in branch 2, but with no switch or animation around it.
                3 -> {
                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 52.dp, end = 16.dp, bottom = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(Dimens.sm),
                        verticalArrangement = Arrangement.spacedBy(Dimens.sm),
                    ) {
                        for (durationMs in ThresholdOptions.speedThresholds) {
                            SettingsOptionRow(
                                label = ThresholdOptions.formatSeconds(durationMs),
                                selected = state.speedThresholdMs == durationMs,
                                onClick = { viewModel.setSpeedThresholdMs(durationMs) },
                            )
                        }
                    }
                }

                // The grind chips are emitted with no container, so the caller's layout decides
                // how they are arranged. Labels and selection follow the same <= 0 rule as in
                // branch 2.
                4 -> {
                    for (durationMs in ThresholdOptions.grindThresholds) {
                        SettingsOptionRow(
                            label = if (durationMs <= 0) "不限时" else ThresholdOptions.formatSeconds(durationMs),
                            selected = state.grindThresholdMs == durationMs,
                            onClick = { viewModel.setGrindThresholdMs(durationMs) },
                        )
                    }
                }

                // The speed chips are emitted with no container. Selection is by exact equality,
                // as in the other speed pickers.
                5 -> {
                    for (durationMs in ThresholdOptions.speedThresholds) {
                        SettingsOptionRow(
                            label = ThresholdOptions.formatSeconds(durationMs),
                            selected = state.speedThresholdMs == durationMs,
                            onClick = { viewModel.setSpeedThresholdMs(durationMs) },
                        )
                    }
                }

                // Display and playback options. The font preview gets the current level plus the
                // setter, so choosing a level goes straight to setFontSizeLevel.
                6 -> {
                    FontSizePreview(
                        selectedLevel = state.fontSizeLevel,
                        onLevelSelected = viewModel::setFontSizeLevel,
                    )
                    VerticalSpacer()
                    SwitchRow(
                        icon = zd_2.a(),
                        title = "\u7f57\u9a6c\u97f3",
                        subtitle = "\u5728\u5047\u540d\u65c1\u663e\u793a\u7f57\u9a6c\u5b57\u6ce8\u97f3",
                        checked = state.showRomaji,
                        onCheckedChange = viewModel::toggleShowRomaji,
                    )
                    VerticalSpacer()
                    SwitchRow(
                        icon = re_2.a(),
                        title = "\u81ea\u52a8\u64ad\u653e\u53d1\u97f3",
                        subtitle = "\u7ffb\u5230\u65b0\u8bcd\u65f6\u81ea\u52a8\u6717\u8bfb",
                        checked = state.autoPlay,
                        onCheckedChange = viewModel::toggleAutoPlay,
                    )
                    VerticalSpacer()
                    // Switch that decides whether due reviews start with the answer hidden. It
                    // reads and writes only recallFirstReview.
                    SwitchRow(
                        icon = qe_2.a(),
                        title = "\u590d\u4e60\u65f6\u5148\u906e\u4f4f\u7b54\u6848",
                        subtitle = "\u5230\u671f\u590d\u4e60\u7684\u8bcd\u5148\u53ea\u663e\u793a\u8bcd\u5f62\uff0c\u60f3\u4e00\u60f3\u518d\u70b9\u5f00\u770b\u8bfb\u97f3\u3001\u91ca\u4e49\u548c\u4f8b\u53e5\u3002\u65b0\u8bcd\u7b2c\u4e00\u6b21\u89c1\u4ecd\u7136\u5168\u90e8\u5c55\u5f00\u3002",
                        checked = state.recallFirstReview,
                        onCheckedChange = viewModel::toggleRecallFirstReview,
                    )
                    VerticalSpacer()
                    SwitchRow(
                        icon = b1_2.b(),
                        title = "\u7b14\u987a\u52a8\u753b",
                        subtitle = "\u70b9\u51fb\u6c49\u5b57\u65f6\u5c55\u793a\u4e66\u5199\u7b14\u987a",
                        checked = state.showStroke,
                        onCheckedChange = viewModel::toggleShowStroke,
                    )
                }

                // Mirrors branch 1 for the classic mode. It reads classicShow* fields and calls
                // toggleClassic* methods. The examples subtitle differs from the simple-mode one,
                // and the two sets of settings change independently.
                7 -> {
                    SwitchRow(
                        icon = jb_2.a(),
                        title = "\u8bb0\u5fc6\u94a9\u5b50",
                        subtitle = "\u8054\u60f3\u8bb0\u5fc6\u6cd5\u8f85\u52a9\u8bb0\u5fc6",
                        checked = state.classicShowMemoryHook,
                        onCheckedChange = viewModel::toggleClassicMemoryHook,
                        accentColor = AppColors.memoryHookAccent,
                    )
                    VerticalSpacer()
                    SwitchRow(
                        icon = y9_2.b(),
                        title = "\u4f8b\u53e5",
                        subtitle = "\u5c55\u793a\u6240\u6709\u4f8b\u53e5",
                        checked = state.classicShowExamples,
                        onCheckedChange = viewModel::toggleClassicExamples,
                    )
                    VerticalSpacer()
                    SwitchRow(
                        icon = y8_2.a(),
                        title = "\u5173\u8054\u8bcd",
                        subtitle = "\u8fd1\u4e49\u8bcd\u3001\u53cd\u4e49\u8bcd\u7b49\u5173\u8054",
                        checked = state.classicShowRelatedWords,
                        onCheckedChange = viewModel::toggleClassicRelatedWords,
                    )
                }

                else -> {
                    // Options follow the declaration order of ColorPalette. A palette is selected
                    // only when it equals state.colorPalette, so exactly one option is marked. For
                    // example, with three entries lastIndex is 2, so spacers follow positions 0
                    // and 1 only.
                    ColorPalette.entries.forEachIndexed { position, colorPalette ->
                        ThemeOption(
                            colorPalette = colorPalette,
                            selected = state.colorPalette == colorPalette,
                            onClick = { viewModel.setColorPalette(colorPalette) },
                        )
                        // Spacer between options, not after the last one
                        if (position < ColorPalette.entries.lastIndex) VerticalSpacer()
                    }
                }
            }
}
