package app.home

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Ten words learned today (through the stats repository, as a study session records them) meet the
 * mission 学习 10 个新词: the home tab lists it and counts its 10 XP today and in all.
 */
@RunWith(AppTestRunner::class)
class HomeXpTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        AppDatabase.INSTANCE = null
    }

    @Test
    fun tenWordsLearnedTodayCompleteTheLearningMission() {
        val container = AppContainer.instance
        container.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        runBlocking { for (id in 1L..10L) container.statsRepository.recordWordReview(id, null) }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(30_000) { compose.onAllNodesWithText("每日任务").fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(30_000) { compose.onAllNodesWithText("10/10 XP").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("学习 10 个新词").assertExists()
        }
    }
}
