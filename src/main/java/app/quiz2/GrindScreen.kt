/*
 * Written (no file holds it): statCards, the grind screen (死磕 5 词, study/<level>/GRIND) to which the tree's session
 * screen hands StudyMode ordinal 11 (WordDetailScreen.kt: statCards(level, navController, null), null standing for
 * the default view model), in its plainest working form over the tree's ReviewViewModel and GrindUiState. As the
 * grind's parts in the tree draw it: the title 死磕 N 词 (ScreenContentLambda 5) with 刷词 N (LibraryComposables 3),
 * the pass threshold 门槛 N 秒 / 不限时 and at the end the figures (总练习次数, 平均反应, 用时, a card a word with its reps
 * and best time), both drawn by the tree's PracticeStatsContent, and between them a word with four meanings. The terms list 死磕模式 among the Pro
 * services: the session opens for a member only (the container's membership, as the practice hub reads it);
 * without membership it shows the Pro sheet the hub shows for its Pro entries, and closing it leaves the route.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.quiz2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.container.AppContainer
import app.home.membership
import kotlinx.coroutines.launch
import theme.AppType
import theme.Spacing

@Composable
fun statCards(level: String, navController: NavController, viewModel: ReviewViewModel?) {
    val isPro by AppContainer.instance.membership.isPro.collectAsState()
    if (!isPro) {
        ModalBottomSheet(
            onDismissRequest = { navController.popBackStack() },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            Text("PRO", modifier = Modifier.padding(Spacing.page), style = AppType.title)
        }
        return
    }
    val vm = viewModel ?: viewModel { ReviewViewModel() }
    val state by vm.state.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(level) { vm.loadWords(level) }
    Column(Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.popBackStack() }) { Text("返回") }
            Text(
                if (state.words.isNotEmpty()) "死磕 ${state.words.size} 词" else "死磕 5 词",
                Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
            )
            Text("刷词 ${state.totalReps}")
        }
        // The tree's threshold row (PracticeStatsContent 1: 门槛 N 秒, or 不限时).
        PracticeStatsContent(state, 1).invoke(currentComposer, 0)
        when {
            state.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            state.words.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("没有需要学习的词汇") }
            state.isCompleted -> GrindResult(
                state,
                onRetry = { scope.launch { vm.loadWords(level) } },
                onBack = { navController.popBackStack() },
            )
            else -> GrindQuestion(state, vm)
        }
    }
}

@Composable
private fun GrindQuestion(state: GrindUiState, vm: ReviewViewModel) {
    val word = state.currentWord?.word ?: return
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("已通关 ${state.passedWordIds.size}/${state.words.size}", color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(word.kanji ?: word.kana, fontSize = 32.sp)
        state.options.forEachIndexed { index, option ->
            OutlinedButton(
                onClick = { vm.submitAnswer(index) },
                enabled = !state.showAnswer,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(option) }
        }
        if (state.showAnswer) {
            val seconds = String.format("%.1f 秒", (state.lastResponseMs ?: 0) / 1000.0)
            if (state.selectedOptionIndex == state.correctOptionIndex) {
                Text(if (word.id in state.passedWordIds) "答对 · $seconds · 通关" else "答对 · $seconds · 未快过门槛")
            } else {
                Text("答错 · 正确答案: ${word.kana} · ${word.primaryMeaning}")
            }
            Button(onClick = { vm.advance() }) { Text("下一个") }
        }
    }
}

@Composable
private fun GrindResult(state: GrindUiState, onRetry: () -> Unit, onBack: () -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The tree's result figures (PracticeStatsContent 0): 总练习次数, 平均反应, 用时, a card a word.
        PracticeStatsContent(state, 0).invoke(currentComposer, 0)
        Button(onClick = onRetry, modifier = Modifier.fillMaxWidth()) { Text("再来一组") }
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text("返回") }
    }
}
