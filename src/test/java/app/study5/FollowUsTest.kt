package app.study5

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The follow-us page (route follow_us, ScreenContentA's else branch), opened from the profile tab's 关注我们 row: the
 * two channel cards, one with its QR code's hint, one with its steps; 复制名称 puts the name on the clipboard.
 */
@RunWith(AppTestRunner::class)
class FollowUsTest {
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
    fun theProfilesRowOpensThePageAndCopiesTheName() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("我的")
            compose.onNodeWithText("我的").performClick()
            waitForText("关注我们")
            compose.onNodeWithText("关注我们").performScrollTo().performClick()
            waitForText("在微信上找到我们")
            compose.onNodeWithText("点下面「保存二维码」，再用微信「扫一扫 → 相册」选它").assertExists()
            compose.onNodeWithText("切到「视频号」标签").assertExists()
            compose.onAllNodesWithText("复制名称").onFirst().performScrollTo().performClick()
            compose.waitForIdle()
        }
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        assertEquals("樱花学园", clipboard.primaryClip?.getItemAt(0)?.text)
    }
}
