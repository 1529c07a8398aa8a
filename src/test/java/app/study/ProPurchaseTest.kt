package app.study

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The Pro purchase from the profile tab: its 购买 section opens the purchase sheet (ProFeatureDialog);
 * buying goes through the billing stand-in, which never connects, so the sheet shows the failure and the
 * user stays unpaid.
 */
@RunWith(AppTestRunner::class)
class ProPurchaseTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun purchaseFromTheProfileFailsAndProStaysLocked() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("我的").performClick()
            compose.onNodeWithText("恢复购买").performScrollTo().performClick()
            compose.waitForIdle()
            compose.onNodeWithText("立即解锁 ¥98").performClick()
            compose.waitUntil(30_000) {
                compose.onAllNodesWithText("Google Play billing is not available in this build").fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithText("立即解锁 ¥98").assertExists()
            assertFalse(AppContainer.instance.updateChecker.hasAccessFlow.value)
        }
    }
}
