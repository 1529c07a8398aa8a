package app.nav

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.container.AppContainer
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import dates.DateRanges
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The home tab's streak-revival banner: inside the revival window a learner whose longest streak
 * (10 days) is lost is offered the revival, and taking it on the home tab starts the three
 * check-ins it needs.
 */
@RunWith(AppTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val compose = createComposeRule()

    /** The database is a static that outlives the test's application; the next test opens its own. */
    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aLostStreakIsOfferedAndTakenOnTheHomeTab() {
        val revival = AppContainer.instance.appRepository
        revival.settings().prefs.edit().putInt("max_streak", 10).commit()
        runBlocking { revival.checkStreakRevival(DateRanges.ranges.start) }
        compose.setContent { HomeScreen({ _, _, _ -> }, {}, {}, androidx.navigation.compose.rememberNavController()) }

        waitForText("找回你的 10 天连胜")
        compose.onNodeWithText("参加").performClick()
        waitForText("复活进行中 · 0/3")
    }
}
