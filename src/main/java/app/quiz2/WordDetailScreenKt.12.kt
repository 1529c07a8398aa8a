/*
 * Holds the end-of-session summary screen, a practice screen that steps through a topic's or
 * collection's words with voice recording, and a helper that plays back the last recording. The
 * summary derives accuracy and duration from the study state, loads four skill counters in the
 * background, and decides which follow-up actions to offer. The practice screen owns all of its
 * Compose state and passes it down to its top bar and recording panel. Recorder and player live as
 * long as the screen and are stopped when it leaves composition.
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
import platform.PermissionType
import platform.rememberPermissionRequest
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


// ================================================================
// PracticeRoute — loads the words of a topic or collection and
// displays them one at a time
// ================================================================
@Composable
fun PracticeRoute(
    navController: NavController,
    topicId: Long? = null,
    collectionId: Long? = null
) {
    val container   = AppContainer.instance
    val services    = container.services
    val storage     = LocalAppSettings.current
    val scope       = rememberCoroutineScope()

    // These holders are created once and shared with the top bar and the panel, which read and
    // update them.
    val wordDetails                = remember { mutableStateOf<List<WordDetail>>(emptyList()) }
    val currentIdx                 = remember { mutableIntStateOf(0) }
    val showDetail                 = remember { mutableStateOf(true) }
    val isLoading                  = remember { mutableStateOf(true) }
    val recordingState             = remember { mutableStateOf(RecordingState.IDLE) }

    // Both objects are remembered so recomposition does not recreate them. They are released in
    // the DisposableEffect below.
    val recorder = remember { AudioRecorder(services.application as PelrefenApp) }
    val player   = remember { services.createPlayer() }

    // The path stays null until a recording exists, and playRecordingFile checks it before
    // playing.
    val recordedFilePath: MutableState<String?> = remember { mutableStateOf(null) }

    // Microphone permission, needed for recording
    val hasRecordPermission   = remember { mutableStateOf(false) }
    // The callback only runs after a request. The LaunchedEffect below seeds the flag with the
    // grant state already held on first composition.
    val permissionHandler     = rememberPermissionRequest(PermissionType.RECORD_AUDIO) { granted ->
        hasRecordPermission.value = granted
    }
    LaunchedEffect(Unit) {
        hasRecordPermission.value = permissionHandler.isGranted
    }

    // Level meter bars: the latest 30 samples, all starting at 0
    val screenBars = remember { mutableStateOf(List(30) { 0f }) }

    val settings = storage.getStore("settings")
    // N5 is used both when the key is missing and when the store returns null.
    val defaultLevel = settings.getString("jlpt_target", "N5") ?: "N5"
    // Reload the words whenever the topic or collection changes
    LaunchedEffect(topicId, collectionId) {
        // The loader fills wordDetails and clears isLoading.
        loadStudyWords(
            topicId = topicId,
            container = container,
            jlptLevel = defaultLevel,
            collectionId = collectionId,
            wordDetails = wordDetails,
            isLoading = isLoading
        )
    }

    // Stop recorder and player when the composable leaves composition
    DisposableEffect(Unit) {
        // Recorder and player are stopped first, and then the state is reset so nothing is left
        // marked as recording.
        onDispose {
            recorder.stop()
            player.stop()
            recordingState.value = RecordingState.IDLE
        }
    }

    // getOrNull yields null while the list is empty or the index is out of range, so the panel
    // gets no word instead of a crash.
    val currentWord = wordDetails.value.getOrNull(currentIdx.intValue)
    // Only the first example of the word is used.
    val currentExample: WordExample? = currentWord?.examples?.firstOrNull()

    // The effect restarts on every state change. While recording it takes a sample every 70 ms, so
    // the 30 bars cover about 2.1 seconds. Dropping the oldest value and appending the newest
    // keeps the list at exactly 30.
    androidx.compose.runtime.LaunchedEffect(recordingState.value) {
                    while (recordingState.value == RecordingState.RECORDING) {
                        // Sample the recorder's amplitude for the bars
                        val amp = recorder.amplitude
                        screenBars.value = screenBars.value
                            .drop(1)
                            .plus(amp)
                        kotlinx.coroutines.delay(70)
                    }
                    // Reset bars once recording has stopped
                    if (recordingState.value == RecordingState.IDLE) {
                        // Only a return to IDLE clears the bars, and other non-recording states
                        // keep the last levels.
                        screenBars.value = List(30) { 0f }
                    }
            }

    // ----------------------------------------------------------------
    // Screen content
    // ----------------------------------------------------------------
    Scaffold(
        topBar = { WordDetailTopBar(navController, wordDetails, currentIdx) }
    ) { padding ->
        ExampleRecordingPanel(
            padding = padding,
            currentWord = currentWord,
            currentExample = currentExample,
            isLoading = isLoading,
            navController = navController,
            showDetail = showDetail,
            recordingState = recordingState,
            screenBars = screenBars,
            scope = scope,
            container = container,
            permissionHandler = permissionHandler,
            storage = storage,
            recorder = recorder,
            player = player,
            hasRecordPermission = hasRecordPermission,
            recordedFilePath = recordedFilePath,
            currentIdx = currentIdx,
            wordDetails = wordDetails
        )
    }
}

/**
 * Does nothing unless a path is set and the file exists on disk, and in that case the state is
 * left unchanged. The player is stopped first so playback never overlaps. Playback uses the file's
 * URI string, the volume is applied after playback starts, and the state then changes to
 * PLAYING_RECORDING.
 */
fun playRecordingFile(
    player: AudioPlayer,
    recordedFilePath: MutableState<String?>,
    recordingState: MutableState<RecordingState>
) {
    val path = recordedFilePath.value
    if (path != null && java.io.File(path).exists()) {
        player.stop()
        player.play(java.io.File(path).toURI().toString(), null)
        player.applyVolume()
        recordingState.value = RecordingState.PLAYING_RECORDING
    }
}
