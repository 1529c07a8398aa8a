package app.auth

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The first start (route onboarding, MainActivity's start while onboarding_complete is unset): welcome, the
 * learning style, login skipped; the flow stores the chosen style and onboarding_complete and shows the home tab.
 */
@RunWith(AppTestRunner::class)
class OnboardingFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun click(text: String) {
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(text).performClick()
    }

    @Test
    fun theFirstStartEndsOnTheHomeTab() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            click("开始使用")
            click("GRIND")
            click("继续")
            click("跳过")
            compose.waitUntil(30_000) { compose.onAllNodesWithText("今日学习").fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { assertEquals("home", mainNavController(it).currentDestination?.route) }
        }
        val context = AppContainer.instance.context
        assertTrue(context.getPreferences("app_prefs").getBoolean("onboarding_complete", false))
        assertEquals("grind", context.getPreferences("settings").getString("learning_mode", null))
    }
}
