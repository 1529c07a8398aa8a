package app.grammar3

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.nav.mainNavController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The grammar library (route grammar, NavPageLambda kind 12), opened on MainScreen's controller once MainActivity
 * has started with onboarding done: it lists the bundled N5 points under their level, the first group open.
 */
@RunWith(AppTestRunner::class)
class GrammarLibraryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theLibraryListsTheBundledPointsByLevel() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { mainNavController(it).navigate("grammar") }
            compose.waitUntil(30_000) { shown("～は～です") }
            compose.onNodeWithText("语法库").assertExists()
            compose.onNodeWithText("N5").assertExists()
            compose.onNodeWithText("……也……").assertExists()
            // Closing the level's group hides its points.
            compose.onNodeWithText("N5").performClick()
            compose.waitUntil(30_000) { !shown("～は～です") }
        }
    }
}
