/*
 * Written (no file of the tree holds the mock exam's screen, only its pieces): the screen of the route
 * jlpt_mock_exam, the name ScreenContentA kind 12 calls as QuizStatsScreen(navController, null). It hosts
 * DrillViewModel (made by the default factory) and runs the exam's steps (MockExamSteps.kt). Laid out as the pieces
 * place it: the title ("JLPT 模拟考"; while answering the level and "第 i/n 题": app/ui2/PracticeScreenLambda.java
 * case 6), the setup (the tree's PlacementOptionsLambda: kind 0 the level row and the question count row, kind 4
 * the generator's reason and 开始考试; their parts are in PlacementOptionsParts.kt), a question (the word, its
 * reading, the four meanings; once answered the right one and the chosen wrong one marked, 下一题 / 查看结果), and
 * the result (the figures of ResultPanelContent kind 0; 再考一次 and 返回首页: ReviewActionButtons variants 3, 4).
 */
package app.quiz2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuizStatsScreen(navController: NavHostController, viewModel: DrillViewModel? = null) {
    val vm = viewModel ?: viewModel { DrillViewModel() }
    val state by vm.stateFlow.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (state.phase == DrillPhase.ANSWERING) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text("${state.selectedLevel} JLPT 模拟考", color = MaterialTheme.colorScheme.secondary, fontSize = 12.sp)
                            Text("第 ${state.currentIndex + 1}/${state.questions.size} 题", fontSize = 14.sp)
                        }
                    } else {
                        Text("JLPT 模拟考")
                    }
                },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                }
            )
        }
    ) { padding ->
        val body = Modifier.fillMaxSize().padding(padding)
        when (state.phase) {
            DrillPhase.LOADING -> Box(body, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            DrillPhase.ANSWERING -> MockExamQuestionPage(state, vm, body)
            DrillPhase.RESULT -> Column(
                body.verticalScroll(rememberScrollState()).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text("${state.selectedLevel} 模拟考成绩", fontSize = 20.sp)
                ResultPanelContent(state, 0).invoke(currentComposer, 0)
                Button(onClick = { vm.clearError() }, modifier = Modifier.fillMaxWidth()) { Text("再考一次") }
                OutlinedButton(onClick = { navController.popBackStack() }, modifier = Modifier.fillMaxWidth()) { Text("返回首页") }
            }
            else -> Column(
                body.verticalScroll(rememberScrollState()).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                PlacementOptionsLambda(state, vm, 0)()
                PlacementOptionsLambda(state, vm, 4)()
            }
        }
    }
}

/** The current question: the word, its reading, the four meanings; once answered, the marks and the next step. */
@Composable
private fun MockExamQuestionPage(state: JlptMockExamUiState, vm: DrillViewModel, modifier: Modifier) {
    val question = state.questions.getOrNull(state.currentIndex) ?: return
    Column(
        modifier.verticalScroll(rememberScrollState()).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(question.displayWord, fontSize = 32.sp)
        question.kana?.let { Text(it, color = MaterialTheme.colorScheme.secondary) }
        question.options.forEachIndexed { index, option ->
            val colors = when {
                !state.showAnswer -> ButtonDefaults.outlinedButtonColors()
                index == question.correctIndex -> ButtonDefaults.outlinedButtonColors(containerColor = Color(0x3322C55E))
                index == state.selectedOptionIndex -> ButtonDefaults.outlinedButtonColors(containerColor = Color(0x33EF4444))
                else -> ButtonDefaults.outlinedButtonColors()
            }
            OutlinedButton(onClick = { vm.answerQuestion(index) }, colors = colors, modifier = Modifier.fillMaxWidth()) {
                Text(option)
            }
        }
        if (state.showAnswer) {
            Text(
                if (state.selectedOptionIndex == question.correctIndex) "正确" else "错误：${question.correctMeaning}",
                color = if (state.selectedOptionIndex == question.correctIndex) Color(0xFF22C55E) else MaterialTheme.colorScheme.error
            )
            Button(onClick = { vm.nextQuestion() }, modifier = Modifier.fillMaxWidth()) {
                Text(if (state.currentIndex < state.questions.lastIndex) "下一题" else "查看结果")
            }
        }
    }
}
