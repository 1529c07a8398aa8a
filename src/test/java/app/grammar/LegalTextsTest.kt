package app.grammar

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.nav.mainNavController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The privacy policy and the user agreement (routes privacy_policy and terms_of_service, ScreenContentB
 * kinds 2 and 3), opened on MainScreen's controller once MainActivity has started with onboarding done.
 */
@RunWith(AppTestRunner::class)
class LegalTextsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun open(route: String): ActivityScenario<MainActivity> {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitForIdle()
        scenario.onActivity { mainNavController(it).navigate(route) }
        return scenario
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitForText(text: String) = compose.waitUntil(30_000) { shown(text) }

    @Test
    fun thePrivacyPolicyOpensAndGoesBack() {
        open("privacy_policy").use {
            waitForText("隐私政策")
            waitForText("一、我们收集的信息")
            compose.onNodeWithContentDescription("返回").performClick()
            compose.waitUntil(30_000) { !shown("一、我们收集的信息") }
        }
    }

    @Test
    fun theUserAgreementOpens() {
        open("terms_of_service").use {
            waitForText("用户协议")
            waitForText("三、应用内购买")
        }
    }
}
