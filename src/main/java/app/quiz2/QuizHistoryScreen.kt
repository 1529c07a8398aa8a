/*
 * Written (no file of the tree holds the listening quiz's screen around its page): the host of the route
 * listening_quiz, the name ScreenContentA kind 9 calls as QuizHistoryScreen(navController). It holds the state the
 * tree's page, ListeningQuizQuestion, is handed: up to ten random words of the learner's target level (the settings'
 * jlpt_target, N5 when unset, as the study routes read it) with each word's first example; the answer step
 * (ReviewAnswerProcessor), the progress store and the player. The page draws the question, the loading and the empty
 * state; once the page sets finished, the score shows (QuizScore).
 */
package app.quiz2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.audio.SpeechPlayer
import app.container.AppContainer
import app.daily.WordDetail
import app.review2.Outcome
import app.review2.ReviewAnswerProcessor
import app.review2.StudyProgressRepository
import app.review2.getWordDetail

/** How many words of the level one listening quiz asks. */
private const val LISTENING_QUESTION_COUNT = 10

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuizHistoryScreen(navController: NavHostController) {
    val container = AppContainer.instance
    val scope = rememberCoroutineScope()
    val processor = remember { ReviewAnswerProcessor(container) }
    val progress = remember { StudyProgressRepository(container) }
    val player = remember { SpeechPlayer(container.sessionManager) }
    val isLoading = remember { mutableStateOf(true) }
    val questions = remember { mutableStateOf(emptyList<WordDetail>()) }
    val currentIndex = remember { mutableIntStateOf(0) }
    val correctCount = remember { mutableIntStateOf(0) }
    val wrongCount = remember { mutableIntStateOf(0) }
    val playbackSpeed = remember { mutableFloatStateOf(1.0f) }
    val showOptions = remember { mutableStateOf(false) }
    val answered = remember { mutableStateOf(false) }
    val selectedAnswer = remember { mutableStateOf<String?>(null) }
    val mistakes = remember { mutableStateOf(emptyList<WordDetail>()) }
    val reviewResult = remember { mutableStateOf<Outcome?>(null) }
    val finished = remember { mutableStateOf(false) }
    val loadError = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        val level = container.context.getPreferences("settings").getString("jlpt_target", "N5") ?: "N5"
        questions.value = runCatching {
            container.wordRepository.getWordsByLevel(level, LISTENING_QUESTION_COUNT)
                .mapNotNull { container.wordRepository.getWordDetail(it.id) }
        }.onFailure { loadError.value = true }.getOrDefault(emptyList())
        isLoading.value = false
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("听力测验") },
                navigationIcon = {
                    IconButton(onClick = { player.stop(); navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                }
            )
        }
    ) { padding ->
        if (finished.value) {
            QuizScore("听力测验完成", correctCount.intValue, wrongCount.intValue, Modifier.fillMaxSize().padding(padding)) {
                navController.popBackStack()
            }
        } else if (loadError.value) {
            Column(
                Modifier.fillMaxSize().padding(padding),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
            ) {
                Text("加载失败", color = MaterialTheme.colorScheme.error)
                OutlinedButton(onClick = { navController.popBackStack() }) { Text("返回") }
            }
        } else {
            val question = questions.value.getOrNull(currentIndex.intValue)
            ListeningQuizQuestion(
                padding, question, isLoading, navController, question?.examples?.firstOrNull(), scope, processor,
                progress, {}, "listening_quiz", player, questions, currentIndex, correctCount, wrongCount,
                playbackSpeed, showOptions, answered, selectedAnswer, mistakes, reviewResult, finished
            )
        }
    }
}

/**
 * The dictation's frame (MistakeBookScreen): the top bar (its back stops the sound), then the loading
 * indicator, the score once finished, the empty text when the level has no word, or the question under its progress
 * and counts.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun QuizFrame(
    title: String,
    isLoading: Boolean,
    finished: Boolean,
    emptyText: String,
    index: Int,
    total: Int,
    correct: Int,
    wrong: Int,
    navController: NavHostController,
    question: @Composable ColumnScope.() -> Unit
) {
    val container = AppContainer.instance
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { container.sessionManager.stopAll(); navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                }
            )
        }
    ) { padding ->
        val body = Modifier.fillMaxSize().padding(padding)
        when {
            isLoading -> Box(body, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            finished -> QuizScore("${title}完成", correct, wrong, body) { navController.popBackStack() }
            index >= total -> Column(
                body,
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
            ) {
                Text(emptyText, color = MaterialTheme.colorScheme.onSurfaceVariant)
                OutlinedButton(onClick = { navController.popBackStack() }) { Text("返回") }
            }
            else -> Column(
                body.verticalScroll(rememberScrollState()).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                LinearProgressIndicator(progress = { (index + 1).toFloat() / total }, modifier = Modifier.fillMaxWidth())
                Text("${index + 1} / $total")
                Text("正确 $correct · 错误 $wrong", fontSize = 14.sp)
                question()
            }
        }
    }
}

/** The end of a listening quiz or a dictation (both hosts): the counts of right and wrong answers, the accuracy, and back. */
@Composable
internal fun QuizScore(title: String, correct: Int, wrong: Int, modifier: Modifier, onBack: () -> Unit) {
    Column(
        modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically)
    ) {
        Text(title, fontSize = 20.sp)
        val total = correct + wrong
        Text("正确率 ${if (total == 0) 0 else correct * 100 / total}%", fontSize = 32.sp)
        statItem("正确", "$correct 题")
        statItem("错误", "$wrong 题")
        Button(onClick = onBack) { Text("返回") }
    }
}
