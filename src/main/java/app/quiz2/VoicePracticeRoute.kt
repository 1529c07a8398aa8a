/*
 * Holds a practice screen that steps through a topic's or collection's words with voice
 * recording, and a helper that plays back the last recording (the end-of-session summary screen
 * that stood here is in CompletionScreen.kt, out of the build with its caller). The practice screen
 * owns all of its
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
import app.speech.PermissionKind as PermissionType
import app.speech.rememberPermissionRequest
import java.io.File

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
    val services    = container.appServices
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
    val permissionHandler     = rememberPermissionRequest(PermissionType.MICROPHONE) { granted ->
        hasRecordPermission.value = granted
    }
    LaunchedEffect(Unit) {
        hasRecordPermission.value = permissionHandler.isGranted
    }

    // Level meter bars: the latest 30 samples, all starting at 0
    val screenBars = remember { mutableStateOf(List(30) { 0f }) }

    val settings = storage.getPreferences("settings")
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
