package app.ui4

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate
import java.util.UUID

/**
 * The social routes of the stats tab (leaderboard, ...), opened on MainScreen's controller from the start
 * (MainActivity with a link to the route, onboarding done), against the API server on this machine.
 */
@RunWith(AppTestRunner::class)
class SocialScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val container get() = AppContainer.instance

    @After
    fun closeDatabase() {
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
    }

    private fun waitForText(text: String) = compose.waitUntil(15_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /** Registers a learner whose today's learned and reviewed words are synced up; stays signed in. */
    private fun learner(name: String, learned: Int, reviewed: Int) = runBlocking {
        container.authManager.register("${UUID.randomUUID().toString().take(8)}@example.com", "correct-horse", name).getOrThrow()
        container.database.studySessionDao.saveDailyStats(
            GuestDailyStats(date = LocalDate.now().toString(), wordsLearned = learned, wordsReviewed = reviewed, studyMinutes = 20)
        )
        assertTrue(container.syncService.fullSync().isSuccess)
    }

    private fun open(route: String): ActivityScenario<MainActivity> {
        container.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("pelrefen://$route"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        return ActivityScenario.launch(intent)
    }

    @Test
    fun theLeaderboardRanksTheLearnersByTheWeeksWords() {
        learner("小林", 500, 400)
        runBlocking { container.authManager.logout() }
        learner("山田", 300, 200)
        open("leaderboard").use {
            waitForText("排行榜")
            waitForText("小林")
            waitForText("900")
            waitForText("(我)")
            waitForText("#2")
        }
    }
}
