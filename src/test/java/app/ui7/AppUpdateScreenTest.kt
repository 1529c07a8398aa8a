package app.ui7

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.service.AppUpdateChecker
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The update prompt from the program's start: with an installed build older than the API server's
 * release (release.json, 1.2.12), MainActivity's root content shows the prompt over the home screen
 * with the new version and its notes; "稍后提醒我" closes it, and the check offers the optional update
 * no more that day.
 */
@RunWith(AppTestRunner::class)
class AppUpdateScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    @Test
    fun aNewerReleaseIsOfferedAtTheStartUntilDismissedForTheDay() {
        val settings = AppContainer.instance.context
        settings.packageInfoState.value!!.versionName = "1.2.0"
        settings.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(30_000) { compose.onAllNodesWithText("发现新版本").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("当前版本 1.2.0，最新版本 1.2.12。\n\n听力页新增有声书").assertExists()
            compose.onNodeWithText("稍后提醒我").performClick()
            compose.waitUntil(30_000) { compose.onAllNodesWithText("发现新版本").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("首页").assertExists()
        }
        assertNull(runBlocking { AppUpdateChecker(settings).checkForUpdate() })
    }
}
