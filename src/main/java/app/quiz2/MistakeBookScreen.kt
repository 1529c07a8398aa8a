/*
 * Written (no file of the tree holds the dictation's screen around its answer step): the host of the route
 * dictation, the name ScreenContentA kind 10 calls as MistakeBookScreen(navController). The word is heard (播放, the
 * app's pronunciation), the learner writes it, and 提交 runs the tree's answer step, SubmitDictationAnswer (through
 * ReviewAnswerProcessor.judgeAnswer: the word's kanji or its kana is accepted), which marks the answer, counts it
 * and records it; the host shows the outcome (right or wrong, its feedback's headline and the right answer). Over up
 * to ten random words of the learner's target level (the settings' jlpt_target, N5 when unset); after the last word
 * the score shows (QuizScore).
 */
package app.quiz2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.container.AppContainer
import app.daily.WordDetail
import app.review2.Outcome
import app.review2.ReviewAnswerProcessor
import app.review2.getWordDetail
import kotlinx.coroutines.launch

/** How many words of the level one dictation asks. */
private const val DICTATION_WORD_COUNT = 10

@Suppress("UNCHECKED_CAST")
@Composable
fun MistakeBookScreen(navController: NavHostController) {
    val container = AppContainer.instance
    val scope = rememberCoroutineScope()
    val processor = remember { ReviewAnswerProcessor(container) }
    var isLoading by remember { mutableStateOf(true) }
    var words by remember { mutableStateOf(emptyList<WordDetail>()) }
    var currentIndex by remember { mutableIntStateOf(0) }
    val correctCount = remember { mutableIntStateOf(0) }
    val wrongCount = remember { mutableIntStateOf(0) }
    val startedAt = remember { mutableStateOf(System.currentTimeMillis()) }
    val wordText = remember { mutableStateOf("") }
    val result = remember { mutableStateOf<Outcome?>(null) }
    val answered = remember { mutableStateOf(false) }
    var judging by remember { mutableStateOf(false) }
    var finished by remember { mutableStateOf(false) }
    var loadError by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        val level = container.context.getPreferences("settings").getString("jlpt_target", "N5") ?: "N5"
        words = runCatching {
            container.wordRepository.getWordsByLevel(level, DICTATION_WORD_COUNT)
                .mapNotNull { container.wordRepository.getWordDetail(it.id) }
        }.onFailure { loadError = true }.getOrDefault(emptyList())
        isLoading = false
    }

    QuizFrame(
        "听写", isLoading, finished, if (loadError) "加载失败" else "没有可用的听写词汇", currentIndex, words.size,
        correctCount.intValue, wrongCount.intValue, navController
    ) {
        val session = words[currentIndex]
        Button(onClick = { scope.launch { container.sessionManager.speakWord(session.word) } }) { Text("播放") }
        OutlinedTextField(
            value = wordText.value,
            onValueChange = { if (!answered.value) wordText.value = it },
            label = { Text("写下听到的词") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        val outcome = result.value
        if (outcome == null) {
            Button(
                onClick = {
                    // One judgement a word: a second tap while judging does nothing.
                    if (!judging) {
                        judging = true
                        scope.launch {
                            SubmitDictationAnswer(
                                processor, session, {}, startedAt as holders.MutableState<Long>,
                                wordText as holders.MutableState<String>, result as holders.MutableState<Outcome?>,
                                answered as holders.MutableState<Boolean>, correctCount as holders.MutableCounter,
                                wrongCount as holders.MutableCounter, session.word, wordText.value
                            )(this)
                            judging = false
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth()
            ) { Text("提交") }
        } else {
            val correct = outcome.result.isCorrect
            Text(
                if (correct) "正确" else "错误",
                color = if (correct) Color(0xFF22C55E) else MaterialTheme.colorScheme.error,
                fontSize = 20.sp
            )
            outcome.feedback?.headline?.let { Text(it) }
            Text("答案：${outcome.result.correctAnswer}")
            Button(
                onClick = {
                    container.sessionManager.stopAll()
                    if (currentIndex < words.size - 1) {
                        currentIndex++
                        wordText.value = ""
                        result.value = null
                        answered.value = false
                        startedAt.value = System.currentTimeMillis()
                    } else {
                        finished = true
                    }
                },
                modifier = Modifier.fillMaxWidth()
            ) { Text(if (currentIndex < words.size - 1) "下一题" else "查看结果") }
        }
    }
}
