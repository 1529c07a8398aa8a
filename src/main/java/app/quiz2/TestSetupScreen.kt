/*
 * Renders the setup screen for a vocabulary test, where the user picks how many questions to take
 * and which question types to use before starting. The composable reads the study view model's UI
 * state for the preset word IDs and the current level. It derives the question-count choices from
 * that state. The chosen count and type live only in local Compose state. They reach the view
 * model only when the start button calls startTest with the preset word IDs, the count and the
 * type.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.daily.DEFAULT_TEST_QUESTION_COUNTS
import app.daily.TestQuestionType
import app.daily.WordLevel
import rg.AppColors
import rg.AppTypography
import rg.Corners
import rg.Dimens
import app.util.testIcon
import app.ui7.WPButton

/**
 * Recomposes whenever uiStateFlow emits. The local selections survive recomposition, but the count
 * selection resets when the number of preset words changes.
 */
@Composable
fun TestContent(viewModel: StudyViewModel) {
    val state by viewModel.uiStateFlow.collectAsState()
    val testWordIds = state.testPresetWordIds
    // Keyed on the word count, so the choices are rebuilt only when that size changes. With
    // presets, every default below the available count is kept and the count itself is appended,
    // then the list is deduplicated and sorted. For example, defaults of 10, 20 and 30 with 25
    // words give 10, 20, 25. With 5 words the list is just 5. With no presets the defaults are
    // used unchanged.
    val presetCounts = remember(testWordIds.size) {
        val size = testWordIds.size
        if (size > 0) {
            // Presets below the available word count, plus the full count itself
            (DEFAULT_TEST_QUESTION_COUNTS.filter { it < size } + size).distinct().sorted()
        } else {
            DEFAULT_TEST_QUESTION_COUNTS
        }
    }
    // Holds the chosen question count itself, not a position in presetCounts, and is compared by
    // value in the chips below. Because it shares presetCounts' key, it starts at the first entry
    // again whenever the word count changes. In the preset case that entry is the smallest count.
    var countIndex by remember(testWordIds.size) { mutableIntStateOf(presetCounts.first()) }
    // Has no key, so the chosen type persists across word-count changes and starts as MIXED.
    var questionType by remember { mutableStateOf(TestQuestionType.MIXED) }
    // fromCode can yield null, and the range section below then shows nothing for the level.
    val testLevel = WordLevel.fromCode(state.currentLevel)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
            .padding(Dimens.screenPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Circular badge: an 80dp clipped circle with a faint accent fill, with the test icon
        // centered at half that size.
        Box(
            modifier = Modifier
                .size(80.dp)
                .clip(CircleShape)
                .background(AppColors.accent.copy(alpha = 0.1f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = testIcon,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = AppColors.accent
            )
        }
        Spacer(Modifier.height(Dimens.screenPadding))

        // 标题
        Text(
            "词汇测试",
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTypography.title
        )
        Spacer(Modifier.height(Dimens.spaceSmall))

        Text(
            "选择 + 拼写，检验你的词汇掌握程度",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = AppTypography.body
        )
        Spacer(Modifier.height(Dimens.screenPadding))

        // ---------- 测试范围 ----------
        val range = state.testPresetWordIds
        // An explicit preset word list takes precedence over the level. The section is left out
        // entirely when there are no presets and the level code does not resolve.
        if (range.isNotEmpty()) {
            Text("测试范围", color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTypography.body)
            Spacer(Modifier.height(Dimens.spaceSmall))
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(Corners.card),
                color = MaterialTheme.colorScheme.surfaceVariant
            ) {
                PresetWordsSummary(wordIds = range)
            }
        } else {
            // Falls back to describing the current level as the test range.
            testLevel?.let { lvl ->
                Text("测试范围", color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTypography.body)
                Spacer(Modifier.height(Dimens.spaceSmall))
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(Corners.card),
                    color = MaterialTheme.colorScheme.surfaceVariant
                ) {
                    LevelRangeSummary(level = lvl)
                }
            }
        }
        Spacer(Modifier.height(Dimens.spaceLarge))

        // ---------- 题目数量 ----------
        Text("题目数量", color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTypography.body)
        Spacer(Modifier.height(Dimens.sectionGap))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spaceMedium)
        ) {
            // One equal-width chip per preset count, each sharing the row through weight(1f). A
            // chip is highlighted when its value equals the stored count.
            presetCounts.forEach { count ->
                val selected = count == countIndex
                // Selection is shown by a filled accent container, a 2dp accent border and accent
                // text. Unselected chips get a transparent fill, a 1dp outline and normal text.
                OutlinedButton(
                    onClick = { countIndex = count },
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp),
                    shape = RoundedCornerShape(Corners.chip),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = if (selected) AppColors.accentContainer else Color.Transparent
                    ),
                    border = BorderStroke(
                        if (selected) 2.dp else 1.dp,
                        if (selected) AppColors.accent else MaterialTheme.colorScheme.outline
                    )
                ) {
                    // Label is the count followed by the question suffix, for example 20 becomes
                    // 20题.
                    Text(
                        text = "${count}题",
                        color = if (selected) AppColors.accent else MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
        Spacer(Modifier.height(Dimens.screenPadding))

        // ---------- 题型 ----------
        Text("题型", color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTypography.body)
        Spacer(Modifier.height(Dimens.sectionGap))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spaceMedium)
        ) {
            // One chip per TestQuestionType entry, in declaration order. The horizontal padding is
            // narrowed so that the longer titles fit in equal-width chips.
            for (type in TestQuestionType.entries) {
                val selected = type == questionType
                OutlinedButton(
                    onClick = { questionType = type },
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp),
                    shape = RoundedCornerShape(Corners.chip),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = if (selected) AppColors.accentContainer else Color.Transparent
                    ),
                    border = BorderStroke(
                        if (selected) 2.dp else 1.dp,
                        if (selected) AppColors.accent else MaterialTheme.colorScheme.outline
                    ),
                    contentPadding = PaddingValues(horizontal = Dimens.chipPadding)
                ) {
                    Text(
                        text = type.title,
                        color = if (selected) AppColors.accent else MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
        Spacer(Modifier.height(Dimens.spaceMedium))

        // ---------- 提示文本 ----------
        Text(
            text = if (questionType == TestQuestionType.CHOICE_ONLY) {
                "四选一只测得出「眼熟」。想知道自己写不写得出来，选混合。"
            } else {
                "拼写题看中文打假名读音——汉字对中国人是白送的，读音才是真会不会。"
            },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = AppTypography.caption
        )
        // The start button passes the preset word ID list, which is empty when the range comes
        // from the level, along with the selected count value and the selected type.
        Spacer(Modifier.height(Dimens.spaceLarge))

        // ---------- 开始测试 ----------
        WPButton(
            text = "开始测试",
            onClick = {
                viewModel.startTest(range, countIndex, questionType)
            },
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(vertical = 15.dp)
        )
    }
}
