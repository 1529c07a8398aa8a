/*
 * Written (no file of the tree holds the dictation's host; its answer step, SubmitDictationAnswer.kt, judges through
 * members of a ReviewAnswerProcessor that the tree's copy does not have, and the processor itself waits on classes
 * that stand in no file): the screen of the route dictation, the name ScreenContentA kind 10 calls as
 * MistakeBookScreen(navController). As SubmitDictationAnswer runs it, in its plainest form: the word is heard
 * (播放, the app's pronunciation), the learner writes it, and 提交 judges the written text against the word
 * through the built twin of the processor's judgeAnswer, app.study6.AnswerGrader.evaluateAnswer (question type
 * DICTATION; the word's kanji or its kana is accepted, AnswerMode.KANJI), shows the outcome (its feedback's
 * headline and the right answer) and counts it right or wrong. Over up to ten random words of the learner's target
 * level (the settings' jlpt_target, N5 when unset); after the last word the score shows (QuizScore).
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
import app.practice.QuestionType
import app.practice.WordDetail
import app.study6.AnswerGrader
import app.study6.AnswerMode
import app.study6.ReviewOutcome
import kotlinx.coroutines.launch

/** How many words of the level one dictation asks. */
private const val DICTATION_WORD_COUNT = 10

@Composable
fun MistakeBookScreen(navController: NavHostController) {
    val container = AppContainer.instance
    val scope = rememberCoroutineScope()
    val grader = remember { AnswerGrader(container) }
    var isLoading by remember { mutableStateOf(true) }
    var words by remember { mutableStateOf(emptyList<WordDetail>()) }
    var currentIndex by remember { mutableIntStateOf(0) }
    var correctCount by remember { mutableIntStateOf(0) }
    var wrongCount by remember { mutableIntStateOf(0) }
    var wordText by remember { mutableStateOf("") }
    var result by remember { mutableStateOf<ReviewOutcome?>(null) }
    var judging by remember { mutableStateOf(false) }
    var finished by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        val level = container.context.getPreferences("settings").getString("jlpt_target", "N5") ?: "N5"
        words = runCatching {
            val picked = container.wordRepository.getWordsByLevel(level, DICTATION_WORD_COUNT)
            container.wordRepository.loadWordDetails(picked.map { it.id })
        }.getOrDefault(emptyList())
        isLoading = false
    }

    QuizFrame(
        "听写", isLoading, finished, "没有可用的听写词汇", currentIndex, words.size, correctCount, wrongCount, navController
    ) {
        val session = words[currentIndex]
        Button(onClick = { scope.launch { container.sessionManager.speakWord(session.word) } }) { Text("播放") }
        OutlinedTextField(
            value = wordText,
            onValueChange = { if (result == null) wordText = it },
            label = { Text("写下听到的词") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        val outcome = result
        if (outcome == null) {
            Button(
                onClick = {
                    // One judgement a word: a second tap while judging does nothing.
                    if (!judging) {
                        judging = true
                        scope.launch {
                            val judged = grader.evaluateAnswer(wordText, session, QuestionType.DICTATION, AnswerMode.KANJI)
                            result = judged
                            if (judged.result.isCorrect) correctCount++ else wrongCount++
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
                        wordText = ""
                        result = null
                    } else {
                        finished = true
                    }
                },
                modifier = Modifier.fillMaxWidth()
            ) { Text(if (currentIndex < words.size - 1) "下一题" else "查看结果") }
        }
    }
}
