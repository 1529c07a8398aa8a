/*
 * Moved here, unchanged, from VoicePracticeRoute.kt: the end-of-session summary screen. Its caller in the
 * tree, WordDetailScreen.kt, stays out of the build; the built study session (app/quiz2/PracticeScreenRoute.kt)
 * hands its end here. The names it calls (CompletionContent, CompletionShareSheet, loadCompletionStats,
 * startTest) were in no file: written in app/quiz2/CompletionParts.kt. Its two imports of the `platform`
 * package, which it does not use and no file holds, are dropped.
 */

@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.pelrefen.japanese.PelrefenApp
import com.pelrefen.japanese.data.db.entity.WordExample
import app.container.AppContainer
import app.daily.StudyMode
import app.daily.WordDetail
import app.speech.AudioPlayer
import app.speech.AudioRecorder
import app.speech.LocalAppSettings
import java.io.File

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CompletionScreen(
    uiState: StudyUiState,
    mode: StudyMode,
    jlptLevel: String,
    navController: NavController,
    container: AppContainer,
    onBackToHome: () -> Unit,
    onStudyGrammar: () -> Unit
) {
    // Accuracy is correct over all answers, so 3 correct and 1 wrong gives 4 total and 0.75. With
    // no answers it falls back to 0f instead of dividing by zero, and a negative duration is
    // clamped to 0.
    val correct = uiState.correctCount
    val wrong = uiState.incorrectCount
    val savedWords = uiState.wordDetails
    val total = wrong + correct
    val accuracy = if (total > 0) correct.toFloat() / total else 0f
    val studyDuration = uiState.durationSeconds.coerceAtLeast(0)
    val isListenMode = mode == StudyMode.LISTEN
    val isBrowseMode = mode == StudyMode.BROWSE

    val showShareSheet = remember { mutableStateOf(false) }

    // These counters start at 0 and are filled once by loadCompletionStats on first composition.
    // The share sheet reads the same state objects, so it shows the same values as the screen.
    val readingCounter = remember { mutableIntStateOf(0) }
    val listeningCounter = remember { mutableIntStateOf(0) }
    val writingCounter = remember { mutableIntStateOf(0) }
    val logicCounter = remember { mutableIntStateOf(0) }

    LaunchedEffect(Unit) {
        loadCompletionStats(container, readingCounter, listeningCounter, writingCounter, logicCounter)
    }

    // The ids are recomputed only when a different savedWords list arrives, and that keeps the
    // remembered test action below stable.
    val wordIds = remember(savedWords) { savedWords.map { it.word.id } }

    // Listen mode and Browse mode never go to test
    val poolSize = wordIds.size
    // The test needs at least four words in the pool, so a session with 3 saved words offers no
    // test. A session that was already a test never chains into another one.
    val canDoTest = mode != StudyMode.TEST && !isListenMode && !isBrowseMode && poolSize >= 4
    // The lambda is remembered, so the same instance is passed down until navController or wordIds
    // changes.
    val onTestAction = remember(navController, wordIds) { { startTest(navController, wordIds) } }
    val showGrammarBtn = !isListenMode && !isBrowseMode && uiState.pendingGrammarIds.isNotEmpty()

    // The sheet stays open while the flag is true, and dismissing it clears the flag. The sheet
    // also receives the flag itself.
    if (showShareSheet.value) {
        ModalBottomSheet(
            onDismissRequest = { showShareSheet.value = false }
        ) {
            CompletionShareSheet(uiState, container, readingCounter, listeningCounter, writingCounter, logicCounter, showShareSheet)
        }
    }

    // The label is chosen by the mode's declaration position rather than its name. Reordering
    // StudyMode constants changes which text appears, and any unlisted position gets the default
    // label.
    val topicLabel = when (mode.ordinal) {
        2    -> "播放完成"
        3    -> "浏览完成"
        4    -> "拼写练习完成"
        5    -> "听写练习完成"
        6    -> "测试完成"
        8, 9 -> "练习完成"
        else -> "学习完成"
    }
    // Only the first four positions get a second line, and every other mode passes null.
    val detailText = when (mode.ordinal) {
        0, 1 -> "今天这一组过完了"
        2    -> "共播放 ${savedWords.size} 个词"
        3    -> "看了 ${savedWords.size} 个词"
        else -> null
    }

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        // The combined listen-or-browse flag is passed as one boolean.
        CompletionContent(mode, accuracy, topicLabel, detailText, navController, showGrammarBtn, uiState, onStudyGrammar, canDoTest, onTestAction, onBackToHome, isListenMode || isBrowseMode, total, studyDuration, jlptLevel, showShareSheet)
    }
}
