package app.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import apiserver.ApiServer
import app.container.AppContainer
import app.nav.mainNavController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Device management (route device_management, from the start: MainActivity, onboarding done, the profile tab's 设备管理
 * row) on the server replacement: the signed-in learner's devices are listed from the server, and another device, confirmed in the dialog, is signed out.
 */
@RunWith(AppTestRunner::class)
class DeviceManagementTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    @Test
    fun theListShowsTheAccountsDevicesAndSignsAnotherOneOut() {
        val email = "sato-${System.nanoTime()}@example.com"
        val container = AppContainer.instance
        container.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        runBlocking {
            container.authManager.register(email, "correct-horse", "佐藤").getOrThrow()
            // The same account signed in on a second device.
            container.apiService.login(
                mapOf("email" to email, "password" to "correct-horse", "device_id" to "tablet-2", "device_name" to "书房的平板", "platform" to "android")
            )
        }
        assertEquals(2, ApiServer.shared().accounts.deviceIds(email).size)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // The profile's account security card: its 设备管理 row (outside Robolectric's small window: its click is run as a tap would run it).
            compose.onNodeWithText("我的").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasClickAction() and hasText("设备管理")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasClickAction() and hasText("设备管理")).performSemanticsAction(SemanticsActions.OnClick)
            scenario.onActivity { assertEquals("device_management", mainNavController(it).currentDestination?.route) }
            compose.waitUntil(30_000) { compose.onAllNodesWithText("书房的平板").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("书房的平板").performClick()
            compose.onNodeWithText("确定").performClick()
            compose.waitUntil(30_000) { compose.onAllNodesWithText("书房的平板").fetchSemanticsNodes().isEmpty() }
            assertEquals(listOf(container.authManager.deviceId()), ApiServer.shared().accounts.deviceIds(email))
        }
    }

    @Test
    fun signedOutTheListAsksToSignIn() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { mainNavController(it).navigate("device_management") }
            compose.waitUntil(30_000) { compose.onAllNodesWithText("请先登录后再管理设备").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
