package app.transcript

import android.content.Context
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionSupport
import android.speech.SpeechRecognizer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import app.coroutine.CoroutineTask
import app.speech.FileInfoResolver
import app.transcribe.ImportViewModel
import app.transcript.ui.TextExtractorState
import app.transcript.ui.TranscribeScreen
import app.transcript.ui.showTranscript
import com.pelrefen.japanese.testing.AppTestRunner
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.util.DataSource

/**
 * A recording shared to the app (as MainActivity queues it) is decoded and transcribed on the device's
 * recognizer (Robolectric's stand-ins: the extractor and decoder give one second of 16 kHz PCM, the
 * on-device recognizer has Japanese installed and answers one sentence). The transcription screen (route
 * audio_transcribe) opens the finished transcript, then lists it; tapping it opens its screen
 * (audio_transcript/{transcriptId}) with its text, from where its words go to the text extractor
 * (text_extractor). The routes are registered as NavGraphLambda registers them (ScreenContentA 14 and 15),
 * which does not build yet.
 */
@RunWith(AppTestRunner::class)
class TranscribeScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        compose.waitForIdle()
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aSharedRecordingIsTranscribedListedAndOpensWithItsText() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val audio = Uri.parse("content://com.pelrefen.test/recordings/lesson.wav")
        shadowOf(app.contentResolver).registerInputStream(audio, ByteArrayInputStream(ByteArray(64)))
        val request = FileInfoResolver.resolveFileInfo(app, audio, "audio/wav", "导入的录音")
        val pcm = ByteArray(32_000)
        val format = MediaFormat.createAudioFormat("audio/raw", 16_000, 1).apply { setLong(MediaFormat.KEY_DURATION, 1_000_000L) }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(File(File(app.cacheDir, "AudioImports"), request.sourceUrl).path), format, pcm)
        ShadowMediaCodec.addDecoder("audio/raw", ShadowMediaCodec.CodecConfig(pcm.size, pcm.size) { input, output -> output.put(input) })
        val container = AppContainer.instance
        val imports = container.lazySecondary.value as ImportViewModel
        container.coroutineScope.launch(block = CoroutineTask(container, request, null, 25))

        var answered: SpeechRecognizer? = null
        val deadline = System.currentTimeMillis() + 20_000
        while (imports.audioSource.items.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
            if (recognizer != null && recognizer !== answered) {
                val shadow = shadowOf(recognizer)
                if (shadow.lastRecognizerIntent == null) {
                    shadow.triggerSupportResult(RecognitionSupport.Builder().setInstalledOnDeviceLanguages(listOf("ja-JP")).build())
                } else {
                    shadow.triggerOnResults(Bundle().apply {
                        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("今日は雨です。"))
                    })
                }
                answered = recognizer
            }
            Thread.sleep(20)
        }
        assertTrue("not transcribed: ${imports.state.value}", imports.audioSource.items.value.isNotEmpty())

        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "audio_transcribe") {
                composable("audio_transcribe") { TranscribeScreen(navController) }
                composable("audio_transcript/{transcriptId}") { entry ->
                    showTranscript(navController, entry.arguments?.getString("transcriptId") ?: "")
                }
                composable("text_extractor") {}
            }
        }
        // The finished import opens its transcript as soon as the screen is shown.
        waitForText("今日は雨です。")
        compose.runOnUiThread { navController.popBackStack() }
        waitForText("最近转过的")
        compose.onNodeWithText("lesson.wav").performScrollTo().performClick()
        waitForText("今日は雨です。")
        // Picking its words hands the text to the text extractor and opens it.
        compose.onNodeWithText("从这段里挑生词").performClick()
        compose.waitForIdle()
        assertEquals("text_extractor", navController.currentDestination?.route)
        assertEquals("今日は雨です。", TextExtractorState.pendingText)
    }
}
