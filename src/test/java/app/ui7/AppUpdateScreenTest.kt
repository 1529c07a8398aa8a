package app.ui7

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.container.AppContainer
import app.speech.LocalAppSettings
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.service.AppUpdateChecker
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The update prompt: with an installed build older than the API server's release (release.json,
 * 1.2.12), AppUpdateScreen shows the new version and its notes; "稍后提醒我" moves on to the main
 * route, and the check offers the optional update no more that day.
 */
@RunWith(AppTestRunner::class)
class AppUpdateScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @After
    fun closeDatabase() {
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
    }

    /** The check runs on the IO dispatcher; the dialog's window is polled between idle passes. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            compose.waitForIdle()
        }
    }

    @Test
    fun aNewerReleaseIsOfferedUntilDismissedForTheDay() {
        val settings = AppContainer.instance.context
        settings.packageInfoState.value!!.versionName = "1.2.0"
        val routes = mutableListOf<AppRoute>()
        compose.setContent {
            CompositionLocalProvider(LocalAppSettings provides settings) { AppUpdateScreen { routes.add(it) } }
        }
        waitFor { compose.onAllNodesWithText("发现新版本").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("当前版本 1.2.0，最新版本 1.2.12。\n\n听力页新增有声书").assertExists()
        compose.onNodeWithText("稍后提醒我").performClick()
        waitFor { routes.isNotEmpty() }
        assertEquals(listOf<AppRoute>(AppRoute.Main), routes)
        assertNull(runBlocking { AppUpdateChecker(settings).checkForUpdate() })
    }
}
