/*
 * Launches MainActivity with onboarding marked done, opens the level sheet from the home tab,
 * picks N4, then checks the stored target and the home tab's level line. Each wait lets the
 * previous click settle before the next lookup.
 */
package app.home

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The home tab's level picker: 切换 opens the sheet of JLPT levels, and a level picked there is
 * stored as the learner's JLPT target, which the level line then shows.
 */
@RunWith(AppTestRunner::class)
class LevelPickerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Polls for up to 30 seconds until at least one node shows exactly this text; if time runs
     * out, waitUntil throws and the test fails.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aLevelPickedOnTheHomeTabBecomesTheTarget() {
        val container = AppContainer.instance
        // Set before the launch, so the activity already reads onboarding as complete when it
        // starts.
        container.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("切换")
            compose.onAllNodesWithText("切换").onFirst().performClick()
            waitForText("选择学习来源")
            // The option is matched by the exact text N4 N4; onFirst takes the first node if
            // several match.
            compose.onAllNodesWithText("N4 N4").onFirst().performClick()
            // The title disappearing shows that the pick closed the sheet before the preference is
            // read.
            compose.waitUntil(30_000) { compose.onAllNodesWithText("选择学习来源").fetchSemanticsNodes().isEmpty() }
            // The null default makes a missing write fail the comparison.
            assertEquals("N4", container.context.getPreferences("settings").getString("jlpt_target", null))
            waitForText("JLPT N4 词汇")
        }
    }
}
