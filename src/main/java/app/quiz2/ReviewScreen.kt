/*
 * Written (no file of the tree holds it): the placement test's screen, the name that ScreenContentA's route
 * placement_test (kind 20) calls as ReviewScreen(navController, null). It hosts WordGroupViewModel (made by the
 * default factory, as app.quiz2.DispatchLambda kind 2 makes it) and runs its two actions, PlacementAction kind 10
 * (an answer) and kind 11 (the next question; after the last one the test ends with the level reached). The title
 * and back icon are the quiz screens' (ReviewActionBar 0 and 1: 水平测试, 返回); the loading, empty (没有可用的词汇,
 * 返回) and progress parts follow the older release's placement screen (app/study5/PlacementQuestionScreen.java),
 * the next button's labels the listening quiz's (下一题, 查看结果).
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
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
fun ReviewScreen(navController: NavHostController, viewModel: WordGroupViewModel? = null) {
    val vm = viewModel ?: viewModel { WordGroupViewModel() }
    val state by vm.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("水平测试") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                }
            )
        }
    ) { padding ->
        val body = Modifier.fillMaxSize().padding(padding)
        val question = state.questions.getOrNull(state.index)
        when {
            state.isLoading -> Box(body, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            state.finished -> Column(
                body.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically)
            ) {
                val level = state.estimatedLevel
                Text("测试完成", fontSize = 20.sp)
                if (level != null) Text("${level.code} · ${level.description}", fontSize = 32.sp)
                Text("推测你会的词：${state.markedCount} 个")
                Button(onClick = { navController.popBackStack() }) { Text("返回") }
            }
            question == null -> Column(
                body,
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
            ) {
                Text("没有可用的词汇")
                OutlinedButton(onClick = { navController.popBackStack() }) { Text("返回") }
            }
            else -> Column(
                body.verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // (index + 1) / size: the question on screen counts as begun.
                LinearProgressIndicator(
                    progress = { (state.index + 1).toFloat() / state.questions.size },
                    modifier = Modifier.fillMaxWidth()
                )
                Text("${state.index + 1} / ${state.questions.size}")
                Text(question.word.kanji ?: question.word.kana, fontSize = 32.sp)
                if (question.word.kanji != null) Text(question.word.kana, fontSize = 16.sp)
                for (option in question.options) {
                    // Once answered, the right meaning shows green and a wrong pick red.
                    val colour = when {
                        !state.revealed -> null
                        option == question.word.primaryMeaning -> Color(0xFF34D399)
                        option == state.selected -> Color(0xFFEF4444)
                        else -> null
                    }
                    OutlinedButton(
                        onClick = { PlacementAction(vm, 10, option).invoke() },
                        modifier = Modifier.fillMaxWidth(),
                        colors = if (colour == null) ButtonDefaults.outlinedButtonColors()
                        else ButtonDefaults.outlinedButtonColors(containerColor = colour.copy(alpha = 0.2f))
                    ) { Text(option) }
                }
                if (state.revealed) {
                    Button(
                        onClick = { PlacementAction(vm, 11, null).invoke() },
                        modifier = Modifier.fillMaxWidth()
                    ) { Text(if (state.index < state.questions.size - 1) "下一题" else "查看结果") }
                }
            }
        }
    }
}
