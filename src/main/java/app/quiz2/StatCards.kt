/*
 * Written from its callers (the class was missing): StatCardsKt, another label of the quiz composables facade
 * (QuizComponents): the grind statistics cards (PracticeStatsContent), the conjugation drill's two tab labels
 * and its two tab bodies (SectionContentLambda), and a few fixed lambdas and helpers of the study screens. statCard and formatDuration
 * are QuizComponents' own, under their Java names here. The fixed lambdas are typed app.study.KeyedLambda, as in
 * QuizComponents.
 */
package app.quiz2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.review.ConjugationForm
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.daily.WordDetail
import app.study.KeyedLambda

private fun lambda(key: Int, content: @Composable () -> Unit): KeyedLambda = KeyedLambda(key, false, content)

private fun rowLambda(key: Int, content: @Composable RowScope.() -> Unit): KeyedLambda = KeyedLambda(key, false, content)

/** The conjugation drill's tabs: the conjugation table (tab 0) and the drill (tab 1). */
@JvmField val firstTabLabel: KeyedLambda = lambda(0x51b001) { Text("变形表") }
@JvmField val secondTabLabel: KeyedLambda = lambda(0x51b002) { Text("变形练习") }

/** The back icon of the resume screen's top bar. */
@JvmField val navigationIcon: KeyedLambda = lambda(0x51b003) {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
}

/** The content of the button that resets the study widget's state (FeedbackScreenContent kind 2). */
@JvmField val cachedLambda00: KeyedLambda = rowLambda(0x51b004) { Text("重置") }

/** The statistics card, as QuizComponents.statCard. */
@Composable
@JvmName("statCard")
fun statsCard(icon: ImageVector, label: String, value: String) = statCard(icon, label, value)

/** The duration text, as QuizComponents.formatDuration. */
@JvmName("formatDuration")
fun statsDuration(seconds: Int): String = formatDuration(seconds)

/** A word's label on its statistics card: its kanji form with the reading, or its kana. */
fun wordLabel(detail: WordDetail): String {
    val word = detail.word
    return if (word.kanji != null) "${word.kanji}（${word.kana}）" else word.kana
}

/** Whether the flag held in the state is set (WordLaunchAction: the answer was already submitted). */
fun isLoading(flag: holders.MutableState<*>): Boolean = flag.value == true

/**
 * The conjugation drill's tab 0 (the drill's host calls it; SectionContentLambda kinds 2 and 3 are its restarts,
 * two as it has two ends): the chosen verb with the previous and next verb (QuizAction 8, 9) over its conjugation
 * table (ResultScreenLambda kind 1).
 */
@Composable
fun tabSelector(state: ConjugationUiState, viewModel: TodayPlanViewModel) {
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

/**
 * The conjugation drill's tab 1 (SectionContentLambda's default kind is its restart): the form range
 * (DrillAnswerAction 3, the custom forms 4) and the start (QuizAction 7); a question with its options (an answer is
 * marked and recorded: DrillAnswerAction 2) and the next one (QuizAction 5); after the last, the round's score with
 * another round (QuizAction 7) or the end (QuizAction 0). Texts from the older release's drill
 * (app/study5/QuizScreenLambda.java).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun sectionBody(state: ConjugationUiState, viewModel: TodayPlanViewModel) {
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
