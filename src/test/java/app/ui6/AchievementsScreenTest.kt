package app.ui6

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import app.daily.Achievement
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The achievements overview (route achievements, opened from the start by the link pelrefen://achievements):
 * an achievement the container's store has unlocked counts toward the total and opens its detail.
 */
@RunWith(AppTestRunner::class)
class AchievementsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun anUnlockedAchievementCountsAndOpensItsDetail() {
        val container = AppContainer.instance
        container.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        container.preferenceStore.unlock(Achievement.STREAK_7)
        val app = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("pelrefen://achievements")).setClass(app, MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent).use {
            waitForText("1 / 34")
            compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("连续 7 天"))
            compose.onNodeWithText("连续 7 天").performClick()
            waitForText("连续学习 7 天")
        }
    }
}
