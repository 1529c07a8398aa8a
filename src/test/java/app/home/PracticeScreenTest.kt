package app.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The practice hub (route practice, opened from the start by the link pelrefen://practice): the default
 * (brain) mode lists its ways to study, and a Pro entry tapped without membership records its use and opens
 * the Pro sheet instead of its route.
 */
@RunWith(AppTestRunner::class)
class PracticeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    @Test
    fun aLockedEntryOpensTheProSheet() {
        val container = AppContainer.instance
        container.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        val app = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("pelrefen://practice")).setClass(app, MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntil(30_000) { count("经典模式") > 0 }
            compose.onNodeWithText("背词方式").assertExists()
            compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("情景听力"))
            val badges = count("PRO")
            compose.onNodeWithText("情景听力").performClick()
            compose.waitUntil(30_000) { count("PRO") > badges }
            val scores = container.context.getPreferences("settings").getString("home_feature_usage_scores", null)
            assertTrue("usage not recorded: $scores", scores?.contains("情景听力") == true)
        }
    }
}
