package app.writing

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * The writing route ("作文批改"), opened on MainScreen's controller by the app's own link (pelrefen://writing): signed
 * out, its 去登录 opens the login sheet, and a login there with an account of the API server (whose token the app
 * trades for the content site's) shows the editor on the same screen; the learner's text is kept as a draft until
 * sent, then goes to the API server and comes back with its correction, which is shown and listed under "批改过的".
 */
@RunWith(AppTestRunner::class)
class WritingScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** Robolectric's small screen leaves some sheet buttons outside the window: their click is run as a tap would run it. */
    private fun click(text: String) = compose.onNode(hasClickAction() and hasText(text)).performSemanticsAction(SemanticsActions.OnClick)

    private fun open(): ActivityScenario<MainActivity> {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("pelrefen://writing"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        return ActivityScenario.launch(intent)
    }

    @Test
    fun aTextIsCorrectedShownAndListed() {
        val server = ApiServer.shared()
        val container = AppContainer.instance
        container.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        // An account on the server, not signed in here.
        val email = "${UUID.randomUUID().toString().take(8)}@example.com"
        runBlocking { container.apiService.register(mapOf("email" to email, "password" to "correct-horse", "display_name" to "山田")) }
        // Signed out, the screen asks for a login instead of showing the editor; the login sheet signs in, and the
        // app's token is traded for the content site's.
        open().use {
            waitForText("登录后可以批改作文")
            compose.onNodeWithText("去登录").performClick()
            waitForText("登录账号")
            click("EMAIL")
            compose.onNode(hasSetTextAction() and hasText("账号")).performTextInput(email)
            compose.onNode(hasSetTextAction() and hasText("密码")).performTextInput("correct-horse")
            click("登录")
            waitForText("交给老师批改")
            compose.onNode(hasSetTextAction() and hasText("用日语写一段话", substring = true)).performTextInput("昨日は友達と映画を見ました。")
        }
        // Unsent, the text is kept as a draft for the next visit.
        open().use {
            waitForText("昨日は友達と映画を見ました。")
            compose.onNodeWithText("交给老师批改").performScrollTo().performClick()
            waitForText("批改结果")
            assertEquals("昨日は友達と映画を見ました。", server.assistant.writings().first()["original_text"])
            waitForText("本机替身批改")
            waitForText("批改过的")
            // Writing again empties the editor: the sent draft is gone.
            compose.onNodeWithText("再写一篇").performScrollTo().performClick()
            waitForText("0 / 5000")
        }
    }
}
