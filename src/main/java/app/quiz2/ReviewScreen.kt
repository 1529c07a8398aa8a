/*
 * Written (no file of the tree holds it): the placement test's screen, the name that ScreenContentA's route
 * placement_test (kind 20) calls as ReviewScreen(navController, null). The tree holds only the question card of the
 * older release's placement screen (app/study5/PlacementQuestionScreen.java), not the screen around it, so this
 * host makes the states the card takes and places it under the quiz screens' title and back icon (ReviewActionBar
 * 0 and 1: 水平测试, 返回). The questions come from WordGroupViewModel (made by the default factory, as
 * app.quiz2.DispatchLambda kind 2 makes it); the card grades each typed answer, and the host hands the outcome to
 * the view model's answer action (PlacementAction kind 10) and follows the card's next question with kind 11,
 * which after the last one ends the test with the level reached. The card has no result view: the result part
 * below (测试完成, the level, the words taken as known, 返回) stays for it.
 */
package app.quiz2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.container.AppContainer
import app.practice.WordDetail
import app.study5.PlacementQuestionScreen
import app.study6.AnswerGrader
import app.study6.ReviewOutcome

@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewScreen(navController: NavHostController, viewModel: WordGroupViewModel? = null) {
    val vm = viewModel ?: viewModel { WordGroupViewModel() }
    val state by vm.uiState.collectAsState()
    // The card's states: index, questions, typed answer, revealed, grading result, start time, finished, and the
    // correct and wrong counts.
    val index = remember { mutableIntStateOf(0) }
    val questions = remember { mutableStateOf<List<PlacementQuestion>>(emptyList()) }
    val input = remember { mutableStateOf("") }
    val revealed = remember { mutableStateOf(false) }
    val result = remember { mutableStateOf<Any?>(null) }
    val startedAt = remember { mutableStateOf(System.currentTimeMillis()) }
    val done = remember { mutableStateOf(false) }
    val correct = remember { mutableIntStateOf(0) }
    val wrong = remember { mutableIntStateOf(0) }
    LaunchedEffect(state.questions) { questions.value = state.questions }
    val question = state.questions.getOrNull(index.intValue)
    val detail by produceState<WordDetail?>(null, question) {
        value = question?.let { AppContainer.instance.wordRepository.loadWordDetail(it.word.id) }
    }
    // The view model follows the card: its next question, and after the last one the end of the test.
    LaunchedEffect(index.intValue, done.value) {
        while (vm.uiState.value.index < index.intValue) PlacementAction(vm, 11, null).invoke()
        if (done.value) PlacementAction(vm, 11, null).invoke()
    }
    val onAnswered: (Any?) -> Any? = { outcome ->
        val graded = outcome as ReviewOutcome
        val asked = vm.uiState.value.questions.getOrNull(vm.uiState.value.index)
        // The view model marks an answer by the word's meaning: a graded-correct answer counts as that meaning.
        if (asked != null) PlacementAction(vm, 10, if (graded.result.isCorrect) asked.word.primaryMeaning else graded.userAnswer).invoke()
    }
    val loading = state.isLoading || (question != null && detail?.word?.id != question.word.id)
    val loadingState = rememberUpdatedState(loading)
    val card = PlacementQuestionScreen(
        if (loading) null else detail, LocalFocusManager.current as h3.l_2, rememberCoroutineScope() as sh.y_2,
        remember { AnswerGrader() }, onAnswered as hh.c_2<Any?, Any?>, "水平测试", loadingState as m2.y0_2<Any?>,
        navController as m9.a0_2, result as m2.y0_2<Any?>, index as m2.e1_2, questions as m2.y0_2<Any?>,
        input as m2.y0_2<Any?>, revealed as m2.y0_2<Any?>, startedAt as m2.y0_2<Any?>, done as m2.y0_2<Any?>,
        correct as m2.e1_2, wrong as m2.e1_2, AppContainer.instance
    )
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
        if (state.finished) Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically)
        ) {
            val level = state.estimatedLevel
            Text("测试完成", fontSize = 20.sp)
            if (level != null) Text("${level.code} · ${level.description}", fontSize = 32.sp)
            Text("推测你会的词：${state.markedCount} 个")
            Button(onClick = { navController.popBackStack() }) { Text("返回") }
        } else Column(Modifier.padding(padding)) {
            // The card places its header above its content box, so it is laid out in a column; the bar's padding
            // is taken here.
            (card as Function3<Any?, Any?, Any?, Any?>).invoke(PaddingValues(0.dp), currentComposer, 0)
        }
    }
}
