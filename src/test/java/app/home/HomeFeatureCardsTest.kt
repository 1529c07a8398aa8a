package app.home

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.nav.mainNavController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The home tab's feature cards (HomeCards): a card opens its route on MainScreen's controller; a card that
 * membership unlocks stays shut for a learner without it and shows the Pro hint instead. The day's study-time
 * task opens its destination, the stats tab.
 */
@RunWith(AppTestRunner::class)
class HomeFeatureCardsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        AppDatabase.INSTANCE = null
    }

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(text: String) {
        waitForText(text)
        // The bottom bar may cover a row scrolled into view: the row's click action is run as a tap would run it.
        compose.onAllNodesWithText(text).onFirst().performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    @Test
    fun aFeatureCardOpensItsRoute() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            tap("词汇关系表")
            scenario.onActivity { assertEquals("relation_table", mainNavController(it).currentDestination?.route) }
        }
    }

    @Test
    fun aLockedCardShowsTheProHintAndStaysHome() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            tap("学习小组")
            waitForText("升级 Pro")
            scenario.onActivity { assertEquals("home", mainNavController(it).currentDestination?.route) }
        }
    }

    @Test
    fun theStudyTimeTaskOpensTheStatsTab() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            tap("学习")
            scenario.onActivity { assertEquals("stats", mainNavController(it).currentDestination?.route) }
        }
    }
}
