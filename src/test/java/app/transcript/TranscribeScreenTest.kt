package app.transcript

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.container.AppContainer
import app.transcribe.ImportViewModel
import app.transcript.ui.TranscribeScreen
import app.transcript.ui.showTranscript
import com.pelrefen.japanese.testing.AppTestRunner
import com.pelrefen.japanese.service.transcribe.AudioTranscript
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The transcription screen (route audio_transcribe) with a finished transcript in the import view model's
 * store (where an import puts it: the recognizer run itself is not driven here): the transcript is listed,
 * and tapping it opens its screen (audio_transcript/{transcriptId}) with its text. The two routes are
 * registered as NavGraphLambda registers them (ScreenContentA 14 and 15), which does not build yet.
 */
@RunWith(AppTestRunner::class)
class TranscribeScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.waitForIdle()
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aFinishedTranscriptIsListedAndOpensWithItsText() {
        val imports = AppContainer.instance.lazySecondary.value as ImportViewModel
        val transcript = AudioTranscript(
            title = "lesson.wav", duration = 4.0, engine = "ANDROID_ON_DEVICE",
            segments = listOf(AudioTranscript.Segment(0.0, 2.0, "今日は雨です。"), AudioTranscript.Segment(2.0, 4.0, "傘を持っていきます。")),
        )
        imports.audioSource.add(transcript)
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "audio_transcribe") {
                composable("audio_transcribe") { TranscribeScreen(navController) }
                composable("audio_transcript/{transcriptId}") { entry ->
                    showTranscript(navController, entry.arguments?.getString("transcriptId") ?: "")
                }
            }
        }
        waitForText("lesson.wav")
        compose.onNodeWithText("lesson.wav").performScrollTo().performClick()
        waitForText("傘を持っていきます。")
        compose.onNodeWithText("00:02", substring = true).assertExists()
    }
}
