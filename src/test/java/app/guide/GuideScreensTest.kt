package app.guide

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.container.AppContainer
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The learning guide (route learning_guide: guideMenu) and the audio feature guide (audio_feature_guide:
 * audioImportScreen), as MainScreen registers them; their route names hold an underscore, which a link's host
 * cannot carry, and no built screen opens them yet. The tour runs its two pages and returns to the menu, the
 * audio card opens the audio guide, and opening it records the feature as discovered.
 */
@RunWith(AppTestRunner::class)
class GuideScreensTest {
    @get:Rule
    val compose = createComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theTourRunsAndTheAudioGuideRecordsTheDiscovery() {
        val audio = mutableStateOf(false)
        compose.setContent {
            if (audio.value) audioImportScreen({}, {}, {}) else guideMenu({}, {}, { audio.value = true })
        }
        compose.onNodeWithText("看懂界面").performClick()
        compose.onNodeWithText("再试一个记忆方法").performClick()
        compose.onNodeWithText("带我看看各个页面").performClick()
        waitForText("看懂界面")

        compose.onNodeWithText("录音转文字").performClick()
        waitForText("看示例")
        val container = AppContainer.instance
        compose.waitUntil(30_000) { container.audioDiscovery.completedState.value == true }
        assertTrue(container.context.getPreferences("settings").getBoolean("audio_discovery_completed", false))
    }
}
