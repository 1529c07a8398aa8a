/*
 * Written (no file of the tree holds the listening quiz's host, and its page, ListeningQuizQuestion.kt, waits on
 * classes that stand in no file: a SpeechPlayer, the app.ui7 quiz parts, and the submit and saveSession members of
 * a ReviewAnswerProcessor that the tree's copy does not have): the screen of the route listening_quiz, the name
 * ScreenContentA kind 9 calls as QuizHistoryScreen(navController). It runs the page's rules in their plainest
 * form, over the learner's target level (the settings' jlpt_target, N5 when unset, as the study routes read it):
 * up to ten random words of the level are the questions; 播放 speaks the word (the app's pronunciation, as the word
 * detail's play button) and then shows the options, the word's meaning and those of up to three other questions,
 * shuffled once a question; the first tap is final and counted right or wrong; then the word's first example shows
 * (its sentence and translation); 再听一遍 speaks the word again; 下一题
 * stops the sound and hides the options of the next question; after the last (查看结果) the score shows. With no
 * word of the level: 没有可用的听力材料 and 返回.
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
import androidx.compose.material3.ButtonDefaults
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordExample
import kotlinx.coroutines.launch

/** How many words of the level one listening quiz asks. */
private const val LISTENING_QUESTION_COUNT = 10

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuizHistoryScreen(navController: NavHostController) {
    val container = AppContainer.instance
    val scope = rememberCoroutineScope()
    var isLoading by remember { mutableStateOf(true) }
    var questions by remember { mutableStateOf(emptyList<Word>()) }
    var examples by remember { mutableStateOf(emptyMap<Long, WordExample>()) }
    var currentIndex by remember { mutableIntStateOf(0) }
    var correctCount by remember { mutableIntStateOf(0) }
    var wrongCount by remember { mutableIntStateOf(0) }
    var showOptions by remember { mutableStateOf(false) }
    var answered by remember { mutableStateOf(false) }
    var selectedAnswer by remember { mutableStateOf<String?>(null) }
    var finished by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        val level = container.context.getPreferences("settings").getString("jlpt_target", "N5") ?: "N5"
        questions = runCatching { container.wordRepository.getWordsByLevel(level, LISTENING_QUESTION_COUNT) }.getOrDefault(emptyList())
        // Each word's first example, shown once the word is answered.
        examples = runCatching { container.wordRepository.loadWordDetails(questions.map { it.id }) }.getOrDefault(emptyList())
            .mapNotNull { detail -> (detail.examples.firstOrNull() as? WordExample)?.let { detail.word.id to it } }.toMap()
        isLoading = false
    }

    QuizFrame(
        "听力测验", isLoading, finished, "没有可用的听力材料", currentIndex, questions.size, correctCount, wrongCount,
        navController
    ) {
        val question = questions[currentIndex]
        Button(onClick = {
            scope.launch {
                container.sessionManager.speakWord(question)
                showOptions = true
            }
        }) { Text("播放") }
        if (showOptions) {
            // Distractors are the meanings of up to three other questions; reshuffled only when the question changes.
            val options = remember(currentIndex) {
                val distractors = questions.filter { it != question }.shuffled().take(3).map { it.primaryMeaning }
                (distractors + question.primaryMeaning).distinct().shuffled()
            }
            val labels = listOf("A", "B", "C", "D")
            options.forEachIndexed { index, option ->
                val colors = when {
                    !answered -> ButtonDefaults.outlinedButtonColors()
                    option == question.primaryMeaning -> ButtonDefaults.outlinedButtonColors(containerColor = Color(0x3322C55E))
                    option == selectedAnswer -> ButtonDefaults.outlinedButtonColors(containerColor = Color(0x33EF4444))
                    else -> ButtonDefaults.outlinedButtonColors()
                }
                OutlinedButton(
                    onClick = {
                        // The first tap is final.
                        if (!answered) {
                            selectedAnswer = option
                            answered = true
                            if (option == question.primaryMeaning) correctCount++ else wrongCount++
                        }
                    },
                    colors = colors,
                    modifier = Modifier.fillMaxWidth()
                ) { Text("${labels.getOrElse(index) { "" }}. $option") }
            }
        }
        if (answered) {
            // The example appears only after an answer, so that it cannot give the meaning away.
            examples[question.id]?.let { example ->
                Text(example.sentenceJa)
                Text(example.sentenceZh, fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            OutlinedButton(onClick = { scope.launch { container.sessionManager.speakWord(question) } }) { Text("再听一遍") }
            Button(
                onClick = {
                    container.sessionManager.stopAll()
                    if (currentIndex < questions.size - 1) {
                        currentIndex++
                        selectedAnswer = null
                        answered = false
                        showOptions = false
                    } else {
                        finished = true
                    }
                },
                modifier = Modifier.fillMaxWidth()
            ) { Text(if (currentIndex < questions.size - 1) "下一题" else "查看结果") }
        }
    }
}

/**
 * The frame a listening quiz and a dictation share: the top bar (its back stops the sound), then the loading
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

/** The end of a listening quiz or a dictation: the counts of right and wrong answers, the accuracy, and back. */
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
