/*
 * Written (no file of the first commit holds the conjugation drill's screen, only its pieces): the screen of the
 * route conjugation_drill/{level} (NavPageLambda kind 3), over TodayPlanViewModel and its actions. Laid out as the
 * pieces in the tree place it (app/quiz2/SectionContentLambda.java: a top bar with the title, a back button and
 * the accuracy (ResultScreenLambda kind 0), two tab chips that select the tab (QuizAction 3, 4; StatCards'
 * firstTabLabel, secondTabLabel), the tab's body; the older release's drill in app/study5 for the texts).
 * Tab 0 is the chosen verb's conjugation table (ResultScreenLambda kind 1; the previous and next verb: QuizAction
 * 8 and 9). Tab 1 is the drill: the form range (DrillAnswerAction 3, the custom forms 4), the start (QuizAction 7),
 * a question with its options (an answer is marked and recorded: DrillAnswerAction 2), the next question
 * (QuizAction 5) and, after the last, the round's score with another round (QuizAction 7) or the end (QuizAction 0).
 * The level's load is MultiStateSuspendLambda case 22's (the level stored, loading shown), then the level's verbs
 * (the task it launches, SuspendTask kind 6, is in no file: loadDrillWords).
 */
package app.quiz2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.container.AppContainer
import app.review.ConjugationForm
import app.review.VerbConjugator

/** How many words of the level are read for the drill (its verbs are kept). */
private const val LEVEL_WORD_LIMIT = 500

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConjugationDrillScreen(level: String, navController: NavHostController) {
    val viewModel: TodayPlanViewModel = viewModel()
    val state by viewModel.uiStateFlow.collectAsState()
    LaunchedEffect(level) {
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, level = level)
        loadDrillWords(viewModel, level)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("动词活用 ${state.level}") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
                actions = { ResultScreenLambda(state, 0).invoke(this, currentComposer, 0) }
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(state.selectedTab == 0, QuizAction(viewModel, 3), { tabLabel(firstTabLabel) })
                FilterChip(state.selectedTab == 1, QuizAction(viewModel, 4), { tabLabel(secondTabLabel) })
            }
            when {
                state.isLoading -> Box(Modifier.fillMaxWidth().padding(32.dp), Alignment.Center) { CircularProgressIndicator() }
                state.selectedTab == 0 -> TableTab(state, viewModel)
                else -> DrillTab(state, viewModel)
            }
        }
    }
}

/** The level's verbs (the words VerbConjugator can conjugate), the first one chosen for the table. */
internal suspend fun loadDrillWords(viewModel: TodayPlanViewModel, level: String) {
    val words = AppContainer.instance.wordRepository.loadWordsByLevel(level, emptyList(), LEVEL_WORD_LIMIT)
        .filter { VerbConjugator.classifyVerb(it.partOfSpeech) != null }
    viewModel.uiState.value = viewModel.uiState.value.copy(words = words, isLoading = false)
    words.firstOrNull()?.let { viewModel.selectWord(it) }
}

@Composable
private fun tabLabel(label: Any) {
    @Suppress("UNCHECKED_CAST")
    (label as (Composer, Int) -> Any?).invoke(currentComposer, 0)
}

@Composable
private fun TableTab(state: ConjugationUiState, viewModel: TodayPlanViewModel) {
    val word = state.currentWord
    if (word == null) {
        Text("没有可练习的动词", Modifier.padding(vertical = 24.dp))
        return
    }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = QuizAction(viewModel, 8)) { Text("‹") }
        Text(word.kanji?.let { "$it（${word.kana}）" } ?: word.kana, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = QuizAction(viewModel, 9)) { Text("›") }
    }
    Column { ResultScreenLambda(state, 1).invoke(this, currentComposer, 0) }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun DrillTab(state: ConjugationUiState, viewModel: TodayPlanViewModel) {
    val question = state.drillQuestions.getOrNull(state.currentDrillIndex)
    when {
        state.isDrilling && state.isDrillCompleted -> {
            val total = state.drillCorrectCount + state.drillIncorrectCount
            Text("正确 ${state.drillCorrectCount}", Modifier.padding(top = 16.dp))
            Text("错误 ${state.drillIncorrectCount}")
            Text("总题 $total")
            Text("正确率 ${(state.accuracy * 100).toInt()}%")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = QuizAction(viewModel, 7)) { Text("再来一轮") }
                OutlinedButton(onClick = QuizAction(viewModel, 0)) { Text("返回") }
            }
        }
        state.isDrilling && question != null -> {
            Text("${state.currentDrillIndex + 1} / ${state.drillQuestions.size} 题", Modifier.padding(top = 16.dp))
            Text(question.word.kanji ?: question.word.kana, style = MaterialTheme.typography.headlineMedium)
            Text(question.targetForm.key, style = MaterialTheme.typography.titleMedium)
            val answer = state.userAnswer
            // One answer a question (the state keeps the last answer's mark until the next answer).
            var answeredQuestion by remember { mutableStateOf<String?>(null) }
            val answered = answeredQuestion == question.id
            question.options.forEach { option ->
                OutlinedButton(
                    onClick = {
                        if (!answered) {
                            answeredQuestion = question.id
                            DrillAnswerAction(viewModel, 2, option).invoke()
                        }
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(if (answered && option == question.correctAnswer) "✓ $option" else if (answered && option == answer) "✗ $option" else option)
                }
            }
            if (answered) {
                Text(if (state.isAnswerCorrect == true) "正确" else "错误：${question.correctAnswer}")
                Text(question.ruleExplanation, style = MaterialTheme.typography.bodySmall)
                Button(onClick = QuizAction(viewModel, 5)) {
                    Text(if (state.currentDrillIndex < state.drillQuestions.lastIndex) "下一题" else "查看结果")
                }
            }
        }
        else -> {
            Text("变形范围", Modifier.padding(top = 16.dp))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                DrillFormFilter.entries.forEach { filter ->
                    FilterChip(state.formFilter == filter, { DrillAnswerAction(viewModel, 3, filter).invoke() }, { Text(filter.name) })
                }
            }
            if (state.formFilter == DrillFormFilter.CUSTOM) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ConjugationForm.nonDictionaryForms().forEach { form ->
                        FilterChip(form in state.selectedForms, { DrillAnswerAction(viewModel, 4, form).invoke() }, { Text(form.key) })
                    }
                }
            }
            Button(onClick = QuizAction(viewModel, 7), enabled = state.words.isNotEmpty()) { Text("开始") }
        }
    }
}
