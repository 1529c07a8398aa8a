/*
 * Renders a grammar-cluster drill: a comparison card, a start button that is disabled when the
 * cluster has no questions, a question card that locks after one pick, a section wrapper, and the
 * drill screen itself. showDrillScreen gets the cluster detail from a view model keyed by cluster
 * id and keeps a snapshot of its question list. It steps through the questions one at a time,
 * holding the current index, the chosen option and a running correct count in remembered state.
 * DrillQuestionCard reports each tap through onChoose, but the screen records only the first pick
 * for each question. The next button then clears the pick and advances, or calls onBack after the
 * last question.
 */
@file:JvmName("DrillComposablesKt")
@file:JvmMultifileClass

package app.grammar3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import app.grammar.GrammarClusterDetail
import app.grammar.GrammarLessonQuestion
import app.ui.cardSurface
import app.ui.insetSurface
import app.ui3.AppColors
import app.ui3.Radius
import app.ui3.Spacing
import app.ui5.OptionRow
import app.ui5.ScreenContainer

// 分组辨析练习的界面组件。

/** 两个语法点的对照卡：左 → 右，可选的「区别在」一行，再加区别说明。 */
@Composable
fun ComparisonCard(left: String, right: String, aspect: String, difference: String) {
    Column(
        Modifier.fillMaxWidth().insetSurface().padding(Spacing.md),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(left, color = AppColors.BrandDeep, fontSize = 16.sp)
            Icon(
                Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Text(right, color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp)
        }
        // The "区别在" line is left out entirely when aspect is an empty string, so the card shows
        // only the pair and the difference.
        if (aspect.isNotEmpty()) {
            Text("区别在：$aspect", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        }
        Text(difference, color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp, lineHeight = 22.sp)
    }
}

/** 进入辨析练习的按钮；本组还没有题时置灰并给出提示。 */
@Composable
fun DrillStartButton(detail: GrammarClusterDetail, onClick: () -> Unit) {
    // One flag drives three things: the button colour, whether it can be clicked, and whether the
    // hint below is shown.
    val empty = detail.drill.isEmpty()
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(Spacing.md),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(Radius.md))
                .background(if (!empty) AppColors.Brand else AppColors.Disabled)
                .clickable(enabled = !empty, onClick = onClick)
                .padding(vertical = Spacing.sm),
            contentAlignment = Alignment.Center,
        ) {
            // With five questions the label reads "辨析练习 · 5 题". The count is left out when the
            // button is disabled.
            Text(
                if (!empty) "辨析练习 · ${detail.drill.size} 题" else "辨析练习",
                color = Color.White,
                fontSize = 16.sp,
            )
        }
        if (empty) {
            Text(
                "先学这一组里的两个语法点（点上面的语法点 →「学这一课」），只在学过的之间出题",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** 一道辨析题：题干、提示、选项；作答后显示对错与解析。 */
@Composable
fun DrillQuestionCard(question: GrammarLessonQuestion, chosen: Int?, onChoose: (Int) -> Unit) {
    Column(
        Modifier.fillMaxWidth().cardSurface().padding(Spacing.lg),
        verticalArrangement = Arrangement.spacedBy(Spacing.sm),
    ) {
        // correct is a collection of option indexes, so a question may accept more than one
        // answer.
        val correct = question.correct
        Text(question.prompt, color = MaterialTheme.colorScheme.onSurface, fontSize = 18.sp, lineHeight = 28.sp)
        if (question.hint.isNotEmpty()) {
            Text(question.hint, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        }
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.xs)) {
            // OptionRow gets a 1-based number for display, while onChoose gets the 0-based index.
            // The options accept taps only while chosen is null.
            question.options.forEachIndexed { index, option ->
                OptionRow(
                    index + 1,
                    option,
                    answerStateFor(chosen, index, question),
                    chosen == null,
                    onClick = { onChoose(index) },
                )
            }
        }
        if (chosen != null) {
            // With correct = {0, 2} and chosen = 2, right is true and correct.size is 2, so the
            // message notes that more than one option works.
            val right = chosen in correct
            AnswerFeedback(
                right,
                if (right) {
                    if (correct.size > 1) "对了——这句不止一个能用" else "答对了"
                } else {
                    "这里不行"
                },
                question.why,
            )
        }
    }
}

/** 纵向排列的一段内容；carded 为 true 时套上卡片外观与内边距。 */
@Composable
fun DrillSection(carded: Boolean, content: @Composable ColumnScope.() -> Unit) {
    // The card surface and padding are added only when carded is true. Otherwise the column is
    // bare apart from full width.
    var modifier: Modifier = Modifier.fillMaxWidth()
    if (carded) {
        modifier = modifier.cardSurface().padding(Spacing.lg)
    }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(Spacing.xs)) {
        content()
    }
}

/**
 * The default view model is stored under a key that includes clusterId, so each cluster gets its
 * own instance and keeps its own loaded state.
 */
@Composable
fun showDrillScreen(
    clusterId: Long,
    title: String,
    onBack: () -> Unit,
    vm: GrammarDetailViewModel = viewModel(key = "grammar-cluster-drill-$clusterId") {
        GrammarDetailViewModel(clusterId)
    },
) {
    val state by vm.state.collectAsState()
    // Runs once when the screen enters composition. It skips load when the view model already
    // holds a detail.
    LaunchedEffect(Unit) {
        if (state.detail == null) vm.load()
    }
    // The list is rebuilt only when state.loaded changes. Other state updates leave the current
    // question order unchanged.
    val questions = remember(state.loaded) { state.detail?.drill ?: emptyList() }
    var index by remember { mutableStateOf(0) }
    var chosen by remember { mutableStateOf<Int?>(null) }
    var correctCount by remember { mutableStateOf(0) }
    // question is null while loading or when the list is empty, so only the title is shown in
    // those cases.
    val question = questions.getOrNull(index)
    // With 3 questions, index 2 gives 2 >= 2, so the button finishes the drill. An empty list
    // gives -1, but there is then no question to show.
    val isLast = index >= questions.size - 1

    // 标题优先用加载到的分组名，没有时退回调用方给的标题
    ScreenContainer("辨析 · ${state.detail?.cluster?.name ?: title}", onBack) {
        if (question != null) {
            Text(
                "第 ${index + 1} 题 / 共 ${questions.size} 题 · 答对 $correctCount",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
            )
            DrillQuestionCard(question, chosen) { choice ->
                if (chosen == null) {
                    chosen = choice
                    if (choice in question.correct) correctCount += 1
                }
            }
            // The next or finish button appears only after an answer has been chosen.
            if (chosen != null) {
                Button(
                    onClick = {
                        if (isLast) {
                            onBack()
                        } else {
                            // Clearing chosen makes the next card start unanswered. correctCount
                            // carries over across questions.
                            index += 1
                            chosen = null
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(if (isLast) "完成" else "下一题")
                }
            }
        }
    }
}
